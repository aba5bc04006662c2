package ir.ralsato.ondemand.bundles.data

/**
 * Whether a bundle offer is waiting for the driver's answer.
 */
data class AcceptOfferFormState(val token: Boolean = false)
