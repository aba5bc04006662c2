/*
 * Shows the area picker. While getPolygonsState is Initial and polygons exist, it draws a button
 * labelled with the selected polygon's name; tapping it asks the bottom sheet from
 * LocalBottomSheet to show PolygonsBottomSheet with the same State objects and callback. Initial
 * with no polygons draws nothing, and every other state draws a centred spinner.
 */
package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.shift.data.Polygon

/**
 * Shows a full-width button naming the selected polygon that opens a selection sheet, or a
 * spinner while polygons load.
 */
@Composable
fun PolygonsMenu(
    polygons: State<List<Polygon>>,
    selectedPolygon: State<String>,
    onSelectPolygon: (String) -> Unit,
    getPolygonsState: State<FormState>,
) {
    // The sheet can be null; the safe call below then makes a tap do nothing.
    val sheet = LocalBottomSheet.current
    // Falls back to the "select area" placeholder when no polygon has the selected id.
    val label = polygons.value.firstOrNull { it.id == selectedPolygon.value }?.name ?: "انتخاب منطقه"

    // Invalid falls into the else branch as well, so a failed load shows the same spinner as
    // Processing.
    if (getPolygonsState.value == FormState.Initial) {
        if (polygons.value.isNotEmpty()) {
            // The sheet gets the State objects rather than their values, so it reads the current
            // polygons and selection; onDismiss comes from show and is passed on unchanged.
            Button(
                onClick = {
                    sheet?.show { onDismiss ->
                        PolygonsBottomSheet(onDismiss, polygons, selectedPolygon, onSelectPolygon)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                elevation = null,
                colors = ButtonDefaults.buttonColors(backgroundColor = OnDemandTheme.colors.neutral.neutral_050),
            ) {
                // The arrow icon sits at the end of the row because the arrangement spreads the
                // text and icon apart.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With the sample ids "0" to "29", a selected id of "3" shows that polygon's
                    // name, while an id such as "99" shows the placeholder.
                    Text(label, style = OnDemandTheme.typography.body_small)
                    Icon(painterResource(R.drawable.ic_arrow_down), "", Modifier.size(12.dp))
                }
            }
        }
    } else {
        // The spinner box has the same 48 height as the button, so the layout keeps its height
        // between loading and loaded.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.Center,
        ) {
            ProgressIndicator(OnDemandTheme.primary900Color())
        }
    }
}
