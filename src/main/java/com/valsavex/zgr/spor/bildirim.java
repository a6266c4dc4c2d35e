/*
 * Service that, when started, posts one fixed notification whose tap opens MainActivity, and
 * refuses binding. Every start reposts under the same tag and id, so the new notification replaces
 * the earlier one instead of adding another.
 */
package com.valsavex.zgr.spor;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class bildirim extends Service {
    public bildirim() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service is used only through start
        // requests.
        return null;
    }

    private NotificationManager mManager;

    @Override
    public void onCreate() {
        super.onCreate();
        System.out.println("olduuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuu");
    }

    @Override
    public void onStart(Intent intent, int startid) {
        System.out.println("olduuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuu");
        super.onStart(intent, startid);
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // setAutoCancel removes the notification once tapped; the PendingIntent uses request code
        // 0 and no flags.
        mNotificationManager.notify(
                "bildirim_yeni",
                0,
                new Notification.Builder(getApplicationContext())
                        .setTicker("Bildirim var!")
                        .setContentTitle("Başlık")
                        .setContentText("İçerik")
                        .setSmallIcon(R.drawable.bildirimicon)
                        .setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0,
                                new Intent(getApplicationContext(), MainActivity.class), 0))
                        .setAutoCancel(true)
                        .getNotification());


    }
}
