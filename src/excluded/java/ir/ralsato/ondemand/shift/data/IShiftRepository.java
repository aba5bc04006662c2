/*
 * Declares the shift operations that ShiftViewModel is built on: cancel or reserve a shift by id,
 * list polygons, list the reserved shifts, and list the shifts of one polygon. Each operation
 * wraps its response in a Result.
 */
package ir.ralsato.ondemand.shift.data;

import ir.ralsato.ondemand.common.data.Result;

import kotlin.coroutines.Continuation;

public interface IShiftRepository {
    /**
     * Every method follows the Kotlin suspend convention: the Continuation receives the outcome,
     * and the Object return carries either the value or the suspension marker.
     */
    Object cancelShift(String shiftId, Continuation<? super Result<RequestCancelQuery.Response>> continuation);

    Object getPolygons(Continuation<? super Result<GetPolygonsQuery.Response>> continuation);

    Object getReservedShifts(Continuation<? super Result<GetReservedShiftsQuery.Response>> continuation);

    Object getShifts(String polygonId, Continuation<? super Result<GetShiftsQuery.Response>> continuation);

    Object reserveShift(String shiftId, Continuation<? super Result<RequestReserveQuery.Response>> continuation);
}
