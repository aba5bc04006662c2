/*
 * Renders the store-info bottom bar as a single primary button, chosen by the parcel check. When
 * the parcel is checked, a pick-up button triggers the status change and shows loading while that
 * request is processing. Otherwise a support button gets a ShowTerminationReasonsAction as its
 * click handler, built from the support-related constructor values. The instance holds everything
 * both buttons need and is drawn by calling it as a composable.
 */
package ir.ralsato.ondemand.delivery.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.components.IBottomSheet
import ir.ralsato.ondemand.common.components.buttons.PrimaryButton
import ir.ralsato.ondemand.common.data.FormState
import ir.ralsato.ondemand.delivery.ui.components.TerminationReasonItem

/**
 * changeStatusRequestState and selectedTerminationReason are plain values fixed at construction,
 * so they change only when a new instance is made. The State parameters are passed on as holders
 * rather than as read values.
 */
class StoreInfoBottomBarContent(
	private val changeStatusRequestState: FormState,
	private val onChangeStatus: () -> Unit,
	private val parcelCheckedState: MutableState<Boolean>,
	private val bottomSheet: IBottomSheet?,
	private val analytics: Analytics?,
	private val analyticProperties: Map<String, String>,
	private val closeTerminationReasonsBottomSheet: (() -> Unit) -> Unit,
	private val supportRequestState: State<FormState>,
	private val getTerminationReasonRequestState: State<FormState>,
	private val terminationReasons: State<List<TerminationReasonItem>>,
	private val selectedTerminationReason: String,
	private val onSupportRequest: (terminationReason: TerminationReasonItem) -> Unit
) {
	@Composable
	operator fun invoke() {
		
		// Reading the MutableState inside the composable makes this branch recompose when the
		// value flips, for example through ParcelCheckToggle.
		if (parcelCheckedState.value) {
			
			// Loading comes from the FormState captured at construction. Processing shows the
			// spinner, and any other state shows the normal button.
			PrimaryButton(
				modifier = Modifier
					.semantics(mergeDescendants = false, properties = PickUpButtonSemantics),
				text = "سفارش را تحویل گرفتم",
				onClick = { onChangeStatus() },
				loading = changeStatusRequestState is FormState.Processing
			)
		} else {
			// Everything the support flow needs is passed through to ShowTerminationReasonsAction; none
			// of it is read here.
			PrimaryButton(
				modifier = Modifier
					.semantics(mergeDescendants = false, properties = SupportButtonSemantics),
				text = "درخواست پشتیبانی",
				onClick = ShowTerminationReasonsAction(
					bottomSheet = bottomSheet,
					analytics = analytics,
					analyticProperties = analyticProperties,
					closeTerminationReasonsBottomSheet = closeTerminationReasonsBottomSheet,
					supportRequestState = supportRequestState,
					getTerminationReasonRequestState = getTerminationReasonRequestState,
					terminationReasons = terminationReasons,
					selectedTerminationReason = selectedTerminationReason,
					onSupportRequest = onSupportRequest
				)
			)
		}
	}
}
