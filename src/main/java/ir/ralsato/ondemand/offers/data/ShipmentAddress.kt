/*
 * Holds one address as a single string, read from the address key.
 */
package ir.ralsato.ondemand.offers.data

data class ShipmentAddress(
    val address: String
)
