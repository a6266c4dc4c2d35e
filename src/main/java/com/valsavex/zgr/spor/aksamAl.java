/*
 * Fetches a columnist listing page on a background thread, parses it with Jsoup, and fills
 * MainActivity's shared static arrays with one row per author card: picture, fixed newspaper
 * label, author, article title and address. The card count sets koseYazariSayisi and the length of
 * all five arrays, which are created fresh before any column is written. Each column is then
 * filled from its own selection in document order, so row i lines up across arrays only when every
 * selection yields its items in card order. onPostExecute runs on the UI thread after that, has
 * MainActivity rebuild its list and stores the selectors used on an article page of this site.
 */
package com.valsavex.zgr.spor;

import android.os.AsyncTask;

import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class aksamAl extends AsyncTask<Void, Void, Void> {

	String authors;
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}


	@Override
	protected Void doInBackground(Void... params) {
		try {
			// The page is read as a raw stream and decoded with the windows-1254 charset instead
			// of Jsoup's own detection; the third argument is the base URI for resolving relative
			// links.
			Document doc = Jsoup
					.parse(new URL(
									"https://m.aksam.com.tr/yazarlar/")
							.openStream(), "windows-1254",
							"https://m.aksam.com.tr/yazarlar/");

			// select all articles

			Elements articles = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs]");
			// Only the count is used here; for example 25 cards give five arrays of length 25.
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


			// Each column is selected across all cards at once, so match k of each selection is
			// taken to belong to card k.
			Elements linkAll = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap] div[class=image flex-end] img");
			Elements yazarlar = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap] figcaption[class=padding-xs] h3");
			Elements yazi = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap] figcaption[class=padding-xs] h4");
			Elements adresler = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap]");

			i = 0;
			// If a selection has more matches than there are cards, the write past the array end
			// throws and the catch below sets the count to 0.
			for(Element e: linkAll){
				MainActivity.koseResimDizi[i] = e.attr("src");
				MainActivity.koseGazeteDizi[i] = "AKŞAM";
				i++;
			}
			i=0;
			for(Element e: yazarlar){
				MainActivity.koseYazarDizi[i] = e.text();
				i++;
			}
			i=0;
			for(Element e: adresler){
				// The host is prepended to the href, so a relative path such as /yazarlar/x
				// becomes an absolute address.
				MainActivity.koseAdresDizi[i]="http://m.aksam.com.tr"+e.attr("href");
				i++;
			}
			int yaziNumarasi=0;
			for(Element e:yazi){

				MainActivity.koseYaziDizi[yaziNumarasi]=e.text();
				yaziNumarasi++;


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
		// These three selectors stay in MainActivity for later use on an article page: a meta tag
		// for the site name, og:title for the heading, and the container holding the body text.
		MainActivity.okumaBaslik = "meta[property=og:site_name]";
		MainActivity.okumaYazar = "meta[property=og:title]";
		MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";

	}

}
