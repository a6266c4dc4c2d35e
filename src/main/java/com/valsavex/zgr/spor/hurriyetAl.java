/*
 * Scrapes a columnist list page with Jsoup on a background thread and fills five positional static
 * arrays in MainActivity. On the main thread it then asks MainActivity to show the list and stores
 * three CSS selectors. The author box count sizes the arrays. Image, name, address and title are
 * each selected within the author boxes and written in match order, so row i pairs up only while
 * all selections follow the same box order.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class hurriyetAl extends AsyncTask<Void, Void, Void> {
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
                            "http://www.hurriyet.com.tr/yazarlar/")
                    .get();


            Log.v("oldu oldu oldu", "");
            // KöşeYazar Sayısı Öğrenme
            Elements al = doc.select("div[class=col-xs-4 author-box-title]");
            // say counts author boxes and is the length of all five arrays; if any selection
            // yields more matches than boxes, an array write overflows and the catch below sets
            // the count to 0.
            int say = 0;
            for (Element concat : al) {
                say++;
                Log.v("sayı",Integer.toString(say));
            }

            // Dizileri Boyutlandır
            MainActivity.koseYazariSayisi = say;
            MainActivity.koseGazeteDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseResimDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseYazarDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseYaziDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseAdresDizi = new String[MainActivity.koseYazariSayisi];


            Elements resimler = doc.select("div[class=col-xs-4 author-box-title] a[class=author-box] img");  // Resim
            Elements yazarlar = doc.select("div[class=col-xs-4 author-box-title] a[class=author-box] span[class=author-box-content] span[class=name]");  //Yazar Adı
            Elements adresler = doc.select("div[class=col-xs-4 author-box-title] a[class=author-box]");  //Köşe Adresleri
            Elements baslik = doc.select("div[class=col-xs-4 author-box-title] a[class=author-box] span[class=author-box-content] span[class=title]"); // Köşe Başlıkları

            int sayac = 0;

            for (Element add : resimler) {
                // Köşe Yazarının Resmi alındı.
                MainActivity.koseResimDizi[sayac] = "http:"+add.attr("src");
                MainActivity.koseGazeteDizi[sayac]="HÜRRİYET";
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
                MainActivity.koseAdresDizi[sayac3] = "http://www.hurriyet.com.tr" + concat.attr("href");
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
        MainActivity.okumaBaslik = "meta[property=article:author]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=article-content news-text]";

    }    // onPostExecute

}    // AsyncTask
