/*
 * Holds UI state for ride offers: offers and capacity pass straight through from the offers
 * repository, while rides are mapped to RideSummaryState and held as a StateFlow. Refreshing and
 * accepting set Compose state flags around repository calls launched in viewModelScope. Accept
 * outcomes and reject failures reach the UI through a single shared flow.
 */
package ir.ralsato.ondemand.offers.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.data.ActionResult
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.offers.data.IOffersRepository
import ir.ralsato.ondemand.offers.data.IRidesRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OffersViewModel(
    private val ridesRepository: IRidesRepository,
    private val offersRepository: IOffersRepository,
    private val analytics: Analytics,
) : ViewModel() {

    /**
     * Set true synchronously when refreshRides is called, then reset once the repository refresh
     * returns.
     */
    var refreshing by mutableStateOf(false)

    val offers = offersRepository.offers

    val capacity = offersRepository.capacity

    // Rides mapped to their summary state, shared while subscribed (kept 5 seconds after the last subscriber)
    val rides = ridesRepository.rides
        .map { list -> list.map { RideSummaryState.from(it) }.toList() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())


    /**
     * Ids of offers whose accept call is still running; the whole set is replaced rather than
     * mutated, so Compose sees each change.
     */
    var acceptingOffers by mutableStateOf(emptySet<Int>())


    /**
     * With no replay or buffer, results emitted while nothing collects are dropped.
     */
    var acceptOfferResult = MutableSharedFlow<ActionResult>()

    fun refreshRides() {
        refreshing = true
        viewModelScope.launch {
            ridesRepository.refreshRides()
            refreshing = false
        }
    }

    fun acceptOffer(id: Int) {
        analytics.captureEvent("ACCEPT_OFFER_CLICK", mapOf("RIDE_ID" to id.toString()))

        // Added before launching so the UI can mark the offer busy at once; removed only after the
        // outcome is emitted.
        acceptingOffers = acceptingOffers + id

        viewModelScope.launch {
            // Error and Invalid both become ActionResult.Error carrying the repository's message.
            when (val result = offersRepository.acceptOffer(id)) {
                is Result.Success -> acceptOfferResult.emit(ActionResult.Success)
                is Result.Error -> acceptOfferResult.emit(ActionResult.Error(result.message))
                is Result.Invalid -> acceptOfferResult.emit(ActionResult.Error(result.message))
            }
            acceptingOffers = acceptingOffers - id
        }
    }

    fun rejectOffer(id: Int) {
        analytics.captureEvent("REJECT_OFFER_CLICK", mapOf("RIDE_ID" to id.toString()))
        viewModelScope.launch {
            // Success emits nothing; only failures are reported, on the same flow as accept
            // results.
            when (val result = offersRepository.rejectOffer(id)) {
                is Result.Error -> acceptOfferResult.emit(ActionResult.Error(result.message))
                is Result.Invalid -> acceptOfferResult.emit(ActionResult.Error(result.message))
                else -> Unit
            }
        }
    }

}
