/*
 * Shows a confirmation sheet for a wallet cash-out request, built on a Scaffold with three parts.
 * StatusBox sits in the top bar, Footer in the bottom bar, and the body is a scrollable table of
 * IBAN, account holder, bank and amount. The caller owns all state: it passes the displayed
 * values, the dismiss and confirm callbacks, and the loading flag. Nothing here keeps state of its
 * own beyond the scroll position, and both buttons only call back to the caller.
 */
package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.TableRow
import ir.ralsato.ondemand.common.components.TableRowDivider
import ir.ralsato.ondemand.common.components.TableRowText
import ir.ralsato.ondemand.common.components.buttons.OutlineButton
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import ir.ralsato.ondemand.wallet.data.BankIBANMap

/**
 * Set as the confirm button's semantics content description, so UI lookups can find that button by
 * this string; renaming it means updating every lookup that uses it.
 */
const val CASH_OUT_CONFIRM_BUTTON_CONTENT_DESCRIPTION = "cashOutConfirmButton"

/**
 * Rendered as the caption under the title in StatusBox, introducing the table of request details
 * shown below it.
 */
const val CASH_OUT_DETAILS_DESCRIPTION = "درخواست برداشت پول از کیف پول شما به شرح زیر می‌باشد:"

@Composable
fun ConfirmCashOutBottomSheet(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    IBAN: String,
    personName: String,
    cashOutValue: String,
    loading: Boolean
) {
    // Remembered across recompositions and used by verticalScroll on the table box, so long
    // content scrolls between the fixed top and bottom bars.
    val scrollState = rememberScrollState()

    Scaffold(
        topBar = {
            StatusBox()
        },
        bottomBar = {
            Surface {
                // Only the footer receives the loading flag, so the confirm button alone reflects
                // a request in progress.
                Footer(onDismiss, onConfirm, loading)
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(paddingValues)
                .fillMaxWidth()
                .background(
                    OnDemandTheme.colors.neutral.neutral_025,
                    RoundedCornerShape(8.dp)
                )
        ) {
            // Each TableRow takes a label and a content slot, and a TableRowDivider separates
            // consecutive rows.
            Column(modifier = Modifier.padding(24.dp)) {
                TableRow("شماره شبا") {
                    TableRowText(IBAN)
                }
                TableRowDivider()
                TableRow("نام صاحب حساب") {
                    TableRowText(personName)
                }
                TableRowDivider()
                TableRow("بانک حساب") {
                    // The bank name is derived from the IBAN through BankIBANMap rather than
                    // passed in, so it always follows the IBAN shown in the first row.
                    TableRowText(BankIBANMap.getBankNameByIban(IBAN))
                }
                TableRowDivider()
                TableRow("مقدار برداشت") {
                    // The raw amount string is formatted with formatPrice first and then converted
                    // to Persian digits. The spacer and icon after it mark the currency beside the
                    // number.
                    TableRowText(cashOutValue.formatPrice().toPersianNumbers())
                    Spacer(Modifier.width(8.dp))
                    Icon(
                        painter = painterResource(R.drawable.toman),
                        contentDescription = "",
                        modifier = Modifier.size(12.dp),
                        tint = OnDemandTheme.colors.neutral.neutral_800
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun ConfirmCashOutBottomSheetPreview() {
    OnDemandTheme {
    }
}

@Composable
private fun Footer(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    loading: Boolean
) {
    // Both buttons take weight 1f, so they split the row width equally after the 20dp gap between
    // them.
    Row(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlineButton(
            modifier = Modifier.weight(1f),
            text = "انصراف",
            onClick = onDismiss
        )

        PrimaryButton(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    // Exposes the constant in the semantics tree so tests can locate and click the
                    // confirm button.
                    contentDescription = CASH_OUT_CONFIRM_BUTTON_CONTENT_DESCRIPTION
                },
            text = "تایید",
            onClick = onConfirm,
            loading = loading
        )
    }
}

@Composable
private fun StatusBox() {
    // Keeps a reference to OnDemandTheme so colors and typography below are read through one name.
    val theme = OnDemandTheme

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The clip is applied before the background, so the 54dp blue fill is drawn as a circle
        // behind the centered 26dp wallet icon.
        Box(
            modifier = Modifier
                .size(54.dp)
                .clip(CircleShape)
                .background(theme.colors.primary.blue_025),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_wallet),
                contentDescription = "",
                modifier = Modifier.size(26.dp),
                tint = theme.colors.primary.blue_400
            )
        }

        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = "درخواست برداشت پول",
            style = theme.typography.heading_large,
            color = theme.colors.neutral.neutral_800
        )

        // The 32dp top padding separates the descriptive caption from the title above it.
        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = CASH_OUT_DETAILS_DESCRIPTION,
            style = theme.typography.caption_large,
            color = theme.colors.neutral.neutral_800
        )
    }
}
