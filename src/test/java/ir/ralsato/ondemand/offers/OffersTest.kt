/*
 * Runs the offers flow in MainActivity against a Backend, covering going online, offer events,
 * location metrics, the connectivity warning and the permission sheet, and reads the Backend's
 * JSON to see what the app sent. goOnline chains the steps: launchLoggedIn saves the token, grants
 * permissions and waits for the switch; the switch tap queues a start intent that the test runs
 * through Robolectric's ServiceController; and the test waits until the service subscribes to its
 * events flow. Time moves only when the test idles the main looper, so poll and idleFor carry the
 * clock past the service's delays. waitFor drives the looper and compose until a condition holds,
 * and stop tears down the service and the activity after each test.
 */
package ir.ralsato.ondemand.offers

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The offers jobs from MainActivity against the backend stand-in: going online through the switch and
 * OnDemandService, offers polled as events with accept and reject, location metrics and the
 * connectivity warning, then the rules they rest on. Robolectric starts no service itself, so the intent that
 * the switch sends is run as the system would run it. The screen is tall enough for two offer cards.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1600dp")
class OffersTest {
    /**
     * The rule launches no activity; launchLoggedIn does, through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use fetches the main looper's shadow again.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Set by goOnline; null in tests that never go online, and stop then skips it.
     */
    private var service: ServiceController<OnDemandService>? = null
    private var activity: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        service?.destroy()
        activity?.close()
        // isEnabled lives on OnDemandService itself and would otherwise carry the switch's state
        // into the next test.
        OnDemandService.isEnabled.value = false
    }

    @Test
    fun goingOnlineStartsTheServiceAndTellsTheServer() {
        Backend().use { backend ->
            goOnline(backend)
            waitFor("the server to see the courier on demand") { backend.courier()["is_on_demand"].asBoolean }
            assertTrue(OnDemandService.isServiceRunning.value)
            // The service went foreground with notification id 1, the same id whose text
            // theServiceOutlivesTheSwitchWhileARideIsLeft reads.
            assertEquals(1, shadowOf(service!!.get()).lastForegroundNotificationId)
            waitFor("the switch on") { shown("Enabled") == 1 }
        }
    }

    @Test
    fun offersArriveAndAreCanceledRejectedAndAccepted() {
        var offers = JsonArray()
        // The edit lambda takes the seeded offers out of the courier's JSON and keeps them, so the
        // app starts with none and the test sends them later as events.
        Backend { offers = it.courier().remove("offers").asJsonArray }.use { backend ->
            goOnline(backend)
            // Each offer goes out as a new event under its own id, with the offer itself as
            // payload.
            offers.forEach { event(backend, "new", it.asJsonObject["id"].asInt, it) }
            // Nothing arrives until the main looper moves past the next 14 s poll.
            poll()
            waitFor("two offers") { shown("Offer501") == 1 && shown("Offer502") == 1 }
            // Listed offers post notification id 2, separate from the service's id 1.
            assertNotNull(notification(2))

            event(backend, "cancel", 502)
            poll()
            waitFor("the canceled offer to go") { shown("Offer502") == 0 }
            assertEquals(1, shown("Offer501"))

            // The reject tag alone is not unique when several cards show, so the match is limited
            // to card 501.
            compose.onNode(hasTestTag("RejectOfferButton") and hasAnyAncestor(hasContentDescription("Offer501"))).performClick()
            waitFor("the rejected offer to go") { shown("Offer501") == 0 }
            // The server's offers list empties, so the reject was sent to the server and not only
            // hidden on screen.
            waitFor("the server to drop it") { backend.courier()["offers"].asJsonArray.isEmpty }

            // offers[0] is sent again as the payload, this time under id 503.
            event(backend, "new", 503, offers[0])
            poll()
            waitFor("a new offer") { shown("Offer503") == 1 }
            accept(503)
            waitFor("the accepted offer to go") { shown("Offer503") == 0 }
            val ride = backend.courier()["rides"].asJsonArray.last().asJsonObject
            // The new ride's wage is the accepted offer's price, and the ride starts at
            // waiting_to_load.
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
                // isMock is set so the metric's mock flag can be checked as true.
                latitude = 35.7; longitude = 51.4; accuracy = 5f; time = System.currentTimeMillis(); isMock = true
            }
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
            // Ten seconds of looper time let the location update run and its metric be sent.
            looper.idleFor(Duration.ofSeconds(10))
            waitFor("a metric") { !backend.courier()["metrics"].asJsonArray.isEmpty }
            // Only the first metric is read; its values hold the type, the coordinates and the
            // mock flag.
            val values = backend.courier()["metrics"].asJsonArray[0].asJsonObject["values"].asJsonObject
            assertEquals("location", values["type"].asString)
            assertEquals(35.7, values["latitude"].asDouble, 1e-9)
            assertEquals(51.4, values["longitude"].asDouble, 1e-9)
            assertTrue(values["mock"].asBoolean)
        }
    }

    @Test
    fun aLostConnectionShowsTheWarningUntilItComesBack() {
        Backend().use { backend ->
            launchLoggedIn(backend)
            val manager = app.getSystemService(ConnectivityManager::class.java)!!
            val connectivity = shadowOf(manager)
            // The same active network is reported lost and then available to every callback
            // registered with the ConnectivityManager shadow.
            val network = manager.activeNetwork!!
            assertFalse(warningShown())
            connectivity.networkCallbacks.forEach { it.onLost(network) }
            waitFor("the warning") { warningShown() }
            connectivity.networkCallbacks.forEach { it.onAvailable(network) }
            waitFor("the warning to go") { !warningShown() }
        }
    }

    /** Without location the switch shows the permission sheet and starts nothing. */
    @Test
    fun refusedLocationShowsItsSheet() {
        Backend().use { backend ->
            launchLoggedIn(backend, Manifest.permission.POST_NOTIFICATIONS)
            compose.onNodeWithContentDescription("Disabled").performClick()
            waitFor("the sheet") { texts("Permission > Location > Allow all the time") == 1 }
            // No start intent was queued, and the server still sees the courier off.
            assertNull(shadowOf(app).nextStartedService)
            assertFalse(backend.courier()["is_on_demand"].asBoolean)
        }
    }

    /** Below R background location is asked for from the sheet itself; settings grant it only from R. */
    @Test
    fun belowRTheSheetAsksForBackgroundLocation() {
        // Saved so the finally block can restore it; SDK_INT is a static field read by every later
        // test in the process.
        val sdk = Build.VERSION.SDK_INT
        // Q is API 29, below R, so background location exists as a permission and the sheet asks
        // for it directly.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            Backend().use { backend ->
                launchLoggedIn(backend, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                compose.onNodeWithContentDescription("Disabled").performClick()
                waitFor("the sheet") { texts("Permission > Location > Allow all the time") == 1 }
                compose.onNodeWithText("تایید").performClick()
                var asked: List<String>? = null
                // Read on the activity's thread; the last request must name only
                // ACCESS_BACKGROUND_LOCATION.
                activity!!.onActivity { asked = shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList() }
                assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), asked)
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    /**
     * Turned off with a ride left, the service stays for it and says so in its notification; it stops once no
     * ride is left. The seed's ride 301 is active.
     */
    @Test
    fun theServiceOutlivesTheSwitchWhileARideIsLeft() {
        Backend().use { backend ->
            goOnline(backend)
            waitFor("the ride") { shown("Ride_301") == 1 }
            compose.onNodeWithContentDescription("Enabled").performClick()
            waitFor("the server to see the courier off") { !backend.courier()["is_on_demand"].asBoolean }
            // The switch is off, yet the service has not stopped itself, and notification 1 now
            // carries its remaining-rides text.
            assertFalse(shadowOf(service!!.get()).isStoppedBySelf)
            assertEquals("در حال تحویل سفارش\u200cهای باقی\u200cمانده", notification(1)!!.extras.getString(Notification.EXTRA_TEXT))

            // This event about ride 301 leaves no active ride, which is the case in which the
            // service stops.
            backend.call("POST", backend.admin("events"), """{"mobile":"09120000000","category":"on_demand_ride","id":301}""")
            // Fifteen seconds of looper time let the service's delayed work run before the stop is
            // checked.
            looper.idleFor(Duration.ofSeconds(15))
            waitFor("the service to stop") { shadowOf(service!!.get()).isStoppedBySelf }
        }
    }

    /**
     * An offer that has expired is not listed; a capacity event shows its message; an accept that the server refuses
     * shows the server's message and keeps the offer.
     */
    @Test
    fun offerRules() {
        var offers = JsonArray()
        Backend { offers = it.courier().remove("offers").asJsonArray }.use { backend ->
            goOnline(backend)
            event(backend, "new", 501, offers[0])
            // expire_time one second in the past, so the app leaves 502 out of the list after
            // polling.
            event(backend, "new", 502, offers[1].asJsonObject.apply { addProperty("expire_time", "@now-1s") })
            // An inform event with id 0 carries only a message; with is_active true the message is
            // shown once.
            backend.call("POST", backend.admin("events"),
                """{"mobile":"09120000000","category":"order_offer","type":"inform","id":0,"payload":{"is_active":true,"message":"ظرفیت شما پر است"}}""")
            poll()
            waitFor("the offer and the capacity message") { shown("Offer501") == 1 && texts("ظرفیت شما پر است") == 1 }
            assertEquals(0, shown("Offer502"))

            // Taken elsewhere: the server no longer has it, the app has not heard.
            val reject = Request.Builder().url(backend.url + "v1/drivers/on-demand/offers/501").header("Authorization", backend.login())
                .patch("""{"status":"rejected"}""".toRequestBody("application/json".toMediaType())).build()
            // The PATCH uses the courier's own token, so the server drops 501 while the app's list
            // still holds it; the response is closed unread.
            OkHttpClient().newCall(reject).execute().close()
            // The server refuses this accept, its message becomes the toast, and the card stays.
            accept(501)
            waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "This offer is no longer available" }
            assertEquals(1, shown("Offer501"))
        }
    }

    /** Logs in, launches MainActivity with [granted] permissions and waits for the offers switch. */
    private fun launchLoggedIn(backend: Backend, vararg granted: String) {
        app.getSharedPreferences("Session", Context.MODE_PRIVATE).edit().putString("Token", backend.login()).commit()
        // Only the given permissions are granted, which decides whether the switch goes online or
        // shows the sheet.
        shadowOf(app).grantPermissions(*granted)
        activity = ActivityScenario.launch(MainActivity::class.java)
        // Waiting for the Disabled description means the screen is ready and the switch is off.
        waitFor("the switch") { shown("Disabled") == 1 }
    }

    /** Flips the switch with every permission granted, runs the service it starts and waits until it listens. */
    private fun goOnline(backend: Backend) {
        launchLoggedIn(backend, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        compose.onNodeWithContentDescription("Disabled").performClick()
        // Robolectric only queues the intent; the next line runs it as the system would, with
        // flags 0 and start id 1.
        val intent = shadowOf(app).nextStartedService
        assertEquals(OnDemandService.ACTION_START, intent.action)
        service = Robolectric.buildService(OnDemandService::class.java, intent).create().startCommand(0, 1)
        // Events polled before the offers subscriber listens are dropped, so tests send them after.
        val events = service!!.get().eventsRepository.events as MutableSharedFlow
        // The cast reaches subscriptionCount, which only MutableSharedFlow exposes; the count must
        // reach 2 before any event is sent.
        waitFor("the service to listen for events") { events.subscriptionCount.value == 2 }
    }

    /** The events poll comes every 14 s. */
    private fun poll() = looper.idleFor(Duration.ofSeconds(14))

    /** Accepting is pressing and holding the button. */
    private fun accept(id: Int) {
        // Down, 1000 ms of event time, then up makes the press-and-hold that accepting needs.
        compose.onNode(hasTestTag("AcceptOfferButton") and hasAnyAncestor(hasContentDescription("Offer$id")))
            .performTouchInput { down(center); advanceEventTime(1_000); up() }
    }

    /**
     * Posts to the Backend's admin events path for the courier's mobile; the payload key is added
     * only when a payload is given and is written with toString, which for a Gson element is its
     * JSON.
     */
    private fun event(backend: Backend, type: String, id: Int, payload: Any? = null) {
        backend.call("POST", backend.admin("events"),
            """{"mobile":"09120000000","category":"order_offer","type":"$type","id":$id${payload?.let { ",\"payload\":$it" } ?: ""}}""")
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is 20 s in nanoseconds; once it passes, check throws IllegalStateException
        // naming what was awaited.
        val end = System.nanoTime() + 20_000_000_000
        while (!condition()) {
            check(System.nanoTime() < end) { "timed out waiting for $what" }
            // Each round runs pending main looper work and lets compose settle before the
            // condition is checked again, so work the app posts runs while the test waits.
            looper.idle()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    /**
     * Counts nodes in the merged tree; 0 once the node is gone.
     */
    private fun shown(description: String) = compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().size

    private fun texts(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * The warning counts as shown only when exactly one node has its text.
     */
    private fun warningShown() = texts("لطفا اتصال اینترنت خود را بررسی کنید.") == 1

    /**
     * Null when no notification with that id has been posted.
     */
    private fun notification(id: Int): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

    /**
     * Only the first courier is read.
     */
    private fun JsonObject.courier() = this["couriers"].asJsonArray[0].asJsonObject

    /**
     * Fetches the Backend's state again on each call, so each check sees the latest changes.
     */
    private fun Backend.courier() = state().courier()
}
