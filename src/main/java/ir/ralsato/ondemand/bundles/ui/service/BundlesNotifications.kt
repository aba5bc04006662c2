/*
 * Posts a high-priority notification each time the repository's bundle flow emits a bundle that is
 * not yet accepted. subscribe first registers the channel with a custom raw sound, then collects
 * the flow. Every notification reuses one fixed ID, so a newer one replaces the previous instead
 * of stacking, and tapping it opens MainActivity.
 */
package ir.ralsato.ondemand.bundles.ui.service

import android.app.Notification
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.bundles.data.BundleUiState
import ir.ralsato.ondemand.bundles.data.IBundlesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BundlesNotifications(
    val context: Context,
    private val bundlesRepository: IBundlesRepository,
) {
    /**
     * Points at the raw resource bundle_notification in this app's package. The channel uses it,
     * and on Android 8 and later the channel's sound takes effect. The builder also sets it for
     * older versions, which read the sound from each notification.
     */
    private val soundUri =
        Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}" + "/raw/bundle_notification")

    private fun createChannel() {
        val channel = NotificationChannelCompat
            .Builder(
                CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT
            )
            .setName(NAME)
            .setDescription(DESCRIPTION)
            .setSound(
                soundUri,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            )
            .build()

        // Creating a channel whose ID already exists does not change its sound or importance, so
        // edits here only reach devices where the channel has not been created yet.
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }

    private fun getOfferNotification(): Notification {
        val intent = Intent(context, MainActivity::class.java)
        // FLAG_IMMUTABLE exists from API 23, and a mutability flag is required when targeting API
        // 31 and up; older versions fall back to FLAG_UPDATE_CURRENT.
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            flags,
        )
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(NAME)
            .setContentText("سفر جدیدی به شما محول شده است")
            .setSmallIcon(R.drawable.ralsato_logo)
            .setColor(Color.parseColor("#FFF5BC00"))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setShowWhen(true)
            .setSound(soundUri)

        val notification = builder.build()

        return notification
    }

    private fun sendNotification(state: BundleUiState) {
        val notification = getOfferNotification()

        NotificationManagerCompat.from(context)
            .notify(NOTIFICATION_ID, notification)
    }

    /**
     * coroutineScope waits for the launched child, so this suspends for as long as the collection
     * runs; cancel the caller's coroutine to stop notifications.
     */
    suspend fun subscribe(): Job = coroutineScope {
        createChannel()

        launch {
            bundlesRepository.bundle
                .collect { state ->
                    if (state != null) {
                        if (!state.isAccepted) {
                            sendNotification(state)
                        }
                    }
                }
        }
    }

    companion object {
        const val CHANNEL_ID = "BUNDLES_CHANNEL_ID"
        private const val NAME = "سفر جدید"
        private const val DESCRIPTION = "این اعلان هنگام دریافت سفر جدید مشاهده خواهد بود"

        const val NOTIFICATION_ID = 22
    }
}
