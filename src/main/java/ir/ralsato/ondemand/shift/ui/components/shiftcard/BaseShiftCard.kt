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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.BottomSheetProvider
import ir.ralsato.ondemand.common.components.IBottomSheet
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import ir.ralsato.ondemand.shift.data.Shift
import ir.ralsato.ondemand.shift.data.mock.MockShift
import java.time.format.DateTimeFormatter

@Composable
fun BaseShiftCard(
    backgroundColor: Color,
    foregroundColor: Color,
    label: String,
    shift: Shift,
    showExtraInfo: Boolean = false,
    onClick: ((IBottomSheet?) -> Unit)? = null,
) {
    val sheet = LocalBottomSheet.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = onClick != null) { onClick?.let { it(sheet) } },
        color = backgroundColor,
        contentColor = foregroundColor
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    shift.name,
                    style = OnDemandTheme.typography.subtitle_medium
                )
                if (label.isNotEmpty()) {
                    // The label badge uses the card colors inverted
                    Surface(
                        shape = CircleShape,
                        color = foregroundColor,
                        contentColor = backgroundColor
                    ) {
                        Text(
                            label,
                            modifier = Modifier.padding(
                                horizontal = 8.dp,
                                vertical = 4.dp
                            ),
                            style = OnDemandTheme.typography.caption_large
                        )
                    }
                }
            }
            if (shift.guaranteeIncome.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "تضمین درآمد:",
                        style = OnDemandTheme.typography.caption_large
                    )
                    Text(
                        shift.guaranteeIncome.toLong().div(10).toString().formatPrice()
                            .toPersianNumbers(),
                        style = OnDemandTheme.typography.subtitle_small
                    )
                    Icon(
                        painter = painterResource(R.drawable.toman),
                        contentDescription = "",
                        modifier = Modifier.size(12.dp)
                    )
                }
            }
            if (showExtraInfo) {
                Text(
                    "ساعت: ${
                        shift.endTime.format(DateTimeFormatter.ofPattern("HH:mm"))
                    } - ${shift.startTime.format(DateTimeFormatter.ofPattern("HH:mm"))}".toPersianNumbers(),
                    style = OnDemandTheme.typography.caption_large
                )
            }
        }
    }
}

@Preview
@Composable
fun ShiftCardPreview() {
    val shiftList = MockShift.getShiftList()
    val state = remember { mutableStateOf<FormState>(FormState.Initial) }
    BottomSheetProvider {
        PreviewBox {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp), contentAlignment = Alignment.TopCenter
                ) {
                    AvailableShiftCard(
                        shift = shiftList[0],
                        requestReserveState = state
                    ) {
                    }
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp), contentAlignment = Alignment.TopCenter
                ) {
                    ReservedShiftCard(
                        shift = shiftList[0],
                        requestReserveState = state
                    ) {
                    }
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp), contentAlignment = Alignment.TopCenter
                ) {
                    ConflictShiftCard(shift = shiftList[0])
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp), contentAlignment = Alignment.TopCenter
                ) {
                    FullShiftCard(shift = shiftList[0])
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp), contentAlignment = Alignment.TopCenter
                ) {
                    EndShiftCard(shift = shiftList[0])
                }
            }
        }
    }
}
