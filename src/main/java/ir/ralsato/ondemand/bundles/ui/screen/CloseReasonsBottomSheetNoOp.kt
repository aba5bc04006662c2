package ir.ralsato.ondemand.bundles.ui.screen

// Initial no-op value for the close-reasons bottom sheet callback
private object CloseReasonsBottomSheetNoOp : () -> Unit {
    /**
     * Used as the starting callback so invoking the state before a sheet is shown does nothing.
     */
    override fun invoke() {}
}
