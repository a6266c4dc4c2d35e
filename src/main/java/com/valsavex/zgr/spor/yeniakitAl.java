package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Loads the Yeni Akit columnist list into the shared MainActivity arrays, where index n describes
 * the same columnist in each array.
 */
public class yeniakitAl extends AsyncTask<Void, Void, Void> {
    String authors;


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // Yeni Akit Gazetesi kose yazar başlıkları okunuyor
            Document doc = Jsoup.connect("https://m.yeniakit.com.tr/yazarlar").get();
            // Every anchor in the list section counts as one columnist, and the arrays are sized
            // from that count.
            Elements element2 = doc.select("section[class=yazar-listesi] a");
            int sayac = 0;
            for (Element element22 : element2) {
                sayac++;
            }

            //Hata Çıktısı Log.e
            //Debug Log.d
            //Information çıktısı Log.i
            //Verbose çıktısı Log.v
            //Uyarı çıktısı Log.w
            Log.v("Oldu",  String.valueOf(sayac));

            // Okunan verilerin kayıttan önce atandığı bölüm
            MainActivity.koseYazariSayisi = sayac;//okunan yazar sayısı atanıyor
            MainActivity.koseGazeteDizi = new String[sayac];
            MainActivity.koseResimDizi = new String[sayac];
            MainActivity.koseYazarDizi = new String[sayac];
            MainActivity.koseYaziDizi = new String[sayac];
            // The arrays are replaced, not cleared, so entries from the previous newspaper are
            // gone and unfilled slots are null.
            MainActivity.koseAdresDizi = new String[sayac];

            //yazar başlıkları ve yazılarının internetten getirildiği bölüm
            Elements resimler = doc.select("section[class=yazar-listesi] a div img");
            Elements yazarbasliklari = doc.select("section[class=yazar-listesi] a div p[class=isim]");
            Elements yazar = doc.select("section[class=yazar-listesi] a div p[class=makale]");
            Elements link = doc.select("section[class=yazar-listesi] a");

            //Gelen verilerin kaydedildiği döngü1
            int k = 0;
            // All loops write from index 0. A selector matching more elements than the anchor
            // count throws inside its loop, and the catch then skips every later loop.
            for (Element resim : resimler) {
                MainActivity.koseResimDizi[k] = resim.attr("src");
                MainActivity.koseGazeteDizi[k] = "Yeni Akit";
                Log.w("RESİMLER :" + String.valueOf(k), MainActivity.koseResimDizi[k]);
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
                // The href is stored unchanged, with no host added.
                MainActivity.koseAdresDizi[i] = linkler.attr("href");
                Log.w("Adresler", MainActivity.koseAdresDizi[i]);
                i++;
            }

            //Gelen verilerin kaydedildiği döngü4
            int m = 0;
            // Only anchors that contain a p with class makale give a title. An anchor without one
            // shifts all later titles up by one slot.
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
        // Runs on the UI thread after the background work, whether or not it succeeded.
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
