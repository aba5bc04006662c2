/*
 * Shows a sheet for picking one termination reason: a header with title and description, a
 * scrollable list of radio rows, and a footer with cancel and confirm buttons. The chosen reason
 * lives in local state seeded from selectedReasonId; tapping a row replaces it, and confirm passes
 * it to onConfirm. dataLoading shows a spinner in place of the list, an empty list shows a fixed
 * message, and buttonLoading affects only the confirm button. Rows and buttons carry test tags for
 * UI tests.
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

/**
 * These hold the same strings as the testTag literals used below, so a tag change must be made in
 * both places.
 */
const val CANCEL_BUTTON_SHEET_CONTENT_DESCRIPTION = "cancelBottomSheet"
const val SUPPORT_REASON_CONTENT_DESCRIPTION = "supportReason_"
const val NFC_CONFIRM_REASON_BUTTON_CONTENT_DESCRIPTION = "confirmReasonButton"

/**
 * Bottom sheet that lists termination reasons as radio rows, keeps one of them selected and hands
 * the selected item to the confirm callback.
 */
@Composable
fun TerminationReasonsBottomSheet(
    title: String = "",
    description: String = "",
    items: List<TerminationReasonItem>,
    selectedReasonId: String,
    onConfirm: (TerminationReasonItem) -> Unit,
    onDismiss: () -> Unit,
    buttonLoading: Boolean,
    dataLoading: Boolean,
) {
    val scrollState = rememberScrollState()
    // The state is seeded once from selectedReasonId with an empty title, and since remember has
    // no key, a later change of selectedReasonId does not reset the choice. Until a row is tapped,
    // confirm sends this placeholder item rather than the matching item from items.
    val selectedState = remember { mutableStateOf(TerminationReasonItem(selectedReasonId, "")) }
    val selectedOption = selectedState.value
    // Row taps write the whole item into the state, which recomposes the sheet with the new
    // selection.
    val onOptionSelected: (TerminationReasonItem) -> Unit = { selectedState.value = it }

    Scaffold(
        topBar = {
            // Sheet header: title and description
            Surface {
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
                    // This puts 12 of space between the title and the description; the 40 of
                    // bottom padding above separates the header from the list.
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
                Row(
                    modifier = Modifier.padding(top = 40.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both buttons get weight 1, so they split the row width equally after the 20
                    // gap.
                    SecondaryButton(
                        text = "انصراف",
                        modifier = Modifier.weight(1f),
                        onClick = remember(onDismiss) { { onDismiss() } },
                    )
                    // Confirm stays disabled while the selected id is empty, so an empty
                    // selectedReasonId with no tap blocks confirmation. Its remembered handler is
                    // rebuilt when the selection changes, so it sends the current choice.
                    PrimaryButton(
                        text = "تایید",
                        modifier = Modifier
                            .weight(1f)
                            .semantics { testTag = "confirmReasonButton" },
                        onClick = remember(onConfirm, selectedOption) { { onConfirm(selectedOption) } },
                        loading = buttonLoading,
                        enabled = selectedOption.id != "",
                    )
                }
            }
        },
    ) { paddingValues ->
        if (dataLoading) {
            // Loading is checked first, so the spinner replaces the list even when items are
            // present.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                ProgressIndicator(OnDemandTheme.primary900Color())
            }
        } else if (items.isNotEmpty()) {
            // The paddingValues from Scaffold keep the list clear of the header and footer bars,
            // and verticalScroll lets a long list scroll between them.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(paddingValues)
                    .semantics { testTag = "cancelBottomSheet" },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                items.forEachIndexed { index, item ->
                    NoRippleTheme {
                        // Selection matches by id, so two items sharing an id would both show as
                        // selected. The tag uses the list index, so the first row is
                        // supportReason_0.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(44.dp)
                                .selectable(
                                    selected = item.id == selectedOption.id,
                                    role = Role.RadioButton,
                                    onClick = remember(onOptionSelected, item) { { onOptionSelected(item) } },
                                )
                                .semantics { testTag = "supportReason_$index" },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = item.id == selectedOption.id)
                            // A lineHeight of 44 matches the fixed row height of 44, so one line
                            // of text fills the row vertically.
                            Text(
                                text = item.title_fa,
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
            // This branch is reached only when nothing is loading and items is empty.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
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
