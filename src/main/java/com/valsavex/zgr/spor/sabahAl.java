/*
 * Loads the mobile Sabah columnist page in the background and fills MainActivity's five parallel
 * static arrays. Every field comes from one selection, the anchors inside the writer block, which
 * runs four times. The fields are the image src and alt of the nested img, the anchor's title
 * attribute and its href. All passes walk the same anchors, so each pass writes exactly as many
 * entries as were counted, and index i refers to one anchor across every array. The main thread
 * then shows the list and sets the selectors for okumaAl.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class sabahAl extends AsyncTask<Void, Void, Void> {
    String authors;
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected Void doInBackground(Void... params) {   // verilerin çekilmesini sağlar.
        try {
            Document doc = Jsoup
                    .connect("http://m.sabah.com.tr/yazarlar").get();

            // Anchors are counted. Images and names are read anchor by anchor, so an anchor
            // without an image gets empty entries and the later ones do not shift.
            Iterator<Element> pesin =doc.select("div[class=manset writer] li a").iterator();

            int counter = 0;
            while(pesin.hasNext()) {
                Element imgLink = pesin.next();
                counter ++;
                Log.v("adet: ",Integer.toString(counter));
            }
            MainActivity.koseYazariSayisi=counter;
            MainActivity.koseGazeteDizi= new String[counter];
            MainActivity.koseResimDizi= new String[counter];
            MainActivity.koseYazarDizi= new String[counter];
            MainActivity.koseYaziDizi= new String[counter];
            MainActivity.koseAdresDizi= new String[counter];

            Elements resimlist = doc.select("div[class=manset writer] li a");
            // Same anchor selection as resimlist: its image's alt text serves as the author name.
            Elements yazarlist = doc.select("div[class=manset writer] li a");
            Elements adreslist = doc.select("div[class=manset writer] li a");
            Elements yazilist = doc.select("div[class=manset writer] li a");

            int t = 0;
            for (Element koray : resimlist) {
                // When an anchor holds several images, Elements.attr returns the src of the first
                // one that has it.
                MainActivity.koseResimDizi[t]  = koray.select("img").attr("src");
                MainActivity.koseGazeteDizi[t] = "SABAH";
                Log.w("YAZDIR :"+String.valueOf(t),MainActivity.koseResimDizi[t]);
                t++;
            }

            int sg = 0;
            Iterator<Element> taılo = yazarlist.iterator();
            while (taılo.hasNext()) {
                Element bali = taılo.next();
                MainActivity.koseYazarDizi[sg] = bali.select("img").attr("alt") ;
                sg++;
            }

            int k = 0;
            Iterator<Element> tailo = yazilist.iterator();
            while (tailo.hasNext()) {
                Element haha = tailo.next();
                // The anchor's title attribute serves as the column title. An anchor without one
                // gives an empty string.
                MainActivity.koseYaziDizi[k] = haha.attr("title") ;
                k++;
            }

            int r = 0;
            for (Element raya : adreslist) {
                MainActivity.koseAdresDizi[r] ="http://m.sabah.com.tr"+ raya.attr("href");
                r++;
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
        // Here okumaBaslik reads the tagKeyword meta tag, so a Sabah column's heading in okumaAl
        // comes from that tag's content.
        MainActivity.getInstance().koseYazarListe();
        //okuma seçeneklerini ekledik.
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaBaslik = "meta[name=tagKeyword]";
        MainActivity.okumaYazi = "div[class=detailText]";
    }
}
