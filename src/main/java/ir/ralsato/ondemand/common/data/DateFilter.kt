/*
 * Pairs a date filter label with a string value that may be null.
 */
package ir.ralsato.ondemand.common.data

data class DateFilter(val name: DateFilterLabel, val value: String?)
