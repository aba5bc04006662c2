/*
 * Shows the delivery destination step of a selected bundle ride: a map with the customer pin and,
 * once known, the driver pin, above a bottom box with the customer's address, phones and a
 * continue button. The public composable reads the ride and the driver location from
 * BundlesViewModel, starts a driver location request, and passes plain values to the private
 * composable, which draws the screen and sends analytics events. `selectedRide` must be non-null
 * before composition, since every `!!` on it throws otherwise.
 */
package ir.ralsato.ondemand.bundles.ui.screen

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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel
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
 * Semantics tag set on the arrive button, so it can be found by that description.
 */
const val ARRIVE_AT_DESTINATION_CONTENT_DESCRIPTION = "arriveAtDestination"

/**
 * Renders only an empty PreviewBox, so it shows none of this screen.
 */
@Composable
fun DestinationPreview() {
    PreviewBox {}
}

@Composable
fun DestinationScreen(
  deliveryViewModel: BundlesViewModel,
  onNavigateToNextStep: () -> Unit,
  onBackClick: () -> Unit,
) {
  // Keyed on Unit, so the request runs once each time the screen enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) {
    deliveryViewModel.getDriverLocation()
  }
  // Rebuilt from the customer address coordinates on every recomposition; the provider name is
  // null.
  val location = Location(null)
  location.latitude = deliveryViewModel.selectedRide!!.customerAddress.latitude
  location.longitude = deliveryViewModel.selectedRide!!.customerAddress.longitude
  DestinationScreen(
    onBackClick = onBackClick,
    onNavigateToCustomerInfo = onNavigateToNextStep,
    destinationLocation = location,
    driverLocation = deliveryViewModel.currentDriverLocation.collectAsState(null).value,
    currentDriverLocationResult = deliveryViewModel.requestCurrentDriverLocationFormState,
    customerAddress = deliveryViewModel.selectedRide!!.customerAddress,
    rideId = deliveryViewModel.selectedRide!!.rideId.toString(),
  )
}

@Composable
private fun DestinationScreen(
  onBackClick: () -> Unit,
  onNavigateToCustomerInfo: () -> Unit,
  destinationLocation: Location,
  driverLocation: Location?,
  currentDriverLocationResult: FormState,
  customerAddress: AddressInfo,
  rideId: String,
) {
  val analytics = LocalAnalytics.current
  // Shared by the map, phone and button events; the phone event adds a PERSONA entry to it.
  val analyticProperties = mapOf(
    "RIDE_STATUS" to "WAITING_TO_DELIVER",
    "RIDE_ID" to rideId,
  )
  // Intercepts the system back press and logs its source as DEVICE_BACK_BUTTON, while the header's
  // back button logs UI_BACK_BUTTON; both paths then call onBackClick.
  BackHandler {
    analytics?.captureEvent(
      "ACTION_NAVIGATE_BACK",
      mapOf(
        "SOURCE" to "DEVICE_BACK_BUTTON",
        "SCREEN" to "DELIVERY_WAITING_TO_DELIVER",
      ),
    )
    onBackClick()
  }
  val pins = mutableListOf(Pin(name = "destination", point = destinationLocation, icon = R.drawable.ic_pin_customer))
  // The driver pin, when known, goes first
  if (driverLocation != null) {
    pins.add(0, Pin(name = "driver", point = driverLocation, icon = R.drawable.ic_pin_driver))
  }
  // Used as the map's bottom offset and in the column spacing: spacedBy(-(64 + 12)) gives -76 dp,
  // so the bottom box overlaps the lowest 76 dp of the map.
  val mapActionOffset = 64
  Scaffold(topBar = {
    HeaderWithBackButton(
      title = "اطلاعات مقصد",
      onBackClick = {
        analytics?.captureEvent(
          "ACTION_NAVIGATE_BACK",
          mapOf(
            "SOURCE" to "UI_BACK_BUTTON",
            "SCREEN" to "DELIVERY_WAITING_TO_DELIVER",
          ),
        )
        onBackClick()
      },
    )
  }) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(it),
      verticalArrangement = Arrangement.spacedBy((-(mapActionOffset + 12)).dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // weight(1f) gives the map area whatever height the bottom box leaves.
      Box(
        modifier = Modifier
          .fillMaxSize()
          .weight(1f),
        contentAlignment = Alignment.Center,
      ) {
        // The map shows only while the driver location state is Initial; any other state replaces
        // it with a progress indicator.
        if (currentDriverLocationResult is FormState.Initial) {
          RideMap(
            pins = pins,
            routingLocation = destinationLocation,
            bottomOffset = mapActionOffset,
            captureMapOpenEvent = { analytics?.captureEvent("OPEN_MAP_ROUTING_CLICK", analyticProperties) },
            captureMapRecenterEvent = { analytics?.captureEvent("MAP_RECENTER_CLICK", analyticProperties) },
          )
        } else {
          ProgressIndicator(OnDemandTheme.primary900Color())
        }
      }
      // The button always calls onNavigateToCustomerInfo after logging, since it is never
      // disabled.
      DeliveryBottomBox(
        address = customerAddress.fullAddress,
        addressDistrict = customerAddress.districtAddress,
        phone = customerAddress.phones,
        capturePhoneCallEvent = {
          analytics?.captureEvent(
            "PHONE_CALL_BUTTON_CLICK",
            analyticProperties + mapOf("PERSONA" to "DESTINATION"),
          )
        },
        content = {
          PrimaryButton(
            modifier = Modifier.semantics {
              contentDescription = ARRIVE_AT_DESTINATION_CONTENT_DESCRIPTION
            },
            onClick = {
              analytics?.captureEvent("BUNDLE_RIDE_ACTION_BUTTON_CLICK", analyticProperties)
              onNavigateToCustomerInfo()
            },
            text = "به مقصد رسیدم",
            enabled = true,
          )
        },
      )
    }
  }
}
