/*
 * Holds the error code and URL attributes carried inside a force-update response.
 */
package ir.ralsato.ondemand.forceupdate.data

data class Attributes(
    val errorCode: String,
    val url: String
)
