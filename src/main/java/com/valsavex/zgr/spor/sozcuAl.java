/*
 * Reads the Sözcü columnist category page off the main thread and fills MainActivity's five
 * parallel static arrays, with one index per news-box block. The block count sizes the arrays.
 * Four selections inside those blocks then fill images, names, addresses and titles by position.
 * The image address is not an attribute of its own but is cut out of a span's inline style at
 * fixed offsets. Addresses are stored exactly as found. When the task ends, the main thread shows
 * the list and sets the selectors that okumaAl reads.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;

import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class sozcuAl extends AsyncTask<Void, Void, Void> {
    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected Void doInBackground(Void... params) {
        try {
            Document doc = Jsoup
                    .connect("http://www.sozcu.com.tr/kategori/yazarlar").get();

            // The [class=...] form compares the whole class attribute with this text, so a block
            // whose class lists other names as well is not counted.
            Iterator<Element> nll =doc.select("div[class=news-box case-25]").iterator();

            int aslt = 0;
            while(nll.hasNext()) {
                Element mmm = nll.next();
                 aslt ++;
            }
            MainActivity.koseYazariSayisi=aslt;
            MainActivity.koseGazeteDizi= new String[aslt];
            MainActivity.koseResimDizi= new String[aslt];
            MainActivity.koseYazarDizi= new String[aslt];
            MainActivity.koseYaziDizi= new String[aslt];
            MainActivity.koseAdresDizi= new String[aslt];

            Elements resimlist = doc.select("div[class=news-box case-25] span[class=news-img]");
            Elements yazarlist = doc.select("div[class=news-box case-25] span[class=news-footer] div[class=columnist-name]");
            // Each anchor under cas-inner counts. If they outnumber the blocks, the write past the
            // array end throws, and the catch turns that into an empty list.
            Elements adreslist = doc.select("div[class=news-box case-25] div[class=cas-inner] a");
            Elements yazilist = doc.select("div[class=news-box case-25] span[class=news-footer] div[class=c-text]");


            int coscos = 0;
            Iterator<Element> ayse = resimlist.iterator();
            while(ayse.hasNext())
            {
                Element lll = ayse.next();
                // style özelliğinden resim adresini ayıklar
                String keyvalues = lll.attr("style");
                // Drops a fixed 21 leading and 2 trailing characters. For a 60-character style, it
                // keeps indices 21 through 57, which is 37 characters. A style shorter than 23
                // characters, or none, gives no image.
                keyvalues = keyvalues.length() < 23 ? "" : keyvalues.substring(21,lll.attr("style").length() - 2);
                MainActivity.koseResimDizi[coscos] = keyvalues;
                MainActivity.koseGazeteDizi[coscos]= "SÖZCÜ";

                coscos++;
            }

            int t = 0;
            Iterator<Element> siray = yazarlist.iterator();
            while (siray.hasNext()) {
                Element ibo = siray.next();
                MainActivity.koseYazarDizi[t] = ibo.text();
                t++;
            }


            int sirasira = 0;
            Iterator<Element> joker = adreslist.iterator();
            while (joker.hasNext()) {
                Element j = joker.next();
                // The href is stored unchanged, with no host in front.
                MainActivity.koseAdresDizi[sirasira] = j.attr("href");
                sirasira++;
            }

            int f= 0;
            for (Element ayak : yazilist) {
                MainActivity.koseYaziDizi[f]  = ayak.text();
                f++;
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
        // The list is shown, and then the okuma selectors are replaced with the Sözcü ones that
        // okumaAl will apply to an opened column.
        MainActivity.getInstance().koseYazarListe();
        //okuma seçeneklerini ekledik.
        MainActivity.okumaBaslik = "meta[property=og:description]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=author-the-content]";

    }
}
