/*
 * Wraps a raw JWT string and decodes its user_id claim each time the property is read.
 */
package ir.ralsato.ondemand.auth.data

import com.auth0.android.jwt.JWT

data class AuthToken (
    val token : String
) {
  val userId : String?
    get() = JWT(token).getClaim("user_id").asString()
}
