/*
 * Each state is a singleton object, so states compare by identity.
 */
package ir.ralsato.ondemand.common.data

sealed class FormState {
    object Initial : FormState()
    object Invalid : FormState()
    object Processing : FormState()
}
