/*
 * Downloads a columnist category page with Jsoup off the UI thread and turns each detail-content
 * block into one row of MainActivity's shared static arrays: picture, fixed paper label, author,
 * article title and address. The number of blocks sets koseYazariSayisi and the array lengths
 * before any column is filled; three selections then fill the columns by position. onPostExecute
 * rebuilds the list through MainActivity.getInstance() and sets the selectors for reading an
 * article page from this site.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class amkAl extends AsyncTask<Void, Void, Void> {

	String authors;
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}


	@Override
	protected Void doInBackground(Void... params) {
		try {
			// connect().get() fetches and parses in one step and detects the charset itself; a
			// network error or error HTTP status throws into the catch below.
			Document doc = Jsoup.connect("http://amkspor.sozcu.com.tr/kategori/yazarlar/").get();
			

			// select all articles

			Elements articles = doc.select("div[class=left] div[class=detail-content-inner]");
			int i = 0;
			for (Element article : articles) {
				i++;
			}
			MainActivity.koseYazariSayisi = i;
			MainActivity.koseGazeteDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseResimDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseYazarDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseYaziDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseAdresDizi = new String[MainActivity.koseYazariSayisi];


			Elements resim = doc.select("div[class=left] div[class=detail-content-inner] div[class=columnist-media] a img");
			Elements yazar = doc.select("div[class=left] div[class=detail-content-inner] div[class=columnist-content] div[class=columnist-name] a");
			Elements yaziAdres=doc.select("div[class=left] div[class=detail-content-inner] div[class=columnist-content] div[class=columnist-content-title] a");


			i = 0;
			for(Element e: resim){
				MainActivity.koseResimDizi[i] = e.attr("src");
				MainActivity.koseGazeteDizi[i]="AMK";
				// Each picture URL is logged with its row index in the tag.
				Log.w("YAZDIR :"+String.valueOf(i),MainActivity.koseResimDizi[i]);
				i++;
			}

			i=0;
			for(Element e: yazar){
				MainActivity.koseYazarDizi[i]=e.text();

				i++;
			}


			i=0;
			// One anchor supplies both the title text and the href, so a row's title and address
			// come from the same element.
			for(Element e:yaziAdres){
				MainActivity.koseYaziDizi[i]=e.text();
				MainActivity.koseAdresDizi[i]=e.attr("href");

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
		// Unlike the og:site_name pages, the section here is read from the sgm:pageCat meta name.
		MainActivity.okumaBaslik = "meta[name=sgm:pageCat]";
		MainActivity.okumaYazar = "meta[property=og:title]";
		MainActivity.okumaYazi = "div[class=news-text]";

	}

}
