/*
 * Drives a ride through its delivery steps in MainActivity against a Backend, then reads the
 * Backend's JSON state to check what the app sent. Each test calls openRide first, which logs in
 * by token, grants every permission, feeds a fixed GPS fix, flips the offers switch, runs the
 * OnDemandService the switch asked for and opens one seeded ride. The tests then move through the
 * screens with the click and waitFor helpers and compare the server's ride status and its _log
 * entries. close tears down the activity, the Backend and the service's shared flags after each
 * test.
 */
package ir.ralsato.ondemand.delivery

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonObject
import io.sentry.Sentry
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.offers.ui.OnDemandService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The delivery steps of an offers-mode ride, from MainActivity against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class DeliveryTest {
    /**
     * The rule launches no activity; openRide launches MainActivity through ActivityScenario and
     * the rule reaches its compose hierarchy.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Kept so close can shut it even when a test fails after openRide; it stays null if openRide
     * never ran, and close then skips it.
     */
    private var backend: Backend? = null
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
        backend?.close()
        // These flags are set on OnDemandService itself, not on an instance, so they outlast the
        // test; resetting them lets the next test's switch start from off.
        OnDemandService.isServiceRunning.value = false
        OnDemandService.isEnabled.value = false
    }

    /** Logs in, feeds a location, turns offers on and opens a seeded ride from the offers screen. */
    private fun openRide(rideId: Int = 301, edit: (JsonObject) -> Unit = {}): Backend {
        // The edit lambda receives the seed JSON, which tests change before the ride is opened;
        // the new Backend is also stored in the field for close.
        val backend = Backend(edit = edit).also { backend = it }
        app.getSharedPreferences("Session", 0).edit().putString("Token", backend.login()).commit()
        // With location, background location and notifications all granted, tapping the switch
        // goes online instead of showing the permission sheet.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        )
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The status calls report this fix: walkRideFromSourceToFinal expects 35.7575 and 51.4066
        // in the ride log, and mock stays false because isMock is never set here.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.7575
            longitude = 51.4066
            time = System.currentTimeMillis()
        })
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The switch is the clickable node holding the "Disabled" description, so this click also
        // requires the switch to start off.
        click(hasClickAction() and hasAnyDescendant(hasContentDescription("Disabled")))
        // The system starts the service that the switch asked for.
        Robolectric.buildService(OnDemandService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The card for rideId must exist in the seed or in what edit adds, otherwise click times
        // out after 10 s.
        click(hasContentDescription("Ride_$rideId"))
        return backend
    }

    /**
     * Polls for up to 10 s until at least one node matches; the unmerged tree is searched so
     * descriptions and tags inside a merged button still match.
     */
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(10_000) {
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun click(matcher: SemanticsMatcher) {
        waitFor(matcher)
        // When several nodes match, the first in tree order is clicked.
        compose.onAllNodes(matcher, useUnmergedTree = true)[0].performClick()
    }

    /**
     * Reads the Backend's current state on each call, so it sees what the app's calls changed;
     * first throws if no ride has the given id.
     */
    private fun ride(backend: Backend, id: Int = 301) = backend.state()["couriers"].asJsonArray[0].asJsonObject["rides"].asJsonArray
        .map { it.asJsonObject }.first { it["id"].asInt == id }

    /** Back on the offers screen, whose list no longer holds the ride. */
    private fun offersWithout(rideId: Int) = compose.waitUntil(10_000) {
        // Both conditions must hold at once: the offers list is present and no card for the ride
        // is left.
        compose.onAllNodes(hasTestTag("offers")).fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodes(hasContentDescription("Ride_$rideId")).fetchSemanticsNodes().isEmpty()
    }

    private fun toast(text: String) = compose.waitUntil(10_000) {
        // Idling first lets queued UI work run before the text is read; each pass compares only
        // the latest toast.
        compose.waitForIdle()
        ShadowToast.getTextOfLatestToast() == text
    }

    /**
     * Needs openRide to have set scenario; in these tests the back press closes the phone list or
     * the ride screen.
     */
    private fun back() = scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /**
     * Each call takes the next queued started activity off Robolectric's list, so calls must
     * follow the order in which the app started activities.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /** The call button beside [district] on the screen. */
    private fun callButton(district: String) =
        hasClickAction() and hasAnyDescendant(hasContentDescription("")) and hasAnySibling(hasText(district))

    @Test
    fun walkRideFromSourceToFinal() {
        val backend = openRide()
        // Routing opens the store's coordinates; the store's phone and mobile differ, so both are offered.
        click(hasText("مسیریابی"))
        // The started intent carries the geo intent in EXTRA_INTENT, as a chooser does; its point
        // is the store's 35.7571,51.4061, not the device's fed 35.7575,51.4066.
        assertEquals("geo:0,0?q=35.7571,51.4061", started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data.toString())
        click(callButton("3"))
        click(hasText("۰۹۱۲۱۱۱۱۱۱۱"))
        // The list shows the number in Persian digits, while the dial intent carries 09121111111
        // in Latin digits.
        started().let { assertEquals(Intent.ACTION_DIAL to "tel:09121111111", it.action to it.data.toString()) }
        // Back closes the number list, and the wait below keeps the next click from landing on it
        // while it is still shown.
        back()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("۰۹۱۲۱۱۱۱۱۱۱")).fetchSemanticsNodes().isEmpty() }
        // Arriving comes before picking up; pickUpButton is clicked only after the arrive step.
        click(hasContentDescription("arriveAtSourceButton"))
        click(hasTestTag("pickUpButton"))
        // At the destination the customer's call button dials the shipment's phone.
        waitFor(hasContentDescription("arriveAtDestination"))
        click(callButton("سارا کریمی"))
        // Unlike routing, this intent is not wrapped, so its data is the tel: URI itself.
        assertEquals("tel:09123456789", started().data.toString())
        click(hasContentDescription("arriveAtDestination"))
        click(hasContentDescription("deliverButton"))
        waitFor(hasText("سفارش با موفقیت تحویل داده شد."))
        waitFor(hasText("۱۸٬۵۰۰"))
        val ride = ride(backend)
        assertEquals("completed", ride["status"].asString)
        val log = ride["_log"].asJsonArray.map { it.asJsonObject }
        // The four status changes are logged in the order the app sent them.
        assertEquals(listOf("loading", "delivering", "delivered", "completed"), log.map { it["status"].asString })
        // The status calls send the location fed to LocationManager.
        assertEquals(listOf("35.7575", "51.4066", "false"), listOf(log[0]["latitude"].asString, log[2]["longitude"].asString, log[0]["mock"].asString))
        // Back on the offers screen the finished ride is gone.
        click(hasTestTag("mainPageButton"))
        offersWithout(301)
    }

    @Test
    fun returnRideThroughSupport() {
        val backend = openRide { it.addProperty("support_response_time_limit", "0") }
        click(hasContentDescription("arriveAtSourceButton"))
        // Unchecking the parcel turns the pick-up button into the support request.
        click(hasContentDescription("pickUpButton"))
        click(hasTestTag("supportButton"))
        click(hasText("سفارش آماده نیست"))
        click(hasTestTag("confirmReasonButton"))
        waitFor(hasText("در حال بررسی درخواست شما"))
        // The pending request on the server carries the id of the reason that was chosen, here 11.
        assertEquals("pending" to 11, ride(backend).let { it["support_request_status"].asString to it["support_request_reason_id"].asInt })
        // Choosing this option ends the support request, and the ride then leaves the offers list.
        click(hasText("عدم دریافت مرسوله"))
        offersWithout(301)
        val ride = ride(backend)
        val log = ride["_log"].asJsonArray.map { it.asJsonObject }
        // A returned ride never reaches delivering or delivered; its log runs loading, returned,
        // completed.
        assertEquals(listOf("loading", "returned", "completed"), log.map { it["status"].asString })
        assertEquals("returned", ride["support_request_status"].asString)
    }

    /** At the destination the support tap is one analytics event, however often its sheet redraws while the request runs. */
    @Test
    fun supportAtTheDestinationIsRecordedOnce() {
        // Counts NFC_BUTTON_CLICK breadcrumbs, which is how this test sees the support tap being
        // recorded.
        var taps = 0
        // The DSN points at port 1 on the loopback address, beforeSend drops every event, and
        // beforeBreadcrumb keeps each breadcrumb while counting the support taps.
        Sentry.init { options ->
            options.dsn = "http://key@127.0.0.1:1/1"
            options.setBeforeSend { _, _ -> null }
            options.setBeforeBreadcrumb { crumb, _ -> crumb.also { if (it.message == "NFC_BUTTON_CLICK") taps++ } }
        }
        try {
            // Seeding the first ride as delivering makes it open at the destination, as
            // rideOpensAtItsStep also shows.
            openRide { it["couriers"].asJsonArray[0].asJsonObject["rides"].asJsonArray[0].asJsonObject.addProperty("status", "delivering") }
            click(hasContentDescription("arriveAtDestination"))
            click(hasContentDescription("checkbox"))
            click(hasContentDescription("supportButton"))
            click(hasText("مشتری پاسخگو نیست"))
            click(hasTestTag("confirmReasonButton"))
            waitFor(hasText("در حال بررسی درخواست شما"))
            // By the time the pending text shows, the request has run and its sheet has redrawn,
            // so any extra recording would already have raised the count above 1.
            assertEquals(1, taps)
        } finally {
            // Closing in finally removes these hooks even when an assertion fails, so later tests
            // do not have their breadcrumbs counted or their events dropped.
            Sentry.close()
        }
    }

    @Test
    fun cancelRideWithReasonInsideTimeLimit() {
        // The server's limit is an hour: ride 301 was made 20 minutes ago, ride 302 two hours ago.
        val backend = openRide(302) { seed ->
            seed.addProperty("ride_cancellation_time_limit", 3600)
            val rides = seed["couriers"].asJsonArray[0].asJsonObject["rides"].asJsonArray
            // 20 minutes is inside the 3600 s limit; ride 302, copied from this ride with a time
            // two hours back, is past it.
            rides[0].asJsonObject.addProperty("created_at", "@now-20m")
            rides.add(rides[0].deepCopy().apply { asJsonObject.addProperty("id", 302); asJsonObject.addProperty("created_at", "@now-2h") })
        }
        val cancel = hasClickAction() and hasAnyDescendant(hasText("لغو سفارش"))
        // openRide(302) opened the old ride first, so its cancel control is shown but disabled.
        waitFor(cancel and isNotEnabled())
        back()
        click(hasContentDescription("Ride_301"))
        // Ride 301 is inside the limit, so the same control is enabled.
        waitFor(cancel and isEnabled())
        click(cancel)
        click(hasText("فروشگاه بسته است"))
        click(hasTestTag("cancellationReasonConfirmButton"))
        offersWithout(301)
        val ride = ride(backend)
        // The chosen reason reaches the server as store_closed in the first log entry, and the
        // ride is canceled.
        assertEquals("canceled" to "store_closed", ride["status"].asString to ride["_log"].asJsonArray[0].asJsonObject["reason"].asString)
    }

    @Test
    fun rideOpensAtItsStep() {
        val backend = openRide(301) { seed ->
            val rides = seed["couriers"].asJsonArray[0].asJsonObject["rides"].asJsonArray
            rides[0].asJsonObject.addProperty("status", "loading")
            rides.add(rides[0].deepCopy().apply { asJsonObject.addProperty("id", 302); asJsonObject.addProperty("status", "delivering") })
            // rides.last() is ride 302 here, so ride 303 is also delivering and adds a support
            // request made one minute ago that is still pending.
            rides.add(rides.last().deepCopy().apply {
                asJsonObject.addProperty("id", 303)
                asJsonObject.addProperty("support_request_status", "pending")
                asJsonObject.addProperty("support_request_created_at", "@now-1m")
                asJsonObject.addProperty("support_request_reason_id", 1)
                asJsonObject.addProperty("support_request_id", 900)
            })
        }
        // Loading opens the store info, delivering the destination, a pending support request the support screen.
        waitFor(hasTestTag("pickUpButton"))
        // Back returns to the offers list between rides, so each ride is opened fresh from its
        // card.
        back()
        click(hasContentDescription("Ride_302"))
        waitFor(hasContentDescription("arriveAtDestination"))
        back()
        click(hasContentDescription("Ride_303"))
        waitFor(hasText("در حال بررسی درخواست شما"))
        // Support solved the drop-off problem: the courier delivers from the support screen.
        click(hasText("سفارش را تحویل دادم"))
        waitFor(hasText("سفارش با موفقیت تحویل داده شد."))
        val ride = ride(backend, 303)
        // Delivering from the support screen completes both the ride and its support request.
        assertEquals("completed" to "completed", ride["status"].asString to ride["support_request_status"].asString)
    }

    @Test
    fun statusChangeFailuresKeepTheStep() {
        val backend = openRide()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // With the device's location off no status is sent.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // Only GPS is off; the network provider stays enabled, yet the app still reports that
        // location is off.
        click(hasContentDescription("arriveAtSourceButton"))
        toast("موقعیت مکانی دستگاه خاموش است.")
        // No status reached the server, so the ride is still waiting_to_load.
        assertEquals("waiting_to_load", ride(backend)["status"].asString)
        // A status the server refuses shows its message, and the courier stays at the source.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The admin cancel event ends ride 301 on the server while the app still shows it.
        backend.call("POST", backend.admin("events"), """{"mobile":"09120000000","category":"on_demand_ride","type":"cancel","id":301}""")
        click(hasContentDescription("arriveAtSourceButton"))
        toast("No active ride with this id")
        // The arrive button is still there, so the screen did not move on after the refusal.
        waitFor(hasContentDescription("arriveAtSourceButton"))
    }
}
