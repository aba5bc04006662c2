package ir.ralsato.ondemand.bundles.ui.service

import ir.ralsato.ondemand.bundles.data.IBundlesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Puts the driver on and off duty for bundles as BundlesService is enabled and disabled, and runs
 * the new-bundle notifications while on duty; one stop cancels them with their job.
 */
class BundlesSubscriber(
    val bundlesRepository: IBundlesRepository,
    val bundlesNotifications: BundlesNotifications,
) {
    private var running = false

    private lateinit var job: Job
    private lateinit var scope: CoroutineScope

    /**
     * A repeat start while running returns here, so the repository calls and the subscription
     * happen once per start and stop pair.
     */
    suspend fun start() {
        if (running) {
            return
        }

        job = Job()
        scope = CoroutineScope(Dispatchers.Main + job)

        bundlesRepository.setWorking(true)
        bundlesRepository.setOnline(true)

        scope.launch {
            bundlesNotifications.subscribe()
        }

        // This is set only after both repository calls return. If one throws, the next start tries
        // again with a fresh job and scope.
        running = true
    }

    suspend fun stop() {
        if (!running) {
            return
        }
        running = false
        bundlesRepository.setWorking(false)
        bundlesRepository.setOnline(false)

        // A cancelled job cannot be reused, which is why start builds a new one.
        job.cancel()
    }
}
