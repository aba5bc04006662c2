/*
 * Describes the account's active vehicle, with model, capacity and plate all kept as Strings.
 */
package ir.ralsato.ondemand.profile.data

data class Vehicle(val model:String, val capacity:String, val plate:String)
