package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Loads the column at MainActivity.acikKoseAdres using the three selectors the last listing task
 * set, and stores the results in static fields.
 */
public class okumaAl extends AsyncTask<Void, Void, Void> {
    String authors;
    public static String alyazar, albaslik, alyazi;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected Void doInBackground(Void... params) {
        try {
            // acikKoseAdres and the okuma selectors must be set before this task runs. The previous
            // column's fields are cleared first, so a page that fails or matches nothing shows none
            // of it.
            alyazar = albaslik = alyazi = "";
            Document doc = Jsoup.connect(MainActivity.acikKoseAdres).get();
            Log.w("adres : ", MainActivity.acikKoseAdres);


            Elements aliyazar =doc.select(MainActivity.okumaYazar);
            Elements başlik = doc.select(MainActivity.okumaBaslik);
            Elements yazi = doc.select(MainActivity.okumaYazi);

            // Each loop keeps only the last match. With no match, the field stays empty.
            Iterator<Element> sabiha = aliyazar.iterator();
            while( sabiha.hasNext())
            {   Element ümran = sabiha.next();
                alyazar= ümran.attr("content");
        }
            Iterator<Element> zeynep = başlik.iterator();
            while( zeynep.hasNext())
            {   Element bilge = zeynep.next();
                albaslik = bilge.attr("content");
            }
            Iterator<Element> hafize = yazi.iterator();
            while( hafize.hasNext())
            {   Element gülcihan = hafize.next();
                // outerHtml keeps the container tag and its markup, not plain text.
                alyazi = gülcihan.outerHtml();
            }



        }catch (Exception  e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    protected void onPostExecute(Void result) {
        // Called even when loading failed.
        MainActivity.getInstance().okumaModuAc();

    }
}
