/*
 * Renders a screen with a fixed header holding an offers on/off switch, above a pull-to-refresh
 * area that lists current rides and incoming offers. The caller owns all state: this composable
 * reads rides, offers, capacity, refresh and accepting flags, and reports taps, toggles and
 * refreshes back through callbacks. On first composition it asks for a refresh and starts
 * collecting accept results, showing errors as a toast and scrolling the list to its top on
 * success. When rides and offers are both empty, a crossfade swaps the list for a searching view
 * that reflects the connection state.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.Switch
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.offers.data.Capacity
import ir.ralsato.ondemand.offers.data.Offer
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Semantic content description set on the header question text, so the text can be found by this
 * fixed value rather than by its displayed wording.
 */
const val ON_DEMAND_TURN_ON_QUESTION_CONTENT_DESCRIPTION =
    "OnDemandTurnOnQuestionContentDescription"
/**
 * Prefix for each ride card's content description; the ride id is appended, so ride 7 is described
 * as "Ride_7".
 */
const val RIDE_CONTENT_DESCRIPTION = "Ride_"
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OffersList(
    acceptOfferResult: SharedFlow<ActionResult>,
    onSelectRide: (id: Int) -> Unit,
    onRefresh: () -> Unit,
    isRefreshing: Boolean,
    rides: List<RideSummaryState>,
    offers: List<Offer>,
    onAcceptOffer: (id: Int) -> Unit,
    onRejectOffer: (id: Int) -> Unit,
    acceptingOffers: Set<Int>,
    isOffersEnabled: Boolean,
    connectionStatus: ConnectionState,
    toggleOffers: () -> Unit,
    capacity: Capacity?,
) {
    // Pulling past the threshold calls onRefresh; isRefreshing, fed back by the caller, decides
    // whether the indicator keeps spinning.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)
    // Hoisted out of the Crossfade so the accept-result collector below can scroll the same list
    // the LazyColumn uses.
    val lazyListState = rememberLazyListState()
    val toast = LocalToast.current

    // Keyed on Unit, so the refresh runs once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        onRefresh()
    }

    // Also keyed on Unit: the collection starts once and is not restarted if a different
    // acceptOfferResult flow is passed in later. It suspends for as long as the screen stays
    // composed.
    LaunchedEffect(Unit) {
        acceptOfferResult.collect {
            when (it) {
                is ActionResult.Error -> {
                    toast.show(it.message)
                }

                is ActionResult.Success -> {
                    // Jumps to the first item with zero offset, so after a successful accept the
                    // list shows its top section, where the ride label and rides come first.
                    lazyListState.scrollToItem(0, 0)
                }

                else -> {
                }
            }
        }
    }

    // The header Surface sits in the Column above the refresh Box, so it stays fixed while the
    // list below scrolls.
    Column {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            elevation = 4.dp,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Unspecified tint keeps the drawable's own colors instead of applying the content
                // color.
                Icon(
                    painter = painterResource(id = R.drawable.ic_motorbike),
                    contentDescription = "Bike",
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified
                )
                // The weight makes the text take all the row width left after the icon and switch,
                // which pushes the switch to the row's end.
                Text(
                    text = "\u0645\u06cc\u062a\u0648\u0646\u06cc \u0633\u0641\u0627\u0631\u0634 \u062c\u062f\u06cc\u062f \u0628\u06af\u06cc\u0631\u06cc\u061f",
                    style = OnDemandTheme.typography.heading_medium,
                    color = OnDemandTheme.colors.neutral.neutral_800,
                    modifier = Modifier
                        .weight(1f)
                        .semantics(mergeDescendants = false) {
                            contentDescription = ON_DEMAND_TURN_ON_QUESTION_CONTENT_DESCRIPTION
                        },
                )

                // The new value from the switch is ignored; the switch shows isOffersEnabled, so
                // it only changes once the caller handles toggleOffers and passes the new value
                // back in.
                Switch(checked = isOffersEnabled, onChange = { toggleOffers() })

            }
        }

        // clipToBounds keeps the refresh indicator, which starts above this box, from drawing over
        // the header.
        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
                .fillMaxSize()
                .clipToBounds()
        ) {
            // The target is a Boolean, so the fade only runs when the screen moves between
            // "nothing to show" and "something to show", not on every list change.
            Crossfade(targetState = rides.isEmpty() && offers.isEmpty()) {
                if (it) {
                    // verticalScroll makes the searching view scrollable, giving the pullRefresh
                    // modifier a scroll gesture to react to even when there is no list.
                    SearchingOffers(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        connectionStatus = connectionStatus
                    )
                } else {
                    LazyColumn(
                        state = lazyListState
                    ) {
                        // The section label is added only when there is at least one ride, so no
                        // empty heading appears.
                        if (rides.isNotEmpty()) {
                            item {
                                SectionLabel(
                                    label = "سفر فعلی",
                                    style = OnDemandTheme.typography.heading_large,
                                    color = OnDemandTheme.colors.neutral.neutral_800
                                )
                            }
                        }
                        // Keys are prefixed by kind, so a ride and an offer that share id 1 become
                        // "ride_1" and "offer_1". LazyColumn keys must be unique within the list,
                        // so two rides with the same id would break this.
                        items(
                            count = rides.size,
                            key = { index -> "ride_${rides[index].id}" }) { index ->
                            val ride = rides[index]
                            // Tapping the card passes the ride's id to onSelectRide. Its
                            // description is the prefix plus the id.
                            RideSummaryCard(
                                title = ride.status.text,
                                address = ride.address,
                                createdAt = ride.rideCreatedAt,
                                onClick = { onSelectRide(ride.id) },
                                modifier = Modifier
                                    .padding(horizontal = 20.dp, vertical = 8.dp)
                                    .semantics(mergeDescendants = false) {
                                        contentDescription =
                                            RIDE_CONTENT_DESCRIPTION + ride.id.toString()
                                    },
                            )
                        }

                        // The capacity message, the offers label and the offer cards are all drawn
                        // only while offers are enabled; rides are shown either way.
                        if (isOffersEnabled) {
                            // A null capacity adds no item. Otherwise filled chooses the Filled
                            // variant and anything else chooses Free.
                            capacity?.let {
                                item {
                                    CapacityMessage(
                                        message = it.message,
                                        variant = if (it.filled) CapacityMessageVariant.Filled else CapacityMessageVariant.Free,
                                        modifier = Modifier.padding(
                                            horizontal = 20.dp,
                                            vertical = 8.dp
                                        ),
                                    )
                                }
                            }

                            // As with rides, the offers heading appears only when there is at
                            // least one offer.
                            if (offers.isNotEmpty()) {
                                item {
                                    SectionLabel(
                                        label = "پیشنهادات موجود",
                                        style = OnDemandTheme.typography.heading_large,
                                        color = OnDemandTheme.colors.neutral.neutral_800
                                    )
                                }
                            }

                            items(
                                count = offers.size,
                                key = { index -> "offer_${offers[index].id}" }) { index ->
                                val offer = offers[index]
                                // accepting is true only for ids in acceptingOffers; with the
                                // preview's set of 1, offer 1 shows as accepting and offer 2 does
                                // not. Accept and reject report the offer's id.
                                OfferCard(
                                    origin = offer.origin,
                                    destination = offer.destination,
                                    orderCreatedAt = offer.orderCreatedAt,
                                    offerCreatedAt = offer.createdAt,
                                    offerExpiresAt = offer.offerExpiresAt,
                                    price = offer.price,
                                    map = offer.map,
                                    accepting = acceptingOffers.contains(offer.id),
                                    onAccept = { onAcceptOffer(offer.id) },
                                    onReject = { onRejectOffer(offer.id) },
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp, vertical = 8.dp)
                                        .semantics(mergeDescendants = false) {
                                            // Described as "Offer" plus the id with no separator,
                                            // so offer 12 is "Offer12".
                                            contentDescription = "Offer" + offer.id
                                        },
                                )
                            }
                        }
                    }
                }
            }
            // Declared after the Crossfade so it is drawn on top of the list or the searching
            // view, centered at the top of the box.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Preview with offers disabled, so the two sample offers and the capacity message are passed in
 * but not drawn; only the ride section appears.
 */
