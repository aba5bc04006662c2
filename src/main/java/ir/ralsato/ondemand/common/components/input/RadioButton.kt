/*
 * Wraps the Material radio button in theme colours: primary 500 when selected, neutral 700 when
 * not, and neutral 300 when disabled.
 */
package ir.ralsato.ondemand.common.components.input

import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary500Color

/**
 * Themed radio button fixed at 20; without onClick it cannot be selected by tapping.
 */
@Composable
fun RadioButton(modifier: Modifier = Modifier, selected: Boolean = false, onClick: (() -> Unit)? = null) {
    // This resolves to the imported Material RadioButton, not to this function, because only that
    // one takes colors. It draws selected as given, so the caller holds the selection.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier.size(20.dp),
        colors = RadioButtonDefaults.colors(
            selectedColor = OnDemandTheme.primary500Color,
            unselectedColor = OnDemandTheme.colors.neutral.neutral_700,
            disabledColor = OnDemandTheme.colors.neutral.neutral_300,
        ),
    )
}
