/*
 * Distinguishes an up-to-date app version from an old one, which carries the server's force-update
 * response.
 */
package ir.ralsato.ondemand.forceupdate.data

sealed class ForceUpdate {
    object UpdatedVersion : ForceUpdate()
    data class OldVersion(
        val data: ForceUpdateResponse
    ) : ForceUpdate()
}
