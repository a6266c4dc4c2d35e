/*
 * Reads a columnist list page with Jsoup on a background thread and writes one row per result
 * wrapper into MainActivity's shared static arrays. The wrapper count sets koseYazariSayisi and
 * sizes all five arrays first. Pictures fill the picture and label columns, the h2 anchors the
 * authors, and the article anchors both titles and addresses, each by position. onPostExecute then
 * has MainActivity rebuild the list and stores this site's article-page selectors.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class cumhuriyetAl extends AsyncTask<Void, Void, Void> {

	String authors;
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}


	@Override
	protected Void doInBackground(Void... params) {
		try {
			Document doc = Jsoup.connect("http://www.cumhuriyet.com.tr/m/BugununKoseleri").get();

			// select all articles

			Elements articles = doc.select("div[id=allResults] li div[class=wrapper]");
			int i = 0;
			for (Element article : articles) {
				i++;
			}
			// Logs the wrapper count that sizes the arrays.
			Log.v("GAZETE SAYIM",String.valueOf(i));
			MainActivity.koseYazariSayisi = i;
			MainActivity.koseGazeteDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseResimDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseYazarDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseYaziDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseAdresDizi = new String[MainActivity.koseYazariSayisi];


			Elements resim = doc.select("div[id=allResults] li div[class=wrapper] h2 a span img[class=authorImg]");
			// The whole text of the h2 anchor, including nested elements, becomes the author name.
			Elements yazar = doc.select("div[id=allResults] li div[class=wrapper] h2 a");
			Elements yaziAdres=doc.select("div[id=allResults] li div[class=wrapper] div a[class=article]");


			i = 0;
			for(Element e: resim){
				// The site root is prepended to the relative src to form a full picture URL.
				MainActivity.koseResimDizi[i] ="http://www.cumhuriyet.com.tr"+ e.attr("src");
				MainActivity.koseGazeteDizi[i]="Cumhuriyet";
				Log.w("YAZDIR :"+String.valueOf(i),MainActivity.koseResimDizi[i]);
				i++;
			}

			i=0;
			for(Element e: yazar){

				MainActivity.koseYazarDizi[i]=e.text();
				Log.v("YAZDIR :"+String.valueOf(i),MainActivity.koseYazarDizi[i]);

				i++;
			}


			i=0;
			for(Element e:yaziAdres){
				// Title and address come from the same anchor, so each row's pair stays matched.
				MainActivity.koseAdresDizi[i]="http://www.cumhuriyet.com.tr"+e.attr("href");
				MainActivity.koseYaziDizi[i]=e.text();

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
		// This site's article page is read through an articleSection meta tag and the
		// author-the-content container.
		MainActivity.okumaBaslik = "meta[itemprop=articleSection]";
		MainActivity.okumaYazar = "meta[property=og:title]";
		MainActivity.okumaYazi = "div[class=author-the-content]";

	}

}
