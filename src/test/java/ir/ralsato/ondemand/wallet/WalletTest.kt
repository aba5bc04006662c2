/*
 * Drives MainActivity's wallet tab and its cash-out flow through Compose test lookups against a
 * Backend whose seed each test may edit. The wallet helper stores a login token in the "Session"
 * preferences before launching, so the app starts logged in; it then opens the wallet tab and
 * waits for the balance before running the test body with the backend and token. Tests check what
 * the screens show, then read backend.state() to confirm the server side. Screens show tomans
 * while the server keeps rials, so 200,000 on screen matches 2000000 stored.
 */
package ir.ralsato.ondemand.wallet

import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.wallet.data.WalletViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The wallet tab and cash out, from MainActivity against the backend stand-in's seeded wallet. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1000dp")
class WalletTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The seeded courier's IBAN: the cash-out request's detail must equal it, and its bank code
     * gives the name بانک ملی ایران that the confirm step waits for.
     */
    private val iban = "IR820170000000123456789012"
    /**
     * Used both to wait for a successful cash out and to check that a refused one never reaches
     * the final screen.
     */
    private val finalText = "درخواست برداشت پول با موفقیت ثبت شد."

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Fails the test if the text has not appeared within 20 seconds.
     */
    private fun waitFor(text: String) = compose.waitUntil(20000) { shown(text) }

    private fun courier(state: JsonObject) = state["couriers"].asJsonArray[0].asJsonObject

    /**
     * Needs both the "balance" description and the text, so a suggested amount with the same
     * digits, such as ۲۰۰٬۰۰۰, does not count as the balance.
     */
    private fun balanceShows(text: String) =
        compose.onAllNodes(hasContentDescription("balance") and hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Logs in, opens the wallet tab and runs [block] once it shows the withdrawable [balance] in tomans. */
    private fun wallet(balance: String, edit: (JsonObject) -> Unit = {}, block: (Backend, String) -> Unit) = Backend(edit = edit).use { backend ->
        val token = backend.login()
        // commit writes synchronously, so the token is stored before the activity starts and reads
        // it.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("Session", 0).edit()
            .putString("Token", token).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            // Waiting for the tab label ensures the main screen is composed before the wallet tab
            // is clicked.
            waitFor("کیف پول")
            compose.onNodeWithTag("wallet").performClick()
            // Once the balance shows, the wallet has loaded, so the block starts from a filled
            // screen.
            compose.waitUntil(20000) { balanceShows(balance) }
            block(backend, token)
        }
    }

    /**
     * The seed edit adds a 90000-rial wage dated now, shown as ۹٬۰۰۰ +, so the default filter of
     * today has exactly one known entry.
     */
    @Test
    fun walletShowsBalanceAndTransactionsFilteredByDateAndType() = wallet("۴۰۰٬۰۰۰", { seed ->
        courier(seed)["transactions"].asJsonArray.add(JsonParser.parseString(
            """{"type":"wage","status":"success","amount":90000,"detail":"Ride 9","created_at":"@now","finalized_at":"@now"}"""))
    }) { _, _ ->
        // Today, the default filter, holds only today's wage.
        waitFor("۹٬۰۰۰ +")
        // The seeded 15,000 wage is not from today, so the default filter hides it.
        assertFalse(shown("۱۵٬۰۰۰ +"))
        compose.onNodeWithTag("dateFilterButton").performClick()
        compose.onNodeWithTag("dateFilterItem1").performClick()
        // Waiting for one older cash-out confirms the wider range has loaded before the other
        // entries are checked.
        waitFor("۳۰٬۰۰۰ -")
        assertTrue(listOf("۹٬۰۰۰ +", "۱۵٬۰۰۰ +", "۵۰٬۰۰۰ +", "۱۰۰٬۰۰۰ -").all(::shown))
        // The cash-out tab keeps the cash-outs only.
        compose.onNodeWithTag("CashOut").performClick()
        // A wage disappearing shows the type filter has taken effect.
        compose.waitUntil(5000) { !shown("۱۵٬۰۰۰ +") }
        assertTrue(shown("۱۰۰٬۰۰۰ -") && shown("۳۰٬۰۰۰ -") && !shown("۵۰٬۰۰۰ +"))
        // This cash-out's detail reports a failure and shows the IBAN it was sent to.
        compose.onNodeWithText("۳۰٬۰۰۰ -").performClick()
        waitFor("برداشت از کیف پول با موفقیت انجام نشد.")
        assertTrue(shown(iban))
    }

    @Test
    fun cashOutSendsRialsToTheIbanAndEndsOnTheFinalScreen() = wallet("۴۰۰٬۰۰۰") { backend, _ ->
        compose.onNodeWithContentDescription("cashOutButton").performClick()
        waitFor("۲۰۰٬۰۰۰")
        compose.onNodeWithText("۲۰۰٬۰۰۰").performClick()
        compose.onNodeWithContentDescription("cashOutNextButton").performClick()
        waitFor("بانک ملی ایران")
        compose.onNodeWithContentDescription("cashOutConfirmButton").performClick()
        waitFor(finalText)
        val courier = courier(backend.state())
        // 400,000 tomans is 4,000,000 rials; withdrawing 2,000,000 leaves 2,000,000.
        assertEquals(2000000, courier["wallet"].asJsonObject["withdrawable_balance"].asInt)
        // The request is appended as the courier's last transaction, with the amount in rials and
        // the IBAN as its detail.
        val request = courier["transactions"].asJsonArray.last().asJsonObject
        assertEquals(2000000, request["amount"].asInt)
        assertEquals(iban, request["detail"].asString)
        compose.onNodeWithText("بازگشت به کیف پول").performClick()
        compose.waitUntil(20000) { balanceShows("۲۰۰٬۰۰۰") }
    }

    /** A courier with no IBAN saved gets the cash-out form, but can't go on. */
    @Test
    fun cashOutWithoutAnIbanCannotGoOn() = wallet("۴۰۰٬۰۰۰", { seed -> courier(seed).add("ibans", JsonArray()) }) { _, _ ->
        compose.onNodeWithContentDescription("cashOutButton").performClick()
        waitFor("۲۰۰٬۰۰۰")
        compose.onNodeWithText("۲۰۰٬۰۰۰").performClick()
        // With no IBAN to send to, Next stays disabled even with an amount picked.
        compose.onNodeWithContentDescription("cashOutNextButton").assertIsNotEnabled()
    }

    /**
     * The seed lowers the withdrawable to 2,500,000 rials, shown as 250,000 tomans.
     */
    @Test
    fun cashOutRefusesAmountsBelowTheMinimumOrAboveTheWithdrawable() = wallet("۲۵۰٬۰۰۰", { seed ->
        courier(seed)["wallet"].asJsonObject.addProperty("withdrawable_balance", 2500000)
    }) { backend, token ->
        compose.onNodeWithContentDescription("cashOutButton").performClick()
        waitFor("۳۰۰٬۰۰۰")
        // A suggested amount above the 250,000 tomans withdrawable can't be picked.
        compose.onNodeWithText("۳۰۰٬۰۰۰").assertIsNotEnabled()
        val next = compose.onNodeWithContentDescription("cashOutNextButton")
        fun enter(value: String, error: String?) {
            compose.onNodeWithContentDescription("cashInput").performTextReplacement(value)
            if (error == null) next.assertIsEnabled() else { waitFor(error); next.assertIsNotEnabled() }
        }
        enter("1000", WalletViewModel.SMALL_VALUE("50000"))
        enter("260000", WalletViewModel.BIG_VALUE)
        enter("12a", WalletViewModel.INVALID_NUMBER)
        // Persian digits for 100,000 are accepted: within the minimum and the 250,000
        // withdrawable.
        enter("۱۰۰۰۰۰", null)
        // Meanwhile the server's withdrawable falls below the amount: it refuses, its message shows, no final screen.
        backend.call("POST", backend.url + "v1/financial/cash-out-request", """{"amount":2000000,"iban":"$iban"}""", token)
        // The direct 2,000,000-rial request leaves 500,000 rials on the server, below the
        // 1,000,000 rials entered, while the screen still holds the old balance and allows the
        // amount.
        next.performClick()
        waitFor("بانک ملی ایران")
        compose.onNodeWithContentDescription("cashOutConfirmButton").performClick()
        // The lookup in the condition lets the main looper run, so the toast can show.
        compose.waitUntil(20000) { !shown(finalText) && ShadowToast.getTextOfLatestToast() == "The amount is more than the withdrawable balance" }
    }
}
