package ir.ralsato.ondemand.profile

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.auth.data.Session
import ir.ralsato.ondemand.auth.data.SessionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The profile tab, logout and the ride history, from MainActivity against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class ProfileTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /** The seeded courier on the profile and account screens, the support call, then logout to the phone screen. */
    @Test
    fun profileAccountAndLogout() {
        Backend().use { backend ->
            launch(backend).use { scenario ->
                await(hasText("علی رضایی"))
                tap(hasText("اطلاعات حساب کاربری"))
                // Mobile, national code, birth date (1995-03-21) and father name as the server gives them.
                listOf("۰۹۱۲۰۰۰۰۰۰۰", "۰۰۱۲۳۴۵۶۷۸", "۱۳۷۴/۱/۱", "محمد").forEach { await(hasText(it)) }
                // The support button lies below the fold, so it is scrolled to first.
                tap(hasText("تماس با پشتیبانی"), scroll = true)
                scenario.onActivity {
                    // The dial intent is only recorded, not run, so its action and number can be
                    // read.
                    val dial = shadowOf(it).nextStartedActivity
                    assertEquals(Intent.ACTION_DIAL, dial.action)
                    assertEquals("tel:02100000000", dial.dataString)
                }
                // Returns from the account screen to the profile, where logout is.
                Espresso.pressBack()
                tap(hasText("خروج از حساب کاربری"), scroll = true)
                await(hasText("ورود یا ثبت نام"))
            }
            // A restart builds the session from the stored preferences, and a new start shows the phone screen.
            assertTrue(SessionRepository(context).session.value is Session.GuestSession)
            ActivityScenario.launch(MainActivity::class.java).use { await(hasText("ورود یا ثبت نام")) }
        }
    }

    /** The 25 past rides (the active one is neither canceled nor completed), newest first, then the last 7 days. */
    @Test
    fun rideHistory() {
        Backend().use { backend ->
            launch(backend).use {
                tap(hasText("تاریخچه سفرها"))
                // The seed: 20 completed rides for 3,930,000 rials (shown in toman) and 5 canceled.
                awaitSummary("۲۰", "۳۹۳٬۰۰۰", "۵")
                val rides = cards()
                assertEquals(25, rides.size)
                // The message is the card's text, so a failure shows which ride came first.
                assertTrue(rides.first(), "۰۹:۰۵ تا ۰۹:۳۵" in rides.first() && "۱۵٬۰۰۰" in rides.first())
                tap(hasTestTag("dateFilterButton"))
                // Item 2 is the last 7 days.
                tap(hasTestTag("dateFilterItem2"))
                // 5 completed rides for 940,000 rials and 1 canceled fall within the 7 days; the 6
                // cards below are those 5 and 1.
                awaitSummary("۵", "۹۴٬۰۰۰", "۱")
                assertEquals(6, cards().size)
            }
        }
    }

    /** A refused history page shows the server's message and the retry view; another filter then loads. */
    @Test
    fun refusedHistory() {
        // A completed ride with no wage, ten days old: the server fails to sum any range that holds it.
        Backend(edit = rides("""{"id": 299, "status": "completed", "created_at": "@today-10d 10:00"}""")).use { backend ->
            launch(backend).use {
                tap(hasText("تاریخچه سفرها"))
                await(hasText("تلاش مجدد"))
                // The same request, made with the courier's token, gives the refusal's own message
                // to compare with the toast.
                val refusal = backend.call("GET", backend.url + "v1/drivers/on-demand/rides/history", token = token)
                assertEquals(JsonParser.parseString(refusal).asJsonObject["message"].asString, ShadowToast.getTextOfLatestToast())
                tap(hasTestTag("dateFilterButton"))
                tap(hasTestTag("dateFilterItem2"))
                // The 7-day range leaves out the ten-day-old ride, so this sum succeeds.
                awaitSummary("۵", "۹۴٬۰۰۰", "۱")
            }
        }
    }

    /** With more rides than the first page holds, the further pages follow it and each ride shows once. */
    @Test
    fun manyRides() {
        val more = List(125) {
            // Ride n is n/20 + 1 days old at hour 4 + n%20: ride 0 falls 1 day back at 4:10, ride
            // 124 falls 7 days back at 8:10.
            val day = "@today-${it / 20 + 1}d ${4 + it % 20}"
            """{"id": ${1000 + it}, "status": "completed", "wage": 10000, "created_at": "$day:10", "finalized_at": "$day:50"}"""
        }
        // 125 rides of 10,000 rials add 125,000 tomans: 393,000 + 125,000 = 518,000 tomans and 20
        // + 125 = 145 completed; with the 5 canceled that makes 150 cards.
        Backend(edit = rides(*more.toTypedArray())).use { backend ->
            launch(backend).use {
                tap(hasText("تاریخچه سفرها"))
                awaitSummary("۱۴۵", "۵۱۸٬۰۰۰", "۵")
                assertEquals(150, cards().size)
            }
        }
    }

    /**
     * Set by launch, and read only after it.
     */
    private lateinit var token: String

    /** Adds rides, in the seed's form, to the seeded courier's. */
    private fun rides(vararg json: String): (JsonObject) -> Unit =
        { seed -> json.forEach { seed["couriers"].asJsonArray[0].asJsonObject["rides"].asJsonArray.add(JsonParser.parseString(it)) } }

    /** Logs the seeded courier in as a stored session, starts the app and opens the profile tab. */
    private fun launch(backend: Backend): ActivityScenario<MainActivity> {
        token = backend.login()
        // Mode 0 is MODE_PRIVATE.
        context.getSharedPreferences("Session", 0).edit().putString("Token", token).commit()
        return ActivityScenario.launch(MainActivity::class.java).also { tap(hasTestTag("profile")) }
    }

    /**
     * waitUntil throws once the 10 s pass.
     */
    private fun await(matcher: SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(matcher: SemanticsMatcher, scroll: Boolean = false) {
        await(matcher)
        compose.onNode(matcher).apply { if (scroll) performScrollTo() }.performClick()
    }

    /** Waits for the summary's cells (completed, price, canceled) and for the list under it. */
    private fun awaitSummary(completed: String, price: String, canceled: String) {
        val cells = listOf(completed, "سفرهای موفق", price, "مبلغ دریافتی", canceled, "لغو شده")
        compose.waitUntil(10_000) {
            // windowed(6) needs the six cells to appear next to one another in tree order, each
            // value beside its label rather than anywhere on screen.
            cells in texts().windowed(6) &&
                compose.onAllNodesWithContentDescription("rideCard").fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** Scrolls the list from its first ride to its last (item 0 is the summary) and gives each card's texts. */
    private fun cards(): List<String> {
        val seen = LinkedHashSet<String>()
        // Item 0 is the summary, so the rides start at 1.
        var index = 1
        // The scroll fails once the index passes the last item, and that ends the loop.
        while (runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToIndex(index) }.isSuccess) {
            compose.onAllNodesWithContentDescription("rideCard", useUnmergedTree = true).fetchSemanticsNodes()
                .forEach { seen += texts(it).joinToString(" | ") }
            index++
        }
        assertEquals("each ride once", index - 1, seen.size)
        return seen.toList()
    }

    private fun texts(node: SemanticsNode? = null): List<String> {
        // The unmerged tree is used so that each text is listed on its own.
        val roots = if (node != null) listOf(node) else compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        return roots.flatMap { root ->
            root.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + root.children.flatMap(::texts)
        }
    }
}
