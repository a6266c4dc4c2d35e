/*
 * Loads the mobile columnists page of Yurt with jsoup on a background thread and copies each
 * item's photo, author name, article title and link into MainActivity's parallel static arrays.
 * The number of item boxes sizes all five arrays, and four loops fill them in document order from
 * index 0. Links are rewritten from the mobile path to the plain path before they are stored. On
 * completion, MainActivity rebuilds its list on the UI thread and receives three selector strings.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class yurtAl extends AsyncTask<Void, Void, Void> {
    String authors;


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // Yurt gazetesi yazar başlıkları okunuyor
            Document doc = Jsoup.connect("http://www.yurtgazetesi.com.tr/m/yazarlar/").get();
            // One box is one row; the count becomes koseYazariSayisi and the length of each array.
            Elements element2 = doc.select("div[class=portfolio-adaptive adaptive-two] " +
                    "div[class=adaptive-item box-shadow]");
            int sayac = 0;
            for (Element element22 : element2) {
                sayac++;
            }

            Log.v("Oldu",  String.valueOf(sayac));

            // Okunan verilerin kayıttan önce atandığı bölüm
            MainActivity.koseYazariSayisi = sayac;//okunan yazar sayısı atanıyor
            // If any selector below returns more elements than sayac, the write past the end
            // throws into the catch. Fewer elements leave nulls at the end.
            MainActivity.koseGazeteDizi = new String [sayac];
            MainActivity.koseResimDizi = new String [sayac];
            MainActivity.koseYazarDizi = new String [sayac];
            MainActivity.koseYaziDizi = new String [sayac];
            MainActivity.koseAdresDizi = new String [sayac];

            //yazar başlıkları ve yazılarının internetten getirildiği bölüm
            Elements resimler = doc.select("div[class=portfolio-adaptive adaptive-two] " +
                    "div[class=adaptive-item box-shadow] a img");
            // Author names come from the author-name span, and article titles from the item-title
            // span.
            Elements yazarbasliklari = doc.select("div[class=portfolio-adaptive adaptive-two] " +
                    "div[class=adaptive-item box-shadow] a span[class=author-name]");
            Elements yazar = doc.select("div[class=portfolio-adaptive adaptive-two] " +
                    "div[class=adaptive-item box-shadow] a span[class=item-title]");
            // Any anchor in a box matches here, so a box with two anchors adds two links and
            // shifts the later indexes.
            Elements link = doc.select("div[class=portfolio-adaptive adaptive-two] " +
                    "div[class=adaptive-item box-shadow] a");

            //Gelen verilerin kaydedildiği döngü1
            int k = 0;
            for (Element resim : resimler) {
                MainActivity.koseResimDizi[k] = resim.attr("src");
                MainActivity.koseGazeteDizi[k] = "Yurt";
                k++;
            }

            //Gelen verilerin kaydedildiği döngü2
            int j = 0;
            for (Element yazarbasligi : yazarbasliklari) {
                MainActivity.koseYazarDizi[j] = yazarbasligi.text();
                j++;
            }

            //Gelen verilerin kaydedildiği döngü3
            int i = 0;
            for (Element linkler : link) {
                MainActivity.koseAdresDizi[i] = linkler.attr("href").replaceAll("/m/","/") ;
                Log.w("Adresler", MainActivity.koseAdresDizi[i]);
                i++;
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
        // The list is rebuilt before the three selector fields are reassigned.
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
