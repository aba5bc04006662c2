package ir.ralsato.ondemand.offers

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.offers.ui.OnDemandService
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class OffersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                compose.onAllNodes(androidx.compose.ui.test.isRoot(), true).fetchSemanticsNodes().forEach { println(it.config) ; it.children.forEach { c -> println(c.config) } }
                compose.onAllNodes(androidx.compose.ui.test.hasText("", substring = true), true).fetchSemanticsNodes().forEach { println("TEXT " + it.config) }
                error("timed out waiting for $what")
            }
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    @Test
    fun goingOnline() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        Backend().use { backend ->
            app.getSharedPreferences("Session", Context.MODE_PRIVATE).edit().putString("Token", backend.login()).commit()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
            ActivityScenario.launch(MainActivity::class.java).use {
                waitFor("switch") { compose.onAllNodesWithText("میتونی سفارش جدید بگیری؟").fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithContentDescription("Disabled").performClick()
                val intent = shadowOf(app).nextStartedService
                println("INTENT $intent")
                Robolectric.buildService(OnDemandService::class.java, intent).create().startCommand(0, 1)
                waitFor("on demand") { backend.state()["couriers"].asJsonArray[0].asJsonObject["is_on_demand"].asBoolean }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
                println("STATE " + backend.state()["couriers"].asJsonArray[0].asJsonObject["events"])
                waitFor("offers") { compose.onAllNodesWithText("پیشنهادات موجود").fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }
}
