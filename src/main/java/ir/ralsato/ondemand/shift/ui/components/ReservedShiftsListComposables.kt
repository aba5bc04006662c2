/*
 * Previews ReservedShiftsList with mock shifts from MockShift.getShiftList and with both the
 * cancel and fetch FormState holders starting at Initial, while the cancel and refresh callbacks
 * do nothing.
 */
package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.shift.data.mock.MockShift

@Preview
@Composable
private fun ReservedShiftsListPreview() {
    val shifts = remember { mutableStateOf(MockShift.getShiftList()) }
    // The explicit FormState type lets this holder take other FormState values besides Initial.
    val requestCancelState = remember { mutableStateOf<FormState>(FormState.Initial) }
    val getShiftsState = remember { mutableStateOf<FormState>(FormState.Initial) }
    ReservedShiftsList(
        shifts = shifts,
        onCancel = { _, _ -> },
        getShiftsState = getShiftsState,
        onRefresh = { },
        requestCancelState = requestCancelState,
    )
}
