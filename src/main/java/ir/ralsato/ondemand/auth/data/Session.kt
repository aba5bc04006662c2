/*
 * A session is either one holding an AuthToken or the single shared guest state.
 */
package ir.ralsato.ondemand.auth.data

sealed class Session {
    data class TokenSession(val token: AuthToken) : Session()
    object GuestSession : Session()
}
