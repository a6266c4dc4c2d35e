/*
 * Fetches the Türkiye newspaper columnists page with jsoup in the background and fills
 * MainActivity's static arrays with each columnist's photo, name, article title and link. The
 * count of list items sizes all five arrays, and each selector then writes its matches from index
 * 0 upward. Links need extra handling because the anchor selector returns more matches than there
 * are rows, so only alternate matches are kept. After the background work, MainActivity's list is
 * rebuilt on the UI thread and its three reading selectors are set.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class turkiyeAl extends AsyncTask<Void, Void, Void> {
    String authors;


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // Turkiye gazetesi kose yazar başlıkları okunuyor
            Document doc = Jsoup.connect("http://m.turkiyegazetesi.com.tr/yazarlar").get();
            // Each li counts as one row; this count becomes koseYazariSayisi and the length of
            // every array allocated below.
            Elements element2 = doc.select("div[class=container-fluid auth] ul li");
            int sayac = 0;
            for (Element element22 : element2) {
                sayac++;
            }

            Log.v("Oldu",  String.valueOf(sayac));

            // Okunan verilerin kayıttan önce atandığı bölüm
            MainActivity.koseYazariSayisi = sayac;//okunan yazar sayısı atanıyor
            MainActivity.koseGazeteDizi = new String[sayac];
            MainActivity.koseResimDizi = new String[sayac];
            MainActivity.koseYazarDizi = new String[sayac];
            MainActivity.koseYaziDizi = new String[sayac];
            MainActivity.koseAdresDizi = new String[sayac];

            //yazar başlıkları ve yazılarının internetten getirildiği bölüm
            Elements resimler = doc.select("div[class=container-fluid auth] ul li div[class=thumb] a img");
            Elements yazarbasliklari = doc.select("div[class=container-fluid auth] ul li div[class=details] p a");
            Elements yazar = doc.select("div[class=container-fluid auth] ul li div[class=details] a[rel=external] h3");
            // This uses the same anchors as the yazar selector but without the h3 step, so every
            // matching anchor is returned, including ones without a heading.
            Elements link = doc.select("div[class=container-fluid auth] ul li div[class=details] a[rel=external]");

            //Gelen verilerin kaydedildiği döngü1
            int k = 0;
            for (Element resim : resimler) {
                // The photo address is read from the data-original attribute rather than src.
                MainActivity.koseResimDizi[k] = resim.attr("data-original");
                MainActivity.koseGazeteDizi[k] = "Türkiye";
                k++;
            }


            //Gelen verilerin kaydedildiği döngü2
            int j = 0;
            for (Element yazarbasligi : yazarbasliklari) {
                MainActivity.koseYazarDizi[j] = yazarbasligi.text();
                j++;
            }

            //Gelen verilerin kaydedildiği döngü3
            int sayac2 =0;
            int i = 0;
            for (Element linkler : link) {
                sayac2++;
                // Only odd-numbered matches are kept: the 1st goes to index 0, the 2nd is skipped,
                // and the 3rd goes to index 1. So 2n anchors fill n slots, and each href is stored
                // unchanged.
                if (sayac2 % 2 == 1) { //linklerin katlarından birini almak için
                    MainActivity.koseAdresDizi[i] = linkler.attr("href");
                    Log.w("Adresler", MainActivity.koseAdresDizi[i]);
                    i++;
                }
            }

            //Gelen verilerin kaydedildiği döngü4
            int m = 0;
            for (Element svote2 : yazar) {
                MainActivity.koseYaziDizi[m] = svote2.text();
                m++;
            }
        } catch (Exception e) {
            // A failure is printed and empties the list, so no stale or partly filled rows are
            // shown.
            e.printStackTrace();
            MainActivity.koseYazariSayisi = 0;
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void result) {
        // The list is rebuilt before the three selectors are assigned.
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
