/*
 * Runs offer background work between start and stop: a main-dispatcher scope owned by a fresh Job
 * runs the repository and notification subscriptions plus a two-minute cleanup, and stop cancels
 * that Job. The running flag makes repeated start or stop calls return early.
 */
package ir.ralsato.ondemand.offers.ui

import ir.ralsato.ondemand.common.utils.launchPeriodic
import ir.ralsato.ondemand.offers.data.IOffersRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

class OffersSubscriber(
    val offersRepository: IOffersRepository,
    val offerNotifications: OfferNotifications
) {
    private var running = false
    
    private lateinit var job: Job
    private lateinit var scope: CoroutineScope
    
    suspend fun start() {
        if (running) {
            return
        }
        
        // A new Job each start, since a cancelled Job can no longer run new coroutines.
        job = Job()
        scope = CoroutineScope(Dispatchers.Main + job)
        
        offersRepository.setWorking(true)
        
        scope.launch {
            offersRepository.subscribe()
        }
        
        scope.launch {
            offerNotifications.subscribe()
        }
        
        scope.launchPeriodic(2.minutes) {
            offersRepository.cleanup()
        }
        
        running = true
    }
    
    suspend fun stop() {
        if (!running) {
            return
        }
        running = false
        offersRepository.setWorking(false)
        
        // Cancelling the parent Job cancels all three launched coroutines at once.
        job.cancel()
    }
}
