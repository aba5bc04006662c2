package ir.ralsato.ondemand.delivery.ui

/**
 * Clicking toggles the parcel.
 */
private class ParcelClickAction(private val toggleParcel: () -> Unit) :
    () -> Unit by toggleParcel
