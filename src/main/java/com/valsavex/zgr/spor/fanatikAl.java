/*
 * Scrapes a columnist list page with Jsoup in doInBackground and writes five positional static
 * arrays in MainActivity, plus its row count. On the main thread it then asks MainActivity to show
 * the list and stores three CSS selectors. The author block count sizes the arrays; images, names,
 * titles and addresses are each selected separately and written by match index.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class fanatikAl extends
        AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        try {
            Document doc = Jsoup
                    .connect(
                            "http://www.fanatik.com.tr/yazarlar")
                    .get();
            // Köşe Sayısı için...
            Elements al = doc.select("div[class=authors] div[class=authors-list] div[class=author]");
            // say is the number of author blocks and the length of all five arrays; a selection
            // with more matches than blocks overflows an array, which the catch below turns into a
            // count of 0.
            int say = 0;
            for (Element concat : al) {
                say++;
                String q = String.valueOf(say);
                Log.w("GAZETESAYISIIIII :", q);
            }

            // Dizileri Boyutlandır
            MainActivity.koseYazariSayisi = say;
            MainActivity.koseGazeteDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseResimDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseYazarDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseYaziDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseAdresDizi = new String[MainActivity.koseYazariSayisi];


            Elements resimler = doc.select("div[class=authors] div[class=authors-list] div[class=author] a[class=author__image_url] img");  // Yazar Resim
            Elements yazarlar = doc.select("div[class=authors] div[class=authors-list] div[class=author] a[class=author__name]");  // Yazar Adı
            // baslik and adresler use the same selector. A column's title and its address therefore
            // come from the same anchor.
            Elements baslik = doc.select("div[class=authors] div[class=authors-list] div[class=author] a[class=author__title]"); // Köşe Başlıkları
            Elements adresler = doc.select("div[class=authors] div[class=authors-list] div[class=author] a[class=author__title]"); //Köşe Adresleri


            int sayac = 0;

            for (Element add : resimler) {
                // Köşe Yazarının Resmi alındı.
                MainActivity.koseResimDizi[sayac] = "http:" + add.attr("src");
                MainActivity.koseGazeteDizi[sayac] = "FANATİK";
                String x = String.valueOf(sayac);
                Log.w("GAZETE RESİM :" + x, MainActivity.koseResimDizi[sayac]);
                sayac++;

            }
            int sayac2 = 0;

            for (Element concat : yazarlar) {
                // Köşe Yazarının Adı Soyadı Alındı
                MainActivity.koseYazarDizi[sayac2] = concat.text();
                sayac2++;
            }
            int sayac3 = 0;
            for (Element concat : adresler) {
                // The href is appended to the site root unchanged, so the result is a usable
                // address when href starts with "/".
                MainActivity.koseAdresDizi[sayac3] = "http://www.fanatik.com.tr" + concat.attr("href");

                sayac3++;
            }
            int sayac4 = 0;

            for (Element concat : baslik) {
                // Köşe başlığı alındı
                MainActivity.koseYaziDizi[sayac4] = concat.text();
                sayac4++;
            }


        } catch (Exception e) {
            // A failure is printed and empties the list, so no stale or partly filled rows are
            // shown.
            e.printStackTrace();
            MainActivity.koseYazariSayisi = 0;
        }
        return null;

    }    // doInBackground

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread after doInBackground, even after a failure with count 0; the
        // selectors are assigned after koseYazarListe returns.
        MainActivity.getInstance().koseYazarListe(); // Köşe Yazarları Listesine Yollandı
        MainActivity.okumaBaslik = "meta[name=sgm:pageCat]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=news_detial] p";
    }    // onPostExecute

}       // AsyncTask
