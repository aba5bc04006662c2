/*
 * Renders the driver's bundle screen in Compose. A top bar with the on-demand switch is always
 * shown. The body is picked from the bundle: a searching view when it is null, an offer summary
 * card while it is not accepted, and the step list once it is. BundlesCardScreen holds no state of
 * its own. It reads the bottom sheet and analytics from composition locals and reports every
 * action through its callbacks. The map preview opens a bottom sheet, asks for a location update,
 * logs an analytics event and lists the pins with the driver first. A preview composable drives
 * the screen from local variables and a helper that turns rides into a bundle, and Switch draws
 * the top bar.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import android.location.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.bundles.data.AcceptOfferFormState
import ir.ralsato.ondemand.bundles.data.BundleStep
import ir.ralsato.ondemand.bundles.data.BundleUiState
import ir.ralsato.ondemand.bundles.data.Ride
import ir.ralsato.ondemand.bundles.data.Status
import ir.ralsato.ondemand.bundles.data.StepType
import ir.ralsato.ondemand.bundles.ui.components.BundleCard
import ir.ralsato.ondemand.bundles.ui.components.RemainingTimerBox
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.LocalBottomSheet
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.delivery.data.model.Pin
import ir.ralsato.ondemand.offers.ui.SearchingOffers
import ir.ralsato.ondemand.offers.ui.connectivityMonitor.ConnectionState
import java.time.LocalDateTime

/**
 * Main screen for preview summery of the [BundleUiState].
 *
 * This screen presents the summery of Bundles Offers and Bundles [BundleUiState.steps]
 * for drivers to decide whether to accept the offer. After the offer is accepted,
 * the deliver steps are shown instead.
 *
 * @param isOnDemandEnabled indicates whether the driver has turned the On-Demand service on
 * @param bundle current [BundleUiState] for current Delivery, null while searching for offers
 * @param acceptBundleState current [FormState] state for accepting the current [BundleUiState]
 * @param connectionStatus Current [ConnectionState] of the driver
 * @param driverLocation Current location of the driver
 */
@Composable
fun BundlesCardScreen(
    isOnDemandEnabled: Boolean,
    toggleOnDemand: () -> Unit,
    bundle: BundleUiState?,
    acceptBundleState: FormState,
    connectionStatus: ConnectionState,
    onUpdateDriverLocation: () -> Unit,
    driverLocation: Location?,
    onAcceptBundle: (bundleId: Int) -> Unit,
    onSelectStep: (rideId: Int, action: StepType) -> Unit,
    onRefresh: () -> Unit,
) {
    // Either local may be absent: with no bottom sheet, onMapPreview does nothing, because show is
    // called through a safe call. With no analytics, no event is sent.
    val bottomSheet = LocalBottomSheet.current
    val analytics = LocalAnalytics.current

    // Shows the bundle's pins (and the driver, when known) on a map in the bottom sheet
    fun onMapPreview(bundle: BundleUiState) = bottomSheet?.show { onDismiss: () -> Unit ->
        fun onConfirm() {
            // Accepts first and then closes the sheet, so confirming in the map has the same
            // effect as accepting from the card.
            onAcceptBundle(bundle.id)
            onDismiss()
        }

        // Requests a fresh location each time the sheet content runs. The pins below use the
        // driverLocation passed into this call of BundlesCardScreen, so a newer location only
        // appears once the caller supplies it.
        onUpdateDriverLocation()
        // Both values are sent as strings. For example, bundle 7 with 4 steps sends "7" and "4".
        analytics?.captureEvent(
            "BUNDLE_MAP_PREVIEW_CLICK",
            mapOf(
                "BUNDLE_ID" to bundle.id.toString(),
                "BUNDLE_STEPS" to bundle.steps.size.toString(),
            )
        )

        // Pins follow the step order. They are copied into a mutable list so the driver pin can be
        // put in front.
        val pins = bundle.steps.map { it.pin }
            .toMutableList().apply {
                // The driver pin goes in only when a location is known, and at index 0. For
                // example, 4 steps plus a location give 5 pins with the driver first; with no
                // location there are 4.
                driverLocation?.let {
                    add(
                        0, Pin(
                            name = "driver",
                            point = driverLocation,
                            R.drawable.ic_pin_driver,
                        )
                    )
                }
            }

        // Confirm goes through onConfirm, so it both accepts and dismisses. Dismiss only closes
        // the sheet.
        MapPreviewBottomSheet(
            onConfirm = { onConfirm() },
            onDismiss = onDismiss,
            pins = pins
        )
    }

    // Keyed on Unit, so this runs once when the screen enters composition. It does not run again
    // when the parameters change.
    LaunchedEffect(Unit) {
        onRefresh()
        onUpdateDriverLocation()
    }

    // The switch bar is shown in every state, including while searching.
    Scaffold(
        topBar = {
            Switch(isOnDemandEnabled, toggleOnDemand)
        },
    ) { scaffoldPadding ->
        Box(
            modifier = Modifier.padding(scaffoldPadding),
            contentAlignment = Alignment.Center,
        ) {
            // A null bundle means no offer yet. connectionStatus is used only in this branch.
            if (bundle == null) {
                SearchingOffers(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    connectionStatus = connectionStatus
                )
            } else {
                // isAccepted picks between the offer summary and the delivery steps. Accepting
                // moves the same bundle to the else branch.
                if (!bundle.isAccepted) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 20.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = "پیشنهادهای تحویل",
                                color = OnDemandTheme.colors.neutral.neutral_900,
                                style = OnDemandTheme.typography.heading_large
                            )

                            // Counts down to the bundle's timeToDeliver moment.
                            RemainingTimerBox(bundle.timeToDeliver)
                        }

                        // The count comes from bundle.rides, not from steps. previewBundle leaves
                        // rides empty, so the preview shows "0" even though it has eight steps.
                        val rideCount = bundle.rides.size.toString()
                        val wage = bundle.wage.toString()
                        // Keeps step order and duplicates. For example, steps PickUp A, DropOff B,
                        // PickUp C give origins [A, C]. The drop-off filter below would give [B].
                        val pickUpAddress = bundle.steps.filter {
                            it.action == StepType.PickUp
                        }.map { it.address }

                        val dropOffAddress = bundle.steps.filter {
                            it.action == StepType.DropOff
                        }.map { it.address }

                        // Both routes end in onAcceptBundle. Start-delivery accepts straight away,
                        // while the map preview accepts only after the sheet is confirmed.
                        BundleCard(
                            totalRides = rideCount,
                            acceptBundleState = acceptBundleState,
                            price = wage,
                            origins = pickUpAddress,
                            destinations = dropOffAddress,
                            onMapPreview = {
                                onMapPreview(bundle)
                            },
                            onStartDelivery = {
                                onAcceptBundle(bundle.id)
                            }
                        )
                    }
                } else {
                    // After acceptance, step taps are passed upward unchanged as ride id and step
                    // type.
                    StepsScreen(
                        steps = bundle.steps,
                        remainingTime = bundle.timeToDeliver,
                        onSelectStep = onSelectStep
                    )
                }
            }
        }
    }
}


