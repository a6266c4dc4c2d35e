/*
 * Scrapes a columnist list page with Jsoup on a background thread into five positional static
 * arrays in MainActivity. On the main thread it then asks MainActivity to show the list and stores
 * three CSS selectors. List items are counted first because that count sizes every array. Image,
 * name, title and link are then selected inside each item's figure and written by match index.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class haberturkAl extends AsyncTask<Void, Void, Void> {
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
                             "http://m.haberturk.com/htyazarlar/liste/0")
                            .get();
            // Köşe Sayısı

            Elements al = doc.select("ul[class=author-list] li");
            // say, the number of list items, is the length of all five arrays; a selection with
            // more matches than items overflows an array and the catch below sets the count to 0,
            // while an empty list gives zero-length arrays.
            int say = 0;
            for (Element concat : al) {
               say++;
            }

            // Dizileri Boyutlandır
            MainActivity.koseYazariSayisi = say;
            MainActivity.koseGazeteDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseResimDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseYazarDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseYaziDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseAdresDizi = new String[MainActivity.koseYazariSayisi];


            Elements resimler = doc.select("ul[class=author-list] li figure a div[class=img] img");  // Yazar Resim
            Elements yazarlar = doc.select("ul[class=author-list] li figure a figcaption span[class=name]");  //Yazar Adı
            Elements baslik = doc.select("ul[class=author-list] li figure a figcaption span[class=article-name]"); // Köşe Başlıkları
            // Selects the anchor that wraps each figure, so address slot i matches item i as long
            // as every item has exactly one.
            Elements adresler = doc.select("ul[class=author-list] li figure a"); //Köşe Adresleri


            int sayac = 0;

            for (Element add : resimler) {
                // Köşe Yazarının Resmi alındı.
                MainActivity.koseResimDizi[sayac] = add.attr("src");
                // The source label is written inside the image loop, so only rows that have an
                // image get a label.
                MainActivity.koseGazeteDizi[sayac]="Habertürk";
                String x = String.valueOf(sayac);
                Log.w("YAZDIR :" + x, MainActivity.koseResimDizi[sayac]);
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
                // Köşe Yazarlarının Köşe adresleri alındı.
                MainActivity.koseAdresDizi[sayac3] = "http://m.haberturk.com" + concat.attr("href");
                sayac3++;

            }
            int sayac4 = 0;

            for (Element concat : baslik) {
                // Köşe başlığı alındı
                MainActivity.koseYaziDizi[sayac4]=concat.text();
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
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazi = "div[class=group detail]";
    }    // onPostExecute

}
