/*
 * Draws a price as one vertically centred row: the converted price text, a 4 dp gap, then the
 * toman drawable as an icon, with text and icon sharing the given color.
 */
package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toPersianNumbers

@Composable
fun Price(
    price: String, textStyle: TextStyle, iconSize: Int, color: Color
) {
    // The input string goes through formatPrice first and then toPersianNumbers, so formatting
    // runs on the raw value before its digits are changed.
    val newprice = price.formatPrice().toPersianNumbers()
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = newprice, color = color, style = textStyle
        )
        // Fixed spacing that keeps the number from touching the currency icon.
        Spacer(Modifier.width(4.dp))
        // The icon is sized from the caller's iconSize in dp (for example, 16 gives 16.dp) and
        // tinted with the text color so the two always match.
        Icon(
            painter = painterResource(R.drawable.toman),
            contentDescription = "",
            modifier = Modifier
                .size(iconSize.dp),
            tint = color
        )
    }
}
