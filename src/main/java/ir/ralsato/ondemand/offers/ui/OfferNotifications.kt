/*
 * Posts one high-priority notification with a custom sound whenever the event stream reports a
 * newly created offer that has not yet expired. subscribe registers the notification channel first
 * and then collects eventsRepository.events. For each live OfferCreatedEvent, handle builds a
 * generic notification and posts it under a fixed id. A later offer therefore replaces the earlier
 * notification instead of adding another. Tapping the notification opens MainActivity and
 * dismisses it.
 */
package ir.ralsato.ondemand.offers.ui

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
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
import ir.ralsato.ondemand.events.data.EventsRepository
import ir.ralsato.ondemand.events.data.OfferCreatedEvent
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class OfferNotifications(
    val context: Context,
    val eventsRepository: EventsRepository
) {

    companion object {
        /**
         * Every post uses this same id, so notify updates the notification already shown rather
         * than stacking a new one.
         */
        const val NOTIFICATION_ID = 2
        const val CHANNEL_ID = "OFFERS_CHANNEL_ID"
        private const val NAME = "پیشنهادات تحویل فوری"
        private const val DESCRIPTION =
            "این اعلان هنگام دریافت پیشنهاد سفر جدید مشاهده خواهد بود"
    }

    /**
     * Points at raw/offer_notification inside this app's own package. It is used both as the
     * channel sound and as the notification sound. On Android 8 and later, the channel's sound is
     * the one that plays.
     */
    private val soundUri = Uri.parse("android.resource://${context.packageName}/raw/offer_notification")

    private fun createChannel() {

        // A channel's sound and importance stay fixed after the first registration, so registering
        // again with the same id does not change them.
        val mChannel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(NAME)
            .setDescription(DESCRIPTION)
            .setSound(
                soundUri,
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
            .build()


        // Register the channel with the system.
        NotificationManagerCompat.from(context)
            .createNotificationChannel(mChannel)
    }

    private fun getOfferNotification(): Notification {
        val tapResultIntent = Intent(context, MainActivity::class.java)

        // Request code 0 and an identical intent are used every time, so all these notifications
        // share one PendingIntent. FLAG_IMMUTABLE exists only from API 23, and older versions get
        // FLAG_UPDATE_CURRENT instead.
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            tapResultIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder: Notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle("پیشنهادات تحویل فوری")
            .setContentText("شما پیشنهادات تحویل فوری جدیدی دارید.")
            .setSmallIcon(R.drawable.ralsato_logo)
            .setColor(Color.parseColor("#FFF5BC00"))
            .setContentIntent(contentIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setSound(soundUri)
            .build()

        return builder
    }

    /**
     * coroutineScope returns only after its launched child finishes, so this call suspends for as
     * long as the event flow keeps collecting.
     */
    suspend fun subscribe(): Job = coroutineScope {
        createChannel()
        launch {
            eventsRepository.events.collect { event ->
                if (event is OfferCreatedEvent) {
                    // Offers whose expiry has already passed, such as events that arrive late, are
                    // dropped without a notification.
                    if (event.offerExpiresAt > LocalDateTime.now()) {
                        handle(event)
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun handle(event: OfferCreatedEvent) {
        val notification = getOfferNotification()
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }
}
