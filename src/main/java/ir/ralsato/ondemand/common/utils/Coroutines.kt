/*
 * Repeats an action on a fixed interval, and re-emits a flow element when the callback's time
 * passes with no newer element; the latter joins a collector and a retry loop through a one-slot
 * channel.
 */
package ir.ralsato.ondemand.common.utils

import java.time.LocalDateTime
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun CoroutineScope.launchPeriodic(
  repeat: Duration,
  action: suspend CoroutineScope.() -> Unit
): Job =
  launch {
    // Runs once immediately, then after each delay, and skips any run once the scope is cancelled.
    if (!isActive) return@launch
    action()
    while (true) {
      delay(repeat)
      if (!isActive) return@launch
      action()
    }
  }

fun <T> Flow<T>.retryIn(callback: (T) -> LocalDateTime?): Flow<T> =
  channelFlow {
    // Keeps only the newest retry plan; null clears it.
    val retryChannel = Channel<RetryWaitForUpdate<T>?>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    coroutineScope {
      launch {
        var latest: RetryWaitForUpdate<T>? = null
        while (true) {
          val current = latest
          if (current == null) {
            latest = retryChannel.receive()
            continue
          }
          try {
            // A newer plan replaces the pending one; on timeout latest stays unchanged, so the
            // element is sent again every timeout.
            withTimeout(current.timeout) { latest = retryChannel.receive() }
          } catch (e: TimeoutCancellationException) {
            // no newer update arrived in time: emit the pending element again
            send(latest!!.element as T)
          }
        }
      }
      launch {
        collect { it: T ->
          send(it)
          val time = callback(it)
          // Null or past times give 0 and clear the plan; a time 5 s ahead gives 5000.
          val delay =  if(time == null) 0L
            else java.time.Duration.between(LocalDateTime.now(), time).toMillis().coerceAtLeast(0)
          if(delay <= 0) retryChannel.send(null)
          else  retryChannel.send(RetryWaitForUpdate(delay, it))
        }
      }
    }
  }
