/*
 * Renders the delivery step where the driver heads to the customer. It shows a map with the
 * customer's pin, plus a driver pin once a location with a provider arrives, along with the
 * customer's address and phones and a button confirming arrival. The public DestinationScreen
 * reads the ride and driver-location flows from DeliveryViewModel and requests the driver location
 * once. It then hands plain values to the internal overload, which owns all layout and analytics
 * events. The map appears only while the location request's form state is Initial; any other state
 * shows a progress indicator instead.
 */
package ir.ralsato.ondemand.delivery.ui

import android.location.Location
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.delivery.data.model.AddressInfo
import ir.ralsato.ondemand.delivery.data.model.Pin
import ir.ralsato.ondemand.delivery.ui.components.DeliveryBottomBox
import ir.ralsato.ondemand.delivery.ui.components.HeaderWithBackButton
import ir.ralsato.ondemand.delivery.ui.components.RideMap

/**
 * Set as the arrival button's semantics content description, so the button can be located through
 * the semantics tree by this fixed string.
 */
const val ARRIVE_AT_DESTINATION_CONTENT_DESCRIPTION = "arriveAtDestination"

/**
 * Stateful entry point that collects view-model flows and forwards snapshots to the stateless
 * overload below.
 */
@Composable
fun DestinationScreen(
    deliveryViewModel: DeliveryViewModel,
    onNavigateToCustomerInfo: () -> Unit,
    onBackClick: () -> Unit,
) {
    val ride by deliveryViewModel.currentRide.collectAsState()
    // Keyed on Unit, so getDriverLocation runs once when this composable enters composition, not
    // on every recomposition caused by the collected flows.
    LaunchedEffect(key1 = Unit) {
        deliveryViewModel.getDriverLocation()
    }
    // Rebuilt on each recomposition from the ride's customer address; it has a null provider and
    // is used only as the destination point.
    val location = Location(null).apply {
        latitude = ride.customerAddress.latitude
        longitude = ride.customerAddress.longitude
    }
    // The initial Location("") has an empty provider, so the internal overload adds no driver pin
    // until the flow emits a location with a provider.
    val driverLocation by deliveryViewModel.currentDriverLocation.collectAsState(initial = Location(""))

    DestinationScreen(
        onBackClick = onBackClick,
        onNavigateToCustomerInfo = onNavigateToCustomerInfo,
        destinationLocation = location,
        driverLocation = driverLocation,
        currentDriverLocationResult = deliveryViewModel.requestCurrentDriverLocationFormState,
        customerAddress = ride.customerAddress,
        rideId = ride.rideId.toString(),
    )
}

/**
 * Stateless overload that takes plain values, so the preview can drive it without a view model.
 */
@Composable
internal fun DestinationScreen(
    onBackClick: () -> Unit,
    onNavigateToCustomerInfo: () -> Unit,
    destinationLocation: Location,
    driverLocation: Location,
    currentDriverLocationResult: FormState,
    customerAddress: AddressInfo,
    rideId: String,
) {
    val analytics = LocalAnalytics.current
    // Shared properties attached to the map, phone and arrival events; RIDE_STATUS is fixed
    // because this screen only covers the waiting-to-deliver stage.
    val analyticProperties = mapOf(
        "RIDE_STATUS" to "WAITING_TO_DELIVER",
        "RIDE_ID" to rideId
    )
    // Intercepts the system back gesture. It logs with SOURCE DEVICE_BACK_BUTTON before
    // delegating, while the header button logs the same event with UI_BACK_BUTTON.
    BackHandler {
        analytics?.captureEvent("ACTION_NAVIGATE_BACK", mapOf("SOURCE" to "DEVICE_BACK_BUTTON" ,"SCREEN" to "DELIVERY_WAITING_TO_DELIVER"))
        onBackClick()
    }
    
    // Create pins list
    val pins = mutableListOf(
        Pin(
            name = "destination",
            point = destinationLocation,
            icon = R.drawable.ic_pin_customer
        )
    )

    // Add driver location pin if driver location is available
    if (!driverLocation.provider.isNullOrEmpty()) {
        // Inserted at index 0, so the driver pin comes before the destination pin in the list that
        // RideMap receives.
        pins.add(
            0, Pin(
                name = "driver",
                point = driverLocation,
                icon = R.drawable.ic_pin_driver
            )
        )
    }

    // Vertical offset by which the bottom box overlaps the map
    val mapActionOffset = 64
    
    Scaffold(
        topBar = {
            HeaderWithBackButton(title = "اطلاعات مقصد", onBackClick = {
                analytics?.captureEvent("ACTION_NAVIGATE_BACK" , mapOf("SOURCE" to "UI_BACK_BUTTON", "SCREEN" to "DELIVERY_WAITING_TO_DELIVER"))
                onBackClick()
            })
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy((-(mapActionOffset + 12)).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Column's spacing of -(64 + 12) = -76 dp pulls DeliveryBottomBox 76 dp up over
            // this box, which fills all height the bottom box leaves.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
            ) {
                // Any FormState other than Initial replaces the map with a spinner, so the map
                // reappears only when the state returns to Initial.
                if (currentDriverLocationResult is FormState.Initial) {
                    RideMap(
                        pins,
                        destinationLocation,
                        mapActionOffset,
                        captureMapOpenEvent = { analytics?.captureEvent("OPEN_MAP_ROUTING_CLICK" ,analyticProperties) },
                        captureMapRecenterEvent = { analytics?.captureEvent("MAP_RECENTER_CLICK" ,analyticProperties)  }
                    )
                } else {
                    ProgressIndicator(color = OnDemandTheme.primary900Color())
                }
            }
            // The phone-call event merges PERSONA=DESTINATION into the shared properties; the plus
            // operator builds a new map and leaves analyticProperties unchanged.
            DeliveryBottomBox(
                address = customerAddress.fullAddress,
                addressDistrict = customerAddress.districtAddress,
                phone = customerAddress.phones,
                capturePhoneCallEvent = { analytics?.captureEvent("PHONE_CALL_BUTTON_CLICK" , analyticProperties + mapOf("PERSONA" to "DESTINATION")) },
                content = {
                    PrimaryButton(
                        modifier = Modifier.semantics {
                            contentDescription = ARRIVE_AT_DESTINATION_CONTENT_DESCRIPTION
                        },
                        onClick = {
                            analytics?.captureEvent("RIDE_ACTION_BUTTON_CLICK" , analyticProperties)
                            onNavigateToCustomerInfo()
                        },
                        text = "به مقصد رسیدم",
                        enabled = true,
                    )
                }
            )
        }
    }
}

/**
 * Uses a driver location with a non-empty provider and an Initial form state, so the preview
 * renders the map with both pins.
 */
@Composable
@Preview(widthDp = 480, heightDp = 640)
fun DestinationPreview() {
    PreviewBox {
        DestinationScreen(
            onBackClick = {},
            onNavigateToCustomerInfo = {},
            destinationLocation = Location("location").apply {
                latitude = 35.6892
                longitude = 51.3890
            },
            driverLocation = Location("driverLocation").apply {
                latitude = 35.3210
                longitude = 51.4580
            },
            currentDriverLocationResult = FormState.Initial,
            customerAddress = AddressInfo(
                latitude = 35.6892,
                longitude = 51.3890,
                fullAddress = "تهران، خیابان ولی عصر، برج آزادی",
                districtAddress = "منطقه ۳",
                phones = listOf("021-88888888", "٠٩١۲۳۴۵۶۷۸۹")
            ),
            rideId = "ride-123456"
        )
    }
}
