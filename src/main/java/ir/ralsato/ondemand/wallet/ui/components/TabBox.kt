/*
 * Shows one tab per TypeFilter value above a pager and keeps the selected tab and its sliding
 * indicator in step with the shared PagerState. Tapping a tab scrolls the pager to that tab's
 * page. Tab and page indexes are linked through the enum ordinal, so TypeFilter's declaration
 * order must match the page order.
 */
package ir.ralsato.ondemand.wallet.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.wallet.data.TypeFilter
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun TabsBox(pagerState: PagerState) {
  // scrollToPage suspends but onClick does not, so clicks launch it in this remembered scope.
  val scope = rememberCoroutineScope()
  // The Box draws the 1dp shadow line behind the bottom of the TabRow, because the TabRow's own
  // divider is empty.
  Box(contentAlignment = Alignment.TopStart) {
    // Thin elevated line under the tabs
    Surface(
      modifier = Modifier
        .align(Alignment.BottomStart)
        .height(1.dp)
        .fillMaxWidth(),
      elevation = 2.dp,
    ) {}
    // Because the selection reads currentPage, swiping the pager also changes it, and the
    // indicator follows the scroll offset between tabs.
    TabRow(
      selectedTabIndex = pagerState.currentPage,
      modifier = Modifier.fillMaxWidth(),
      backgroundColor = OnDemandTheme.colors.neutral.neutral_000,
      indicator = { tabPositions ->
        Box(
          modifier = Modifier
            .pagerTabIndicatorOffset(pagerState, tabPositions)
            .height(2.dp)
            .background(
              color = OnDemandTheme.colors.primary.blue_500,
              RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp)
            )
        )
      },
      divider = {},
    ) {
      // Tabs are emitted in declaration order, so each tab's position equals its ordinal.
      TypeFilter.values().map { tab ->
        val modifierTab = Modifier
          .background(color = OnDemandTheme.colors.neutral.neutral_000, shape = RectangleShape)
          .padding(horizontal = 12.dp)
          .height(48.dp)
          .semantics {
            testTag = tab.name
          }
          .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))

        // For example, tapping the tab with ordinal 2 scrolls to page 2, currentPage becomes 2,
        // and that tab is drawn as selected.
        Tab(
          selected = pagerState.currentPage == tab.ordinal,
          onClick = {
            scope.launch { pagerState.scrollToPage(tab.ordinal) }
          },
          modifier = modifierTab,
          selectedContentColor = OnDemandTheme.colors.primary.blue_500,
          unselectedContentColor = OnDemandTheme.colors.neutral.neutral_500,
        ) {
          Text(
            text = tab.label,
            style = OnDemandTheme.typography.text_low_emphasis,
          )
        }
      }
    }
  }
}
