package ir.ralsato.ondemand.offers

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.offers.ui.OnDemandService
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * The offers jobs from MainActivity against the backend stand-in: going online (J4) through the switch and
 * OnDemandService (B1), offers polled as events (B4) with accept and reject (J5), and location metrics (B3).
 * Robolectric starts no service by itself, so the intent the switch sends is run as the system would.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1600dp")
class OffersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("", substring = true), true).fetchSemanticsNodes().forEach { println("CD " + it.config[androidx.compose.ui.semantics.SemanticsProperties.ContentDescription] + " " + it.boundsInRoot) }
                error("timed out waiting for $what")
            }
            looper.idle()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    @After
    fun stopService() {
        OnDemandService.isEnabled.value = false
        OnDemandService.isServiceRunning.value = false
    }

    private fun shown(description: String) = compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().size

    private fun Backend.courier() = state()["couriers"].asJsonArray[0].asJsonObject

    /** Logs in, launches MainActivity with every permission granted, flips the switch and runs the service. */
    private fun goOnline(backend: Backend): ServiceController<OnDemandService> {
        app.getSharedPreferences("Session", Context.MODE_PRIVATE).edit().putString("Token", backend.login()).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("the switch") { shown("Disabled") > 0 }
        compose.onNodeWithContentDescription("Disabled").performClick()
        val intent = shadowOf(app).nextStartedService
        assertEquals(OnDemandService.ACTION_START, intent.action)
        return Robolectric.buildService(OnDemandService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun goingOnlineStartsTheServiceAndTellsTheServer() {
        Backend().use { backend ->
            val service = goOnline(backend)
            waitFor("the server to see the courier on demand") { backend.courier()["is_on_demand"].asBoolean }
            assertTrue(OnDemandService.isServiceRunning.value)
            assertEquals(1, shadowOf(service.get()).lastForegroundNotificationId)
            // Offers mode now shows the switch on.
            waitFor("the switch on") { shown("Enabled") > 0 }
            compose.onNodeWithContentDescription("Enabled").performClick()
            waitFor("the server to see the courier off") { !backend.courier()["is_on_demand"].asBoolean }
        }
    }

    @Test
    fun offersArriveAndAreCanceledRejectedAndAccepted() {
        var offers = JsonArray()
        Backend { offers = it["couriers"].asJsonArray[0].asJsonObject.remove("offers").asJsonArray }.use { backend ->
            val service = goOnline(backend)
            // The service drops events that come before it listens, so the offers are sent once it does.
            val events = service.get().eventsRepository.events as MutableSharedFlow
            waitFor("the service to listen for events") { events.subscriptionCount.value == 2 }
            offers.forEach { event(backend, "new", it.asJsonObject["id"].asInt, it) }
            looper.idleFor(Duration.ofSeconds(14))
            waitFor("two offers") { shown("Offer501") == 1 && shown("Offer502") == 1 }

            event(backend, "cancel", 502)
            looper.idleFor(Duration.ofSeconds(14))
            waitFor("the canceled offer to go") { shown("Offer502") == 0 }
            assertEquals(1, shown("Offer501"))

            compose.onNode(hasTestTag("RejectOfferButton") and hasAnyAncestor(hasContentDescription("Offer501"))).performClick()
            waitFor("the rejected offer to go") { shown("Offer501") == 0 }
            waitFor("the server to drop it") { backend.courier()["offers"].asJsonArray.size() == 0 }

            event(backend, "new", 503, offers[0])
            looper.idleFor(Duration.ofSeconds(14))
            waitFor("a new offer") { shown("Offer503") == 1 }
            // Accepting is pressing and holding the button.
            val accept = compose.onNode(hasTestTag("AcceptOfferButton") and hasAnyAncestor(hasContentDescription("Offer503")))
            accept.performTouchInput { down(center) }
            compose.mainClock.advanceTimeBy(1_000)
            accept.performTouchInput { up() }
            waitFor("the accepted offer to go") { shown("Offer503") == 0 }
            val ride = backend.courier()["rides"].asJsonArray.last().asJsonObject
            assertEquals(offers[0].asJsonObject["price"], ride["wage"])
            assertEquals("waiting_to_load", ride["status"].asString)
            waitFor("the new ride on the screen") { shown("Ride_${ride["id"]}") == 1 }
        }
    }

    @Test
    fun aFedLocationReachesTheServerAsAMetric() {
        Backend().use { backend ->
            goOnline(backend)
            val location = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 35.7; longitude = 51.4; accuracy = 5f; time = System.currentTimeMillis(); isMock = true
            }
            waitFor("the server to see the courier on demand") { backend.courier()["is_on_demand"].asBoolean }
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
            looper.idleFor(Duration.ofSeconds(10))
            waitFor("a metric") { backend.courier()["metrics"].asJsonArray.size() > 0 }
            val values = backend.courier()["metrics"].asJsonArray[0].asJsonObject["values"].asJsonObject
            assertEquals("location", values["type"].asString)
            assertEquals(35.7, values["latitude"].asDouble, 1e-9)
            assertEquals(51.4, values["longitude"].asDouble, 1e-9)
            assertTrue(values["mock"].asBoolean)
        }
    }

    private fun event(backend: Backend, type: String, id: Int, payload: Any? = null) {
        backend.call("POST", backend.admin("events"),
            """{"mobile":"09120000000","category":"order_offer","type":"$type","id":$id${payload?.let { ",\"payload\":$it" } ?: ""}}""")
    }
}
