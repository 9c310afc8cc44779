package com.pritelor.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renterix.dailydua.stepbystepsalah.R;
import com.renterix.dailydua.stepbystepsalah.SplashScreenActivity;

/**
 * Keeps one daily reminder: after boot the alarm is set again, and when it goes off a
 * notification that opens the app is posted.
 */
public class BootCompletedReceiverStepByStepSalath extends BroadcastReceiver {
    private static final String CHANNEL_ID = "daily_reminder";
    private static final int NOTIFICATION_ID = 1;

    /**
     * Schedules the daily alarm aimed at this receiver; calling it again replaces the alarm.
     */
    public static void setAlarm(Context context) {
        Intent intent = new Intent(context, BootCompletedReceiverStepByStepSalath.class);
        // Request code 0 and the same explicit intent yield the same PendingIntent on every call.
        // FLAG_UPDATE_CURRENT reuses it, so AlarmManager replaces the earlier alarm instead of
        // adding a second one. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The first reminder comes one day from now, then roughly daily. Inexact repeating lets
        // the system shift delivery, and RTC does not wake the device, so the reminder can arrive
        // late. Alarms are cleared on reboot, which is why onReceive sets the alarm again.
        alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other intent, including the alarm's own, posts the reminder.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            setAlarm(context);
        } else {
            showReminder(context);
        }
    }

    private void showReminder(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating an existing channel again only updates its name, so this can run on every
        // reminder. A channel is required from Android 8.0 on.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent openApp = PendingIntent.getActivity(context, 0,
                new Intent(context, SplashScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(openApp)
                .setAutoCancel(true)
                .build();
        // The fixed id makes a new reminder replace an unread one instead of stacking.
        manager.notify(NOTIFICATION_ID, notification);
    }
}
