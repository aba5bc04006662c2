/*
 * Response carries the account details under a single data field.
 */
package ir.ralsato.ondemand.profile.data

object GetProfile {
    data class Response(val data: AccountInfo)
}
