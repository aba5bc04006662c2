/*
 * Shows an offer price as a horizontal row: the integer amount is scaled down and turned into
 * display text, then followed by a currency icon, and a preview renders a sample value.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.scrimColor
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toPersianNumbers

@Composable
fun OfferPrice(price: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // Integer division by ten drops any remainder, so 10000 and 10009 both become 1000 before
        // formatting and digit conversion are applied to the string.
        Text(
            text = price.div(10).toString()
                .formatPrice()
                .toPersianNumbers(),
            style = OnDemandTheme.typography.heading_large,
            color = OnDemandTheme.scrimColor,
        )
        // Because padding comes after the 28dp size, it sits inside that box, narrowing the drawn
        // icon to 18dp and leaving extra space after it.
        Icon(
            painterResource(id = R.drawable.toman),
            "Price",
            Modifier
                .size(28.dp)
                .padding(end = 10.dp)
        )
    }
}

@Preview
@Composable
fun OfferPricePreview() {
    OfferPrice(10000)
}
