/*
 * Renders a wallet balance card: a rounded, neutral-toned box holding a row with the balance
 * column on one side and a cash-out button on the other. The caller supplies the balance as raw
 * text and a cash-out callback. The balance text is shown after formatPrice and then
 * toPersianNumbers, and the same raw text decides whether the button is enabled.
 */
package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toPersianNumbers

/**
 * Fixed semantics descriptions for the balance text and the cash-out button, so those nodes can be
 * found by description whatever digits are displayed.
 */
const val BALANCE_CONTENT_DESCRIPTION = "balance"
const val CASH_OUT_BUTTON_CONTENT_DESCRIPTION = "cashOutButton"

@Composable
fun BalanceBox(
    modifier: Modifier = Modifier,
    balance: String,
    onCashOut:()->Unit,
) {
    // The background and its shape are chained after the caller's modifier, so any padding the
    // caller passes lies outside the painted card.
    Box(
        modifier = modifier
            .background(
                OnDemandTheme.colors.neutral.neutral_100,
                RoundedCornerShape(8.dp)
            ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // formatPrice runs before toPersianNumbers, so the formatting works on the
                    // original digits and only its result is converted for display.
                    Text(
                        text = balance.formatPrice().toPersianNumbers(),
                        modifier = Modifier.semantics {
                            this.contentDescription = BALANCE_CONTENT_DESCRIPTION
                        },
                        style = OnDemandTheme.typography.mobile_h3,
                        color = OnDemandTheme.colors.neutral.neutral_800,
                    )
                    Icon(
                        painter = painterResource(R.drawable.toman),
                        contentDescription = "Price",
                        modifier = Modifier.size(16.dp)
                    )
                }
                Text(
                    text = "موجودی حساب",
                    color = OnDemandTheme.colors.neutral.neutral_400,
                    style = OnDemandTheme.typography.label_default
                )
            }
            // The enabled check compares the raw string exactly with "0", so values such as "0.0",
            // "00" or an empty string leave the button enabled.
            PrimaryButton(
                modifier = Modifier
                    .height(40.dp)
                    .semantics {
                        this.contentDescription = CASH_OUT_BUTTON_CONTENT_DESCRIPTION
                    },
                onClick = onCashOut,
                text = "برداشت از کیف‌پول",
                enabled = balance != "0"
            )
        }
    }
}
