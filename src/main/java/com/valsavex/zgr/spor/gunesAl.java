/*
 * Scrapes a columnist list page with Jsoup on a background thread and fills five positional static
 * arrays in MainActivity. On the main thread it then asks MainActivity to show the list and stores
 * three CSS selectors. The number of card figures sets the array lengths. Picture, name, title and
 * address are each taken from their own selection and written by match position, so row i lines up
 * only when all selections keep the same card order.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class gunesAl extends AsyncTask<Void, Void, Void> {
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
                             "http://m.gunes.com/yazarlar/")
                            .get();

            // KöşeYazar Sayısı Öğrenme
            Elements al = doc.select("div[class=shell] article[class=author-card background-white margin-bottom-xs] figure");
            // say counts card figures and becomes the length of all five arrays; every later loop
            // indexes by its own counter, so a selection longer than say overflows and the catch
            // sets the count to 0.
            int say = 0;
            for (Element concat : al) {
               say++;
            }
            Log.v("Oldu", String.valueOf(say));

            // Dizileri Boyutlandır
            MainActivity.koseYazariSayisi = say;
            MainActivity.koseGazeteDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseResimDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseYazarDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseYaziDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseAdresDizi = new String[MainActivity.koseYazariSayisi];


            Elements resimler = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap] div[class=image flex-end] img");  // Resim
            Elements yazarlar = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap] figcaption[class=padding-xs] h3");  // Yazar Adı
            Elements baslik = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap] figcaption[class=padding-xs] h4"); // Köşe Başlıkları
            Elements adresler = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap]"); //Köşe Adresleri

            int sayac = 0;

            for (Element add : resimler) {
                // Köşe Yazarının Resmi alındı.
                MainActivity.koseResimDizi[sayac] = add.attr("src");
                // The source label is written once per image, so the label and image arrays fill
                // together.
                MainActivity.koseGazeteDizi[sayac]="GÜNEŞ";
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
                MainActivity.koseAdresDizi[sayac3] = "http://m.gunes.com" + concat.attr("href");
                Log.w("Adresler", MainActivity.koseAdresDizi[sayac3]);
                sayac3++;

            }
            int sayac4 = 0;

            for (Element concat : baslik) {
                // Köşe başlığı alındı
                MainActivity.koseYaziDizi[sayac4]=concat.text();
                Log.w("Başlık", MainActivity.koseAdresDizi[sayac4]);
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
        // selectors are assigned once koseYazarListe returns.
        MainActivity.getInstance().koseYazarListe(); // Köşe Yazarları Listesine Yollandı
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }    // onPostExecute


}    // AsyncTask
