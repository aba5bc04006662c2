package ir.ralsato.ondemand.shift.ui.components.shiftcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.shift.data.Shift

/**
 * Shows a reserved shift in the theme's green hint colors; its sheet offers a cancel action wired
 * to onCancel, which receives the sheet's onDismiss.
 */
@Composable
fun ReservedShiftCard(
    shift: Shift,
    requestReserveState: State<FormState>,
    showExtraInfo: Boolean = false,
    onCancel: (onDismiss: () -> Unit) -> Unit,
) {
    // Whatever state arrives as requestReserveState drives the action sheet, and both lists pass
    // their cancel request state here. showExtraInfo is forwarded positionally after the shift.
    BaseShiftCard(
        OnDemandTheme.colors.hint.green_050,
        OnDemandTheme.colors.hint.green_900,
        "رزرو شده",
        shift,
        showExtraInfo,
        // A null sheet is ignored and nothing is shown.
        onClick = { sheet ->
            sheet?.show { onDismiss ->
                ShiftCardActionBottomSheet(shift, requestReserveState, onDismiss) { onCancel(onDismiss) }
            }
        },
    )
}
