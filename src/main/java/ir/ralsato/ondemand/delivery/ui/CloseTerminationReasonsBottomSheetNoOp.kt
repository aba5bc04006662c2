/*
 * An empty lambda that can serve as a termination-reasons close action doing nothing.
 */
package ir.ralsato.ondemand.delivery.ui

val CloseTerminationReasonsBottomSheetNoOp: () -> Unit = { }
