/*
 * Runs an Android foreground service whose lifetime follows two companion flags, isEnabled and
 * isServiceRunning. Start and stop intents only change isEnabled. Coroutines launched in onCreate
 * react to it: they start or stop the offers subscriber, refresh the notification, and call
 * stopSelf once the service is disabled with no rides left, or when the session becomes a guest
 * session. All work shares one supervisor scope on the main dispatcher, which is cancelled in
 * onDestroy.
 */
package ir.ralsato.ondemand.offers.ui

import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.AndroidEntryPoint
import ir.ralsato.ondemand.auth.data.Session
import ir.ralsato.ondemand.auth.data.SessionRepository
import ir.ralsato.ondemand.common.utils.launchPeriodic
import ir.ralsato.ondemand.events.data.IEventsRepository
import ir.ralsato.ondemand.metrics.data.MetricsRepository
import ir.ralsato.ondemand.offers.data.IRidesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint
class OnDemandService : Hilt_OnDemandService() {

    @Inject
    lateinit var serviceNotificationFactory: ServiceNotificationFactory

    @Inject
    lateinit var offersSubscriber: OffersSubscriber

    @Inject
    lateinit var ridesRepository: IRidesRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var metricsRepository: MetricsRepository

    @Inject
    lateinit var eventsRepository: IEventsRepository

    /**
     * With a SupervisorJob, a failing child does not cancel its siblings, and cancelling this job
     * in onDestroy ends every collector.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        serviceScope.launch { subscribeForShutdown() }
        serviceScope.launch { updateNotificationWhenDisablingService() }
        serviceScope.launch { ridesRepository.subscribe() }
        serviceScope.launch { metricsRepository.collectAndSendMetrics() }
        serviceScope.launchPeriodic(14.seconds) { eventsRepository.poll() }
    }

    override fun onDestroy() {
        super.onDestroy()

        serviceJob.cancel()
        // Clearing the flag lets a later ACTION_START create the channel and call startForeground
        // again.
        isServiceRunning.value = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        when (intent?.action) {
            ACTION_START -> start()
            ACTION_STOP  -> stop()
        }
        // If the process is killed, the system restarts the service and delivers the last intent
        // again, so start() or stop() runs again.
        return START_REDELIVER_INTENT
    }

    private fun start() {
        isEnabled.value = true
        // isEnabled is set before this early return, so ACTION_START re-enables a service that is
        // still running because it is disabled and waiting for rides to end.
        if (isServiceRunning.value) return

        NotificationManagerCompat
            .from(applicationContext)
            .createNotificationChannel(serviceNotificationFactory.getChannelInstance())
        isServiceRunning.value = true
        // Id 1 matches the id used in updateNotificationWhenDisablingService, so later updates
        // replace this notification instead of adding another.
        startForeground(
            /* id */ 1,
            serviceNotificationFactory.getNotificationInstance(rideInProgress = false),
        )
    }

    private fun stop() {
        // This only clears the flag. The service stops later, in subscribeForShutdown, once the
        // rides list is empty.
        isEnabled.value = false
    }

    // When there are no rides in progress and we get a request to disable the service,
    // kill the service. The notification is kept while we wait for some rides to end.
    private suspend fun subscribeForShutdown() = coroutineScope {
        launch {
            isEnabled.collect { isEnabled ->
                if (isEnabled) offersSubscriber.start()
                else offersSubscriber.stop()
            }
        }
        launch {
            // combine re-evaluates whenever either flow changes. For example, disabled with one
            // ride gives false; when that ride ends, the list is empty and stopSelf runs.
            combine(isEnabled, ridesRepository.rides) { isEnabled, rides ->
                rides.isEmpty() && !isEnabled
            }.filter { it }.collect { stopSelf() }
        }
        launch {
            // A guest session stops the service and the subscriber even if rides remain.
            sessionRepository.session
                .filterIsInstance<Session.GuestSession>()
                .collect {
                    stopSelf()
                    offersSubscriber.stop()
                }
        }
    }

    /**
     * Enabled gives the normal notification. Disabled with a ride gives rideInProgress = true.
     * Disabled with no rides posts nothing, because the shutdown collector stops the service.
     */
    private suspend fun updateNotificationWhenDisablingService() {
        isEnabled.collect { isEnabled ->
            val rideInProgress = !ridesRepository.rides.value.isEmpty()
            if (isEnabled || rideInProgress) {
                NotificationManagerCompat
                    .from(this@OnDemandService)
                    .notify(
                        /* id */ 1,
                        serviceNotificationFactory.getNotificationInstance(
                            rideInProgress = rideInProgress && !isEnabled,
                        ),
                    )
            }
        }
    }

    companion object {
        const val ACTION_START = "ir.ralsato.ondemand.offers.ui.OnDemandService.ACTION_START"
        const val ACTION_STOP  = "ir.ralsato.ondemand.offers.ui.OnDemandService.ACTION_STOP"

        val isServiceRunning = MutableStateFlow(false)

        /**
         * Being a StateFlow, it replays its current value, so a value set before onCreate is seen
         * on the first collection.
         */
        val isEnabled = MutableStateFlow(false)
    }
}
