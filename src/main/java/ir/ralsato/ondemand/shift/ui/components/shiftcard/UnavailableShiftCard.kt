package ir.ralsato.ondemand.shift.ui.components.shiftcard

import androidx.compose.runtime.Composable
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.shift.data.Shift

/**
 * Draws an ended shift in neutral colors with no sheet action.
 */
@Composable
fun EndShiftCard(shift: Shift, showExtra: Boolean = false) {
    // The two neutral colours and the label are fixed for every ended shift; only shift and
    // showExtra vary between calls.
    BaseShiftCard(
        OnDemandTheme.colors.neutral.neutral_100,
        OnDemandTheme.colors.neutral.neutral_400,
        "پایان یافته",
        shift,
        showExtra,
    )
}
