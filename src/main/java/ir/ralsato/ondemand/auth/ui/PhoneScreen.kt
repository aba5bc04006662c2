/*
 * Renders the phone-number step of sign-in and binds it to LoginViewModel. The field shows the
 * view model's mobile value and sends each edit to onMobileChange. Both the keyboard Done action
 * and the submit button call requestOtp. A LaunchedEffect collects requestOtpResult: an error is
 * shown as a toast, and success calls onOtpRequested. The button's spinner and enabled state are
 * read from the view model on each recomposition.
 */
package ir.ralsato.ondemand.auth.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.components.TextEdit
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.toPersianNumbers

/**
 * These strings are set as semantics contentDescription on the input and the button, so any lookup
 * by description must use these exact values.
 */
const val PHONE_INPUT_CONTENT_DESCRIPTION = "PhoneInput"
const val PHONE_SUBMIT_CONTENT_DESCRIPTION = "PhoneSubmit"


@Composable
fun PhoneScreen(
    onOtpRequested: () -> Unit,
    viewModel: LoginViewModel
) {
    val toast = LocalToast.current

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves. It keeps using the onOtpRequested and toast captured at that first
    // composition.
    LaunchedEffect(Unit) {
        viewModel.requestOtpResult.collect { result ->
            when (result) {
                is ActionResult.Error -> toast.show(result.message)
                is ActionResult.Success -> onOtpRequested()
            }
        }
    }

    AuthScreenWrapper() {
        Text(
            text = "ورود یا ثبت نام",
            color = OnDemandTheme.colors.neutral.neutral_900,
            style = OnDemandTheme.typography.heading_large,
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(bottom = 24.dp)
        )
        Column {
            Column(
                modifier = Modifier.padding(bottom = 24.dp)
            ) {
                // Only the displayed text goes through toPersianNumbers. Whatever the field emits
                // reaches onMobileChange unchanged, so any mapping of digits back is left to
                // onMobileChange. The Done action calls requestOtp without checking the enabled
                // rule the button uses.
                TextEdit(
                    title = "شماره موبایل",
                    value = viewModel.mobileInputValue.toPersianNumbers(),
                    onValueChange = viewModel::onMobileChange,
                    hint = "۰۹۱۲XXXXXXX",
                    errors = viewModel.mobileInputErrors,
                    autofillType = AutofillType.PhoneNumberNational,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { viewModel.requestOtp() }
                    ),
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .semantics {
                            contentDescription = PHONE_INPUT_CONTENT_DESCRIPTION
                        }
                        .fillMaxWidth(),
                )
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The button shows loading while mobileFormState is Processing. It is enabled only
                // when mobileInputValue is non-empty, so an empty field blocks the button but not
                // the keyboard path.
                PrimaryButton(
                    text = "تایید",
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .semantics {
                            contentDescription = PHONE_SUBMIT_CONTENT_DESCRIPTION
                        },
                    onClick = viewModel::requestOtp,
                    loading = viewModel.mobileFormState is FormState.Processing,
                    enabled = viewModel.mobileInputValue.isNotEmpty()
                )
                // A fixed literal drawn in muted 14sp text beneath the button.
                Text(
                    text = "1.1.3",
                    color = OnDemandTheme.colors.neutral.neutral_300,
                    fontSize = 14.sp
                )
            }
        }
    }
}
