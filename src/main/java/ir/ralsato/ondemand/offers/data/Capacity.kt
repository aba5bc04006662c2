/*
 * Pairs a filled flag with a message; CapacityDao stores and restores it.
 */
package ir.ralsato.ondemand.offers.data

data class Capacity(val filled: Boolean, val message: String)
