package ir.ralsato.ondemand.shift.ui.components.shiftcard

import androidx.compose.runtime.Composable
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.shift.data.Shift

/**
 * Shows a shift whose capacity is full, drawn in the theme's red hint colors; tapping it only
 * opens an information sheet.
 */
@Composable
fun FullShiftCard(shift: Shift) {
    // This follows the conflict card's pattern in red. The sheet gets only the message and
    // onDismiss, with no request state or action.
    BaseShiftCard(
        OnDemandTheme.colors.hint.red_050,
        OnDemandTheme.colors.hint.red_800,
        "ظرفیت تکمیل",
        shift,
        onClick = { sheet ->
            sheet?.show { onDismiss ->
                ShiftCardInfoBottomSheet(
                    OnDemandTheme.colors.hint.red_050,
                    OnDemandTheme.colors.hint.red_800,
                    "ظرفیت این شیفت تکمیل شده است.",
                    onDismiss,
                )
            }
        },
    )
}
