/*
 * Builds and posts the app's notifications. For incoming pushes, createNotificationChannel
 * registers the high-importance default channel. createNotification then turns the message data
 * map into a notification whose tap opens LoginActivity, carrying the push type, the target entity
 * id and a random push id as extras. For a foreground service,
 * createNotificationForForegroundService registers a low-importance channel and returns a minimal
 * notification for the caller to post. The class holds only static members.
 */
package mobile.brs.by.belrosstrah.notifications;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.Random;

import mobile.brs.by.belrosstrah.R;
import mobile.brs.by.belrosstrah.ui.login.LoginActivity;

public abstract class NotificationProvider {
    private static final String CHANNEL_DEFAULT_ID = "default_channel_id";
    private static final String CHANNEL_FOREGROUND_ID = "CHANNEL_FOREGROUND_ID";
    /**
     * Every push is posted under this one id, so a new push replaces any earlier one still shown.
     */
    private static final int NOTIFICATION_ID = 7788;
    public static final int NOTIFICATION_FOREGROUND_ID = 8899;
    public static final String KEY_PUSH_ID = "KEY_PUSH_ID";

    public static void createNotification(Context context, Map<String, String> data) {
        // Integer.valueOf throws NumberFormatException when pushtype_id is missing or not numeric;
        // for example "1" gives NOTIFICATION_CLAIM_UPDATE.
        @NotificationType int pushType = Integer.valueOf(data.get(BrsFirebaseMessagingService.KEY_PUSH_TYPE_ID));
        int entityID;
        // Ads read promoid and claim updates read clmid; any other type, including NO_PUSH, gets
        // -1. For example {pushtype_id=2, promoid=15} yields entity 15.
        switch (pushType) {
            case NotificationType.NOTIFICATION_ADS:
                entityID = Integer.valueOf(data.get(BrsFirebaseMessagingService.KEY_PROMO_ID));
                break;
            case NotificationType.NOTIFICATION_CLAIM_UPDATE:
                entityID = Integer.valueOf(data.get(BrsFirebaseMessagingService.KEY_UPDATED_CLAIM_ID));
                break;
            default:
                entityID = -1;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        Bundle bundle = new Bundle(2);
        bundle.putInt("KEY_BUNDLE_PUSH_TYPE", pushType);
        bundle.putInt("KEY_PUSH_ENTITY_ID", entityID);
        // A random value from 0 to 9999 lets the receiving screen tell separate pushes apart.
        bundle.putInt(KEY_PUSH_ID, new Random().nextInt(10000));
        intent.putExtras(bundle);
        // Clearing the task means a tap starts LoginActivity fresh rather than returning to
        // whatever screen was open.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every push and
        // overwrites its extras with the latest push. FLAG_IMMUTABLE stops whoever fires the
        // intent from filling in its fields.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The message is rendered from HTML twice, once for the collapsed text and once for the
        // expanded BigTextStyle. A null title or message passed to Html.fromHtml would fail here.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_DEFAULT_ID)
                .setSmallIcon(R.drawable.logo_main_screen)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_main_screen))
                .setContentTitle(data.get(BrsFirebaseMessagingService.KEY_TITLE))
                .setContentText(Html.fromHtml(data.get(BrsFirebaseMessagingService.KEY_MESSAGE)))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(data.get(BrsFirebaseMessagingService.KEY_MESSAGE))))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setChannelId(CHANNEL_DEFAULT_ID)
                .setColor(ContextCompat.getColor(context, R.color.color_green))
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(pendingIntent)
                .build();
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification);
    }

    @SuppressLint("NewApi")
    public static void createNotificationChannel(Context context) {
        // Re-creating a channel that already exists with this id only updates its name and
        // description, so calling this for every message is harmless.
        String name = context.getString(R.string.notification_channel_default);
        String description = context.getString(R.string.notification_channel_default_desc);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel(CHANNEL_DEFAULT_ID, name, importance);
        channel.setDescription(description);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // getSystemService may return null, and in that case no channel is registered.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }


    @SuppressLint("NewApi")
    private static void createNotificationChannelForForeground(Context context, NotificationManager notificationManager) {
        String name = context.getString(R.string.app_name_rus);
        String description = context.getString(R.string.notification_channel_foreground_desc);
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel channel = new NotificationChannel(CHANNEL_FOREGROUND_ID, name, importance);
        channel.setDescription(description);
        channel.enableLights(true);
        channel.setLightColor(Color.BLUE);
        // The pattern waits 0 ms, vibrates for 1000 ms, pauses for 500 ms, then vibrates for 1000
        // ms.
        channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
        channel.enableVibration(true);
        // The manager is used without a null check; the caller must pass a real one.
        notificationManager.createNotificationChannel(channel);
    }

    private static Notification createNotificationForForeground(Context context) {
        return new NotificationCompat.Builder(context, CHANNEL_FOREGROUND_ID)
                .setSmallIcon(R.drawable.logo_main_screen)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setContentText(context.getString(R.string.notifications_channel_foreground))
                .setContentTitle(context.getString(R.string.app_name_rus))
                .setAutoCancel(false)
                .setDefaults(Notification.DEFAULT_ALL)
                .build();
    }

    public static Notification createNotificationForForegroundService(Context context, NotificationManager notificationManager) {
        // The channel is registered first, so it exists by the time the caller posts the returned
        // notification.
        createNotificationChannelForForeground(context, notificationManager);
        return createNotificationForForeground(context);
    }
}
