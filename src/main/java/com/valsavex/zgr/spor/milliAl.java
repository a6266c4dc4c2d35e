/*
 * Downloads the Milli Gazete columnist page on a background thread and fills MainActivity's five
 * parallel static arrays: newspaper, image, author, title and address, with one index per column.
 * All arrays are first sized by the count of article blocks. Four separate selections then fill
 * them by position, so entry i of each array belongs together only while every selection yields
 * its matches in the same document order. Afterwards the main thread asks MainActivity to show the
 * list and sets the three selectors that okumaAl later reads from an opened column.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;

import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class milliAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            Document doc = Jsoup
                    .connect("http://www.milligazete.com.tr/yazarlar").get();

            // Counting runs as a separate pass over the article blocks, so every array can be
            // allocated at its exact length before anything is written.
            Iterator<Element> aaa = doc.select("div[class=manbox row]  article[class=col]").iterator();
            int asdas = 0;
            while (aaa.hasNext()) {
                aaa.next();
                asdas++;
            }
            // Each array is replaced by a new one rather than cleared, so entries from a newspaper
            // loaded earlier cannot mix with these.
            MainActivity.koseYazariSayisi = asdas;
            MainActivity.koseGazeteDizi = new String[asdas];
            MainActivity.koseResimDizi = new String[asdas];
            MainActivity.koseYazarDizi = new String[asdas];
            MainActivity.koseYaziDizi = new String[asdas];
            MainActivity.koseAdresDizi = new String[asdas];
            Elements resim = doc.select("div[class=manbox row]  article[class=col] a div figure img[class=real lazy]");

            Elements yazarlar = doc.select("div[class=manbox row]  article[class=col] a div h3");
            Elements yazilar = doc.select("div[class=manbox row]  article[class=col] a div h4");
            Elements linkler = doc.select("div[class=manbox row]  article[class=col] a ");



            // If any selection below matches more elements than there are article blocks, the
            // write past the array end throws, and the catch sets the count to 0.
            int e = 0;
            Iterator<Element> hn = resim.iterator();
            while (hn.hasNext()) {
                Element ali = hn.next();
                MainActivity.koseResimDizi[e] = "https://www.milligazete.com.tr" + ali.attr("data-src");
                MainActivity.koseGazeteDizi[e] = "Milli Gazete";
                e++;
            }

            int sirayazar = 0;
            Iterator<Element> nv = yazarlar.iterator();
            while (nv.hasNext()) {
                Element harun = nv.next();
                MainActivity.koseYazarDizi[sirayazar] = harun.text();
                sirayazar++;
            }

            int sirayazar2 = 0;
            Iterator<Element> nv2 = linkler.iterator();
            while (nv2.hasNext()) {
                Element harun2 = nv2.next();
                MainActivity.koseAdresDizi[sirayazar2] = "http://www.milligazete.com.tr"+harun2.attr("href");
                sirayazar2++;
            }


            int sir = 0;
            for (Element ali : yazilar) {
                MainActivity.koseYaziDizi[sir] = ali.text();
                sir++;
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

        // Both steps run on the main thread after doInBackground returns. The three selectors
        // replace those of any newspaper loaded before, and okumaAl reads them when a column is
        // opened.
        MainActivity.getInstance().koseYazarListe();
        //okuma seçeneklerini ekledik.
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
