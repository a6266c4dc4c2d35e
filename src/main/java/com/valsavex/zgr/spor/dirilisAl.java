/*
 * Scrapes a columnist grid page with Jsoup off the UI thread into MainActivity's shared static
 * arrays, one row per grid cell. The cell count sets koseYazariSayisi and sizes all five arrays
 * before anything is written. Pictures fill the picture and label columns, figcaptions the
 * authors, title spans the titles and anchors the addresses, each by position in match order.
 * onPostExecute then has MainActivity rebuild its list and stores the selectors for an article
 * page.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class dirilisAl extends AsyncTask<Void, Void, Void> {

	String authors;
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}


	@Override
	protected Void doInBackground(Void... params) {
		try {
			Document doc = Jsoup.connect("http://www.dirilispostasi.com/yazarlar").get();

			// select all articles

			Elements articles = doc.select("div[class=row] div[class=col-6 col-md-3]");
			int i = 0;
			for (Element article : articles) {
				i++;
			}
			// Logs the cell count that sizes the arrays.
			Log.v("Oldu",String.valueOf(i));
			MainActivity.koseYazariSayisi = i;
			MainActivity.koseGazeteDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseResimDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseYazarDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseYaziDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseAdresDizi = new String[MainActivity.koseYazariSayisi];


			Elements resim = doc.select("div[class=row] div[class=col-6 col-md-3] a figure img");
			Elements yazar = doc.select("div[class=row] div[class=col-6 col-md-3] a figure figcaption");
			Elements yazi=doc.select("div[class=row] div[class=col-6 col-md-3] a span[class=title]");
			// Matches every anchor in each cell, in document order.
			Elements adresler = doc.select("div[class=row] div[class=col-6 col-md-3] a");



			i = 0;
			for(Element e: resim){
				MainActivity.koseResimDizi[i] = e.attr("src");
				MainActivity.koseGazeteDizi[i]="Diriliş Postası";
				i++;
			}
			i=0;
			for(Element e: yazar){
				MainActivity.koseYazarDizi[i]=e.text();
				i++;
			}
			// yaziNumarasi is the row index for titles, counted from 0 like i.
			int yaziNumarasi=0;
			for(Element e:yazi){

				MainActivity.koseYaziDizi[yaziNumarasi]=e.text();
				yaziNumarasi++;


			}

			i=0;
			for(Element e: adresler){
				// The href is stored exactly as written in the page, with no host prepended, and
				// each address is logged.
				MainActivity.koseAdresDizi[i]=e.attr("href");
				Log.w("Adresler",MainActivity.koseAdresDizi[i]);
				i++;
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
		MainActivity.getInstance().koseYazarListe();
		MainActivity.okumaBaslik = "meta[property=og:site_name]";
		MainActivity.okumaYazar = "meta[property=og:title]";
		MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";

	}

}
