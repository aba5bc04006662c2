/*
 * Keeps offers and capacity state in a local store in step with a remote service and an event
 * stream. subscribe writes incoming events into the two DAOs, whose flows back the exposed offers
 * and capacity state flows. Accepting or rejecting an offer calls the service and also removes the
 * offer locally.
 */
package ir.ralsato.ondemand.offers.data

import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.data.ResultFactory
import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import ir.ralsato.ondemand.common.utils.retryIn
import ir.ralsato.ondemand.events.data.CapacityFilledEvent
import ir.ralsato.ondemand.events.data.CapacityReleasedEvent
import ir.ralsato.ondemand.events.data.IEventsRepository
import ir.ralsato.ondemand.events.data.OfferCanceledEvent
import ir.ralsato.ondemand.events.data.OfferCreatedEvent
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class OffersRepository(
    private val service: IOffersService,
    private val eventsRepository: IEventsRepository,
    private val offersDao: OffersDao,
    private val capacityDao: CapacityDao,
    private val ridesRepository: IRidesRepository,
    private val resultFactory: ResultFactory,
    externalScope: CoroutineScope
) : IOffersRepository {
    /**
     * Holds null until the DAO first emits; upstream collection stops 5 seconds after the last
     * collector leaves.
     */
    override var capacity: StateFlow<Capacity?> =
        capacityDao.get().stateIn(externalScope, SharingStarted.WhileSubscribed(5_000), null)
    override val offers: StateFlow<List<Offer>> =
        offersDao.getAll()
            .retryIn { list ->
                list
                    .filter {
                        it.offerExpiresAt > LocalDateTime.now()
                    }
                    .minByOrNull { it.offerExpiresAt }
                    ?.offerExpiresAt
            }
            .map { list ->
                list.filter { it.offerExpiresAt > LocalDateTime.now() }
            }
            .stateIn(externalScope, SharingStarted.WhileSubscribed(5_000), emptyList())


    override suspend fun acceptOffer(offerId: Int): Result<Unit> {
        val response = service.acceptOffer(offerId)
        // The local copy is removed only on success, but rides are refreshed whatever the outcome.
        if (response is SupernovaResponse.Success) {
            offersDao.delete(offerId)
        }
        ridesRepository.refreshRides()
        return resultFactory.createResult(response)
    }

    override suspend fun cleanup() {
        offersDao.truncate(LocalDateTime.now())
    }

    override suspend fun rejectOffer(offerId: Int): Result<Unit> {
        // Deleted locally before the network call, so the offer disappears even when the rejection
        // fails.
        offersDao.delete(offerId)

        val response = service.rejectOffer(offerId)

        return resultFactory.createResult(response)
    }

    override suspend fun setWorking(working: Boolean) {
        service.toggleOffers(ToggleOffersCommand.Request(working))
    }

    override suspend fun subscribe() {
        // Suspends for as long as the event flow runs; event types not matched below are ignored.
        eventsRepository.events.collect {
            when (it) {
                is OfferCreatedEvent -> {
                    offersDao.save(Offer.from(it))
                }

                is OfferCanceledEvent -> {
                    offersDao.delete(it.id)
                }

                is CapacityReleasedEvent -> {
                    capacityDao.set(Capacity(filled = false, message = it.message))
                }

                is CapacityFilledEvent -> {
                    capacityDao.set(Capacity(filled = true, message = it.message))
                }
            }
        }
    }
}
