/*
 * Fetches a columnist list page with Jsoup on a background thread and fills five positional static
 * arrays in MainActivity: source label, image URL, author name, column title and column URL. On
 * the main thread it then asks MainActivity to show the list and stores three CSS selectors. The
 * article count is taken first because it sizes every array. Each later selection fills its own
 * array by match position, so row i lines up only while all selections keep the same article
 * order.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class dunyaAl extends AsyncTask<Void, Void, Void> {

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
                            "https://m.dunya.com/yazarlar")
                    .get();

            // KöşeYazar Sayısı Öğrenme
            Elements al = doc.select("div[class=athrs clearfix] article[class=itm col-md-4]");
            // say is the number of matching articles and the length of all five arrays; a
            // selection with more matches than say overflows an array, and the catch below then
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


            Elements resimler = doc.select("div[class=athrs clearfix] article[class=itm col-md-4] a figure img");  // Resim
            Elements yazarlar = doc.select("div[class=athrs clearfix] article[class=itm col-md-4] a figure figcaption strong");  // Yazar Adı
            Elements baslik = doc.select("div[class=athrs clearfix] article[class=itm col-md-4] a figure figcaption"); // Köşe Başlıkları
            Elements adresler = doc.select("div[class=athrs clearfix] article[class=itm col-md-4] a"); //Köşe Adresleri

            int sayac = 0;

            for (Element add : resimler) {
                // Köşe Yazarının Resmi alındı.
                MainActivity.koseResimDizi[sayac] = add.attr("src");
                MainActivity.koseGazeteDizi[sayac] = "Dünya";
                sayac++;

            }
            int sayac2 = 0;

            for (Element concat : yazarlar) {
                // Köşe Yazarının Adı Soyadı Alındı
                MainActivity.koseYazarDizi[sayac2] = concat.text();
                sayac2++;
            }
            int sayac3 = 0;
            int sayacs = 0;
            // Each article holds two matching anchors; sayacs is 1-based, so odd values keep the
            // 1st, 3rd and 5th anchors and sayac3 packs them into slots 0, 1 and 2.
            for (Element concat : adresler) {
                // Köşe Yazarlarının Köşe adresleri alındı, her iki adresten yalnızca ilki kullanılıyor
                sayacs++;
                if ((sayacs % 2) == 1) {
                    MainActivity.koseAdresDizi[sayac3] = "https://m.dunya.com/" + concat.attr("href");
                    sayac3++;
                }
            }
            int sayac4 = 0;

            // Must run after the author loop because it reads koseYazarDizi[sayac4]; replaceAll
            // treats the name as a regular expression and removes every occurrence followed by a
            // space, e.g. caption "Name Surname Topic" with author "Name Surname" becomes "Topic".
            for (Element concat : baslik) {
                // Köşe başlığı alındı, başındaki yazar adı çıkarıldı
                String metin = concat.text();
                String yazarAdi = MainActivity.koseYazarDizi[sayac4];
                String yeni = metin.replaceAll(yazarAdi + " ", "");
                MainActivity.koseYaziDizi[sayac4] = yeni;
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
        // Runs on the main thread after doInBackground returns, even after a failure with count 0;
        // the three selectors are assigned only after koseYazarListe returns.
        MainActivity.getInstance().koseYazarListe(); // Köşe Yazarları Listesine Yollandı
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }    // onPostExecute

}
