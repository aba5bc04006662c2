package ir.ralsato.ondemand.shift.ui.components.shiftcard

import androidx.compose.runtime.Composable
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.shift.data.Shift

/**
 * Card for a shift that overlaps one already reserved elsewhere; tapping it only opens an
 * information sheet, shown in orange.
 */
@Composable
fun ConflictShiftCard(shift: Shift) {
    // The sheet reuses the card's orange colours, so card and sheet match. No action or request
    // state is passed, so closing is the only thing the sheet offers.
    BaseShiftCard(
        OnDemandTheme.colors.hint.orange_050,
        OnDemandTheme.colors.hint.orange_800,
        "تداخل رزرو",
        shift,
        onClick = { sheet ->
            sheet?.show { onDismiss ->
                ShiftCardInfoBottomSheet(
                    OnDemandTheme.colors.hint.orange_050,
                    OnDemandTheme.colors.hint.orange_800,
                    "در این بازه زمانی، در منطقه دیگری شیفت رزرو شده دارید.",
                    onDismiss,
                )
            }
        },
    )
}
