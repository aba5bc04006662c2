package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

/**
 * The bank card block: a row with the card icon and the "شماره شبا" title, followed by the IBAN
 * text, stacked in a column with 8 spacing.
 */
@Composable
fun BankCardInfo(modifier: Modifier, cardIBAN: String) {
    // An empty IBAN is shown as a "not registered" placeholder
    val ibanText = if (cardIBAN == "") "شماره شبا ثبت نشده" else cardIBAN
    // The caller's modifier comes first and fillMaxWidth is added after it, so the column always
    // spans the full width.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative, with an empty content description, because the title text
            // next to it names the block.
            Icon(painter = painterResource(R.drawable.ic_bank_card), contentDescription = "", modifier = Modifier.size(21.dp))
            Text(
                text = "شماره شبا",
                color = OnDemandTheme.colors.neutral.neutral_800,
                style = OnDemandTheme.typography.subtitle_medium,
            )
        }
        // The placeholder and a real IBAN share the same muted colour and style; only the text
        // differs.
        Text(
            text = ibanText,
            color = OnDemandTheme.colors.neutral.neutral_500,
            style = OnDemandTheme.typography.body_large,
        )
    }
}
