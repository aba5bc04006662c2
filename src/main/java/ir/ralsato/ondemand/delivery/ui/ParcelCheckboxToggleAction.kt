package ir.ralsato.ondemand.delivery.ui

/**
 * Changing the checkbox toggles the parcel as well.
 */
private class ParcelCheckboxToggleAction(private val toggleParcel: () -> Unit) :
    (Boolean) -> Unit {
    /**
     * The checked value is ignored, so the parcel toggles on every change, whatever state the
     * checkbox reports.
     */
    override fun invoke(checked: Boolean) {
        toggleParcel()
    }
}
