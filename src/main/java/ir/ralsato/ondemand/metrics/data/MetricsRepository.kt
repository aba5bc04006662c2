/*
 * Collects metric data from every collector into a shared buffer and sends it to the metrics
 * service in batches. collectAndSendMetrics starts one coroutine per collector to append
 * timestamped entries, and a periodic task every 10 seconds that swaps out the buffer and sends
 * the old batch.
 */
package ir.ralsato.ondemand.metrics.data

import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import ir.ralsato.ondemand.common.utils.launchPeriodic
import java.time.LocalDateTime
import java.util.LinkedList
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class MetricsRepository(
  private val collectors: Set<ICollector<out MetricData>>,
  private val metricsService: IMetricsService
) {

  private var buffer: LinkedList<Metric> = LinkedList()

  private suspend fun collectMetrics() = coroutineScope {
    // Null emissions are dropped, and each value is stamped with the time it arrived.
    collectors.forEach { launch { it.subscribe().filterNotNull().collect { data -> buffer.add(Metric(LocalDateTime.now(), data, false)) } } }
  }

  private suspend fun sendMetrics() {
    // Swap in a fresh buffer so new metrics keep accumulating while this batch is sent
    val metricsToSend = buffer
    buffer = LinkedList()

    if (metricsToSend.isEmpty())
      return

    try {
      val response = metricsService.sendMetrics(metricsToSend)
      // Error responses and thrown exceptions are only printed, and the swapped-out batch is not
      // put back.
      if (response is SupernovaResponse.Exception) {
        response.exception.printStackTrace()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * coroutineScope returns the periodic task's Job only after both child coroutines have finished.
   */
  suspend fun collectAndSendMetrics(): Job = coroutineScope {
    launch { collectMetrics() }
    launchPeriodic(10.seconds) { sendMetrics() }
  }
}
