/*
 * Holds two previews: a clock icon inside a padded Box, tinted with the theme's neutral_400 color,
 * and ShiftsList fed remembered mock shifts. The list preview starts all three FormState holders
 * (fetch, reserve and cancel) at Initial and gives no-op callbacks, so it shows only the idle
 * state.
 */
package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.shift.data.mock.MockShift

@Preview
@Composable
private fun TimePreview() {
    // The two padding calls add separate insets, 8 dp at the bottom and then 10 dp at the start.
    Box(modifier = Modifier.Companion.padding(bottom = 8.dp).padding(start = 10.dp)) {
        // The empty string is the content description, and the last positional argument is the
        // tint.
        Icon(
            painterResource(R.drawable.ic_clock),
            "",
            modifier = Modifier.size(20.dp).height(48.dp),
            OnDemandTheme.colors.neutral.neutral_400
        )
    }
}

@Preview
@Composable
private fun ShiftsListPreview() {
    val shifts = remember { mutableStateOf(MockShift.getShiftList()) }
    val requestReserveState = remember { mutableStateOf<FormState>(FormState.Initial) }
    val requestCancelState = remember { mutableStateOf<FormState>(FormState.Initial) }
    val getShiftsState = remember { mutableStateOf<FormState>(FormState.Initial) }
    ShiftsList(
        shifts = shifts,
        onReserve = { _, _ -> },
        onCancel = { _, _ -> },
        onRefresh = { },
        getShiftsState = getShiftsState,
        requestReserveState = requestReserveState,
        requestCancelState = requestCancelState
    )
}
