/*
 * Scrapes the Yeni Şafak page of today's columnists with jsoup in an AsyncTask and fills
 * MainActivity's static arrays with one row per article anchor. The count of those anchors sets
 * the length of all five arrays. The photo list is read twice, once for image addresses and once
 * for author names taken from the alt attribute. The article anchors are also read twice, once for
 * the title attribute and once for the link. On the UI thread afterwards, MainActivity rebuilds
 * its list and three selector strings are set on it.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class yenisafakAl extends AsyncTask<Void, Void, Void> {
    String authors;


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // yeniŞafak yazar başlıkları okunuyor
            Document doc = Jsoup.connect("https://www.yenisafak.com/yazarlar/bugun-yazanlar").get();
            // This selector is repeated for yazar and link below, so those two lists always have
            // exactly sayac elements and fit the arrays.
            Elements element2 = doc.select("div[class=container] div[class=row] div[class=col-md-24]" +
                    " div[class=article-author-list list-md-6 flex] a[class=article]");
            int sayac = 0;
            for (Element element22 : element2) {
                sayac++;
            }

            Log.v("Oldu",  String.valueOf(sayac));

            // Okunan verilerin kayıttan önce atandığı bölüm
            MainActivity.koseYazariSayisi = sayac;//okunan yazar sayısı atanıyor
            // Only the photo lists can differ in length from sayac: an article with no matching
            // img leaves null slots, and more than one img per article overflows into the catch.
            MainActivity.koseGazeteDizi = new String[sayac];
            MainActivity.koseResimDizi = new String[sayac];
            MainActivity.koseYazarDizi = new String[sayac];
            MainActivity.koseYaziDizi = new String[sayac];
            MainActivity.koseAdresDizi = new String[sayac];

            //yazar başlıkları ve yazılarının internetten getirildiği bölüm
            //first img kısmı
            Elements resimler = doc.select("div[class=container] div[class=row] div[class=col-md-24] " +
                    "div[class=article-author-list list-md-6 flex] a[class=article] " +
                    "div[class=photo circle] img");
            //yazar başlıkları kısmı (kullanılmıyor; yazar adları resimlerin alt değerinden alınıyor)
            doc.select("div[class=writer-content] div[class=writer-list] " +
                    "div[class=writer-header] div[class=name]");

            //yazılar kısmı
            Elements yazar = doc.select("div[class=container] div[class=row] div[class=col-md-24] " +
                    "div[class=article-author-list list-md-6 flex] a[class=article]");

            //linkler kısmı
            Elements link = doc.select("div[class=container] div[class=row] div[class=col-md-24] " +
                    "div[class=article-author-list list-md-6 flex] a[class=article]");

            //Gelen verilerin kaydedildiği döngü1
            int k = 0;
            for (Element resim : resimler) {
                MainActivity.koseResimDizi[k] = resim.attr("src");
                MainActivity.koseGazeteDizi[k] = "Yeni Şafak";
                k++;
            }

            //Gelen verilerin kaydedildiği döngü2
            int j = 0;

            // Names come from the alt attribute of the same img elements used for photos, so the
            // name and photo arrays share length and order.
            for (Element yazarbasligi : resimler) {
                MainActivity.koseYazarDizi[j] = yazarbasligi.attr("alt");
                j++;
            }

            //Gelen verilerin kaydedildiği döngü3
            int i = 0;
            for (Element linkler : link) {
                MainActivity.koseAdresDizi[i] = "https://www.yenisafak.com" + linkler.attr("href");
                Log.w("Adresler", MainActivity.koseAdresDizi[i]);
                i++;
            }

            //Gelen verilerin kaydedildiği döngü4
            int m = 0;
            for (Element svote2 : yazar) {
                // The article text is the anchor's title attribute, not its visible text.
                MainActivity.koseYaziDizi[m] = svote2.attr("title");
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
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
