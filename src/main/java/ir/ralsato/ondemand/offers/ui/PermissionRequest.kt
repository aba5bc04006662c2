/*
 * Shows a location-permission prompt and routes the user's tap to either a system permission
 * request or the app's settings page. The public composable reads foreground and background
 * location states from Accompanist, derives three flags from them and passes one accept callback
 * into a private, stateless layout. The layout draws an icon, explanatory text, a settings path
 * and two buttons. Once foreground and background location are both granted, an effect calls
 * onDismiss without any tap.
 */
package ir.ralsato.ondemand.offers.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.CircleIcon
import ir.ralsato.ondemand.common.components.CircleIconVariant
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.components.SecondaryButton
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

@OptIn(ExperimentalPermissionsApi::class)
@Suppress("ktlint:standard:function-naming")
@Composable
fun PermissionRequest(
  onDismiss : () -> Unit,
  modifier : Modifier = Modifier
) {
  val context = LocalContext.current
  // allPermissionsGranted on this state is true only when both coarse and fine location are
  // granted.
  val permissionsState = rememberMultiplePermissionsState(
    listOf(
      android.Manifest.permission.ACCESS_COARSE_LOCATION,
      android.Manifest.permission.ACCESS_FINE_LOCATION
    )
  )

  // Background location is a separate runtime permission only from API 29, so older devices get no
  // state object here.
  val backgroundPermissionState = if(Build.VERSION.SDK_INT >= 29) rememberPermissionState(
    android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
  ) else null

  // A null state counts as granted, e.g. on API 28 this is always true and only the foreground
  // pair decides dismissal.
  val isBackgroundLocationPermitted = backgroundPermissionState == null || backgroundPermissionState.status is PermissionStatus.Granted
  // False whenever the state is null or Granted; true only for a Denied status that asks for a
  // rationale.
  val shouldShowRationale = backgroundPermissionState?.status is PermissionStatus.Denied && (backgroundPermissionState.status as PermissionStatus.Denied).shouldShowRationale
  val isFineGrainedLocationPermitted = permissionsState.allPermissionsGranted

  // Keyed on the three flags, so the check reruns each time one of them changes rather than only
  // on first composition.
  LaunchedEffect(isBackgroundLocationPermitted, isFineGrainedLocationPermitted, shouldShowRationale) {
    if (isFineGrainedLocationPermitted && isBackgroundLocationPermitted) {
      onDismiss()
    }
  }

  PermissionRequest(
    onAccept = {
      if (isFineGrainedLocationPermitted && !isBackgroundLocationPermitted) {
        if (shouldShowRationale) {
          backgroundPermissionState?.launchPermissionRequest()
        } else {
          // Opens this package's app-details settings screen; NEW_TASK lets a non-Activity context
          // start it, and NO_HISTORY with EXCLUDE_FROM_RECENTS keep that screen out of the back
          // stack and the recents list.
          context.startActivity(
            Intent().apply {
              action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
              data = Uri.parse("package:${context.packageName}")
              addCategory(Intent.CATEGORY_DEFAULT)
              addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
              addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
          )
        }
      } else {
        context.startActivity(
          Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.parse("package:${context.packageName}")
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
          }
        )
      }
    },
    onDismiss = onDismiss,
    modifier = modifier
  )
}

/**
 * Calls the private overload with no-op callbacks, so the preview needs no permission state or
 * Context.
 */
@Composable
@Preview(showBackground = true)
@Suppress("ktlint:standard:function-naming")
internal fun PermissionRequestPreview() {
  PreviewBox {
    PermissionRequest(
      onAccept =  {},
      onDismiss =  {}
    )
  }
}

/**
 * Attached to the confirm button's semantics, so the button can be found by this exact string.
 */
const val PERMISSION_SUBMIT_BUTTON_CONTENT_DESCRIPTION = "permissionSubmitButton"

/**
 * Holds no state; what a tap does depends entirely on the callbacks passed in.
 */
@Composable
@Suppress("ktlint:standard:function-naming")
private fun PermissionRequest(
  onAccept : () -> Unit,
  onDismiss : () -> Unit,
  modifier : Modifier = Modifier
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(32.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    CircleIcon(
      painter = painterResource(id = R.drawable.ic_danger),
      variant = CircleIconVariant.Secondary
    )

    Text(
      text = "پیک نمونه برای پیشنهاد بهترین سفارشات لحظه\u200cای برای شما به دسترسی موقعیت فعلی شما نیاز دارد، لطفا بعد از زدن دکمه “تایید” از طریق مسیر زیر موقعیت مکانی خود را روشن کنید",
      modifier = Modifier
        .fillMaxWidth()
        ,
      color = neutral800Color(),
      style = OnDemandTheme.typography.body_small
    )
    // Left-aligned so the English settings path reads in order next to the right-to-left text
    // above.
    Text(
      text = "Permission > Location > Allow all the time",
      color = neutral800Color(),
      textAlign = TextAlign.Left,
      style = OnDemandTheme.typography.body_small
    )

    Column(
      verticalArrangement = Arrangement.spacedBy(24.dp),
      horizontalAlignment = Alignment.Start
    ) {
      PrimaryButton(
        text = "تایید",
        modifier = Modifier.semantics(mergeDescendants = false) {
          this.contentDescription = PERMISSION_SUBMIT_BUTTON_CONTENT_DESCRIPTION
        },
        onClick = onAccept
      )
      SecondaryButton(
        text = "انصراف",
        onClick = onDismiss
      )
    }
  }
}

/**
 * Color.Unspecified makes Text take its color from the style or the surrounding content color
 * instead.
 */
@Suppress("ktlint:standard:function-naming")
private fun neutral800Color(): Color = Color.Unspecified
