/*
 * Scrapes a columnist list page with Jsoup off the UI thread into MainActivity's shared static
 * arrays, one row per list entry. Rows are counted by the time elements, and that count sizes all
 * five arrays before any column is written. Pictures, authors, titles, addresses and the
 * label-plus-date column are each filled by position from separate selections. onPostExecute has
 * MainActivity rebuild its list and stores the selectors for an article page.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class birgunAl extends AsyncTask<Void, Void, Void> {

	String authors;
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}


	@Override
	protected Void doInBackground(Void... params) {
		try {
			Document doc = Jsoup.connect("https://www.birgun.net/yazarlar/").get();

			// select all articles

			Elements articles = doc.select("ul[class=yazarList] li[class=clearfix] a time");
			int i = 0;
			for (Element article : articles) {
				i++;
			}
			Log.v("Oldu",String.valueOf(i));
			MainActivity.koseYazariSayisi = i;
			MainActivity.koseGazeteDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseResimDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseYazarDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseYaziDizi = new String[MainActivity.koseYazariSayisi];
			MainActivity.koseAdresDizi = new String[MainActivity.koseYazariSayisi];

			Elements resim = doc.select("ul[class=yazarList] li[class=clearfix] a[class=fl] img");
			Elements yazar = doc.select("ul[class=yazarList] li[class=clearfix] a strong");
			Elements yazi= doc.select("ul[class=yazarList] li[class=clearfix] a span");
			// This matches every anchor inside an entry, not one anchor per entry, which is why
			// the loop below filters them.
			Elements adres=doc.select("ul[class=yazarList] li[class=clearfix] a");
			Elements gun=doc.select("ul[class=yazarList] li[class=clearfix] a time");
			i = 0;
			for(Element e: resim){
				MainActivity.koseResimDizi[i] = e.attr("src");
				i++;
			}

			i=0;
			for(Element e: yazar){
				MainActivity.koseYazarDizi[i] = e.text();
				i++;
			}
			// only every third anchor is taken as an article address
			int sayac=0;
			i=0;
			for(Element e:adres){
				// sayac counts anchors from 1, so anchors 3, 6, 9 become rows 0, 1, 2; each entry
				// is taken to hold three anchors with the article link third.
				sayac++;
				if((sayac%3)==0){
					// The site root already ends in a slash before the href is appended.
					MainActivity.koseAdresDizi[i]="https://www.birgun.net/"+e.attr("href");
					Log.w("Adresler",MainActivity.koseAdresDizi[i]);
					i++;
				}


			}

			i=0;
			for(Element e:yazi){
				MainActivity.koseYaziDizi[i] = e.text();
				i++;
			}


			i=0;
			for(Element e:gun){
				// The label column carries the paper name plus the entry's time text, joined with
				// " - ".
				MainActivity.koseGazeteDizi[i] = "Birgün"+" - "+e.text();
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
