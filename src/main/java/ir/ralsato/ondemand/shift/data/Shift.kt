package ir.ralsato.ondemand.shift.data

import d7.b_2

import java.time.LocalDateTime

/**
 * The annotated fields map snake_case keys onto camelCase properties; polygon is a nested list of
 * coordinate numbers.
 */
data class Shift(
    val id: String,
    val name: String,
    @b_2("guarantee_income") val guaranteeIncome: String,
    @b_2("start_time") val startTime: LocalDateTime,
    @b_2("end_time") val endTime: LocalDateTime,
    val status: ShiftStatus,
    val date: LocalDateTime,
    val polygon: List<List<List<Double>>>,
)
