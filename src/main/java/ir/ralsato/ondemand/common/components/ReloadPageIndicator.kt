package ir.ralsato.ondemand.common.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row in which a secondary "try again" button takes the middle half, between two spacers, and
 * runs the given callback when pressed.
 */
@Composable
fun ReloadPageIndicator(callback: () -> Unit) {
    Row {
        Spacer(modifier = Modifier.weight(1f))
        // loading is left at its default of false, so the button always shows the label here.
        SecondaryButton(text = "تلاش مجدد", modifier = Modifier.weight(2f), onClick = callback)
        Spacer(modifier = Modifier.weight(1f))
    }
}
