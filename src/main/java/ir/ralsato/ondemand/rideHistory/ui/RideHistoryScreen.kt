/*
 * Shows a paged, date-filtered ride history with summary totals and pull-to-refresh. The public
 * composable collects the view model's paging flow and hands plain values and callbacks to a
 * private stateless overload, which the preview also drives with static data. The top bar holds
 * the back header and the filter box. The body switches on the paging refresh state between a
 * spinner, a reload prompt with a toast, or a list whose sticky summary header gains a shadow once
 * rides scroll under it.
 */
package ir.ralsato.ondemand.rideHistory.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.mapbox.mapboxsdk.geometry.LatLng
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.ReloadPageIndicator
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.data.DateFilter
import ir.ralsato.ondemand.common.data.DateFilterLabel
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.getLastPastDays
import ir.ralsato.ondemand.delivery.ui.components.HeaderWithBackButton
import ir.ralsato.ondemand.offers.data.RideStatus
import ir.ralsato.ondemand.rideHistory.ui.components.FilterBox
import ir.ralsato.ondemand.rideHistory.ui.components.RideCard
import ir.ralsato.ondemand.rideHistory.ui.components.SummaryBox
import ir.ralsato.ondemand.rideHistory.data.RideHistoryUiState
import kotlinx.coroutines.flow.flowOf

/**
 * Stateful entry point: it reads only view model state and forwards filter changes to
 * `applyFilterChange`, leaving all layout to the private overload.
 */
@Composable
fun RideHistoryScreen(
    viewModel: RideHistoryViewModel,
    onBackClick: () -> Unit
) {
    // Collecting here keeps the paging flow bound to this composition, and its refresh state
    // becomes both the `loading` flag and the branch selector below.
    val rides = viewModel.rideHistoryItems.collectAsLazyPagingItems()

    RideHistoryScreen(
        loading = rides.loadState.refresh is LoadState.Loading,
        totalRidesPrice = viewModel.totalPrice,
        completedRides = viewModel.completedRides,
        canceledRides = viewModel.canceledRides,
        rides = rides,
        filterValue = viewModel.ridesDateFilters,
        onFilterChange = { viewModel.applyFilterChange(it) },
        onBackClick = onBackClick,
    )
}

@Preview
@Composable
fun RideHistoryScreenPreview() {
    PreviewBox {
        RideHistoryScreen(
            loading = false,
            totalRidesPrice = "12",
            completedRides = "12",
            canceledRides = "12",
            rides = flowOf(PagingData.from(List(50) {
                // `List(50)` builds 50 identical rides except that index `it` (0 to 49) is spliced
                // into the date and time strings. `flowOf(PagingData.from(...))` turns the static
                // list into a flow so the same `collectAsLazyPagingItems` path as the real screen
                // can be used.
                RideHistoryUiState(
                    12345, "بلوار نمونه، ساختمان آزمایش، واحد ۱ ", "میدان نمونه، واحد ۲ ",
                    LatLng(35.323, 52.23423), RideStatus.Completed, "14000", "۱۴۰۱/۱/$it", "۱۳:$it", "۱۲:$it",
                )
            })).collectAsLazyPagingItems(),
            filterValue = DateFilter(DateFilterLabel.TODAY, getLastPastDays()(DateFilterLabel.TODAY.value)),
            onFilterChange = {},
            onBackClick = {},
        )
    }
}

// The summary header is elevated once the list has scrolled past its first item.
val LazyListState.elevation: Dp
    get() = if (firstVisibleItemIndex == 0) 0.dp else AppBarDefaults.TopAppBarElevation

/**
 * `stickyHeader` needs the foundation opt-in and the pull-refresh API needs the material one.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
private fun RideHistoryScreen(
    loading: Boolean,
    totalRidesPrice: String,
    completedRides: String,
    canceledRides: String,
    rides: LazyPagingItems<RideHistoryUiState>,
    filterValue: DateFilter,
    onFilterChange: (DateFilter) -> Unit,
    onBackClick: () -> Unit
) {
    val toast = LocalToast.current

    // `refresh()` restarts loading from the first page. Because `refreshing` is tied to the
    // refresh `LoadState`, the indicator keeps spinning until that state leaves `Loading`.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = loading,
        onRefresh = {
            rides.refresh()
        },
    )
    // Remembered above the `when`, so the same state object survives while the spinner or error
    // branch temporarily replaces the list.
    val listState = rememberLazyListState()

    Scaffold(
        topBar = {
            Column {
                HeaderWithBackButton(
                    title = "تاریخچه سفرها",
                    onBackClick = onBackClick
                )

                Column(
                    Modifier.padding(horizontal = 20.dp)
                ) {
                    FilterBox(
                        filterValue = filterValue,
                        onFilterChange = onFilterChange
                    )
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    ) { innerPadding ->
        Box(
            Modifier.padding(innerPadding).pullRefresh(pullRefreshState),
            contentAlignment = Alignment.Center
        ) {
            // Only the refresh state picks the branch: `Loading` gives the spinner, `Error` gives
            // the reload prompt, and any other state shows the list.
            when (rides.loadState.refresh) {
                LoadState.Loading -> {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        ProgressIndicator(OnDemandTheme.colors.primary.blue_500)
                    }
                }

                is LoadState.Error -> {
                    // The property getter prevents a smart cast, so the branch re-reads and casts
                    // it explicitly.
                    val error = rides.loadState.refresh as LoadState.Error
                    // A null message shows no toast, but the reload prompt still appears.
                    error.error.message?.let { toast.show(it) }
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Retrying calls `refresh()`, which moves the state back to `Loading` and
                        // so to the spinner.
                        ReloadPageIndicator {
                            rides.refresh()
                        }
                    }
                }

                else -> {
                    // The sticky header is item 0. Its shadow therefore appears only after the
                    // first ride card reaches the top and `firstVisibleItemIndex` moves past 0.
                    LazyColumn(state = listState) {
                        stickyHeader {
                            Box(contentAlignment = Alignment.TopCenter) {
                                // This 1 dp surface sits at the bottom of the header box, behind
                                // the column. Only its elevation shadow shows, as a line under the
                                // header.
                                Surface(
                                    modifier = Modifier
                                        .align(Alignment.BottomCenter)
                                        .height(1.dp)
                                        .fillMaxWidth(),
                                    elevation = listState.elevation
                                ) {}

                                // The opaque background keeps cards that scroll beneath the sticky
                                // header hidden.
                                Column(
                                    Modifier
                                        .background(OnDemandTheme.colors.neutral.neutral_000)
                                        .padding(horizontal = 20.dp)
                                ) {
                                    SummaryBox(
                                        totalRidesPrice,
                                        completedRides,
                                        canceledRides
                                    )
                                    Spacer(Modifier.height(24.dp))
                                }
                            }
                        }

                        // `itemCount` can include placeholders. Reading `rides[index]` tells the
                        // paging library which position is in view, which is what triggers loading
                        // of further pages.
                        items(
                            rides.itemCount,
                        ) { index ->
                            Column(Modifier.padding(horizontal = 20.dp)) {
                                val ride = rides[index]
                                // A null item is a placeholder not yet loaded, so neither the card
                                // nor its spacer is drawn for it.
                                ride?.let {
                                    RideCard(it)
                                    Spacer(modifier = Modifier.height(16.dp))
                                }
                            }
                        }
                    }
                }
            }

            // Placed after the `when`, it draws above whichever branch is showing. Its explicit
            // `TopEnd` alignment overrides the box's centred alignment.
            PullRefreshIndicator(
                refreshing = loading,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopEnd)
            )
        }
    }
}
