/*
 * Shows the screen for a completed delivery. The public FinalScreen collects the current ride from
 * DeliveryViewModel as state and passes its price and start time to a private overload. That
 * overload lays out a success badge, a message, a table with the elapsed delivery time and the
 * ride's earnings, and a button back to home. The device back button and the on-screen button both
 * call the home callback, but only the device back path logs an analytics event. Elapsed time is
 * measured from the ride start to the current clock each time the private composable runs, so it
 * changes only on recomposition.
 */
package ir.ralsato.ondemand.delivery.ui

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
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
 * Test tag attached to the home button's semantics so UI tests can find that node.
 */
const val MAIN_PAGE_BUTTON_CONTENT_DESCRIPTION = "mainPageButton"

@Composable
fun FinalScreen(
    deliveryViewModel: DeliveryViewModel,
    onNavigateToHome: () -> Unit
) {
    // Delegating to collectAsState makes this composable recompose with fresh price and start time
    // whenever currentRide emits a new value.
    val deliveryState by deliveryViewModel.currentRide.collectAsState()

    // Resolves to the private overload by its parameter types, so the screen body never sees the
    // view model.
    FinalScreen(deliveryState.price, deliveryState.startedAt, onNavigateToHome)
}

@Composable
@Preview(widthDp = 500)
fun FinalScreenPreview() {
    PreviewBox {
    }
}

/**
 * toMinutes truncates to whole minutes, so 90 seconds gives 1. Anything under a minute, or a start
 * time in the future, gives zero or less and takes the fixed-text branch. Otherwise the count and
 * the minute label are converted to Persian digits together.
 */
private fun calculateDurationTime(time: LocalDateTime): String {
    val minutes = Duration.between(time, LocalDateTime.now()).toMinutes()
    return if (minutes <= 0) {
        "کمتر از یک دقیقه"
    } else {
        "$minutes دقیقه ".toPersianNumbers()
    }
}

@Composable
private fun FinalScreen(
    price: Int,
    rideStartedAt: LocalDateTime,
    onBackToHome: () -> Unit
) {
    val analytics = LocalAnalytics.current
    // Computed once per composition rather than on a timer, so the shown duration stays fixed
    // while the screen is idle.
    val formattedDuration = calculateDurationTime(rideStartedAt)

    // Intercepts the system back press while this screen is composed. The event is skipped when no
    // analytics instance is provided, because current is nullable, but navigation still runs.
    BackHandler {
        analytics?.captureEvent("ACTION_NAVIGATE_BACK", mapOf(
            "SOURCE" to "DEVICE_BACK_BUTTON",
            "SCREEN" to "DELIVERY_DELIVERED"
        ))
        onBackToHome()
    }
    // The Scaffold's inner padding is applied to the outer Box so content stays clear of any
    // scaffold bars.
    Scaffold { PaddingValues ->
        Box(Modifier.padding(PaddingValues).fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 20.dp, top = 48.dp, end = 20.dp, bottom = 32.dp),
                Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .clip(CircleShape)
                        .background(color = OnDemandTheme.colors.hint.green_050),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_tick),
                        contentDescription = "",
                        modifier = Modifier.size(28.dp),
                        tint = OnDemandTheme.colors.hint.green_800
                    )
                }
                Text(
                    text = "سفارش با موفقیت تحویل داده شد.",
                    modifier = Modifier.padding(top = 36.dp),
                    color = OnDemandTheme.colors.neutral.neutral_800,
                    style = OnDemandTheme.typography.heading_large
                )
                Box(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .background(
                            color = OnDemandTheme.colors.neutral.neutral_025,
                            shape = RoundedCornerShape(8.dp)
                        ), contentAlignment = Alignment.TopCenter
                ) {
                    // Two rows separated by a divider: the elapsed delivery time, then the amount
                    // received.
                    TableWrapper {
                        TableRow("زمان تحویل") {
                            TableRowText(formattedDuration)
                        }
                        TableRowDivider()
                        TableRow("مبلغ دریافتی از این سفر") {
                            // The price goes through integer division by 10, which drops any
                            // remainder, so 125005 becomes 12500. formatPrice then groups the
                            // digits before Persian conversion, and the icon follows the number.
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // price is shown in tomans next to the toman icon
                                Text(
                                    text = (price / 10).toString().formatPrice().toPersianNumbers(),
                                    modifier = Modifier.padding(end = 8.dp),
                                    color = OnDemandTheme.colors.neutral.neutral_900,
                                    style = OnDemandTheme.typography.heading_medium
                                )
                                Icon(
                                    painter = painterResource(id = R.drawable.toman),
                                    contentDescription = "",
                                    modifier = Modifier.size(14.dp),
                                    tint = OnDemandTheme.colors.neutral.neutral_900
                                )
                            }
                        }
                    }
                }
                // A weighted spacer takes all remaining column height, pinning the button to the
                // bottom padding however short the content is.
                Spacer(Modifier.weight(1f))
                PrimaryButton(
                    "بازگشت به صفحه اصلی",
                    Modifier.semantics(mergeDescendants = false) {
                        testTag = MAIN_PAGE_BUTTON_CONTENT_DESCRIPTION
                    },
                    { onBackToHome() }
                )
            }
        }
    }
}
