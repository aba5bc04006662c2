/*
 * Wraps the Material Checkbox in the theme palette: a primary 500 box with a neutral 000 check
 * mark when checked, a neutral 700 outline when not, and neutral 300 as the disabled colour.
 */
package ir.ralsato.ondemand.common.components.input

import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.primary500Color

/**
 * Themed checkbox fixed at 20; without a callback it is display-only.
 */
@Composable
fun CheckBox(modifier: Modifier = Modifier, checked: Boolean = false, onCheckedChange: ((Boolean) -> Unit)? = null) {
    // The 20 dp size is chained after the caller's modifier. The box keeps no state of its own and
    // draws checked as passed, so the caller must feed the new value back from onCheckedChange.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.size(20.dp),
        colors = CheckboxDefaults.colors(
            checkedColor = OnDemandTheme.primary500Color,
            uncheckedColor = OnDemandTheme.colors.neutral.neutral_700,
            checkmarkColor = OnDemandTheme.neutral000Color,
            disabledColor = OnDemandTheme.colors.neutral.neutral_300,
        ),
    )
}
