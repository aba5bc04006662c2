package ir.ralsato.ondemand.rideHistory.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import ir.ralsato.ondemand.common.data.DateFilter
import ir.ralsato.ondemand.common.data.DateFilterLabel
import ir.ralsato.ondemand.offers.data.IRidesRepository
import ir.ralsato.ondemand.rideHistory.data.RideHistoryUiState
import ir.ralsato.ondemand.rideHistory.data.RidesHistoryPagingSource
import java.time.LocalDate

/**
 * Holds the ride history filter, the paged rides and the summary texts. The summary is not
 * computed here; the paging source writes it through setSummaryValues.
 */
class RideHistoryViewModel(
    private val repository: IRidesRepository,
) : ViewModel() {
    /**
     * Starts with ALL and a null second value, so the first paging source is built with no date
     * restriction.
     */
    var ridesDateFilters by mutableStateOf(DateFilter(DateFilterLabel.ALL, null))

    /**
     * Computed once at construction; a view model that lives past midnight keeps the earlier day
     * as its upper bound.
     */
    private val filterTo = "${LocalDate.now()} 23:59:00"

    /**
     * Only canceled and completed rides are requested.
     */
    private val filterStatuses = listOf("canceled", "completed")
    private val itemsPerPage = 50
    var rides = mutableStateOf(emptyList<RideHistoryUiState>())
    /**
     * The three summary texts stay empty until the first paging source reports values.
     */
    var totalPrice by mutableStateOf("")
    var completedRides by mutableStateOf("")
    var canceledRides by mutableStateOf("")

    /**
     * Set by the pager factory each time it builds a source; it stays unset until the pager first
     * asks for one.
     */
    private lateinit var ridesHistoryPagingSource: RidesHistoryPagingSource

    // Pages are cached in the view model scope, then shared, so collectors survive configuration
    // changes without reloading.
    // The source numbers its pages, so every page, the first included, holds itemsPerPage rides.
    val rideHistoryItems = Pager(PagingConfig(pageSize = itemsPerPage, initialLoadSize = itemsPerPage)) {
        // The factory reads the current filter at call time, so an invalidate followed by a
        // reload picks up the latest filter. The newest source is kept so a refresh invalidates
        // the active one and not one already replaced.
        RidesHistoryPagingSource(
            repository,
            ridesDateFilters,
            filterTo,
            filterStatuses,
        ) { price, completedRides, canceledRides ->
            setSummaryValues(price, completedRides, canceledRides)
        }.also { ridesHistoryPagingSource = it }
    }.flow.cachedIn(viewModelScope)

    /**
     * Invalidating makes the pager call the factory again, which builds a new source with the
     * current filter. Calling this before the pager has created a source ends in an exception,
     * never a silent no-op.
     */
    private fun refreshRidesHistory() {
        ridesHistoryPagingSource.invalidate()
    }

    /**
     * All three values are written together, so the summary shown is always one consistent set.
     */
    internal fun setSummaryValues(price: String, completedRides: String, canceledRides: String) {
        // This is called from each new source's callback. A source built for a new filter
        // therefore overwrites the summary left by the previous one.
        totalPrice = price
        this.completedRides = completedRides
        this.canceledRides = canceledRides
    }

    /**
     * The filter must be stored before the refresh, or the new source would read the old filter.
     */
    fun applyFilterChange(dateFilter: DateFilter) {
        ridesDateFilters = dateFilter
        refreshRidesHistory()
    }
}
