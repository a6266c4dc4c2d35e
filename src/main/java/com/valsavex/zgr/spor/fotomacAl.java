/*
 * Scrapes a columnist list page with Jsoup on a background thread into five positional static
 * arrays in MainActivity. On the main thread it then hands over to MainActivity and stores three
 * CSS selectors. The count of article anchors sizes the arrays. Names and titles come from one
 * mixed selection that is split by parity, and addresses come from a selection where only every
 * third link is taken.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class fotomacAl extends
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
                            "http://www.fotomac.com.tr/yazarlar/gunun-yazarlari")
                    .get();
            // Köşe Sayısı için...
            Elements al = doc.select("ul[class=writerList] li a[class=article]");
            // say, the count of article anchors, is the length of every array; no selection below
            // may yield more entries than this for its array, or the catch resets the count to 0.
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
            // ----------------------------------------------------------------
            // Köşe Yazarları İçin
            Elements resimler = doc.select("ul[class=writerList] li a[class=article] img");
            Elements isimler = doc.select("ul[class=writerList] li ol li a strong");
            Elements adresler = doc.select("ul[class=writerList] li ol li a");


            int sayac = 0;
            for (Element add : resimler) {

                MainActivity.koseResimDizi[sayac] = add.attr("src");
                MainActivity.koseGazeteDizi[sayac] = "FOTOMAÇ";
                String x = String.valueOf(sayac);
                Log.w("YAZDIR :" + x, MainActivity.koseResimDizi[sayac]);
                sayac++;
            }

            int sayac2 = 0;
            int yazarSayac = 0;
            int yaziSayac = 0;
            // The strong matches alternate name and title: for [n0, t0, n1, t1], names get n0 and
            // n1 and titles get t0 and t1, so an odd number of matches leaves one more name than
            // title.
            for (Element concat : isimler) {
                // Çift sıradakiler yazar adı, tek sıradakiler köşe başlığı
                if (sayac2 % 2 == 0) {
                    MainActivity.koseYazarDizi[yazarSayac] = concat.text();
                    yazarSayac++;
                } else {
                    MainActivity.koseYaziDizi[yaziSayac] = concat.text();
                    yaziSayac++;
                }
                sayac2++;
            }
            int sayac3 = 1;
            int adresSayac = 0;
            // sayac3 starts at 1 and is reset to 0 just before its increment on a hit, so hits
            // fall on the 3rd, 6th and 9th links: sayac3 runs 1, 2, 3 (store, back to 1), 2, 3
            // (store).
            for (Element concat : adresler) {
                // Köşe Yazarlarının Köşe adresleri alındı, her üç adresten yalnızca üçüncüsü kullanılıyor
                if ((sayac3 % 3) == 0) {
                    sayac3 = 0;
                    MainActivity.koseAdresDizi[adresSayac] = "http://m.fotomac.com.tr" + concat.attr("href");
                    adresSayac++;
                }
                sayac3++;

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
        // Runs on the main thread after doInBackground, including after a failure; the selectors
        // are set after koseYazarListe returns.
        MainActivity.getInstance().koseYazarListe(); // Köşe Yazarları Listesine Yollandı
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazi = "div[class=txt]";
    }    // onPostExecute

}       // AsyncTask
