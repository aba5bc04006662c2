/*
 * Shows a full-screen prompt that blocks use of the app until the user downloads an update or
 * closes the activity. The public ForceUpdateScreen reads downloading and progress from
 * ForceUpdateViewModel and passes them, with its two actions, to a private stateless overload that
 * draws the layout. Pressing download sets downloading before calling downloadApp, so the progress
 * bar and disabled button appear at once. The preview calls the stateless overload directly, so no
 * view model is needed.
 */
package ir.ralsato.ondemand.forceupdate.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.components.SecondaryButton
import ir.ralsato.ondemand.common.components.LocalToast
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme

@Composable
private fun ForceUpdateLottie() {
    // The composition is remembered across recompositions and starts as null, so the animation
    // stays empty until the raw resource has loaded.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.force_update))
    // IterateForever loops the animation for as long as the screen is shown.
    LottieAnimation(composition, Modifier.size(160.dp), iterations = LottieConstants.IterateForever)
}

@Composable
fun ForceUpdateScreen(url: String, viewModel: ForceUpdateViewModel = hiltViewModel()) {
    val toast = LocalToast.current
    val context = LocalContext.current
    // The flag is set before the request starts so the UI locks at once, even before any progress
    // arrives. Any value passed to the callback is cast to String and shown as a toast.
    fun performDownload() {
        viewModel.downloading = true
        viewModel.downloadApp(url) {
            toast.show(it as String)
        }
    }
    // Requires the composition's context to be an Activity, since it is cast directly and
    // finished.
    fun backHandler() {
        (context as Activity).finish()
    }
    // Enabled unconditionally, so system back finishes the activity instead of popping back past
    // this screen.
    BackHandler(true) { backHandler() }
    // Local functions are passed as references; the private overload is chosen because its
    // parameters match these named arguments.
    ForceUpdateScreen(
        performDownload = ::performDownload,
        backHandler = ::backHandler,
        downloading = viewModel.downloading,
        progress = viewModel.progress
    )
}

@Preview
@Composable
fun ForceUpdateScreenPreview() {
    PreviewBox {
        ForceUpdateScreen(
            performDownload = {},
            backHandler = {},
            downloading = true,
            progress = 70
        )
    }
}

/**
 * Holds no state of its own, so every change on screen comes from the downloading and progress
 * arguments.
 */
@Composable
private fun ForceUpdateScreen(
    performDownload: () -> Unit,
    backHandler: () -> Unit,
    downloading: Boolean,
    progress: Int
) {
    Column(
        Modifier.fillMaxSize().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            ForceUpdateLottie()
        }
        Spacer(modifier = Modifier.height(28.dp))
        Text(
            "نسخه جدید رسید",
            style = OnDemandTheme.typography.heading_large,
            color = OnDemandTheme.colors.neutral.neutral_500
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            "سفیر عزیز، برای دریافت سفارش لطفا برنامه خود را به آخرین نسخه به روز رسانی کنید.",
            style = OnDemandTheme.typography.body_small,
            color = OnDemandTheme.colors.neutral.neutral_500,
            textAlign = TextAlign.Center
        )
        if (downloading) {
            Spacer(modifier = Modifier.height(24.dp))
            // Progress is expected as a percentage: 70 becomes 0.7 of the bar's width.
            LinearProgressIndicator(
                progress / 100f,
                Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(20.dp)),
                color = OnDemandTheme.colors.primary.blue_600
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Disabled while downloading, so repeated taps cannot start a second download.
            PrimaryButton(
                "دانلود اپلیکیشن",
                loading = downloading,
                onClick = performDownload,
                modifier = Modifier.weight(1f),
                enabled = !downloading
            )
            SecondaryButton(
                "بستن",
                onClick = backHandler,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
