/*
 * Shows the confirmation screen after a delivery is handed over. The view-model overload reads the
 * selected ride and passes its price, id and start time to the stateless overload. The stateless
 * overload turns the start time into elapsed minutes and draws a tick badge, a heading, a table
 * with the duration and the amount received, and a button to go home. The device back key and the
 * button both call the same home callback, but only the back key first logs an analytics event.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.bundles.ui.BundlesViewModel
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.components.TableRow
import ir.ralsato.ondemand.common.components.TableRowDivider
import ir.ralsato.ondemand.common.components.TableRowText
import ir.ralsato.ondemand.common.components.TableWrapper
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import java.time.Duration
import java.time.LocalDateTime

/**
 * Fixed semantics label set on the home button, so the button can be found by its content
 * description.
 */
const val MAIN_PAGE_BUTTON_CONTENT_DESCRIPTION = "mainPageButton"
@Composable
fun FinalScreen(model: BundlesViewModel, onNavigateToHome: () -> Unit) {
    // selectedRide must be set before this screen is shown, because each !! below throws if it is
    // null.
    val selectedDelivery = model.selectedRide
    FinalScreen(
        price = selectedDelivery!!.price,
        rideId = selectedDelivery!!.rideId.toString(),
        rideStartedAt = selectedDelivery!!.startedAt,
        onBackToHome = onNavigateToHome
    )
}

@Preview
@Composable
fun FinalScreenPreview() {
    // Starts the ride two minutes before now, so the preview shows the minutes branch rather than
    // the under-a-minute text.
    PreviewBox { FinalScreen(5000, "1234", LocalDateTime.now().minusMinutes(2), {}) }
}

/**
 * The java.time calls below are flagged by lint on older API levels, and this annotation turns
 * that check off for the function.
 */
@SuppressLint("NewApi")
private fun calculateDurationTime(rideStartedAt: LocalDateTime?): String {
    // A null start time gives an empty string, so the duration cell renders blank instead of
    // failing.
    return if (rideStartedAt != null) {
        // toMinutes truncates, so a ride started 2 min 50 s ago gives 2, and one started 40 s ago
        // gives 0.
        val durationTime =
            Duration.between(rideStartedAt, LocalDateTime.now()).toMinutes()

        // Zero covers rides under a minute old, and a negative value covers a start time later
        // than the device clock. Both show the fixed under-a-minute text; any positive count gets
        // a minutes suffix and Persian digits.
        if (durationTime <= 0) "کمتر از یک دقیقه"
        else (durationTime.toString() + " دقیقه ").toPersianNumbers()
    } else ""
}

@Composable
fun FinalScreen(
    price: Int,
    rideId: String,
    rideStartedAt: LocalDateTime?,
    onBackToHome: () -> Unit
) {

    // Analytics may not be provided in this composition, for example in previews, so every call on
    // it goes through ?. and is skipped when it is null.
    val analytics: Analytics? = LocalAnalytics.current


    // The duration is computed on each recomposition and is not remembered, so it is only
    // refreshed when the screen recomposes, not on a timer.
    val rideDurationTimeText = calculateDurationTime(rideStartedAt)

    // Intercepts the system back key so it leads home instead of popping to the previous delivery
    // step, and logs the event before navigating.
    BackHandler {
        analytics?.captureEvent("ACTION_NAVIGATE_BACK", mapOf(
            "SOURCE" to "DEVICE_BACK_BUTTON", "SCREEN" to "DELIVERY_DELIVERED"))
        onBackToHome()
    }

    Scaffold { paddingValues ->
        Box(
            Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(start = 20.dp, top = 48.dp, end = 20.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // 60 dp circular light-green badge that holds the tick icon centred.
                Box(
                    Modifier
                        .size(60.dp)
                        .clip(CircleShape)
                        .background(OnDemandTheme.colors.hint.green_050),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painterResource(R.drawable.ic_tick),
                        contentDescription = "",
                        modifier = Modifier
                            .size(28.dp),
                        tint = OnDemandTheme.colors.hint.green_800
                    )
                }


                Text(
                    "سفارش با موفقیت تحویل داده شد.",
                    Modifier.padding(top = 36.dp),
                    color = OnDemandTheme.colors.neutral.neutral_800,
                    style = OnDemandTheme.typography.heading_large
                )

                Box(
                    Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .background(
                            color = OnDemandTheme.colors.neutral.neutral_025,
                            shape = RoundedCornerShape(8.dp)
                        ),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Two-row summary table: elapsed time, a divider, then the amount with a
                    // currency icon.
                    TableWrapper {
                        TableRow(
                            "زمان تحویل",
                            { TableRowText(rideDurationTimeText) }
                        )

                        TableRowDivider()
                        TableRow(
                            title = "مبلغ دریافتی از این سفر",
                            content = {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Integer division drops the last digit, so a stored 5005 and
                                    // 5000 both display as 500, formatted and then converted to
                                    // Persian digits.
                                    Text(
                                        // Shown in tomans, one tenth of the stored amount
                                        text = (price / 10).toString().formatPrice().toPersianNumbers(),
                                        Modifier.padding(end = 8.dp),
                                        color = OnDemandTheme.colors.neutral.neutral_900,
                                        style = OnDemandTheme.typography.heading_medium
                                    )
                                    Icon(
                                        painterResource(R.drawable.toman),
                                        contentDescription = "",
                                        modifier = Modifier.size(14.dp),
                                        tint = OnDemandTheme.colors.neutral.neutral_900
                                    )
                                }
                            }
                        )
                    }
                }

                // A weighted spacer takes up the remaining height of the column, which pushes the
                // button to the bottom edge.
                Spacer(Modifier.weight(1f))
                // Unlike the back key, this button navigates home without logging an analytics
                // event.
                PrimaryButton(
                    text = "بازگشت به صفحه اصلی",
                    modifier = Modifier
                        .semantics { contentDescription = MAIN_PAGE_BUTTON_CONTENT_DESCRIPTION },
                    onClick = { onBackToHome() }
                )
            }

        }
    }
}
