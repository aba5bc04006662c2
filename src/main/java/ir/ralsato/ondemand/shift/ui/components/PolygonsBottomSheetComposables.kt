/*
 * Renders PolygonsBottomSheet in design previews from mock polygon data, once directly and once
 * inside a BottomSheetProvider through the LocalBottomSheet show call. Both previews keep the list
 * and the selected id in remembered MutableState. They preselect the first mock polygon's id and
 * pass no-op callbacks for selection.
 */
package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import ir.ralsato.ondemand.common.components.BottomSheetProvider
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.shift.data.mock.MockPolygon

@Composable
@Preview(showBackground = true)
internal fun PolygonsBottomSheetMockPreview() {
    val polygons = remember { mutableStateOf(MockPolygon.polygonList) }
    // Indexing [0] needs MockPolygon.polygonList to hold at least one entry, or the preview
    // throws.
    val polygonId = remember { mutableStateOf(MockPolygon.polygonList[0].id) }

    PolygonsBottomSheet(
        onDismiss = { },
        polygons = polygons,
        selectedPolygon = polygonId,
        onSelectPolygon = { }
    )
}

@Composable
@Preview(showBackground = true)
internal fun PolygonsBottomSheetPreview2() {
    BottomSheetProvider {
        // The safe call shows nothing when LocalBottomSheet has no current value, and the show
        // lambda's parameter is passed on as onDismiss.
        LocalBottomSheet.current?.show {
            val polygons = remember { mutableStateOf(MockPolygon.polygonList) }
            val polygonId = remember { mutableStateOf(MockPolygon.polygonList[0].id) }

            PolygonsBottomSheet(
                onDismiss = it,
                polygons = polygons,
                selectedPolygon = polygonId,
                onSelectPolygon = { }
            )
        }
    }
}
