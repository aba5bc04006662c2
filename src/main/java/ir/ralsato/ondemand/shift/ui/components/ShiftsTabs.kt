/*
 * Draws a tab bar whose selection is driven by a shared PagerState, with one tab per
 * ShiftTabDestinations entry, and a preview that pairs it with a HorizontalPager. Both components
 * read and move the same pager: swiping changes currentPage, which moves the tab highlight, and
 * tapping a tab animates the pager. The pager's page count must equal the number of entries,
 * because each page index is matched to an entry's ordinal.
 */
package ir.ralsato.ondemand.shift.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.neutral000Color
import ir.ralsato.ondemand.common.ui.theme.neutral500Color
import ir.ralsato.ondemand.common.ui.theme.primary500Color
import kotlinx.coroutines.launch

@Composable
fun TabPreview() {
    // The page count comes from the entries, so page indices 0 to size-1 map onto ordinals
    // one-to-one.
    val pagerState = rememberPagerState { ShiftTabDestinations.entries.size }
    PreviewBox {

        Column {
            Tabs(pagerState = pagerState)
            HorizontalPager(state = pagerState) {
                Surface {
                    Text(ShiftTabDestinations.entries[pagerState.currentPage].label)
                }
            }
        }

    }
}

@Composable
fun Tabs(pagerState: PagerState) {
    // The scope is tied to this composition, so a scroll still running is cancelled if the tabs
    // leave the screen.
    val scope = rememberCoroutineScope()

    // The selected index follows currentPage, so the indicator updates after both swipes and taps.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = OnDemandTheme.neutral000Color,
        contentColor = OnDemandTheme.primary500Color,
        divider = {},
    ) {
        // Tabs appear in enum declaration order; for example, the third entry has ordinal 2 and
        // scrolls to page 2.
        ShiftTabDestinations.entries.forEach { tab ->
            Tab(
                selected = pagerState.currentPage == tab.ordinal,
                onClick = {
                    scope.launch {
                        // animateScrollToPage suspends, which is why the click handler launches it
                        // in the remembered scope.
                        pagerState.animateScrollToPage(tab.ordinal)
                    }
                },
                modifier = Modifier
                    .background(OnDemandTheme.colors.neutral.neutral_000, RectangleShape)
                    .height(48.dp)
                    .semantics(mergeDescendants = false) { contentDescription = tab.name },
                selectedContentColor = OnDemandTheme.primary500Color,
                unselectedContentColor = OnDemandTheme.neutral500Color,
            ) {
                Text(
                    text = tab.label,
                    style = OnDemandTheme.typography.text_low_emphasis
                )
            }
        }
    }
}
