package ir.ralsato.ondemand.bundles

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonObject
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.bundles.ui.service.BundlesService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J6, J8 and B2: bundles mode from MainActivity against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BundlesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var backend: Backend? = null
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
        backend?.close()
        BundlesService.isServiceRunning.value = false
        BundlesService.isEnabled.value = false
    }

    private fun courier() = backend!!.state()["couriers"].asJsonArray[0].asJsonObject

    /** Logs in with bundles mode on, feeds a location, launches MainActivity and flips the switch. */
    private fun goOnline(edit: (JsonObject) -> Unit = {}) {
        val backend = Backend { seed ->
            seed["feature_flags"].asJsonArray[0].asJsonObject.addProperty("is_enabled", true)
            edit(seed)
        }.also { backend = it }
        app.getSharedPreferences("Session", 0).edit().putString("Token", backend.login()).commit()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        )
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.7575
            longitude = 51.4066
            time = System.currentTimeMillis()
        })
        scenario = ActivityScenario.launch(MainActivity::class.java)
        click(hasClickAction() and hasAnyDescendant(hasContentDescription("Disabled")))
        // The system starts the service that the switch asked for.
        Robolectric.buildService(BundlesService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    private fun waitFor(matcher: SemanticsMatcher) = try {
        compose.waitUntil(10_000) { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { dump(); throw e }

    private fun dump() {
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode, d: Int) { println("  ".repeat(d) + n.config); n.children.forEach { walk(it, d + 1) } }
        compose.onAllNodes(androidx.compose.ui.test.isRoot(), true).fetchSemanticsNodes().forEach { walk(it, 0) }
    }

    private fun click(matcher: SemanticsMatcher) {
        waitFor(matcher)
        compose.onAllNodes(matcher, useUnmergedTree = true)[0].performClick()
    }

    @Test
    fun goOnlineSeeTheBundleAndAcceptIt() {
        goOnline()
        compose.waitUntil(10_000) { courier()["is_online"].asBoolean }
        println("COURIER " + courier().let { listOf(it["is_online"], it["is_on_demand"], it["latitude"], it["longitude"]) })
        waitFor(hasText("شروع سفر"))
        dump()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        println("NOTIFS " + notifications.map { it.channelId + " " + it.extras })
        click(hasText("شروع سفر"))
        waitFor(hasText("مراحل تحویل سفارشات"))
        dump()
        println("BUNDLE " + courier()["bundle"])
    }
}
