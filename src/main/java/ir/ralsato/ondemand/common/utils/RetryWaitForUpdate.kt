/*
 * Holds a Long timeout together with an optional element of any type.
 */
package ir.ralsato.ondemand.common.utils

internal data class RetryWaitForUpdate<T>(
    val timeout: Long,
    val element: T?,
)