/**
 * Renders a fixed 400 by 400 dp preview on a pixel_5 spec with a background.
 */
@Composable
@Preview(
    showBackground = true,
    device = "spec:parent=pixel_5",
    widthDp = 400,
    heightDp = 400
)
/**
 * Plays the accept flow with plain local variables in place of a view model.
 */
fun BundlesPreviewScreenPreview() {
    PreviewBox {
        // The token starts true while bundleState starts null, so the first accept call takes the
        // accept branch of onAcceptOrRejectBundle.
        var accept = AcceptOfferFormState(token = true)

        var bundleState: BundleUiState? = null

        val openBottomSheet = LocalBottomSheet.current


        // Alternates on accept.token. When it is set, the token is replaced with a default form
        // state, the current bundle is marked accepted (a null bundle stays null) and a map sheet
        // opens. Otherwise the token is set again and a fresh four-ride bundle is loaded.
        fun onAcceptOrRejectBundle() {
            if (accept.token) {
                accept = AcceptOfferFormState()
                bundleState = bundleState?.copy(isAccepted = true)
                openBottomSheet?.show {
                    // Unlike the real screen, no driver pin is added. With no bundle, the list is
                    // empty.
                    val pins = bundleState?.steps?.map { it.pin } ?: emptyList()


                    // Confirming does nothing in the preview. Dismissing calls the function the
                    // sheet passes in.
                    MapPreviewBottomSheet(
                        onConfirm = {

                        },
                        onDismiss = { it() },
                        pins = pins,
                    )
                }

            } else {
                accept = AcceptOfferFormState(
                    token = true,
                )

                // Four store-to-customer rides become eight steps, all in progress. The wage is
                // 1000 and delivery is due 105 seconds from now.
                bundleState = previewBundle(
                    listOf(
                        Ride(
                            fromLocation = Pin(
                                name = "0", icon = R.drawable.ic_pin_store,
                                point = Location(""),
                            ),
                            toLocation = Pin(
                                name = "2", icon = R.drawable.ic_pin_customer,
                                point = Location(""),
                            ),
                            isAssigned = false
                        ),
                        Ride(
                            fromLocation = Pin(
                                name = "0", icon = R.drawable.ic_pin_store,
                                point = Location(""),

                                ),
                            toLocation = Pin(
                                name = "2", icon = R.drawable.ic_pin_customer,
                                point = Location(""),

                                ),
                            isAssigned = false
                        ),
                        Ride(
                            fromLocation = Pin(
                                name = "0", icon = R.drawable.ic_pin_store,
                                point = Location(""),
                            ),
                            toLocation = Pin(
                                name = "2", icon = R.drawable.ic_pin_customer,
                                point = Location(""),
                            ),
                            isAssigned = false
                        ),
                        Ride(
                            fromLocation = Pin(
                                name = "0", icon = R.drawable.ic_pin_store,
                                point = Location(""),
                            ),
                            toLocation = Pin(
                                name = "2", icon = R.drawable.ic_pin_customer,
                                point = Location(""),
                            ),
                            isAssigned = false
                        )
                    ),
                    wage = 1000,
                    timeToDeliver = 105L
                )
            }

        }

        // In the preview, choosing any step marks it delivered.
        fun onSelectDelivered(step: BundleStep) {
            // Replaces every step equal to the chosen one with a Completed copy. In previewBundle
            // each step has its own number, so only one step changes.
            bundleState = bundleState?.let { b -> b.copy(steps = b.steps.map { if (it == step) it.copy(status = Status.Completed) else it }) }
        }

        // The inputs are fixed except the bundle. A step tap finds the first step with that ride
        // id and action; first throws if none matches, and !! throws if the bundle is null.
        BundlesCardScreen(
            isOnDemandEnabled = true,
            toggleOnDemand = {},
            bundle = bundleState,
            acceptBundleState = FormState.Initial,
            connectionStatus = ConnectionState.Available,
            onUpdateDriverLocation = {},
            driverLocation = null,
            onAcceptBundle = {
                onAcceptOrRejectBundle()
            },
            onSelectStep = { rideId, action ->
                onSelectDelivered(bundleState!!.steps.first { it.rideId == rideId && it.action == action })
            },
            onRefresh = {

            },
        )
    }
}

