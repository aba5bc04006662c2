package ir.ralsato.ondemand.auth

import android.content.Context
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.auth.data.AuthRepository
import ir.ralsato.ondemand.auth.data.Session
import ir.ralsato.ondemand.auth.data.SessionRepository
import ir.ralsato.ondemand.auth.ui.LoginViewModel
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** Logging in with phone and OTP, the kept session and the 401 guard, from MainActivity against the stand-in. */
@RunWith(AndroidJUnit4::class)
class LoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so it is read when used and not at construction.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val mobile = "09120000000"
    private val phoneScreen = hasText("ورود یا ثبت نام")
    private val home = hasTestTag("HomeScreen")
    /**
     * Matches the countdown at its start or at any moment within its first minute.
     */
    private val timer = hasText("ارسال مجدد کد تا ۰۲:۰۰") or hasText("ارسال مجدد کد تا ۰۱:", substring = true)

    /** With no session the app starts on the phone screen; the OTP from the stand-in's log opens home, and stays. */
    @Test
    fun logInWithPhoneAndOtp() {
        Backend().use { backend ->
            ActivityScenario.launch(MainActivity::class.java).use {
                await(phoneScreen)
                type("PhoneInput", mobile)
                tap(hasContentDescription("PhoneSubmit"))
                await(hasText("کد تایید"))
                // otp() returns null after about 2 s with no code logged, and !! then fails the
                // test there.
                enterOtp(backend.otp(mobile)!!)
                await(home)
            }
            // The token is stored where a restart reads it (its user_id is the courier's), and a new start opens on home.
            val session = SessionRepository(context).session.value as Session.TokenSession
            // couriers[0] is the courier the login used.
            assertEquals(backend.state()["couriers"].asJsonArray[0].asJsonObject["id"].asString, session.token.userId)
            ActivityScenario.launch(MainActivity::class.java).use {
                await(home)
                assertTrue(compose.onAllNodes(phoneScreen).fetchSemanticsNodes().isEmpty())
            }
        }
    }

    /** A stored token that the server no longer takes (its key went with the server): the 401 clears it, and the phone screen shows. */
    @Test
    fun a401WhileHoldingATokenReturnsToThePhoneScreen() {
        // The token comes from a server that is then closed. The fresh server below rejects it
        // with 401.
        val stale = Backend().use { it.login() }
        val preferences = context.getSharedPreferences("Session", 0)
        Backend().use { backend ->
            preferences.edit().putString("Token", stale).commit()
            ActivityScenario.launch(MainActivity::class.java).use {
                await(phoneScreen)
                // The 401 removed the stored token, not just the screen.
                assertNull(preferences.getString("Token", null))
                // The courier logs in again from there.
                type("PhoneInput", mobile)
                tap(hasContentDescription("PhoneSubmit"))
                enterOtp(backend.otp(mobile)!!)
                await(home)
            }
        }
    }

    /** A malformed number is refused before any request, an unknown one with the server's message; a wrong code; resend after the timer. */
    @Test
    fun refusalsAndTheResendTimer() {
        // Saved so the finally block can undo the shifted zone below for later tests.
        val zone = TimeZone.getDefault()
        try {
            Backend().use { backend ->
                ActivityScenario.launch(MainActivity::class.java).use {
                    // Ten digits, one short of a valid number.
                    type("PhoneInput", "0912000000")
                    tap(hasContentDescription("PhoneSubmit"))
                    await(hasText(LoginViewModel.INVALID_PHONE_NUMBER_ERROR))
                    // Takes the full ~2 s poll before asserting that no code was sent.
                    assertNull(backend.otp("0912000000"))
                    type("PhoneInput", "09990000000")
                    tap(hasContentDescription("PhoneSubmit"))
                    // waitForIdle inside the condition runs the main looper so the toast can be
                    // posted.
                    compose.waitUntil(10_000) { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "No courier with this mobile number" }

                    type("PhoneInput", mobile)
                    tap(hasContentDescription("PhoneSubmit"))
                    await(timer)
                    // hasText matches whole texts, so the timer label does not count as the resend
                    // link.
                    assertTrue(compose.onAllNodes(hasText("ارسال مجدد کد")).fetchSemanticsNodes().isEmpty())
                    // Shifts each digit up by one, mod 10, so the code is always wrong: "1290"
                    // becomes "2301". This assumes an all-digit code.
                    val wrong = backend.otp(mobile)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
                    enterOtp(wrong)
                    await(hasText(AuthRepository.INVALID_OTP_ERROR))
                    compose.waitUntil(10_000) { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == AuthRepository.INVALID_OTP_ERROR }

                    // Five minutes on, resend opens; a resent code restarts the timer.
                    TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(zone.getOffset(System.currentTimeMillis()) / 1000 + 300)))
                    tap(hasText("ارسال مجدد کد"))
                    await(timer)
                }
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * Throws after 10 s if nothing matches.
     */
    private fun await(matcher: SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(matcher: SemanticsMatcher) {
        await(matcher)
        // Scrolls first so nodes below the fold can still be clicked.
        compose.onNode(matcher).performScrollTo().performClick()
    }

    /** Types the code a digit a cell, as the courier does. */
    private fun enterOtp(code: String) = code.forEachIndexed { i, digit -> type("OtpCell$i", "$digit") }

    /** Types into the text field of the node with [description]. */
    private fun type(description: String, text: String) {
        // Matches a field that has the description itself or sits inside a node that has it.
        val field = hasSetTextAction() and (hasContentDescription(description) or hasAnyAncestor(hasContentDescription(description)))
        await(field)
        compose.onNode(field).performTextReplacement(text)
    }
}
