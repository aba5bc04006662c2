/*
 * Pairs a message with its Attributes, the payload an OldVersion result carries.
 */
package ir.ralsato.ondemand.forceupdate.data

data class ForceUpdateResponse(
    val message: String,
    val attributes: Attributes
)
