package ir.ralsato.ondemand.bundles

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonObject
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.bundles.ui.service.BundlesService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * Bundles mode from MainActivity against the backend stand-in, with the `delivery.bundle` flag on and
 * the seed's bundle 401 of rides 311 and 312. Robolectric starts no service by itself, so the intent the switch sends
 * is run as the system would.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BundlesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: Backend
    private var scenario: ActivityScenario<MainActivity>? = null
    private var service: ServiceController<BundlesService>? = null

    /**
     * launch() sets backend, so every test must call it. The service goes first, then the
     * activity, then the server.
     */
    @After
    fun close() {
        service?.destroy()
        scenario?.close()
        backend.close()
        // Reset so the next test starts with the service off.
        BundlesService.isServiceRunning.value = false
        BundlesService.isEnabled.value = false
    }

    /**
     * couriers[0] is the courier login() signs in.
     */
    private fun courier() = backend.state()["couriers"].asJsonArray[0].asJsonObject

    /**
     * Throws if the courier has no ride with this id.
     */
    private fun rideStatus(id: Int) = courier()["rides"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == id }["status"].asString

    /** Logs in with bundles mode on, feeds a location and launches MainActivity with every permission granted. */
    private fun launch(edit: (JsonObject) -> Unit = {}) {
        // Assumes feature_flags[0] is the bundle flag.
        backend = Backend { seed ->
            seed["feature_flags"].asJsonArray[0].asJsonObject.addProperty("is_enabled", true)
            edit(seed)
        }
        // The token is stored before launch, so the app opens logged in.
        app.getSharedPreferences("Session", 0).edit().putString("Token", backend.login()).commit()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        )
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // These coordinates are what the assertions on the courier and the ride log expect.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.7575
            longitude = 51.4066
            time = System.currentTimeMillis()
        })
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** Flips the switch and runs the service it starts. */
    private fun goOnline(): ServiceController<BundlesService> {
        click(hasClickAction() and hasAnyDescendant(hasContentDescription("Disabled")))
        return startedService()
    }

    /**
     * The app's start intent is run by hand: created, then started with flags 0 and startId 1.
     * There must be a pending started service.
     */
    private fun startedService() =
        Robolectric.buildService(BundlesService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            .also { service = it }

    private fun waitFor(matcher: SemanticsMatcher) = waitUntil { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** Robolectric runs the main looper only when it is idled, so each check idles it first. */
    private fun waitUntil(condition: () -> Boolean) =
        try { compose.waitUntil(10_000) { compose.waitForIdle(); condition() } } catch (e: Throwable) { dump(); throw e }

    /** Prints the screen and the courier when a wait fails. */
    private fun dump() {
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode, d: Int) { println("  ".repeat(d) + n.config.filter { it.key.name in setOf("Text", "ContentDescription", "TestTag", "OnClick") }.map { it.key.name + "=" + it.value.toString().take(60) }); n.children.forEach { walk(it, d + 1) } }
        compose.onAllNodes(androidx.compose.ui.test.isRoot(), true).fetchSemanticsNodes().forEach { walk(it, 0) }
        println("COURIER " + courier().let { c -> listOf("is_online", "is_on_demand", "latitude").map { c[it] } } + " TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().size

    private fun click(matcher: SemanticsMatcher) {
        waitFor(matcher)
        // Several nodes may match; the first in tree order is used.
        compose.onAllNodes(matcher, useUnmergedTree = true).onFirst().performClick()
    }

    /** The pick-up confirmation is a press-and-hold button. */
    private fun hold(matcher: SemanticsMatcher) {
        waitFor(matcher)
        // Holds for 1500 ms of event time without real waiting.
        compose.onAllNodes(matcher, useUnmergedTree = true).onFirst().performTouchInput { down(center); advanceEventTime(1500); up() }
    }

    /** A row of the steps list: "دریافت سفارش از فروشگاه" (pick up) or "تحویل سفارش به مشتری" (drop off) of a ride. */
    private fun step(pickUp: Boolean, ride: String) = hasClickAction() and
        /**
         * Ride numbers appear in Persian digits after a "#".
         */
        hasAnyDescendant(hasText(if (pickUp) "دریافت سفارش از فروشگاه" else "تحویل سفارش به مشتری")) and hasAnyDescendant(hasText("#$ride"))

    private val stepsList = hasText("مراحل تحویل سفارشات")

    private fun notifications(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Advances the looper clock, so delayed posts run, such as the service's 15 s fetches.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun goOnlineThenANewBundleIsNotifiedShownAndAccepted() {
        var bundle = JsonObject()
        // The courier starts with no bundle; the removed one is posted later.
        launch { bundle = it["couriers"].asJsonArray[0].asJsonObject.remove("bundle").asJsonObject }
        val service = goOnline()
        // The service puts the courier on duty and online at the fed location.
        waitUntil { courier()["is_online"].asBoolean }
        assertEquals(listOf("true", "35.7575", "51.4066"), listOf("is_on_demand", "latitude", "longitude").map { courier()[it].asString })
        assertEquals(11, shadowOf(service.get()).lastForegroundNotificationId)
        waitFor(hasText("در حال جستجو نزدیک ترین پیشنهادات لحظه‌ای"))

        // A bundle assigned now arrives with one of the service's fetches, 15 s apart, and is notified.
        backend.call("POST", backend.admin("bundle"), """{"mobile":"09120000000","bundle":$bundle}""")
        // Each check moves the clock on by one fetch interval.
        waitUntil { idle(15); shown(hasText("شروع سفر")) > 0 }
        assertEquals(listOf("سفر جدیدی به شما محول شده است"), notifications().filter { it.channelId == "BUNDLES_CHANNEL_ID" }
            .map { it.extras.getString(Notification.EXTRA_TEXT) })
        // Two rides, a tenth of their wages in toman, and the time left before the bundle's eta (50 minutes away).
        waitFor(hasText("۲ سفارش"))
        // The tenth of the two wages: 12,000 + 14,000 = 26,000.
        waitFor(hasText("۲۶٬۰۰۰"))
        waitFor(hasTestTag("ElapsedTime") and SemanticsMatcher("40 to 50 minutes left") {
            it.config[SemanticsProperties.Text][0].text.startsWith("۰۰:۴")
        })

        // Accepting from the map preview sheet.
        click(hasClickAction() and hasAnySibling(hasClickAction() and hasAnyDescendant(hasText("شروع سفر"))))
        // The preview adds a second start button; the second one in tree order accepts.
        waitUntil { shown(hasText("شروع سفر")) == 2 }
        compose.onAllNodes(hasText("شروع سفر"), useUnmergedTree = true)[1].performClick()
        waitFor(stepsList)
        assertTrue(courier()["bundle"].asJsonObject["is_accepted"].asBoolean)
        assertEquals(0, shown(hasText("شروع سفر")))
    }

    @Test
    fun walkTheStepsToTheFinalScreen() {
        launch()
        goOnline()
        click(hasText("شروع سفر"))
        // A drop-off opens nothing before its ride is picked up.
        click(step(pickUp = false, "۳۱۱"))
        compose.waitForIdle()
        assertEquals(1, shown(stepsList))
        for (ride in listOf("۳۱۱", "۳۱۲")) {
            click(step(pickUp = true, ride))
            click(hasText("به مبدا رسیدم"))
            hold(hasTestTag("pickUpButton"))
            waitFor(stepsList)
        }
        assertEquals(listOf("delivering", "delivering"), listOf(rideStatus(311), rideStatus(312)))
        // The picked-up steps are completed now: listed after the drop-offs, and they open nothing.
        waitUntil { top(step(pickUp = true, "۳۱۲")) > top(step(pickUp = false, "۳۱۲")) }
        click(step(pickUp = true, "۳۱۱"))
        compose.waitForIdle()
        assertEquals(1, shown(stepsList))
        for ((ride, wage) in listOf("۳۱۱" to "۱۲٬۰۰۰", "۳۱۲" to "۱۴٬۰۰۰")) {
            click(step(pickUp = false, ride))
            click(hasText("به مقصد رسیدم"))
            click(hasText("سفارش را تحویل دادم"))
            waitFor(hasText("سفارش با موفقیت تحویل داده شد."))
            waitFor(hasText(wage))
            click(hasText("بازگشت به صفحه اصلی"))
        }
        val log = courier()["rides"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == 312 }["_log"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("loading", "delivering", "delivered", "completed"), log.map { it["status"].asString })
        // The mock field shows false, and the fed location is recorded on the log entries.
        assertEquals(listOf("35.7575", "51.4066", "false"), listOf(log[0]["latitude"].asString, log[2]["longitude"].asString, log[0]["mock"].asString))
        // A bundle with no step left is over: the screen searches again.
        waitFor(hasText("در حال جستجو نزدیک ترین پیشنهادات لحظه‌ای"))
    }

    @Test
    fun supportAtTheStoreHoldsTheRideUntilItIsReturnedOrResolved() {
        // A limit of "0" makes the return option available at once.
        launch { it.addProperty("support_response_time_limit", "0") }
        goOnline()
        click(hasText("شروع سفر"))
        for (ride in listOf("۳۱۱", "۳۱۲")) {
            click(step(pickUp = true, ride))
            click(hasText("به مبدا رسیدم"))
            // An unchecked parcel turns the pick-up button into a support request with a reason.
            click(hasContentDescription("pickUpButton"))
            click(hasTestTag("supportButton"))
            click(hasText("سفارش آماده نیست"))
            click(hasTestTag("confirmReasonButton"))
            waitFor(hasText("در حال بررسی درخواست شما"))
            // Only ride 311 leaves the support screen; ride 312's request stays open.
            if (ride == "۳۱۱") scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        }
        assertEquals("pending", courier()["rides"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == 311 }["support_request_status"].asString)
        // Returned once support's time is up: ride 312 ends and both its steps are done.
        click(hasText("عدم دریافت مرسوله"))
        waitUntil { shown(stepsList) == 1 && top(step(pickUp = true, "۳۱۲")) > top(step(pickUp = false, "۳۱۱")) }
        assertEquals("completed", rideStatus(312))
        // While its request is pending, ride 311's step opens the support screen again; resolved, the drop-off follows.
        click(step(pickUp = true, "۳۱۱"))
        click(hasText("سفارش را تحویل گرفتم"))
        waitFor(hasText("به مقصد رسیدم"))
        assertEquals("delivering", rideStatus(311))
    }

    @Test
    fun theServiceFollowsTheOnlineStateAndStopsWhenNoBundleIsLeft() {
        // Online on the server (as after a restart of the app): the screen turns the service on by itself.
        launch { it["couriers"].asJsonArray[0].asJsonObject.addProperty("is_online", true) }
        // The screen starts the service by itself; this waits for that intent.
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        val service = startedService()
        waitFor(hasText("شروع سفر"))
        click(hasText("شروع سفر"))
        waitFor(stepsList)
        // Turned off with a bundle under way: off duty, but the service stays to deliver it.
        click(hasClickAction() and hasAnyDescendant(hasContentDescription("Enabled")))
        waitUntil { !courier()["is_online"].asBoolean && !courier()["is_on_demand"].asBoolean }
        assertEquals("در حال تحویل باندل باقی\u200cمانده", notifications().first { it.channelId == "BUNDLES_SERVICE" }.extras.getString(Notification.EXTRA_TEXT))
        assertFalse(shadowOf(service.get()).isStoppedBySelf)
        // Once the bundle is gone the service ends.
        backend.call("POST", backend.admin("bundle"), """{"mobile":"09120000000","bundle":null}""")
        // Each check moves on 15 s until a fetch finds no bundle and the service stops itself.
        waitUntil { idle(15); shadowOf(service.get()).isStoppedBySelf }
    }

    private fun top(matcher: SemanticsMatcher) = compose.onAllNodes(matcher, useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInRoot.top
}
