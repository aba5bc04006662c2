/*
 * Declares the Retrofit endpoints for shifts and polygons; each suspend call returns its body
 * wrapped in SupernovaResponse, and the relative paths resolve against the base URL of the
 * Retrofit instance that creates this service.
 */
package ir.ralsato.ondemand.shift.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IShiftService {
    @DELETE("v1/shifts/{id}/cancel")
    suspend fun cancelShift(@Path("id") id: String): SupernovaResponse<RequestCancelQuery.Response>

    @GET("v1/on-demands/polygons")
    suspend fun fetchPolygons(): SupernovaResponse<GetPolygonsQuery.Response>

    @GET("v1/shifts/reservations")
    suspend fun fetchReservedShifts(): SupernovaResponse<GetReservedShiftsQuery.Response>

    @GET("v1/shifts")
    suspend fun fetchShifts(@Query("polygon_id") polygonId: String?): SupernovaResponse<GetShiftsQuery.Response>

    @POST("v1/shifts/{id}/reserve")
    suspend fun reserveShift(@Path("id") id: String): SupernovaResponse<RequestReserveQuery.Response>

    companion object {
        const val PREFIX_DRIVER = "v1"
    }
}
