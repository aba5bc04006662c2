package ir.ralsato.ondemand.shift

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.common.utils.DateHelper
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The shift tab against the backend stand-in's seed: zones ونک (default) and تجریش, shifts tomorrow and the
 * day after; the courier holds صبح ونک the day after; ظهر ونک tomorrow is full. A tall screen shows whole days.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h1600dp")
class ShiftTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * n = 0 waits until the text has gone.
     */
    private fun waitFor(text: String, n: Int = 1) = compose.waitUntil(20_000) { count(text) == n }

    /**
     * Where a text shows more than once, as the tab and the sheet's button do, the last node is
     * taken.
     */
    private fun tap(text: String) = compose.onAllNodesWithText(text).onLast().performClick()

    /** The calendar slider's label for the day [days] from today: its Jalali day of month. */
    private fun day(days: Long) = DateHelper(LocalDate.now().plusDays(days)).dayOfMonth.toString().toPersianNumbers()

    /**
     * reserved_by holds the ids of the couriers who hold the shift.
     */
    private fun reservedBy(backend: Backend, id: String): JsonArray =
        backend.state()["shifts"].asJsonArray.map { it.asJsonObject }.first { it["id"].asString == id }["reserved_by"].asJsonArray

    /** Launches MainActivity logged in as the seed's courier, opens the shift tab and runs [block] once [first] shows. */
    private fun shifts(edit: (JsonObject) -> Unit = {}, first: String = "صبح ونک", block: (Backend, ActivityScenario<MainActivity>) -> Unit) =
        Backend(edit = edit).use { backend ->
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("Session", 0).edit()
                .putString("Token", backend.login()).commit()
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                waitFor("رزرو شیفت")
                tap("رزرو شیفت")
                waitFor(first)
                block(backend, scenario)
            }
        }

    @Test
    fun zoneAndDatePickShiftsReserveAndCancel() = shifts { backend, _ ->
        // ونک, tomorrow: صبح ونک (free) and ظهر ونک (full); the day after: the courier's صبح ونک alone.
        assertEquals(listOf(1, 1, 0), listOf(count("ظهر ونک"), count("قابل رزرو"), count("صبح تجریش")))
        // The day after tomorrow.
        tap(day(2))
        waitFor("ظهر ونک", 0)
        assertEquals(listOf(1, 1), listOf(count("صبح ونک"), count("رزرو شده")))
        // تجریش keeps the day after (عصر تجریش); tomorrow holds صبح تجریش alone.
        tap("ونک")
        waitFor("تجریش")
        tap("تجریش")
        waitFor("عصر تجریش")
        tap(day(1))
        waitFor("صبح تجریش")
        assertEquals(0, count("صبح ونک"))

        // Reserve it from its sheet, then cancel it from the reservations tab.
        tap("صبح تجریش")
        waitFor("مبلغ تضمین درآمد: ۶۵٬۰۰۰ تومان")
        tap("رزرو شیفت")
        waitFor("رزرو شده", 2) // the card, and the day's entry under reservations
        assertEquals("شیفت با موفقیت رزرو شد", ShadowToast.getTextOfLatestToast())
        // Courier 1 now holds shift 33.
        assertEquals(JsonParser.parseString("[1]"), reservedBy(backend, "33"))

        compose.onNode(hasContentDescription("Reserved")).performClick()
        compose.waitForIdle()
        tap("صبح تجریش")
        waitFor("لغو رزرو")
        tap("لغو رزرو")
        // With the one reservation canceled, the list is empty.
        waitFor("شیفت رزرو شده ندارید")
        assertEquals(listOf(1, 0), listOf(count("قابل رزرو"), count("رزرو شده")))
        assertEquals("لغو رزرو انجام شد", ShadowToast.getTextOfLatestToast())
        assertEquals(JsonArray(), reservedBy(backend, "33"))
    }

    /** With no shifts at all the server answers [] for both lists: each tab shows its empty state. */
    @Test
    fun noShiftsShowTheEmptyStates() = shifts({ it.add("shifts", JsonArray()) }, first = "شیفتی تعریف نشده است") { _, _ ->
        compose.onNode(hasContentDescription("Reserved")).performClick()
        waitFor("شیفت رزرو شده ندارید")
    }

    @Test
    fun fullShiftCannotBeReserved() = shifts({ seed ->
        seed["couriers"].asJsonArray.add(JsonParser.parseString("""{"id": 2, "mobile": "09120000002"}"""))
        // One place, which the second courier fills below.
        seed["shifts"].asJsonArray[0].asJsonObject.addProperty("capacity", 1) // صبح ونک, tomorrow
    }) { backend, scenario ->
        // A full card opens a sheet that only says so: no reserve button beside the two "رزرو شیفت" tabs.
        tap("ظهر ونک")
        waitFor("ظرفیت این شیفت تکمیل شده است.")
        assertEquals(2, count("رزرو شیفت"))
        // Back closes the sheet.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("ظرفیت این شیفت تکمیل شده است.", 0)
        // صبح ونک fills up while it is on screen: the server's refusal is shown, and no place is taken.
        backend.call("POST", backend.url + "v1/shifts/31/reserve", "{}", backend.login("09120000002"))
        tap("صبح ونک")
        waitFor("انصراف")
        tap("رزرو شیفت")
        // The main looper is run inside the condition so that the posted toast can show.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This shift is full", ShadowToast.getTextOfLatestToast())
        // Only the second courier holds the place.
        assertEquals(JsonParser.parseString("[2]"), reservedBy(backend, "31"))
    }
}
