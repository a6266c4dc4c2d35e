/*
 * Checks the hourly alarm that MainActivity schedules and the notifications behind it. The first
 * test fires the alarm's PendingIntent twice. The first send must post one notification and store
 * its number. The second send, with the same number, must post none. The second test starts the
 * bildirim service directly and reads the notification it posts.
 */
package com.valsavex.zgr.spor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.AsyncTask;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

/** The hourly alarm sends bildirimBasla, which posts the app's sporBildirim.php record once. */
public class BildirimTest extends UygulamaTesti {

    @Test
    public void saatlikAlarmBildirimiBirKezAtar() throws Exception {
        MainActivity a = baslat();
        ShadowAlarmManager alarmlar = shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));
        // The next scheduled alarm repeats every hour, and its PendingIntent targets
        // bildirimBasla.
        ShadowAlarmManager.ScheduledAlarm alarm = alarmlar.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());
        assertEquals(bildirimBasla.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        alarm.operation.send();
        // The notification is posted after background work, so the test waits until the manager
        // holds one.
        bekle(() -> shadowOf(nm).size() == 1);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("MYCHANNEL", n.getChannelId());
        assertEquals("Derbi günü", n.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(n.extras.getString(Notification.EXTRA_TEXT).startsWith("Fenerbahçe - Galatasaray derbisi"));
        // The number from the record is kept under bildirimNumara in the progress preferences.
        assertEquals(27, a.getSharedPreferences("progress", 0).getInt("bildirimNumara", 0));

        // the same number again posts nothing new
        nm.cancelAll();
        alarm.operation.send();
        // execute runs AsyncTasks one at a time on the serial executor, so this empty task
        // finishes only after AsyncTasks queued before it, including any started by the second
        // send.
        AsyncTask<Void, Void, Void> sonra = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... v) {
                return null;
            }
        }.execute();
        bekle(() -> sonra.getStatus() == AsyncTask.Status.FINISHED);
        // With the stored number matching, nothing is posted.
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void servisBildirimAtar() {
        // startCommand runs onStartCommand at once with flags 0 and start id 1, so the
        // notification exists before the next line; it is looked up by tag bildirim_yeni and id 0.
        bildirim servis = Robolectric.buildService(bildirim.class).create().startCommand(0, 1).get();
        NotificationManager nm = (NotificationManager) servis.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification("bildirim_yeni", 0);
        assertEquals("Başlık", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("İçerik", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.bildirimicon, n.getSmallIcon().getResId());
    }
}
