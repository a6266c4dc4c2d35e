/*
 * Reads the Vatan columnists page with jsoup off the UI thread and stores each columnist teaser's
 * photo, name, article title and address in MainActivity's parallel static arrays. The number of
 * teaser anchors sizes all five arrays. Four loops then fill them from index 0, so index n in each
 * array refers to the nth teaser. On completion, MainActivity is told to rebuild its list and
 * three jsoup selectors are written to its static fields.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class vatanAl extends AsyncTask<Void, Void, Void> {
    String authors;


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // Vatan gazetesi yazar başlıkları okunuyor
            Document doc = Jsoup.connect("http://m.gazetevatan.com/yazarlar").get();
            // Each teaser anchor is one row; the count sets koseYazariSayisi and the length of
            // every array.
            Elements element2 = doc.select("div[class=Block] a[class=ColumnistTeaser]");
            int sayac = 0;
            for (Element element22 : element2) {
                sayac++;
            }

            Log.v("Oldu",  String.valueOf(sayac));

            // Okunan verilerin kayıttan önce atandığı bölüm
            MainActivity.koseYazariSayisi = sayac;//okunan yazar sayısı atanıyor
            // Any selector below that matches more elements than sayac throws
            // ArrayIndexOutOfBoundsException into the catch; one that matches fewer leaves nulls
            // at the end.
            MainActivity.koseGazeteDizi = new String [sayac];
            MainActivity.koseResimDizi = new String [sayac];
            MainActivity.koseYazarDizi = new String [sayac];
            MainActivity.koseYaziDizi = new String [sayac];
            MainActivity.koseAdresDizi = new String [sayac];

            //yazar başlıkları ve yazılarının internetten getirildiği bölüm
            Elements resimler = doc.select("div[class=Block] a[class=ColumnistTeaser] img");
            // The h4 text inside a teaser fills the name array and the h5 text fills the article
            // array.
            Elements yazarbasliklari = doc.select("div[class=Block] a[class=ColumnistTeaser] h4");
            Elements yazar = doc.select("div[class=Block] a[class=ColumnistTeaser] h5");
            Elements link = doc.select("div[class=Block] a[class=ColumnistTeaser]");

            //Gelen verilerin kaydedildiği döngü1
            int k = 0;
            for (Element resim : resimler) {
                MainActivity.koseResimDizi[k] = resim.attr("src");
                MainActivity.koseGazeteDizi[k] = "Vatan";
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
                MainActivity.koseAdresDizi[i] = "http://m.gazetevatan.com" + linkler.attr("href");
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
        // The list rebuild runs before the selector fields are changed.
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
