/*
 * Builds the notification channel and the notification for the bundles service. Both use
 * CHANNEL_ID, so the channel must be registered before the notification is posted on API 26 and
 * above. The notification text switches between a searching message and a delivering message, and
 * tapping the notification opens MainActivity through a PendingIntent.
 */
package ir.ralsato.ondemand.bundles.ui.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import ir.ralsato.ondemand.MainActivity;
import ir.ralsato.ondemand.R;

public final class BundlesNotificationFactory {
  public static final int $stable = 8;

  private final Context context;

  public static final int NOTIFICATION_ID = 11;
  /**
   * Links the channel built in getChannelInstance to the notification builder in
   * getNotificationInstance; both must use the same id.
   */
  public static final String CHANNEL_ID = "BUNDLES_SERVICE";
  private static final String DESCRIPTION =
      "این اعلان هنگام فعال بودن دریافت باندل جدید فعال خواهد بود";

  private static final String SEARCHING_MESSAGE = "سرویس باندل شما روشن است";
  private static final String DELIVERING_MESSAGE = "در حال تحویل باندل باقی\u200cمانده";

  private static final String NAME = "سرویس باندل";

  public static final Companion Companion = new Companion();

  public BundlesNotificationFactory(Context context) {
    this.context = context;
  }

  public final NotificationChannelCompat getChannelInstance() {
    NotificationChannelCompat.Builder receiptNotificationChannel =
        new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW);
    receiptNotificationChannel.setName(NAME);
    receiptNotificationChannel.setDescription(DESCRIPTION);
    return receiptNotificationChannel.build();
  }

  public final Notification getNotificationInstance(boolean isDelivering) {
    Intent intent = new Intent(context, MainActivity.class);

    // FLAG_IMMUTABLE exists from API 23 (M); older versions fall back to FLAG_UPDATE_CURRENT.
    int flag =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? PendingIntent.FLAG_IMMUTABLE
            : PendingIntent.FLAG_UPDATE_CURRENT;

    // Request code 0 with the same MainActivity intent means each call targets the same
    // PendingIntent.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);

    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(context, CHANNEL_ID);
    notificationBuilder.setContentTitle(NAME);
    // isDelivering true shows the remaining-bundle delivery text; false shows the service-on text.
    notificationBuilder.setContentText(
            isDelivering ? DELIVERING_MESSAGE : SEARCHING_MESSAGE);
    notificationBuilder.setSmallIcon(R.drawable.ralsato_logo);
    // An ARGB string with a fully opaque alpha (FF) as its first byte.
    notificationBuilder.setColor(Color.parseColor("#FFF5BC00"));
    notificationBuilder.setContentIntent(pendingIntent);
    // The notification is not marked ongoing.
    notificationBuilder.setOngoing(false);

    return notificationBuilder.build();
  }

  public final Context getContext() {
    return context;
  }

  /**
   * Empty holder with a private constructor; it carries no members.
   */
  public static final class Companion {
    private Companion() {}
  }
}
