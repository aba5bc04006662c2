package ir.ralsato.ondemand.auth.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.components.buttons.TextButton
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import java.time.Duration
import java.time.LocalDateTime
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The second login step: the code sent to the number entered on the phone screen. A full code is
 * verified at once; a wrong one shows its error under the cells. A new code can be asked for once
 * the view model's resend time (OTP_TIMEOUT after the last request) has passed.
 */
@Composable
fun OtpScreen(
    onBack: () -> Unit,
    onOtpVerified: () -> Unit,
    viewModel: LoginViewModel
) {
    val toast = LocalToast.current

    // Keyed on Unit, so the collectors start once when the screen enters composition.
    LaunchedEffect(Unit) {
        // collect suspends, so the resend collector runs in a child coroutine. Without launch, the
        // verify collector below would never start.
        launch {
            viewModel.resendOtpResult.collect { result ->
                if (result is ActionResult.Error) toast.show(result.message)
            }
        }
        // This collect suspends for as long as the effect lives, so it must stay last in the
        // block.
        viewModel.verifyOtpResult.collect { result ->
            when (result) {
                is ActionResult.Error -> toast.show(result.message)
                is ActionResult.Success -> onOtpVerified()
            }
        }
    }

    // The view model only moves the resend time, so the screen counts down to it and opens
    // resending when it passes. A new request or resend restarts the count.
    var secondsLeft by remember { mutableLongStateOf(0L) }
    // Keyed on the resend time, so a new time cancels the running loop and starts a fresh one.
    LaunchedEffect(viewModel.nextResendTime) {
        while (true) {
            // Whole seconds, truncated and clamped at zero, so a time already past gives 0. For
            // example, 90.7 seconds left gives 90.
            secondsLeft = Duration.between(LocalDateTime.now(), viewModel.nextResendTime).seconds.coerceAtLeast(0L)
            viewModel.canResendOtp = secondsLeft == 0L
            // The loop ends once resending opens, and it starts again only when nextResendTime
            // changes.
            if (viewModel.canResendOtp) break
            delay(1000)
        }
    }

    // One flag drives both the busy state of the cells and the loading state of the confirm
    // button.
    val processing = viewModel.codeFormState is FormState.Processing
    AuthScreenWrapper {
        Text(
            text = "کد تایید",
            color = OnDemandTheme.colors.neutral.neutral_900,
            style = OnDemandTheme.typography.heading_large,
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Text(
            text = "کد ارسال شده به شماره ${viewModel.mobileInputValue.toPersianNumbers()} را وارد کنید",
            color = OnDemandTheme.colors.neutral.neutral_700,
            style = OnDemandTheme.typography.body_small,
        )
        // Tells the shared view model that the number is being edited, then pops back to the phone
        // screen, which reads the same model.
        TextButton(
            onClick = {
                viewModel.phoneEdited()
                onBack()
            },
            text = "ویرایش شماره",
        )
        Column(
            modifier = Modifier.padding(top = 16.dp, bottom = 24.dp)
        ) {
            // Filling every cell submits through verifyOtp, the same call the confirm button
            // makes.
            OtpInput(
                value = viewModel.codeInputValue,
                errorMessages = viewModel.codeInputErrors,
                processing = processing,
                onValueChange = viewModel::onCodeChange,
                onValueFill = viewModel::verifyOtp,
            )
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Enabled only for exactly five characters, which fixes the code length this screen
            // accepts.
            PrimaryButton(
                text = "تایید",
                modifier = Modifier.padding(bottom = 8.dp),
                onClick = viewModel::verifyOtp,
                loading = processing,
                enabled = viewModel.codeInputValue.length == 5
            )
            // The countdown loop above sets this flag, and the resend button replaces the
            // countdown once it reaches zero.
            if (viewModel.canResendOtp) {
                TextButton(
                    onClick = viewModel::resendOtp,
                    text = "ارسال مجدد کد",
                    loading = viewModel.resendOtpFormState is FormState.Processing,
                )
            } else {
                // Shows two-digit minutes and seconds, so 75 seconds gives 01:15. Locale.ENGLISH
                // keeps ASCII digits, which toPersianNumbers then converts.
                Text(
                    text = "ارسال مجدد کد تا " +
                        String.format(Locale.ENGLISH, "%02d:%02d", secondsLeft / 60, secondsLeft % 60).toPersianNumbers(),
                    color = OnDemandTheme.colors.neutral.neutral_500,
                    style = OnDemandTheme.typography.body_small,
                )
            }
        }
    }
}
