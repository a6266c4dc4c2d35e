/*
 * Fetches the Posta columnist page in the background and fills MainActivity's five parallel static
 * arrays for the column list. Here the count comes from the author images themselves, so the image
 * pass fills every slot it allocated. Names follow in a second pass. A third pass over the
 * info-box anchors fills both title and address from every second anchor. Index i across the
 * arrays describes one columnist only while each selection returns its matches in the same order.
 * Afterwards the main thread shows the list and sets the selectors that okumaAl reads.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class postaAl extends AsyncTask<Void, Void, Void> {
    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected Void doInBackground(Void... params) {
        try {
            Document doc = Jsoup.connect("http://www.posta.com.tr/yazarlar").get();

            // The same image selector runs again below, so the image pass matches exactly as many
            // elements as the arrays hold.
            Iterator<Element> utku = doc.select("div[class=col-12 col-sm-6 col-md-4] div[class=author box box--white] div[class=box__image] a img").iterator();
            int asdas = 0;
            while (utku.hasNext()) {
                utku.next();
                asdas++;
            }
            MainActivity.koseYazariSayisi = asdas;
            MainActivity.koseGazeteDizi = new String[asdas];
            MainActivity.koseResimDizi = new String[asdas];
            MainActivity.koseYazarDizi = new String[asdas];
            MainActivity.koseYaziDizi = new String[asdas];
            MainActivity.koseAdresDizi = new String[asdas];
            Elements resim = doc.select("div[class=col-12 col-sm-6 col-md-4] div[class=author box box--white] div[class=box__image] a img");

            Elements yazarlar = doc.select("div[class=col-12 col-sm-6 col-md-4] div[class=author box box--white] div[class=box__info] a h4");
            Elements adres = doc.select("div[class=col-12 col-sm-6 col-md-4] div[class=author box box--white] div[class=box__info] a");

            int e = 0;
            Iterator<Element> hn = resim.iterator();
            while (hn.hasNext()) {
                Element ali = hn.next();
                MainActivity.koseResimDizi[e] ="http:" + ali.attr("src");
                MainActivity.koseGazeteDizi[e] = "POSTA";
                Log.w("YAZDIR :" + String.valueOf(e), MainActivity.koseResimDizi[e]);
                e++;
            }

            int sirayazar = 0;
            Iterator<Element> nv = yazarlar.iterator();
            while (nv.hasNext()) {
                Element harun = nv.next();
                MainActivity.koseYazarDizi[sirayazar] = harun.text();
                sirayazar++;
            }

            // num counts every info anchor, and j counts only the kept ones. With n anchors,
            // floor(n/2) rows get a title and address, and any later rows keep null there.
            int j = 0;
            int num = 0;
            Iterator<Element> wiki = adres.iterator();
            while( wiki.hasNext()){

                Element elifym = wiki.next();
                num++;
                // yalnızca çift sıradaki bağlantılar alınır
                if (  num %2 == 0)
                {
                    MainActivity.koseYaziDizi[j] = elifym.text();
                    // The kept anchor's own text becomes the title. Its href, a site path, is
                    // joined to the host.
                    MainActivity.koseAdresDizi[j] = "http://www.posta.com.tr"+elifym.attr("href");
                    j++;
                }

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
        // For Posta, okumaBaslik reads the content of the sgm:pageCat meta tag, so that value
        // becomes okumaAl's albaslik for these columns.
        MainActivity.getInstance().koseYazarListe();
        //okuma seçeneklerini ekledik.
        MainActivity.okumaBaslik = "meta[name=sgm:pageCat]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=author-article-text]";
    }
}
