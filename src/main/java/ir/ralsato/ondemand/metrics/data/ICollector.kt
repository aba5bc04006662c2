package ir.ralsato.ondemand.metrics.data

import kotlinx.coroutines.flow.Flow

/**
 * A source of metrics of one kind, read as a stream for as long as it is collected.
 */
interface ICollector<T : MetricData> {
    /**
     * Elements may be null, so collectors must handle a missing reading.
     */
    suspend fun subscribe(): Flow<T?>
}
