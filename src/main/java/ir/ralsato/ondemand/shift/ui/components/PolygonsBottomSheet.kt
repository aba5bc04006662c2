/*
 * Shows a searchable list of polygons and reports the one the user taps. The polygons state feeds
 * a filter effect, which writes a filtered copy that the list rows read. Each row compares its id
 * with selectedPolygon to choose its color and whether it can be tapped. Tapping a row first calls
 * onSelectPolygon with that id and then onDismiss. Two previews render the sheet with two sample
 * polygons and id "3" selected.
 */
package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.isScrolled
import ir.ralsato.ondemand.shift.data.Polygon

/**
 * The opt-in covers the stickyHeader call in the list below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PolygonsBottomSheet(
  onDismiss: () -> Unit,
  polygons: State<List<Polygon>>,
  selectedPolygon: State<String>,
  onSelectPolygon: (selectedPolygon: String) -> Unit,
) {
  // The sticky header reads isScrolled() from this same state to pick its elevation, so the list
  // and the header must share it.
  val listState = rememberLazyListState()
  // This starts as the list passed in when the sheet is first composed. After that it is only
  // replaced by the effect below, when the query text or the polygons list changes.
  var filteredPolygons by remember {
    mutableStateOf(polygons.value)
  }
  // The query starts empty, so the effect's first run leaves the full list in place.
  var filterParam by remember {
    mutableStateOf("")
  }

  // The filter runs again only when filterParam or the polygons list changes. An empty query shows
  // the full list, and matching is a case-sensitive substring test on the name, so "ab" matches
  // "cab" but not "AB".
  LaunchedEffect(key1 = filterParam, key2 = polygons.value) {
    // The effect runs after composition, so the frame that shows new query text still shows the
    // previous filtered list until this assignment lands.
    filteredPolygons = if (filterParam.isNotEmpty()) {
      polygons.value.filter {
        it.name.contains(filterParam)
      }
    } else {
      polygons.value
    }
  }


  Column(
    modifier = Modifier
      .fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Box(
      modifier = Modifier
        .fillMaxWidth()
    ) {
      // The close icon only calls onDismiss. It does not clear the query or report a selection.
      Icon(
        painter = painterResource(id = R.drawable.ic_clear),
        contentDescription = "",
        modifier = Modifier
          .size(22.dp)
          .align(Alignment.TopStart)
          .clickable { onDismiss() },
        tint = OnDemandTheme.colors.neutral.neutral_400
      )
    }
    Text(
      text = "منطقه خود را انتخاب کنید", style = OnDemandTheme.typography.heading_medium
    )

    // Each keystroke writes filterParam, which recomposes the placeholder check and restarts the
    // filter effect.
    BasicTextField(
      value = filterParam,
      onValueChange = {
        filterParam = it
      },
      modifier = Modifier
        .fillMaxWidth(),
      textStyle = OnDemandTheme.typography.caption_large,
      decorationBox = { innerTextField ->
        Row(
          modifier = Modifier
            .border(
              width = 1.dp,
              color = OnDemandTheme.colors.neutral.neutral_300,
              shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.CenterVertically
        ) {
          Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = "",
            modifier = Modifier.size(16.dp)
          )
          Box {
            // The placeholder and innerTextField share this Box and overlap, so the hint shows
            // only while the query is empty.
            if (filterParam.isEmpty()) {
              Text(
                text = "جستجو",
                color = OnDemandTheme.colors.neutral.neutral_300,
                style = OnDemandTheme.typography.caption_large
              )
            }
            innerTextField()
          }
        }
      }
    )

    LazyColumn(
      modifier = Modifier.imePadding(),
      state = listState,
      verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
      // The one-dp Surface works as a divider pinned to the top of the list. It gets
      // TopAppBarElevation when isScrolled() is true and 0.dp otherwise.
      stickyHeader {
        Surface(
          modifier = Modifier
            .height(1.dp)
            .fillMaxWidth(),
          elevation = if (listState.isScrolled()) AppBarDefaults.TopAppBarElevation else 0.dp
        ) {}
      }

      // Rows come from the filtered copy, not from polygons directly. If no name matches, only the
      // sticky header is shown.
      items(filteredPolygons) { polygon ->
        val isSelected = polygon.id == selectedPolygon.value
        Box(
          modifier = Modifier
            .clickable(enabled = !isSelected) {
              // The selection is reported before the sheet is asked to close, so the caller sees
              // the new id before onDismiss runs.
              onSelectPolygon(polygon.id)
              onDismiss()
            }
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 12.dp),
          contentAlignment = Alignment.CenterStart
        ) {
          Text(
            text = polygon.name,
            color = if (isSelected) OnDemandTheme.colors.primary.blue_500 else OnDemandTheme.colors.neutral.neutral_700,
            style = OnDemandTheme.typography.heading_small
          )
        }
      }
    }
  }
}

/**
 * With "3" selected, the first sample row shows in the selected color and cannot be tapped, while
 * the second row can.
 */
@Preview
@Composable
fun PolygonsBottomSheetLivePreview() {
  PreviewBox {
    PolygonsBottomSheet(
      onDismiss = {},
      polygons = remember {
        mutableStateOf(listOf(Polygon(id = "3", name = "پلیگون۲"), Polygon(id = "4", "پلیگون۳")))
      },
      selectedPolygon = remember {
        mutableStateOf("3")
      },
      onSelectPolygon = {}
    )
  }
}

/**
 * This preview passes the same arguments as the one above.
 */
@Preview
@Composable
fun PolygonsBottomSheetPreview() {
  PreviewBox {
    PolygonsBottomSheet(
      onDismiss = {},
      polygons = remember {
        mutableStateOf(listOf(Polygon(id = "3", name = "پلیگون۲"), Polygon(id = "4", "پلیگون۳")))
      },
      selectedPolygon = remember {
        mutableStateOf("3")
      },
      onSelectPolygon = {}
    )
  }
}
