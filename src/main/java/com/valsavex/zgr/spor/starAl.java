/*
 * Loads the mobile Star columnist page in the background and fills MainActivity's five parallel
 * static arrays for the column list. The page is read as a raw stream and decoded as windows-1254,
 * with the listing URL as base, instead of through Jsoup.connect. Articles in the container are
 * counted to size the arrays. Four selections under each article's figure then fill images, names,
 * titles and addresses by position. The main thread then shows the list and sets the selectors
 * okumaAl uses.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URL;
import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class starAl extends AsyncTask<Void, Void, Void> {
    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected Void doInBackground(Void... params) {
        try {
            // An explicit charset decodes the Turkish letters in the windows-1254 stream. The
            // third argument is only the base URI for resolving links, and attr("href") below
            // still returns the raw value.
            Document doc = Jsoup.parse(new URL("http://m.star.com.tr/yazarlar/").openStream(), "windows-1254", "http://m.star.com.tr/yazarlar/" );

            Iterator<Element> ilk =doc.select("div[class=container] article").iterator();

            int second = 0;
            while(ilk.hasNext()) {
                Element last = ilk.next();
                second ++;
            }
            Log.v("adet: ",Integer.toString(second));
            MainActivity.koseYazariSayisi=second;
            MainActivity.koseGazeteDizi= new String[second];
            MainActivity.koseResimDizi= new String[second];
            MainActivity.koseYazarDizi= new String[second];
            MainActivity.koseYaziDizi= new String[second];
            MainActivity.koseAdresDizi= new String[second];

            Elements resimlist = doc.select("div[class=container] article figure a img");
            Elements yazarlist = doc.select("div[class=container] article figure a figcaption h3");
            Elements adreslist = doc.select("div[class=container] article figure a");
            Elements yazilist = doc.select("div[class=container] article figure a figcaption h4");

            int e = 0;
            Iterator<Element> hn = resimlist.iterator();
            while(hn.hasNext())
            {
                Element ali = hn.next();  // it contains link to image and image alt
                // The src is stored as is, and no host is added.
                MainActivity.koseResimDizi[e] = ali.attr("src");
                MainActivity.koseGazeteDizi[e] = "Star";
                Log.w("YAZDIR :"+String.valueOf(e),MainActivity.koseResimDizi[e]);
                e++;
            }

            int t = 0;
            Iterator<Element> siray = yazarlist.iterator();
            while (siray.hasNext()) {
                Element ibo = siray.next();
                MainActivity.koseYazarDizi[t] = ibo.text();
                t++;
            }
            int k = 0;
            Iterator<Element> tailo = yazilist.iterator();
            while (tailo.hasNext()) {
                Element haha = tailo.next();
                MainActivity.koseYaziDizi[k] = haha.text() ;
                k++;
            }


            // Addresses are stored unchanged, so a relative href stays relative in koseAdresDizi.
            int h = 0;
            for (Element abo : adreslist) {
                MainActivity.koseAdresDizi[h] =abo.attr("href");
                h++;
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
        // The list is shown first. The Star selectors set next are the ones okumaAl applies when a
        // column from this list is opened.
        MainActivity.getInstance().koseYazarListe();

        //okuma seçeneklerini ekledik.
        MainActivity.okumaBaslik = "meta[name=author]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
