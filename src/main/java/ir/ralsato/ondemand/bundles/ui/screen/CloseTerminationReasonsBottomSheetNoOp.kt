package ir.ralsato.ondemand.bundles.ui.screen

// Initial no-op value for the termination-reasons bottom sheet callback
private object CloseTerminationReasonsBottomSheetNoOp : () -> Unit {
    /**
     * Used as the starting callback so invoking the state before a sheet is shown does nothing.
     */
    override fun invoke() {}
}
