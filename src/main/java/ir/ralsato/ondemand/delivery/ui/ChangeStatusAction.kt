package ir.ralsato.ondemand.delivery.ui

/**
 * Clicking the pick-up button changes the status.
 */
private class ChangeStatusAction(private val onChangeStatus: () -> Unit) :
    () -> Unit by onChangeStatus
