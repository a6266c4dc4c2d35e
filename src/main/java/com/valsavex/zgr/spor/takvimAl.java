/*
 * Downloads the Takvim columnists page with jsoup on an AsyncTask worker thread and copies each
 * columnist's photo, name, article title and link into parallel static arrays on MainActivity. The
 * number of banner blocks found sets the size of all five arrays. Later selectors then fill the
 * arrays index by index, so index n in each array is meant to describe the same row. When the task
 * finishes, on the UI thread, MainActivity rebuilds its list and three jsoup selectors are stored
 * in its static fields.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class takvimAl extends AsyncTask<Void, Void, Void> {
    String authors;


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // Takvim gazetesi yazar başlıkları okunuyor
            Document doc = Jsoup.connect("https://m.takvim.com.tr/yazarlar").get();
            // These matches are only counted, and the count sizes every array; with zero matches
            // all arrays are empty and the list gets no rows.
            Elements element2 = doc.select("div[class=detailHeader] div[class=writers] ul li div[class=writers-banner] ");
            int sayac = 0;
            for (Element element22 : element2) {
                sayac++;
            }

            Log.v("adet: ",  Integer.toString(sayac));

            // Okunan verilerin kayıttan önce atandığı bölüm
            MainActivity.koseYazariSayisi = sayac;//okunan yazar sayısı atanıyor
            // Each array gets exactly sayac slots. A selector below that matches fewer items
            // leaves trailing nulls, while one that matches more throws
            // ArrayIndexOutOfBoundsException, which lands in the catch and zeroes the count.
            MainActivity.koseGazeteDizi = new String[sayac];
            MainActivity.koseResimDizi = new String[sayac];
            MainActivity.koseYazarDizi = new String[sayac];
            MainActivity.koseYaziDizi = new String[sayac];
            MainActivity.koseAdresDizi = new String[sayac];

            //yazar başlıkları ve yazılarının internetten getirildiği bölüm
            Elements resimler = doc.select("div[class=detailHeader] div[class=writers] ul li div[class=writers-banner] a em i img");
            Elements yazarbasliklari = doc.select("div[class=detailHeader] div[class=writers] ul li div[class=writers-info] a[class=writers-info-title] ");
            Elements yazar = doc.select("div[class=detailHeader] div[class=writers] ul li div[class=writers-info] p a ");

            //Gelen verilerin kaydedildiği döngü1
            int k = 0;
            for (Element resim: resimler) {
                MainActivity.koseResimDizi[k] = resim.attr("src");
                MainActivity.koseGazeteDizi[k] = "Takvim";
                k++;
            }

            //Gelen verilerin kaydedildiği döngü2
            int j = 0;
            for (Element yazarbasligi : yazarbasliklari) {
                MainActivity.koseYazarDizi[j] = yazarbasligi.text();
                // The href is appended as is to the site root string, so the stored address is
                // absolute.
                MainActivity.koseAdresDizi[j] = "https://m.takvim.com.tr/" + yazarbasligi.attr("href");
                Log.v("YAZDIR :" + String.valueOf(j),MainActivity.koseAdresDizi[j]);
                j++;
            }

            //Gelen verilerin kaydedildiği döngü3
            int i = 0;
            for (Element svote2 : yazar) {
                MainActivity.koseYaziDizi[i] = svote2.text();
                i++;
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
        // The list is rebuilt first, so the selectors below are assigned only after that call
        // returns.
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[name=author]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
