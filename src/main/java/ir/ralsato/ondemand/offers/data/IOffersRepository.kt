/*
 * Exposes capacity and offers as StateFlows, with suspending calls to subscribe, accept or reject
 * an offer by id, set working and clean up.
 */
package ir.ralsato.ondemand.offers.data

import ir.ralsato.ondemand.common.data.Result
import kotlinx.coroutines.flow.StateFlow

interface IOffersRepository {
    val capacity: StateFlow<Capacity?>
    val offers: StateFlow<List<Offer>>

    suspend fun acceptOffer(offerId: Int): Result<Unit>

    suspend fun cleanup()

    suspend fun rejectOffer(offerId: Int): Result<Unit>

    suspend fun setWorking(working: Boolean)

    suspend fun subscribe()
}
