/*
 * Turns each shift call on IShiftService into a Result: every method makes one suspending service
 * call and passes the raw response to ResultFactory.createResult, so wrapping happens in one
 * place. Methods hold no state and need no call order.
 */
package ir.ralsato.ondemand.shift.data

import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.data.ResultFactory

class ShiftRepository(
    private val service: IShiftService,
    private val resultFactory: ResultFactory
) : IShiftRepository {

    /**
     * The id goes to the service unchanged; cancel and reserve differ only in the service method
     * called and the Response type returned.
     */
    override suspend fun cancelShift(id: String): Result<RequestCancelQuery.Response> {
        val response = service.cancelShift(id)
        return resultFactory.createResult(response)
    }

    override suspend fun getPolygons(): Result<GetPolygonsQuery.Response> {
        val response = service.fetchPolygons()
        return resultFactory.createResult(response)
    }

    override suspend fun getReservedShifts(): Result<GetReservedShiftsQuery.Response> {
        val response = service.fetchReservedShifts()
        return resultFactory.createResult(response)
    }

    override suspend fun getShifts(id: String): Result<GetShiftsQuery.Response> {
        val response = service.fetchShifts(id)
        return resultFactory.createResult(response)
    }

    override suspend fun reserveShift(id: String): Result<RequestReserveQuery.Response> {
        val response = service.reserveShift(id)
        return resultFactory.createResult(response)
    }
}
