package ir.ralsato.ondemand.offers.ui

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ir.ralsato.ondemand.MainActivity
import ir.ralsato.ondemand.R

/**
 * Builds the channel and the foreground notification of OnDemandService, so both share the channel
 * id and the display name.
 */
class ServiceNotificationFactory(val context: Context) {

    companion object {
        /**
         * The channel and every notification use this id. On Android 8 and later a notification
         * posted to a channel that was never created is not shown.
         */
        const val CHANNEL_ID = "ON_DEMAND_SERVICE"
        private const val NAME = "سرویس تحویل فوری"
        private const val DESCRIPTION = "این اعلان هنگام فعال بودن دریافت پیشنهاد جدید فعال خواهد بود"
        private const val SEARCHING_MESSAGE = "سرویس تحویل فوری شما روشن است"
        private const val RIDE_IN_PROGRESS_MESSAGE = "در حال تحویل سفارش\u200cهای باقی\u200cمانده"
    }

    /**
     * IMPORTANCE_LOW posts without sound. This only builds the channel object; it still has to be
     * registered with the notification manager.
     */
    fun getChannelInstance(): NotificationChannelCompat =
        NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(NAME)
            .setDescription(DESCRIPTION)
            .build()

    /**
     * The text tells whether the service is searching for offers or only finishing the rides left
     * after it was turned off.
     */
    fun getNotificationInstance(rideInProgress: Boolean): Notification {
        val intent = Intent(context, MainActivity::class.java)
        // FLAG_IMMUTABLE exists only from API 23 (M), so older releases fall back to
        // FLAG_UPDATE_CURRENT.
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        // Request code 0 and an intent without extras make every call match the same PendingIntent
        // for MainActivity.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, flag)

        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(NAME)
            .setContentText(if (rideInProgress) RIDE_IN_PROGRESS_MESSAGE else SEARCHING_MESSAGE)
            .setSmallIcon(R.drawable.ralsato_logo)
            .setColor(Color.parseColor("#FFF5BC00"))
            .setContentIntent(pendingIntent)
            .build()
    }
}