/**
 * Preview bundle: each ride gives an enabled pick-up step at its origin and a drop-off step at its
 * destination, and the delivery is due timeToDeliver seconds from now.
 */
private fun previewBundle(rides: List<Ride>, wage: Int, timeToDeliver: Long) = BundleUiState(
    id = 0,
    wage = wage,
    isAccepted = false,
    steps = rides.flatMapIndexed { index, ride ->
        listOf(ride.fromLocation to StepType.PickUp, ride.toLocation to StepType.DropOff)
            .mapIndexed { offset, (pin, action) ->
                BundleStep(index * 2 + offset + 1, true, pin.name, action, index, Status.InProgress, pin)
            }
    },
    rides = emptyList(),
    currentStep = 1,
    activeSteps = emptyList(),
    distance = 0,
    timeToDeliver = LocalDateTime.now().plusSeconds(timeToDeliver),
)

/**
 * Draws a 64 dp app bar row with a bike icon, a prompt text and a toggle bound to
 * isOnDemandEnabled.
 */
@Composable
fun Switch(
    isOnDemandEnabled: Boolean,
    toggleOnDemand: () -> Unit,
) {
    // The elevation sets the bar apart from the content scrolling under it, and contentColor sets
    // the icon and text color.
    Surface(
        modifier = Modifier
            .height(64.dp)
            .fillMaxWidth(),
        contentColor = OnDemandTheme.colors.neutral.neutral_900,
        elevation = 4.dp,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_motorbike),
                contentDescription = "Bike",
                modifier = Modifier.size(24.dp),
            )

            // weight(1f) lets the text take whatever width the icon and toggle leave. The
            // semantics block gives it a fixed content description that accessibility services and
            // UI tests can find.
            Text(
                text = "\u0645\u06cc\u062a\u0648\u0646\u06cc \u0633\u0641\u0627\u0631\u0634 \u062c\u062f\u06cc\u062f \u0628\u06af\u06cc\u0631\u06cc\u061f",
                modifier = Modifier
                    .weight(1f)
                    .semantics {
                        contentDescription = "OnDemandTurnOnQuestionContentDescription"
                    },
                style = OnDemandTheme.typography.heading_medium
            )

            // Fully qualified so the call goes to the common components Switch and not to this
            // function of the same name. The toggle callback comes first, then the current state.
            ir.ralsato.ondemand.common.components.Switch(
                { toggleOnDemand() },
                isOnDemandEnabled,
            )
        }
    }
}
