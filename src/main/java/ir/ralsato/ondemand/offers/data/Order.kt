package ir.ralsato.ondemand.offers.data

/**
 * The order a ride serves; its address is where the parcels are picked up.
 */
data class Order(
    val address: Address
)
