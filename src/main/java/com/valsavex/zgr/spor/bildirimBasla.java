/*
 * Receiver that, on each broadcast it gets, starts a background check of a remote notification
 * feed and posts a system notification when the feed reports a new number. bilgiler downloads the
 * feed, reads numara, baslik and aciklama from its sporBilgi element, and passes the Context
 * through to onPostExecute. There numara is compared with the last number saved in the "progress"
 * preferences. A notification is posted and the number saved only on Android O and later; on older
 * versions nothing is shown or saved.
 */
package com.valsavex.zgr.spor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class bildirimBasla extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // The Context is the task parameter and is handed back from doInBackground, so
        // onPostExecute can reach preferences and the notification service.
        new bilgiler().execute(context);
System.out.println("CALISTIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII");
    }
    /**
     * Static nested class, so it keeps no reference to the receiver instance. Its fields start
     * with numara "0", the value onPostExecute treats as nothing to show.
     */
    static class bilgiler extends AsyncTask<Context,Void,Context>{


        String numara="0";
        String baslik="";
        String aciklama="";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Context doInBackground(Context... params) {
            try {

                // The 30000 ms timeout bounds the request; a timeout lands in the catch, which
                // sets numara to "0".
                Document doc = Jsoup.connect("http://notifications.example/sadeManset/sporBildirim.php")
                        .timeout(30000)
                        .get();

                // get(0) throws when a tag is missing. A failure after numara is read puts numara
                // back to "0", so no empty notification is posted.
                numara=doc.select("sporBilgi numara").get(0).text();
                baslik=doc.select("sporBilgi baslik").get(0).text();
                aciklama=doc.select("sporBilgi aciklama").get(0).text();
                System.out.println(numara+" "+baslik+" "+aciklama);

            }
            catch (Exception e){
                numara="0";
                System.out.println("TESPİT EDİLEN HATA");}

            // params[0] is returned whether or not the fetch succeeded, so onPostExecute gets the
            // Context either way.
            return  params[0];
        }

        @Override
        protected void onPostExecute(Context context) {
            try {
                SharedPreferences sharedpreferences = context.getSharedPreferences("progress", Context.MODE_PRIVATE);
                // Defaults to 0 when nothing has been saved yet. For example, saved 4 with feed 5
                // posts a notification and stores 5; feed 4 again then posts nothing, and feed 0
                // never posts.
                int num=sharedpreferences.getInt("bildirimNumara",0);
                // Non-numeric text makes parseInt throw; the catch below then prints the error and
                // posts nothing.
                int kontrol=Integer.parseInt(numara);
                // notify only for a new, non-zero notification number
                if(num!=kontrol && kontrol!=0){
                    if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O){
                        Intent intent = new Intent(context, MainActivity.class);
                        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front
                        // instead of starting another copy on top of it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        final String CHANNEL_ID="MYCHANNEL";
                        // The channel is created on every post; creating one with an existing id
                        // again leaves its importance as first set.
                        NotificationChannel notificationChannel=new NotificationChannel(CHANNEL_ID,"name", NotificationManager.IMPORTANCE_HIGH);
                        PendingIntent pendingIntent=PendingIntent.getActivity(context.getApplicationContext(),1,intent,0);
                        Notification notification=new Notification.Builder(context.getApplicationContext(),CHANNEL_ID)
                                .setContentText(aciklama).setContentTitle(baslik)
                                .setContentIntent(pendingIntent)
                                .setChannelId(CHANNEL_ID)
                                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.bulogo))
                                .setSmallIcon(R.drawable.bildirimicon)
                                .setAutoCancel(true)
                                .setDefaults(Notification.DEFAULT_SOUND).setPriority(Notification.PRIORITY_MAX)
                                .setStyle(new Notification.BigTextStyle()
                                        .bigText(aciklama))
                                .build();
                        NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.createNotificationChannel(notificationChannel);

                        // The id is fixed at 1, so a newer notification replaces an older one
                        // still shown.
                        notificationManager.notify(1,notification);

                        // The number is saved only after notify, so a failure while building or
                        // posting leaves the old number and the next broadcast tries again.
                        SharedPreferences.Editor editor = sharedpreferences.edit();

                        editor.putInt("bildirimNumara", kontrol);
                        editor.apply();
                    }


                }


            }
            catch (Exception e){
                e.printStackTrace();
            }


        }



    }

}
