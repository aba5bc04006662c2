/*
 * Loads ride history one page at a time from the repository, filtered by a date range and a list
 * of statuses. Each record is mapped to a RideHistoryUiState. Every successful load also passes
 * summary figures to a callback. Repository errors become LoadResult.Error, and invalid results
 * become LoadResult.Invalid.
 */
package ir.ralsato.ondemand.rideHistory.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import ir.ralsato.ondemand.common.data.DateFilter
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.offers.data.IRidesRepository

class RidesHistoryPagingSource(
    private val repository: IRidesRepository,
    private val from: DateFilter,
    private val to: String,
    private val statuses: List<String>,
    private val setSummaryValues: (String, String, String) -> Unit
) : PagingSource<Int, RideHistoryUiState>() {

    /**
     * Returning null makes a refresh start again with no key, which load treats as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RideHistoryUiState>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RideHistoryUiState> {
        return when (
            val result =
                repository.getHistory(from.value, to, statuses, params.key ?: 1, params.loadSize)
        ) {
            is Result.Error -> {
                LoadResult.Error(Throwable(result.message))
            }

            is Result.Success -> {
                val current = params.key ?: 1
                val i = result.data
                // This runs on every successful page, so each later page overwrites the summary.
                // The first value is total_price divided by 10, and the third is total minus
                // total_rides.
                setSummaryValues(
                    (i.total_price / 10).toString(),
                    i.total_rides.toString(),
                    (i.total - i.total_rides).toString()
                )

                // Pages are numbered from 1, so page 1 has no prevKey. A short page ends paging:
                // with a loadSize of 20, a page of 20 items gives nextKey current+1, while 15
                // items give null.
                LoadResult.Page(
                    data = (i.data.map { RideHistoryUiState.from(it) }),
                    prevKey = if (current == 1) null else current.minus(1),
                    nextKey = if (i.data.size < params.loadSize) null else current.plus(1)
                )
            }

            is Result.Invalid -> LoadResult.Invalid()
        }
    }
}
