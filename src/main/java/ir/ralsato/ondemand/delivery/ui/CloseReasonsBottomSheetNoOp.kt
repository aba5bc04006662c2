/*
 * An empty lambda that can serve as a close action doing nothing.
 */
package ir.ralsato.ondemand.delivery.ui

val CloseReasonsBottomSheetNoOp: () -> Unit = { }
