package ir.ralsato.ondemand.delivery

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonObject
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

/** J7, J9 and J10: the delivery steps of an offers-mode ride, from MainActivity against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class DeliveryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var backend: Backend? = null
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
        backend?.close()
        OnDemandService.isServiceRunning.value = false
        OnDemandService.isEnabled.value = false
    }

    /** Logs in, feeds a location, turns offers on and opens the seeded ride 301 from the offers screen. */
    private fun openRide(edit: (JsonObject) -> Unit = {}): Backend {
        val backend = Backend(edit = edit).also { backend = it }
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
        click(isToggleable())
        // The system starts the service that the switch asked for.
        Robolectric.buildService(OnDemandService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        click(hasContentDescription("Ride_301"))
        return backend
    }

    private fun waitFor(matcher: SemanticsMatcher) = try { compose.waitUntil(10_000) {
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    } } catch (e: Throwable) { dump(); throw e }

    private fun dump() {
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode, d: Int) { println("  ".repeat(d) + n.config); n.children.forEach { walk(it, d + 1) } }
        compose.onAllNodes(androidx.compose.ui.test.isRoot(), true).fetchSemanticsNodes().forEach { walk(it, 0) }
    }

    private fun click(matcher: SemanticsMatcher) {
        waitFor(matcher)
        compose.onAllNodes(matcher, useUnmergedTree = true)[0].performClick()
    }

    private fun ride(backend: Backend) = backend.state()["couriers"].asJsonArray[0].asJsonObject["rides"].asJsonArray
        .map { it.asJsonObject }.first { it["id"].asInt == 301 }

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun walkRideFromSourceToFinal() {
        val backend = openRide()
        // J10: the routing button opens the store's coordinates.
        click(hasText("مسیریابی"))
        assertEquals("geo:0,0?q=35.7571,51.4061", started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data.toString())
        click(hasContentDescription("arriveAtSourceButton"))
        click(hasTestTag("pickUpButton"))
        click(hasContentDescription("arriveAtDestination"))
        click(hasContentDescription("deliverButton"))
        waitFor(hasText("سفارش با موفقیت تحویل داده شد."))
        val ride = ride(backend)
        assertEquals("completed", ride["status"].asString)
        val log = ride["_log"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("loading", "delivering", "delivered", "completed"), log.map { it["status"].asString })
        // The status calls send the location fed to LocationManager.
        assertEquals("35.7575", log[0]["latitude"].asString)
        assertEquals("51.4066", log[2]["longitude"].asString)
        assertEquals(false, log[0]["mock"].asBoolean)
    }
}
