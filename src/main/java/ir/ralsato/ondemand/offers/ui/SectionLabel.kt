package ir.ralsato.ondemand.offers.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A section heading of the offers list, inset 20 at the sides, 16 above and 8 below.
 */
@Composable
fun SectionLabel(label: String, style: TextStyle, color: Color) {
    // Start and end are used rather than left and right, so the 20 side inset mirrors in
    // right-to-left layouts.
    Text(
        text = label,
        modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 8.dp),
        color = color,
        style = style,
    )
}
