package ir.ralsato.ondemand.bundles.ui.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import channels.NotificationChannelCompatBuilder;

import ir.ralsato.ondemand.MainActivity;
import ir.ralsato.ondemand.R;

import notifications.NotificationChannelCompat;
import notifications.NotificationCompatBuilder;

/**
 * Builds the channel and notification for the bundles service, so both share the channel id and
 * the display name.
 */
public final class BundlesNotificationFactory {
  public static final int $stable = 8;

  private final Context context;

  /**
   * The service notification is posted and replaced under this id.
   */
  public static final int NOTIFICATION_ID = 11;
  /**
   * Notifications built here must use this channel id, or they attach to a channel that was never
   * registered.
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

  /**
   * Returns a fresh channel object on each call; the caller registers it with the system.
   */
  public final NotificationChannelCompat getChannelInstance() {
    NotificationChannelCompat receiptNotificationChannel =
        new NotificationChannelCompatBuilder(CHANNEL_ID, 0).channel;
    receiptNotificationChannel.name = NAME;
    receiptNotificationChannel.description = DESCRIPTION;
    return receiptNotificationChannel;
  }

  public final Notification getNotificationInstance(boolean isDelivering) {
    Intent intent = new Intent(context, MainActivity.class);

    // On API 23 and later the pending intent is immutable; below that FLAG_UPDATE_CURRENT is used,
    // because FLAG_IMMUTABLE does not exist there.
    int flag =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? PendingIntent.FLAG_IMMUTABLE
            : PendingIntent.FLAG_UPDATE_CURRENT;

    // Request code 0 with the same intent returns the same pending intent on every call.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);

    NotificationCompatBuilder notificationBuilder =
        new NotificationCompatBuilder(context, CHANNEL_ID);
    notificationBuilder.contentTitle = NotificationCompatBuilder.limitLength(NAME);
    // The text shows which phase the service is in: delivering the remaining bundle, or searching
    // with the service on.
    notificationBuilder.contentText =
        NotificationCompatBuilder.limitLength(
            isDelivering ? DELIVERING_MESSAGE : SEARCHING_MESSAGE);
    notificationBuilder.notification.icon = R.drawable.ralsato_logo;
    notificationBuilder.color = Color.parseColor("#FFF5BC00");
    notificationBuilder.contentIntent = pendingIntent;
    // Not marked ongoing, so the user can swipe this notification away.
    notificationBuilder.ongoing = false;

    return notificationBuilder.build();
  }

  public final Context getContext() {
    return context;
  }

  public static final class Companion {
    private Companion() {}
  }
}
