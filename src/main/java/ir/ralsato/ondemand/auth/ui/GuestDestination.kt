package ir.ralsato.ondemand.auth.ui

/**
 * The screens of the guest graph (AppDestination.Guest); each constant carries its route.
 */
enum class GuestDestination(val route: String) {
    /**
     * The start route of the guest graph. Routes must be unique within the graph.
     */
    Phone("phone"),
    Otp("otp"),
}
