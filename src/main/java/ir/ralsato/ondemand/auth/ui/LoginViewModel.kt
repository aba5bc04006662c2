/*
 * Drives a two-step phone login: the mobile number is checked and sent to request a one-time code,
 * then the entered code is verified and a token session is stored. Compose state holds each
 * input's value, errors and FormState, while one-shot outcomes go out on shared flows that screens
 * collect. verifyOtp and resendOtp both reuse mobileInputValue, so requestOtp is expected to run
 * first. A successful request or resend moves nextResendTime two minutes ahead, and this class
 * only ever sets canResendOtp to false.
 */
package ir.ralsato.ondemand.auth.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralsato.ondemand.auth.data.IAuthRepository
import ir.ralsato.ondemand.auth.data.ISessionRepository
import ir.ralsato.ondemand.auth.data.Session
import ir.ralsato.ondemand.auth.data.VerifyOtpDto
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.utils.Validations
import ir.ralsato.ondemand.common.utils.toEnglishNumbers
import java.time.LocalDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel(
    private val authRepository: IAuthRepository,
    private val sessionRepository: ISessionRepository,
    private val analytics: Analytics
) : ViewModel() {
    var mobileInputValue by mutableStateOf("")
    var mobileInputErrors by mutableStateOf(listOf<String>())
    var mobileFormState by mutableStateOf<FormState>(FormState.Initial)
    /**
     * With default MutableSharedFlow settings there is no replay, so an outcome emitted while no
     * screen is collecting is dropped.
     */
    val requestOtpResult = MutableSharedFlow<ActionResult>()

    var codeInputValue by mutableStateOf("")
    var codeInputErrors by mutableStateOf(listOf<String>())
    var codeFormState by mutableStateOf<FormState>(FormState.Initial)
    val verifyOtpResult = MutableSharedFlow<ActionResult>()

    var resendOtpFormState by mutableStateOf<FormState>(FormState.Initial)
    val resendOtpResult = MutableSharedFlow<ActionResult>()

    /**
     * Computed when the ViewModel is built, before any code is requested. For example, creation at
     * 10:00 gives 10:02; requestOtp and resendOtp reset it on success.
     */
    var nextResendTime by mutableStateOf(
        LocalDateTime.now()
            .plusMinutes(OTP_TIMEOUT.toLong(DurationUnit.MINUTES))
    )
    var canResendOtp: Boolean by mutableStateOf(false)
    val phoneEdited: () -> Unit = { analytics.captureEvent("PHONE_EDITED") }

    /**
     * Resets only from Invalid, so typing while a request is Processing leaves that state alone.
     */
    private fun clearMobileErrors() {
        if (mobileFormState is FormState.Invalid) {
            mobileInputErrors = listOf()
            mobileFormState = FormState.Initial
        }
    }

    private fun clearOtpErrors() {
        if (codeFormState is FormState.Invalid) {
            codeInputErrors = listOf()
            codeFormState = FormState.Initial
        }
    }

    /**
     * Called by requestOtp so every new request starts the code step with an empty input and no
     * errors.
     */
    fun clearOtpStates() {
        codeInputValue = ""
        clearOtpErrors()
    }


    /**
     * Only the session is replaced; the input values and form states are kept.
     */
    fun logout() {
        analytics.captureEvent("LOGGED_OUT")
        sessionRepository.setSession(Session.GuestSession)
    }

    fun onCodeChange(newCode: String) {
        clearOtpErrors()
        codeInputValue = newCode
    }

    fun onMobileChange(newMobile: String) {
        clearMobileErrors()
        // The converted text is what gets stored, so validation and the repository calls see the
        // converted digits.
        mobileInputValue = newMobile.toEnglishNumbers()
    }

    fun requestOtp() {
        analytics.captureEvent("PHONE_SUBMITTED")
        clearOtpStates()
        // A local check runs before any network call; an invalid number never reaches the
        // Processing state.
        if (!Validations.isValidPhoneNumber(mobileInputValue)) {
            mobileInputErrors = listOf(INVALID_PHONE_NUMBER_ERROR)
            mobileFormState = FormState.Invalid
            return
        }

        mobileFormState = FormState.Processing
        viewModelScope.launch {
            // Every branch yields Initial or Invalid, so Processing is replaced once the
            // repository answers.
            mobileFormState = when (val r = authRepository.requestOtp(mobileInputValue)) {
                is Result.Success -> {
                    nextResendTime = LocalDateTime.now()
                        .plusMinutes(OTP_TIMEOUT.toLong(DurationUnit.MINUTES))
                    requestOtpResult.emit(ActionResult.Success)
                    FormState.Initial
                }

                is Result.Error -> {
                    requestOtpResult.emit(ActionResult.Error(r.message))
                    FormState.Initial
                }

                is Result.Invalid -> {
                    // Server field errors are read under the "mobile" key; if that key is missing,
                    // the list is empty while the state still becomes Invalid.
                    mobileInputErrors = r.errors["mobile"] ?: listOf()
                    requestOtpResult.emit(ActionResult.Error(r.message))
                    FormState.Invalid
                }
            }
        }
    }

    fun resendOtp() {
        analytics.captureEvent("OTP_RESEND")
        resendOtpFormState = FormState.Processing
        viewModelScope.launch {
            resendOtpFormState = FormState.Initial
            when (val r = authRepository.requestOtp(mobileInputValue)) {
                is Result.Success -> {
                    nextResendTime = LocalDateTime.now()
                        .plusMinutes(OTP_TIMEOUT.toLong(DurationUnit.MINUTES))
                    // Success emits nothing on resendOtpResult; only failures reach its
                    // collectors.
                    canResendOtp = false
                }

                is Result.Error -> {
                    resendOtpResult.emit(ActionResult.Error(r.message))
                }

                is Result.Invalid -> {
                    resendOtpResult.emit(ActionResult.Error(r.message))
                }
            }
        }
    }

    fun verifyOtp() {
        analytics.captureEvent("OTP_SUBMITTED")
        codeFormState = FormState.Processing
        viewModelScope.launch {
            when (val r = authRepository.verifyOtp(mobileInputValue, codeInputValue)) {
                is Result.Success -> {
                    codeFormState = FormState.Initial
                    // The cast assumes a successful verify carries a VerifyOtpDto.Response. The
                    // session is stored before Success is emitted, so a screen reacting to Success
                    // already sees the token session.
                    sessionRepository.setSession(
                        Session.TokenSession((r.data as VerifyOtpDto.Response).data)
                    )
                    analytics.captureEvent("LOGGED_IN")
                    verifyOtpResult.emit(ActionResult.Success)
                }

                is Result.Error -> {
                    codeFormState = FormState.Initial
                    verifyOtpResult.emit(ActionResult.Error(r.message))
                }

                is Result.Invalid -> {
                    // An Invalid verify result emits on verifyOtpResult, so collectors of
                    // verifyOtpResult see this case; the verify screen is the one that
                    // reacts.
                    verifyOtpResult.emit(ActionResult.Error(r.message))
                    // Field errors for the code come under the "code" key, and they default to an
                    // empty list when absent.
                    codeInputErrors = r.errors["code"] ?: listOf()
                    codeFormState = FormState.Invalid
                }
            }
        }
    }

    companion object {
        const val INVALID_PHONE_NUMBER_ERROR = "شماره موبایل وارد شده نادرست است!"
        /**
         * Converted to whole minutes with toLong wherever it is used, so this value adds 2 minutes
         * to the resend time.
         */
        val OTP_TIMEOUT = 2.toDuration(DurationUnit.MINUTES)
    }

}
