/*
 * Shows a bundle's delivery steps as one scrolling list: a header with a title, the remaining-time
 * box and an instruction line, then the in-progress steps, then a completed-section header and the
 * completed steps. Both groups are filtered out of the same input list by status, so each keeps
 * its input order, and a step whose status is neither is not shown. Every row reports clicks
 * through sendClickEvent. Only in-progress rows get a navigate callback, which passes the step's
 * rideId and action to onSelectStep.
 */
package ir.ralsato.ondemand.bundles.ui.screen

import android.location.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.bundles.data.BundleStep
import ir.ralsato.ondemand.bundles.data.Status
import ir.ralsato.ondemand.bundles.data.StepType
import ir.ralsato.ondemand.bundles.ui.components.RemainingTimerBox
import ir.ralsato.ondemand.bundles.ui.components.Step
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.analytics.LocalAnalytics
import ir.ralsato.ondemand.common.components.PreviewBox
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.delivery.data.model.Pin
import java.time.LocalDateTime

@Composable
internal fun StepsScreen(
    steps: List<BundleStep>,
    remainingTime: LocalDateTime,
    onSelectStep: (Int, StepType) -> Unit,
) {
    val listState = rememberLazyListState()
    val analytics = LocalAnalytics.current

    // Keyed on Unit, so it scrolls to the top once, when the screen enters composition. Later
    // changes to steps do not run it again.
    LaunchedEffect(Unit) {
        listState.scrollToItem(0)
    }

    LazyColumn(
        modifier = Modifier.padding(horizontal = 20.dp),
        state = listState,
    ) {
        item {
            Column(modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "مراحل تحویل سفارشات",
                        color = OnDemandTheme.colors.neutral.neutral_800,
                        style = OnDemandTheme.typography.heading_large,
                    )

                    RemainingTimerBox(remainingTime)
                }

                Text(
                    "سفارشات را طبق مراحل زیر دریافت و تحویل نمایید. ",
                    color = OnDemandTheme.colors.neutral.neutral_500,
                    style = OnDemandTheme.typography.body_small,
                )
            }
        }

        // In-progress rows always come before completed ones, whatever the input order. For
        // example, [Completed, InProgress, InProgress] gives two in-progress rows first.
        val inProgressSteps = steps.filter { it.status == Status.InProgress }

        // firstStep and lastStep come from the position in the filtered list, not from step.index.
        // With three in-progress steps, position 0 is first and position 2 is last. A single step
        // is both first and last.
        items(inProgressSteps.count()) { index ->
            val step = inProgressSteps[index]
            Step(
                id = step.index,
                rideId = step.rideId,
                address = step.address,
                type = step.action,
                enabled = step.isEnabled,
                firstStep = index == 0,
                lastStep = index == inProgressSteps.count() - 1,
                completed = false,
                onClick = { sendClickEvent(analytics, step) },
                onNavigate = {
                    onSelectStep(step.rideId, step.action)
                },
            )
        }

        val completedSteps = steps.filter { it.status == Status.Completed }
        // The completed-section header is added only when at least one completed step exists, so
        // an empty group leaves no header behind.
        if (completedSteps.isNotEmpty()) {
            item {
                CompletedStickyHeaderRow()
            }
        }
        items(completedSteps.count()) { index ->
            val step = completedSteps[index]
            // Completed rows are always disabled and never first or last. They pass null as the
            // navigate callback, so they cannot reach onSelectStep.
            Step(
                id = step.index,
                rideId = step.rideId,
                address = step.address,
                type = step.action,
                enabled = false,
                firstStep = false,
                lastStep = false,
                completed = true,
                onClick = { sendClickEvent(analytics, step) },
                null,
            )
        }
    }
}

/**
 * Analytics is nullable. When LocalAnalytics provides none, the safe call drops the click without
 * sending anything.
 */
private fun sendClickEvent(
    analytics: Analytics?,
    step: BundleStep,
) {
    // Every property is sent as a string, using the enum names for status and type.
    analytics?.captureEvent(
        "BUNDLE_STEP_CLICK",
        mapOf(
            Pair("STEP_INDEX", step.index.toString()),
            Pair("STEP_STATUS", step.status.name),
            Pair("STEP_TYPE", step.action.name),
            Pair("STEP_ENABLED_STATUS", step.isEnabled.toString()),
        ),
    )
}

@Preview
@Composable
private fun StepsScreenPreview() {
    val stepsCount = 3
    PreviewBox {
        // In-progress indices run 4 to 6 (it + 1 + stepsCount), and isEnabled alternates true,
        // false, true.
        val inProgressSteps = List(stepsCount) {
            BundleStep(
                index = it + 1 + stepsCount,
                isEnabled = it % 2 == 0,
                address = "آدرس",
                action = StepType.DropOff,
                rideId = it * stepsCount,
                status = Status.InProgress,
                pin = Pin(
                    name = "",
                    point = Location(null as String?),
                    icon = 0,
                ),
            )
        }
        // The completed steps (indices 1 to 3) come first in the list, yet the screen still draws
        // the in-progress ones above them. rideId values 0, 3 and 6 repeat across both groups.
        StepsScreen(
            steps = List(stepsCount) {
                BundleStep(
                    index = it + 1,
                    isEnabled = true,
                    address = "آدرس",
                    action = StepType.PickUp,
                    rideId = it * stepsCount,
                    status = Status.Completed,
                    pin = Pin(
                        name = "",
                        point = Location(null as String?),
                        icon = 0,
                    ),
                )
            } + inProgressSteps,
            remainingTime = LocalDateTime.now(),
            onSelectStep = { _, _ -> },
        )
    }
}
