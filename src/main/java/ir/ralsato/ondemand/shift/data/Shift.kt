/*
 * Shift model filled from JSON, where SerializedName maps snake_case keys onto guaranteeIncome,
 * startTime and endTime.
 */
package ir.ralsato.ondemand.shift.data

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

data class Shift(
    val id: String,
    val name: String,
    @SerializedName("guarantee_income") val guaranteeIncome: String,
    @SerializedName("start_time") val startTime: LocalDateTime,
    @SerializedName("end_time") val endTime: LocalDateTime,
    val status: ShiftStatus,
    val date: LocalDateTime,
    val polygon: List<List<List<Double>>>,
)
