package ir.ralsato.ondemand.shift.data

import ir.ralsato.ondemand.common.data.Result

/**
 * Every call is a suspend function; the outcome is wrapped in Result rather than thrown.
 */
interface IShiftRepository {
    suspend fun cancelShift(shiftId: String): Result<RequestCancelQuery.Response>

    suspend fun getPolygons(): Result<GetPolygonsQuery.Response>

    suspend fun getReservedShifts(): Result<GetReservedShiftsQuery.Response>

    /**
     * The polygon id here is non-null, while the service's polygon_id parameter also accepts null.
     */
    suspend fun getShifts(polygonId: String): Result<GetShiftsQuery.Response>

    suspend fun reserveShift(shiftId: String): Result<RequestReserveQuery.Response>
}
