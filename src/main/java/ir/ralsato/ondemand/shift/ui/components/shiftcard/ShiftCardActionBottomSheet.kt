/*
 * Renders the body of a bottom sheet for one Shift: a close icon, the zone name, a toggle that
 * swaps the detail lines for a map of the shift's first polygon, and buttons that depend on the
 * shift's status. The map toggle is local remembered state. Progress comes from the caller's
 * FormState State, and the caller does the reserve or cancel work through onConfirm and the
 * closing through onDismiss. Reserved shifts get a cancel prompt and one cancel button. Available
 * shifts get dismiss and reserve buttons side by side.
 */
package ir.ralsato.ondemand.shift.ui.components.shiftcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.components.SecondaryButton
import ir.ralsato.ondemand.common.components.buttons.OutlineButton
import ir.ralsato.ondemand.common.components.buttons.TextButton
import ir.ralsato.ondemand.common.components.map.Map
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.DateHelper
import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import ir.ralsato.ondemand.shift.data.Shift
import ir.ralsato.ondemand.shift.data.ShiftStatus
import java.time.format.DateTimeFormatter

@Composable
fun ShiftCardActionBottomSheet(
    shift: Shift,
    confirmState: State<FormState>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Because showMap is remembered here, it resets to false whenever the sheet leaves
        // composition and is shown again. It decides both whether the map appears and whether the
        // detail block below is visible.
        var showMap by remember { mutableStateOf(false) }

        Box(modifier = Modifier.fillMaxWidth()) {
            // The close icon only calls onDismiss, so hiding the sheet is left to the caller.
            Icon(
                painter = painterResource(R.drawable.ic_clear),
                contentDescription = "",
                modifier = Modifier
                    .size(22.dp)
                    .align(Alignment.TopStart)
                    .clickable(onClick = onDismiss),
                tint = OnDemandTheme.colors.neutral.neutral_400,
            )
        }
        if (showMap) {
            // The fixed 200dp height gives the map a bounded area, and the clip keeps its drawing
            // inside the 8dp rounded corners.
            Box(
                modifier = Modifier
                    .height(200.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
            ) {
                // This needs shift.polygon to hold at least one element, and only the first one is
                // passed to Map, with an empty trailing lambda.
                Map(polygon = shift.polygon[0]) {}
            }
        }
        Text(
            text = "منطقه ".plus(shift.name),
            style = OnDemandTheme.typography.heading_large,
        )
        // The label and icon both flip with showMap. While the map is open, the date, time, income
        // and all buttons are hidden, so a shift can only be confirmed with the map closed.
        TextButton(
            text = if (showMap) "بستن نقشه" else "مشاهده منطقه در نقشه",
            icon = painterResource(
                if (showMap) R.drawable.ic_clear else R.drawable.ic_location
            ),
            onClick = { showMap = !showMap },
        )
        if (!showMap) {
            Text(
                text = "تاریخ: ".plus(DateHelper(shift.startTime).getFullDate().toPersianNumbers()),
                style = OnDemandTheme.typography.body_small,
            )
            Text(
                text = "زمان: ساعت: ".plus(
                    shift.endTime.format(DateTimeFormatter.ofPattern("HH:mm"))
                ).plus(" - ").plus(
                    shift.startTime.format(
                        DateTimeFormatter.ofPattern("HH:mm")
                    )
                ).toPersianNumbers(),
                style = OnDemandTheme.typography.body_small,
            )
            // guaranteeIncome is turned into a Long and integer-divided by 10 before formatting,
            // so any remainder is dropped. For example, 125005 becomes 12500, then formatPrice and
            // toPersianNumbers run on that string and the toman suffix is appended.
            Text(
                text = "مبلغ تضمین درآمد: ".plus(
                    (shift.guaranteeIncome.toLong() / 10).toString().formatPrice().toPersianNumbers()
                ).plus(" تومان"),
                style = OnDemandTheme.typography.body_small,
            )
            // Only a Reserved shift shows the cancellation question above its single cancel
            // button.
            if (shift.status == ShiftStatus.Reserved) {
                Text(
                    text = "آیا از لغو این شیفت مطمئن هستید؟",
                    style = OnDemandTheme.typography.heading_small,
                )
            }
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Both branches read confirmState.value during composition, so the confirm button
                // recomposes into its loading look while the state is FormState.Processing. Any
                // status other than Reserved or Available leaves this Row empty, and only the
                // close icon remains.
                if (shift.status == ShiftStatus.Reserved) {
                    OutlineButton(
                        text = "لغو رزرو",
                        // background colors come from the shared theme color helper
                        colors = ButtonDefaults.buttonColors(
                            OnDemandTheme.neutral000Color,
                            OnDemandTheme.colors.hint.red_800,
                            OnDemandTheme.neutral000Color,
                            OnDemandTheme.colors.hint.red_050
                        ),
                        loading = confirmState.value is FormState.Processing,
                        onClick = { onConfirm() }
                    )
                } else if (shift.status == ShiftStatus.Available) {
                    // Giving both buttons weight(1f) splits the Row's width equally between them
                    // after the 20dp gap.
                    SecondaryButton(
                        text = "انصراف",
                        modifier = Modifier.weight(1f),
                        onClick = { onDismiss() }
                    )
                    PrimaryButton(
                        text = "رزرو شیفت",
                        modifier = Modifier.weight(1f),
                        loading = confirmState.value is FormState.Processing,
                        onClick = { onConfirm() }
                    )
                }
            }
        }
    }
}
