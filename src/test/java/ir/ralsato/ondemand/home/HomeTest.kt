package ir.ralsato.ondemand.home

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonObject
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.bundles.ui.service.BundlesService
import ir.ralsato.ondemand.common.ThrowableHelper
import ir.ralsato.ondemand.offers.ui.OnDemandService
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Home and its feature flags, from MainActivity logged in against the backend stand-in: the four tabs,
 * the reload indicator after a failed flag fetch, and `delivery.bundle` choosing the delivery tab's graph, told
 * apart by the service that the tab's switch starts.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h760dp")
class HomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopServices() {
        // Both services keep static isEnabled flags across tests, so each test resets them.
        OnDemandService.isEnabled.value = false
        BundlesService.isEnabled.value = false
    }

    private fun waitFor(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * This sets is_enabled on the seed's first feature flag, which these tests treat as
     * delivery.bundle.
     */
    private fun bundles(on: Boolean) = { seed: JsonObject ->
        seed["feature_flags"].asJsonArray[0].asJsonObject.addProperty("is_enabled", on)
    }

    /** Logs in with every permission the delivery switch asks for and launches MainActivity. */
    private fun launch(backend: Backend): ActivityScenario<MainActivity> {
        // commit writes the token before launch, so the app opens logged in.
        app.getSharedPreferences("Session", 0).edit().putString("Token", backend.login()).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /** Flips the delivery tab's switch and gives the service it starts. */
    private fun switchStarts(): String? {
        compose.onNodeWithContentDescription("Disabled").performClick()
        compose.waitForIdle()
        // nextStartedService pops Robolectric's queue, so each call sees only the starts since the
        // previous one. It is null if the switch started nothing.
        return shadowOf(app).nextStartedService?.component?.className
    }

    @Test
    fun theFourTabsMoveBetweenTheirGraphsAndBackFromDeliveryLeavesTheApp() {
        Backend(edit = bundles(false)).use { backend -> launch(backend).use { scenario ->
            waitFor("میتونی سفارش جدید بگیری؟")
            val tabs = compose.onNodeWithTag("offers").onParent().onChildren()
            // Tab order is read from the test tags of the offers tab's siblings.
            assertEquals(listOf("wallet", "offers", "shift", "profile"), tabs.fetchSemanticsNodes().map { it.config[SemanticsProperties.TestTag] })
            compose.onNodeWithTag("offers").assertIsSelected()
            // Each tab must show its own content and take the selection away from offers.
            for ((tab, text) in listOf("wallet" to "موجودی حساب", "shift" to "صبح ونک", "profile" to "علی رضایی")) {
                compose.onNodeWithTag(tab).performClick()
                waitFor(text)
                compose.onNodeWithTag(tab).assertIsSelected()
                compose.onNodeWithTag("offers").assertIsNotSelected()
            }
            // Back from another tab returns to the delivery tab; back from there finishes the activity.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor("میتونی سفارش جدید بگیری؟")
            compose.onNodeWithTag("offers").assertIsSelected()
            // The first back only returns to offers, and the activity keeps running.
            scenario.onActivity { assertFalse(it.isFinishing) }
            // With delivery.bundle off the delivery tab is the offers graph.
            assertEquals(OnDemandService::class.java.name, switchStarts())
            // The second back, from offers, finishes the activity.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed(); assertTrue(it.isFinishing) }
        } }
    }

    @Test
    fun aFailedFlagFetchShowsReloadWhichFetchesThemAgain() {
        Backend(edit = bundles(true)).use { backend ->
            // The app's base URL names a port where nothing listens yet; later it relays to the stand-in.
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty("ondemand.api.url", "http://127.0.0.1:$port/api/")
            launch(backend).use {
                waitFor("تلاش مجدد")
                // The failure also shows the IOException's mapped Farsi message as a toast.
                compose.waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == ThrowableHelper.INSTANCE.mapFarsiMessage(IOException()) }
                // Until the flags load, the tabs are not shown.
                assertTrue(compose.onAllNodesWithText("کیف پول").fetchSemanticsNodes().isEmpty())
                // The relay opens on the same port, so the retry reaches the backend with no
                // change to the base URL.
                relay(port, URL(backend.url)).use {
                    compose.onNodeWithText("تلاش مجدد").performClick()
                    waitFor("میتونی سفارش جدید بگیری؟")
                    // With delivery.bundle on the delivery tab is the bundles graph.
                    assertEquals(BundlesService::class.java.name, switchStarts())
                }
            }
        }
    }

    /** Listens on [port] and hands each connection on to [to]. */
    private fun relay(port: Int, to: URL) = ServerSocket(port, 50, InetAddress.getLoopbackAddress()).also { server ->
        thread(isDaemon = true) {
            // Each accept runs inside runCatching, so closing the server ends the loop instead of
            // throwing out of the thread.
            while (!server.isClosed) runCatching {
                val a = server.accept()
                // Each client connection gets its own connection to the backend.
                val b = Socket(to.host, to.port)
                // There is one copying thread per direction. As daemon threads, they never keep
                // the test JVM alive.
                for ((from, into) in listOf(a to b, b to a)) thread(isDaemon = true) {
                    runCatching { from.getInputStream().copyTo(into.getOutputStream()) }
                    // When either direction ends, both sockets are closed, which also ends the
                    // opposite copy.
                    from.close()
                    into.close()
                }
            }
        }
    }
}
