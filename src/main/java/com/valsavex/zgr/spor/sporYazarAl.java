/*
 * Fetches a feed of sports columns in the background and fills MainActivity's five parallel static
 * arrays from it. Each gazete element under gazeteler carries all five values as attributes, so
 * one pass fills every array at the same index. A missing attribute gives an empty string. The
 * main thread then shows the list and sets the reading selectors for okumaAl.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;

import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class sporYazarAl extends AsyncTask<Void, Void, Void> {
    String authors;
    /**
     * Holds the number of feed entries from the last run, next to MainActivity.koseYazariSayisi.
     * It stays 0 if the fetch fails before counting.
     */
    int kontrolSayi =0;
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected Void doInBackground(Void... params) {
        System.out.println("BU BİR DENEMEDİR");

        try {
            Document doc = Jsoup.connect("http://feed.example/sadeManset/sporOku.php").get();

            Iterator<Element> auto =doc.select("gazeteler gazete").iterator();
            int yoyo = 0;
            while(auto.hasNext()) {
                auto.next();
                yoyo ++;

            }
            kontrolSayi=yoyo;
        MainActivity.koseYazariSayisi=yoyo;
            MainActivity.koseGazeteDizi= new String[yoyo];
            MainActivity.koseResimDizi= new String[yoyo];
            MainActivity.koseYazarDizi= new String[yoyo];
            MainActivity.koseYaziDizi= new String[yoyo];
            MainActivity.koseAdresDizi= new String[yoyo];

            Elements linkler = doc.select("gazeteler gazete");
            int sira = 0;
            // Counting and filling walk the same selection, so sira ends equal to yoyo and no
            // index runs past the arrays.
            for (Element link : linkler){

              MainActivity.koseGazeteDizi[sira] = link.attr("gazetead");
              MainActivity.koseResimDizi[sira] = link.attr("resim");
              MainActivity.koseYazarDizi[sira] = link.attr("ad");
              MainActivity.koseYaziDizi[sira] = link.attr("baslik");
              MainActivity.koseAdresDizi[sira] = link.attr("link");
              sira++;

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
        // One set of reading selectors is used for every entry, whatever newspaper its gazetead
        // attribute names.
        MainActivity.getInstance().koseYazarListe();

        //okuma seçeneklerini ekledik.
        MainActivity.okumaBaslik = "meta[property=og:description]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=author-the-content]";

    }
}
