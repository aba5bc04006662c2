/*
 * Renders a cancellation-reasons sheet: a title and description header, a scrollable single-choice
 * list, and dismiss and confirm buttons. The chosen reason lives in local remembered state;
 * tapping a row replaces it, and confirm passes the current choice to onConfirm. Rows are matched
 * to the choice by their reason field only, so two items with the same reason are shown selected
 * together. dataLoading takes priority over the list, and an empty list shows a centred notice.
 */
package ir.ralsato.ondemand.delivery.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.ralsato.ondemand.common.NoRippleTheme
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.components.ProgressIndicator
import ir.ralsato.ondemand.common.components.SecondaryButton
import ir.ralsato.ondemand.common.components.input.RadioButton
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.ui.theme.primary900Color
import ir.ralsato.ondemand.delivery.data.model.CancellationReasonItem

/**
 * Test tags; the semantics lambdas repeat these literals.
 */
const val CANCELLATION_REASON_CONFIRM_BUTTON_CONTENT_DESCRIPTION = "cancellationReasonConfirmButton"
/**
 * The row tag is this prefix plus the zero-based row index, e.g. rideCancellationReason_0 for the
 * first reason.
 */
const val RIDE_CANCELLATION_REASON_CONTENT_DESCRIPTION = "rideCancellationReason_"

/**
 * A modal bottom sheet that lists cancellation reasons with dismiss and confirm buttons. It shows a
 * progress indicator while the reasons are loading and a notice when the list is empty.
 */
@Composable
fun CancellationReasonsBottomSheet(
    title: String = "",
    description: String = "",
    items: List<CancellationReasonItem>,
    onConfirm: (CancellationReasonItem) -> Unit,
    onDismiss: () -> Unit,
    selectedReasonId: String,
    buttonLoading: Boolean,
    dataLoading: Boolean,
) {
    // Scroll position survives recomposition but resets when the sheet leaves composition.
    val scrollState = rememberScrollState()
    // Remembered once per composition slot: selectedReasonId is read only on the first
    // composition. The initial selection carries an empty first field and the given id as its
    // reason; the confirm button stays disabled until the reason is non-empty.
    val selectedState = remember { mutableStateOf(CancellationReasonItem("", selectedReasonId)) }
    // Reading .value here subscribes this composable, so a new selection recomposes the rows and
    // the confirm button.
    val selectedOption = selectedState.value
    val onOptionSelected: (CancellationReasonItem) -> Unit = { selectedState.value = it }

    // The Scaffold pins the header and footer. Its padding values keep the middle content from
    // drawing under them.
    Scaffold(
        topBar = {
            // Sheet header: title and description
            Surface {
                // The 40dp bottom padding separates the header from the list below.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 40.dp)
                ) {
                    Text(
                        text = title,
                        color = OnDemandTheme.colors.neutral.neutral_900,
                        style = OnDemandTheme.typography.heading_large,
                    )
                    // 12dp gap between the title and the description.
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = description,
                        color = OnDemandTheme.colors.neutral.neutral_500,
                        style = OnDemandTheme.typography.body_large,
                    )
                }
            }
        },
        bottomBar = {
            // Sheet footer: dismiss and confirm buttons sharing the width equally
            Surface {
                // Both buttons take weight 1f, so they share the row width equally with a 20dp
                // gap. The confirm click is remembered with selectedOption as a key, so its lambda
                // always sends the current choice and not the one captured at first composition.
                Row(
                    modifier = Modifier.padding(top = 40.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Keyed on onDismiss, so the same click lambda is kept until the caller passes
                    // a different callback.
                    SecondaryButton(
                        text = "انصراف",
                        modifier = Modifier.weight(1f),
                        onClick = remember(onDismiss) { { onDismiss() } },
                    )
                    // confirm is enabled only once a reason has been picked
                    PrimaryButton(
                        text = "تایید",
                        modifier = Modifier
                            .weight(1f)
                            .semantics { testTag = "cancellationReasonConfirmButton" },
                        onClick = remember(onConfirm, selectedOption) { { onConfirm(selectedOption) } },
                        loading = buttonLoading,
                        enabled = selectedOption.reason != "",
                    )
                }
            }
        },
    ) { paddingValues ->
        if (dataLoading) {
            // Checked first, so the spinner replaces the list even when items are already present.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                ProgressIndicator(OnDemandTheme.primary900Color())
            }
        } else if (items.isNotEmpty()) {
            // verticalScroll comes before padding in the chain, so the padding sits inside the
            // scrolled content and moves with it.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(paddingValues)
                    .semantics { testTag = "CancelBottomSheet" },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The index is used only to build each row's test tag.
                items.forEachIndexed { index, item ->
                    NoRippleTheme {
                        // The whole 44dp row is one selectable target with the radio-button role.
                        // A tap stores that item as the selection.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(44.dp)
                                .selectable(
                                    selected = item.reason == selectedOption.reason,
                                    role = Role.RadioButton,
                                    onClick = remember(onOptionSelected, item) { { onOptionSelected(item) } },
                                )
                                .semantics { testTag = "rideCancellationReason_$index" },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The radio mark only mirrors the selection; taps are handled by the
                            // row's selectable modifier.
                            RadioButton(selected = item.reason == selectedOption.reason)
                            // The explicit 44sp lineHeight overrides body_small's 28sp, so the
                            // text fills the 44dp row height.
                            Text(
                                text = item.fa_description,
                                modifier = Modifier.padding(start = 8.dp),
                                color = OnDemandTheme.colors.neutral.neutral_800,
                                lineHeight = 44.sp,
                                style = OnDemandTheme.typography.body_small,
                            )
                        }
                    }
                }
            }
        } else {
            // Reached when loading is finished and the list is empty.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                // Centred notice text; the string begins with a space.
                Text(
                    text = " موردی جهت نمایش وجود ندارد.",
                    color = OnDemandTheme.colors.neutral.neutral_500,
                    textAlign = TextAlign.Center,
                    style = OnDemandTheme.typography.body_small,
                )
            }
        }
    }
}
