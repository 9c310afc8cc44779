/*
 * Checks the daily reminder from boot to notification under Robolectric. It sends a boot
 * broadcast, reads the alarm that gets scheduled, fires that alarm's PendingIntent by hand, and
 * checks the single notification posted. The shadow alarm and notification managers record the
 * calls, so the test can read each step without waiting for real time to pass.
 */
package com.renterix.dailydua.stepbystepsalah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.pritelor.notification.BootCompletedReceiverStepByStepSalath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

/** Job 12: after boot the daily alarm is set, and when it goes off the reminder opens the app. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest extends AppTestSupport {

    @Test
    public void bootSetsTheDailyAlarmWhoseReminderOpensTheSplashScreen() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        // The test starts with no alarm, so any alarm found later must come from the boot
        // broadcast.
        assertNull(alarms.getNextScheduledAlarm());

        // idle lets the broadcast be delivered and handled before the alarm is read.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle(100);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm repeats once per AlarmManager.INTERVAL_DAY. Its PendingIntent targets the same
        // receiver class that handles the boot broadcast.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(BootCompletedReceiverStepByStepSalath.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());
        // Sending the saved PendingIntent stands in for the alarm going off, so the receiver runs
        // again and posts the reminder.
        alarm.operation.send();
        idle(100);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification reminder = posted.get(0);
        assertEquals("Step By Step Salah", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app().getString(R.string.reminder_text), reminder.extras.getString(Notification.EXTRA_TEXT));
        // The content intent is the one run when the user taps the reminder, and it must start the
        // splash screen.
        Intent opens = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), opens.getComponent().getClassName());
    }
}
