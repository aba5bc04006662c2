package ir.ralsato.ondemand.shift.ui.components.shiftcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.shift.data.Shift

/**
 * Card for a shift that can still be reserved; tapping it opens a sheet with the reserve action.
 * onReserve receives the sheet's onDismiss, so the reserve handler can close the sheet itself.
 */
@Composable
fun AvailableShiftCard(shift: Shift, requestReserveState: State<FormState>, onReserve: (onDismiss: () -> Unit) -> Unit) {
    // The sheet receives requestReserveState as the State itself, so it can follow the reserve
    // request while open. onReserve gets the sheet's own onDismiss.
    BaseShiftCard(
        OnDemandTheme.colors.primary.blue_050,
        OnDemandTheme.colors.primary.blue_800,
        "قابل رزرو",
        shift,
        // A null sheet host makes the tap do nothing.
        onClick = { sheet ->
            sheet?.show { onDismiss ->
                ShiftCardActionBottomSheet(shift, requestReserveState, onDismiss) { onReserve(onDismiss) }
            }
        },
    )
}
