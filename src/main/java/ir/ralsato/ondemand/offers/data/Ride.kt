/*
 * Models one ride as Gson parses it: its order, wage, status, assigned driver, optional
 * support-request details and the shipments it carries. Some timestamps are typed as LocalDateTime
 * while others stay raw strings, so callers must parse those themselves.
 */
package ir.ralsato.ondemand.offers.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class Ride(
    val id: Int,
    val order: Order,
    val wage: Int,
    val status: RideStatus,
    @SerializedName("driver_id") val driverId: Int,
    @SerializedName("support_request_status") val supportRequestStatus: SupportStatus?,
    @SerializedName("support_request_created_at") val supportRequestCreatedAt: String?,
    @SerializedName("support_request_reason") val supportRequestReason: String?,
    @SerializedName("support_request_reason_id") val supportRequestReasonId: Int?,
    @SerializedName("support_request_id") val supportRequestId: Int?,
    val rideShipments: List<RideShipment>,
    @SerializedName("starts_at") val startsAt: LocalDateTime?,
    @SerializedName("started_at") val startedAt: LocalDateTime?,
    @SerializedName("finalized_at") val finalizedAt: String?,
    @SerializedName("completed_at") val completedAt: String?,
    @SerializedName("created_at") val createdAt: LocalDateTime?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("order_created_at") val orderCreatedAt: LocalDateTime?
)
