/*
 * Wraps the list of saved IBAN entries under a data key.
 */
package ir.ralsato.ondemand.wallet.data

object GetIBANSQuery {
    data class Response(
        val data: List<IBAN>
    )
}
