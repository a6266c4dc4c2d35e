/*
 * Scrapes a columnist listing page with Jsoup on a background thread and fills MainActivity's
 * shared static arrays, one row per article block. The block count sets koseYazariSayisi and sizes
 * all five arrays first. Pictures and author names come from one image selection, titles from the
 * h5 headings and addresses from the anchors, each written by position. onPostExecute then has
 * MainActivity rebuild its list and stores the selectors for an article page.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class aydinlikAl extends AsyncTask<Void, Void, Void> {

	String authors;
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}


	@Override
	protected Void doInBackground(Void... params) {
		try {
			Document doc = Jsoup.connect("https://www.aydinlik.com.tr/yazarlar").get();

			// select all articles

			Elements articles = doc.select("div[class=container cn-articles] div[class=row] div[id=articles] div[class=article]");
			int i = 0;
			for (Element x : articles) {
				i++;

			}
			// Logs the block count that sizes the arrays.
			Log.v("Oldu",String.valueOf(i));
			MainActivity.koseYazariSayisi = i;
			MainActivity.koseGazeteDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseResimDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseYazarDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseYaziDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseAdresDizi = new String[MainActivity.koseYazariSayisi];

			Elements resim = doc.select("div[class=container cn-articles] div[class=row] div[id=articles] div[class=article] a span[class=article-header] img");
			Elements baslik= doc.select("div[class=container cn-articles] div[class=row] div[id=articles] div[class=article] a span[class=article-header] h5");
			Elements adres=doc.select("div[class=container cn-articles] div[class=row] div[id=articles] div[class=article] a");


			i = 0;
			for(Element e: resim){
				// The site root is prepended to src, so a path such as /img/a.jpg becomes a full
				// URL.
				MainActivity.koseResimDizi[i] = "https://www.aydinlik.com.tr"+e.attr("src");
				MainActivity.koseGazeteDizi[i]="AYDINLIK";
				// The author name is the same img's alt text, so a row's picture and author always
				// come from one element and no separate author selection is needed.
				MainActivity.koseYazarDizi[i]=e.attr("alt");
				i++;
			}
			i=0;
			for(Element e: baslik){
				MainActivity.koseYaziDizi[i] = e.text();
				// Each title is logged as it is stored.
				Log.w("Başlık",MainActivity.koseYaziDizi[i]);
				i++;
			}

			i=0;
			for(Element e:adres){
				// Anchors are matched per block and prefixed with the site root in the same way as
				// the pictures.
				MainActivity.koseAdresDizi[i]="https://www.aydinlik.com.tr"+e.attr("href");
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
