package ir.ralsato.ondemand.metrics.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The whole list is sent as one JSON array in a single POST body.
 */
interface IMetricsService {
    /**
     * Each metric goes as MetricSerializer writes it.
     */
    @POST("v1/drivers/metrics")
    suspend fun sendMetrics(@Body metrics: List<Metric>): SupernovaResponse<Any>
}
