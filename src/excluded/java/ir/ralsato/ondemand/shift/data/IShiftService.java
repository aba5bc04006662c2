/*
 * Declares the Retrofit HTTP endpoints for shifts, all under the v1 prefix: a DELETE to cancel a
 * shift by path id, a POST to reserve one, and GETs for polygons, reservations and the shifts of a
 * polygon. ShiftModule turns this interface into an implementation with retrofit.create, and each
 * response arrives wrapped in SupernovaResponse.
 */
package ir.ralsato.ondemand.shift.data;

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse;

import kotlin.coroutines.Continuation;

import http.DELETE;
import http.GET;
import http.POST;
import http.Path;
import http.Query;

public interface IShiftService {
    public static final Companion COMPANION = Companion.$$INSTANCE;
    /**
     * Equals the leading segment of every path below, but the annotations use the literal, so
     * changing this constant does not move any endpoint.
     */
    public static final String PREFIX_DRIVER = "v1";

    @DELETE("v1/shifts/{id}/cancel")
    Object cancelShift(@Path("id") String id, Continuation<? super SupernovaResponse<RequestCancelQuery.Response>> continuation);

    @GET("v1/on-demands/polygons")
    Object fetchPolygons(Continuation<? super SupernovaResponse<GetPolygonsQuery.Response>> continuation);

    @GET("v1/shifts/reservations")
    Object fetchReservedShifts(Continuation<? super SupernovaResponse<GetReservedShiftsQuery.Response>> continuation);

    @GET("v1/shifts")
    Object fetchShifts(@Query("polygon_id") String polygonId, Continuation<? super SupernovaResponse<GetShiftsQuery.Response>> continuation);

    @POST("v1/shifts/{id}/reserve")
    Object reserveShift(@Path("id") String id, Continuation<? super SupernovaResponse<RequestReserveQuery.Response>> continuation);

    /**
     * Holds a second copy of the prefix, and COMPANION refers to its only instance.
     */
    public static final class Companion {
        public static final String PREFIX_DRIVER = "v1";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