@Preview
@Composable
fun OffersListPreview() {
    PreviewBox {
        // isRefreshing is true, so the indicator shows as spinning. The new MutableSharedFlow
        // never emits, so the result collector just waits.
        OffersList(
            acceptOfferResult = MutableSharedFlow(),
            onSelectRide = { _ -> },
            isRefreshing = true,
            onRefresh = {},
            rides = listOf(
                RideSummaryState(
                    id = 1,
                    status = RideSummaryState.Status.Loading,
                    orderCreatedAt = LocalDateTime.now().minusMinutes(5),
                    rideCreatedAt = LocalDateTime.now().minusMinutes(1),
                    address = "21 میدان آزادی، بلوار آزادگان، جنت آباد شمالی،"
                )
            ),
            offers = listOf(
                Offer(
                    id = 1,
                    origin = "21 میدان آزادی، بلوار آزادگان، جنت آباد شمالی،",
                    destination = "56 دقیقه",
                    price = 140136,
                    offerExpiresAt = LocalDateTime.now().plusSeconds(56),
                    orderCreatedAt = LocalDateTime.now(),
                    createdAt = LocalDateTime.now(),
                    map = "",
                ), Offer(
                    id = 2,
                    origin = "21 میدان آزادی، بلوار آزادگان، جنت آباد شمالی،",
                    destination = "56 دقیقه",
                    price = 140136,
                    offerExpiresAt = LocalDateTime.now().plusSeconds(56),
                    orderCreatedAt = LocalDateTime.now(),
                    createdAt = LocalDateTime.now(),
                    map = "",
                )
            ),
            onAcceptOffer = { _ -> },
            onRejectOffer = { _ -> },
            acceptingOffers = setOf(1),
            isOffersEnabled = false,
            connectionStatus = ConnectionState.Available,
            toggleOffers = {},
            capacity = Capacity(
                filled = true,
                message = "شما به ظرفیت حداکثر خود رسیده اید",
            )
        )
    }
}
