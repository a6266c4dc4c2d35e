/*
 * Loads the mobile Milliyet columnist page off the main thread and fills MainActivity's five
 * parallel static arrays, with one index per columnist. The count of yNfo blocks sizes all arrays.
 * Images, names, links and titles are then read in four passes, each writing from index 0 in
 * document order. Only every second matched link is kept, which leaves the address array with half
 * as many entries as there are anchors. On the main thread the list is then shown, and the reading
 * selectors used by okumaAl are set.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class milliyetAl extends AsyncTask<Void, Void, Void> {
    String authors;
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected Void doInBackground(Void... params) {
        try {
            Document doc = Jsoup.connect("http://m.milliyet.com.tr/yazarlar/").get();
            // Each yNfo block counts as one columnist, and this count fixes the length of all five
            // arrays.
            Iterator<Element> vll =doc.select("div[class=scon yls] div[class=yList] ul li div[class=yNfo]").iterator();

            int counter = 0;
            while(vll.hasNext()) {
                Element imgLink =vll.next();
                counter ++;
            }
            MainActivity.koseYazariSayisi=counter;
            MainActivity.koseGazeteDizi= new String[counter];
            MainActivity.koseResimDizi= new String[counter];
            MainActivity.koseYazarDizi= new String[counter];
            MainActivity.koseYaziDizi= new String[counter];
            MainActivity.koseAdresDizi= new String[counter];

            Elements resimLink= doc.select("div[class=scon yls] div[class=yList] ul li span[class=yPhoto] img");
            Elements yayarlist = doc.select("div[class=scon yls] div[class=yList] ul li div[class=yNfo] a span[class=yName]");
            Elements yazilist = doc.select("div[class=scon yls] div[class=yList] ul li div[class=yNfo] a span[class=yArtcl]");
            Elements adreslist = doc.select("div[class=scon yls] div[class=yList] ul li div[class=yNfo] a");

            int musto = 0;
            Iterator<Element> hoho = resimLink.iterator();
            while(hoho.hasNext())
            {
                Element yutti = hoho.next();
                // The data-original value is stored as found, with no host added, unlike the
                // addresses below.
                MainActivity.koseResimDizi[musto] = yutti.attr("data-original");
                MainActivity.koseGazeteDizi[musto] = "MİLLİYET";
                Log.w("resim :", MainActivity.koseResimDizi[musto]);
                musto++;
            }
           int sg = 0;
            Iterator<Element> yum = yayarlist.iterator();
            while (yum.hasNext())
            {
                Element bali = yum.next();
                MainActivity.koseYazarDizi[sg] = bali.text();
                sg++;
            }

            int lo = 0;
            int linkcounter = 0;
            Iterator<Element> hin = adreslist.iterator();

            // With anchors a1 to a6, linkcounter runs 1 to 6, and a2, a4 and a6 land at indices 0,
            // 1 and 2. The href is appended to the listing path, so it is treated as relative to
            // /yazarlar/.
            while (hin.hasNext())
            {
                Element fankey = hin.next();
                linkcounter++;
                // yalnızca çift sıradaki bağlantılar alınır
                if (linkcounter %2 == 0) {
                    MainActivity.koseAdresDizi[lo] ="http://m.milliyet.com.tr/yazarlar/"+fankey.attr("href");
                    lo++;
                }
            }
            // As in the other passes, a selection longer than the counted blocks throws on the
            // write past the end, and the catch then sets the count to 0.
            int ko = 0;
            for (Element cuma : yazilist) {
                MainActivity.koseYaziDizi[ko] = cuma.text(); // Yazıyı çektik
                ko++;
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
        // The list is shown first, and then the reading selectors okumaAl will use are replaced.
        // Both happen on the main thread.
        MainActivity.getInstance().koseYazarListe();
        //okuma seçeneklerini ekledik.
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
