/*
 * Keeps a foreground service alive for the bundle subscription, steered by two process-wide state
 * flows in the companion. ACTION_START and ACTION_STOP intents only change isEnabled; collectors
 * launched in onCreate react to it by starting or stopping the subscriber, refreshing the
 * notification and stopping the service. The service stops itself once it is disabled and no
 * bundle remains, or once the session becomes a guest session. While it lives, it also sends
 * metrics and calls fetchBundle through launchPeriodic with a 15-second period, all in one scope
 * that is cancelled in onDestroy.
 */
package ir.ralsato.ondemand.bundles.ui.service

import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationManagerCompat

import dagger.hilt.android.AndroidEntryPoint

import ir.ralsato.ondemand.auth.data.Session
import ir.ralsato.ondemand.auth.data.SessionRepository
import ir.ralsato.ondemand.bundles.data.IBundlesRepository
import ir.ralsato.ondemand.common.utils.launchPeriodic
import ir.ralsato.ondemand.metrics.data.MetricsRepository

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Foreground service that keeps the bundle subscription running while enabled,
 * periodically refreshes the current bundle and stops itself once it is disabled
 * without a current bundle or the session becomes a guest session.
 */
@AndroidEntryPoint
class BundlesService : Hilt_BundlesService() {
    @Inject lateinit var bundlesNotificationFactory: BundlesNotificationFactory
    @Inject lateinit var bundlesRepository: IBundlesRepository
    @Inject lateinit var bundlesSubscriber: BundlesSubscriber
    @Inject lateinit var metricsRepository: MetricsRepository
    @Inject lateinit var sessionRepository: SessionRepository

    /**
     * A SupervisorJob keeps one failing collector from cancelling the others, and cancelling it in
     * onDestroy ends all of them at once.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    private fun start() {
        isEnabled.value = true
        // isEnabled is set before this check, so a repeated start on a running service re-enables
        // it without calling startForeground a second time.
        if (isServiceRunning.value) return
        NotificationManagerCompat.from(applicationContext)
            .createNotificationChannel(bundlesNotificationFactory.getChannelInstance())
        isServiceRunning.value = true
        startForeground(BundlesNotificationFactory.NOTIFICATION_ID, bundlesNotificationFactory.getNotificationInstance(false))
    }

    private fun stop() {
        isEnabled.value = false
    }

    /**
     * coroutineScope suspends until all three children finish, which happens only when
     * serviceScope is cancelled.
     */
    private suspend fun subscribeForShutdown() = coroutineScope {
        launch {
            isEnabled.collect { isEnabled ->
                if (isEnabled) bundlesSubscriber.start()
                else bundlesSubscriber.stop()
            }
        }

        launch {
            // This yields true only when the service is disabled and there is no bundle. If
            // ACTION_STOP arrives while a bundle is present, the service stays up until the bundle
            // becomes null.
            combine(isEnabled, bundlesRepository.bundle) { isEnabled, bundle ->
                bundle == null && !isEnabled
            }
                .filter { it }
                .collect { stopSelf() }
        }

        // A guest session stops the service and the subscriber whatever isEnabled holds.
        launch {
            sessionRepository.session
                .filterIsInstance<Session.GuestSession>()
                .collect { stopSelf(); bundlesSubscriber.stop() }
        }
    }

    private suspend fun updateNotificationWhenDisablingService() {
        isEnabled.collect { isEnabled ->
            val hasCurrentBundle = bundlesRepository.bundle.value != null
            // When the service is disabled and there is no bundle, nothing is posted because the
            // shutdown collector stops the service. The flag passed below is true only when the
            // service is disabled but a bundle remains.
            if (isEnabled || hasCurrentBundle) {
                NotificationManagerCompat
                    .from(this@BundlesService)
                    .notify(
                        BundlesNotificationFactory.NOTIFICATION_ID,
                        bundlesNotificationFactory.getNotificationInstance(
                            hasCurrentBundle && !isEnabled,
                        ),
                    )
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        serviceScope.launch { subscribeForShutdown() }
        serviceScope.launch { updateNotificationWhenDisablingService() }
        serviceScope.launch { metricsRepository.collectAndSendMetrics() }
        serviceScope.launchPeriodic(15.seconds) {
            bundlesRepository.fetchBundle()
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops the periodic fetch, metrics and collectors before the running
        // flag is cleared.
        serviceJob.cancel()
        isServiceRunning.value = false
    }

    @Suppress("ReturnCount")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when {
            intent?.action == ACTION_START -> start()
            intent?.action == ACTION_STOP -> stop()
        }

        // START_REDELIVER_INTENT has the system redeliver the last intent if the process is
        // killed, which restores the enabled state.
        return START_REDELIVER_INTENT
    }

    companion object {
        const val ACTION_START: String = "ir.ralsato.ondemand.bundles.ui.service.BundlesService.ACTION_START"

        const val ACTION_STOP: String = "ir.ralsato.ondemand.bundles.ui.service.BundlesService.ACTION_STOP"

        /**
         * These flows live in the companion, so they outlast any single service instance and are
         * shared with anything reading them.
         */
        val isServiceRunning = MutableStateFlow(false)
        val isEnabled = MutableStateFlow(false)
    }
}
