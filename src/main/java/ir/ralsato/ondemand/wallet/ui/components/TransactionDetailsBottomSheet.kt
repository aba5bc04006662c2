package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.TableRow
import ir.ralsato.ondemand.common.components.TableRowDivider
import ir.ralsato.ondemand.common.components.TableRowText
import ir.ralsato.ondemand.common.components.TableWrapper
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.wallet.data.TransactionStatus
import ir.ralsato.ondemand.wallet.data.TransactionType
import ir.ralsato.ondemand.wallet.data.TransactionUiState

/**
 * The sheet for one transaction: a status header, a details table and a full-width dismiss
 * button.
 */
@Composable
fun TransactionDetailsBottomSheet(onDismiss: () -> Unit, data: TransactionUiState) {
    // The button stays fixed in the bottom bar, and the table gets the inner padding, so neither
    // the header nor the button covers it.
    Scaffold(
        topBar = {
            Surface {
                // The Persian type name is the title; type and status are passed on as well, to
                // choose the badge and the label.
                StatusBox(data.faType.text, data.status, data.type)
            }
        },
        bottomBar = {
            PrimaryButton(Modifier.fillMaxWidth(), onDismiss, "متوجه شدم")
        },
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues)) {
            // The details row and its divider are added or skipped together, so an empty detail
            // leaves no divider hanging above the date.
            TableWrapper {
                // The details row is shown only when there is detail text
                if (data.detail.isNotEmpty()) {
                    TableRow("جزئیات") {
                        TableRowText(data.detail)
                    }
                    TableRowDivider()
                }
                // The date row is always present, even when finalizedAt is empty.
                TableRow("تاریخ") {
                    TableRowText(data.finalizedAt)
                }
            }
        }
    }
}

/**
 * A 54-unit circular badge filled with the background colour, with a 26-unit icon centred in it.
 */
@Composable
fun IconStatus(background: Color, iconColor: Color, icon: Painter) {
    // Clipping to a circle comes before the background, so the rectangular fill is cut to the
    // circle.
    Box(
        modifier = Modifier.size(54.dp).clip(CircleShape).background(background, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painter = icon, contentDescription = "", modifier = Modifier.size(26.dp), tint = iconColor)
    }
}

/**
 * Header column: a status icon, a title and a coloured status label, centred horizontally with
 * 32 units of bottom padding.
 */
@Composable
internal fun StatusBox(title: String, status: TransactionStatus, type: TransactionType) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TheIconStatus(status)
        Spacer(Modifier.height(16.dp))
        Text(
            text = title,
            color = OnDemandTheme.colors.neutral.neutral_800,
            style = OnDemandTheme.typography.heading_large,
        )
        Spacer(Modifier.height(16.dp))
        TextStatus(type, status)
    }
}

/**
 * The status label: the subject followed by the wording of the status, in a tinted pill clipped
 * to a 24-unit rounded shape, with 12 units of horizontal and 4 of vertical padding.
 */
@Composable
private fun StatusText(text: String, textColor: Color, background: Color) {
    // Clipping comes before the background, so the tint takes the rounded shape. The padding comes
    // after it, so the tint also spans the padding.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(24.dp))
            .background(background, RectangleShape)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        color = textColor,
        style = OnDemandTheme.typography.label_default,
    )
}

// Green label for a successful transaction.
@Composable
private fun SuccessText(subject: String) {
    // The label is the subject followed by a fixed suffix, e.g. the cash-out subject text plus
    // this success wording.
    StatusText(subject + " با موفقیت انجام شد.", OnDemandTheme.colors.hint.green_900, OnDemandTheme.colors.hint.green_050)
}

// Orange label for a transaction still in progress.
@Composable
private fun PendingText(subject: String) {
    StatusText(subject + " درحال انجام است.", OnDemandTheme.colors.hint.orange_900, OnDemandTheme.colors.hint.orange_050)
}

// Red label for a failed transaction.
@Composable
private fun FailedText(subject: String) {
    // The text uses red 800, while the failed badge in the header uses red 900.
    StatusText(subject + " با موفقیت انجام نشد.", OnDemandTheme.colors.hint.red_800, OnDemandTheme.colors.hint.red_050)
}

/** Chooses the label from the transaction type and the status. */
@Composable
private fun TextStatus(transactionType: TransactionType, transactionStatus: TransactionStatus) {
    // An exhaustive when used as an expression: adding a TransactionType stops compilation here
    // until that type has a subject.
    val subject = when (transactionType) {
        TransactionType.Wage -> SubjectBottomSheet.WAGE
        TransactionType.Incentive -> SubjectBottomSheet.INCENTIVE
        TransactionType.CashOut -> SubjectBottomSheet.CASH_OUT
    }.text
    // Each status maps to exactly one label; the subject is shared by all three.
    when (transactionStatus) {
        TransactionStatus.Success -> SuccessText(subject)
        TransactionStatus.Pending -> PendingText(subject)
        TransactionStatus.Failed -> FailedText(subject)
    }
}

/**
 * Maps a status to a circular badge: green with a tick, orange with a loading mark, or red with a
 * cross.
 */
@Composable
private fun TheIconStatus(transactionStatus: TransactionStatus) {
    val hint = OnDemandTheme.colors.hint
    when (transactionStatus) {
        // The background is always the 050 shade and the icon the 900 shade of the same hue.
        TransactionStatus.Success -> IconStatus(hint.green_050, hint.green_900, painterResource(R.drawable.ic_tick))
        TransactionStatus.Pending -> IconStatus(hint.orange_050, hint.orange_900, painterResource(R.drawable.ic_badge_loading))
        TransactionStatus.Failed -> IconStatus(hint.red_050, hint.red_900, painterResource(R.drawable.ic_badge_cross))
    }
}
