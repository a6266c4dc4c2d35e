package com.valsavex.zgr.spor;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Karar list. The author count stops at the "Bütün Yazarlar" block, and every fill loop stops once
 * it has filled that many slots.
 */
public class kararAl
        extends
        AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        try {
            Document doc = Jsoup
                    .connect(
                            "http://www.karar.com/yazarlar")
                    .get();
            // Köşe Sayısı için...
            // "Bütün Yazarlar" elemanını bulduktan sonra işi kes
            Elements al = doc.select("div[class=col-1000] div[class=yazarlist]");
            int say = 0;
            for (Element concat : al) {
                String kontrolEt = concat.text().toString();
                if (kontrolEt.contains("Bütün Yazarlar")) {
                    // say counts the blocks before the marker: with blocks A, B and then the
                    // marker it ends at 2, and with the marker first at 0. If no block holds the
                    // marker, say is the total block count.
                    break;
                } else {
                    say++;
                }

            }
            Log.v("Oldu", String.valueOf(say));

            // Dizileri Boyutlandır
            MainActivity.koseYazariSayisi = say;
            MainActivity.koseGazeteDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseResimDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseYazarDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseYaziDizi = new String[MainActivity.koseYazariSayisi];
            MainActivity.koseAdresDizi = new String[MainActivity.koseYazariSayisi];



            Elements resimler = doc.select("div[class=col-1000] div[class=yazarlist] a div[class=yazarlist1] img");  // Yazar Resim
            Elements yazarlar = doc.select("div[class=col-1000] div[class=yazarlist] div[class=yazarlist2] a div[class=yazarlist21] span");  //Yazar Adı
            Elements adresler = doc.select("div[class=col-1000] div[class=yazarlist] div[class=yazarlist2] a"); //Adres
            Elements baslik = doc.select("div[class=col-1000] div[class=yazarlist] div[class=yazarlist2] a div[class=yazarlist22]");//Köşe Başlığı


            int sayac = 0;

            for (Element add : resimler) {
                // Köşe Yazarının Resmi alındı.
                MainActivity.koseResimDizi[sayac] = add.attr("src");
                MainActivity.koseGazeteDizi[sayac] = "KARAR";
                String x = String.valueOf(sayac);
                Log.w("YAZDIR :" + x, MainActivity.koseResimDizi[sayac]);
                sayac++;
                // The limit is checked after each write, so at most say slots are filled and any
                // matches past the marker are ignored.
                if (sayac == say) {
                    break;
                }

            }
            int sayac2 = 0;

            for (Element concat : yazarlar) {
                // Köşe Yazarının Adı Soyadı Alındı
                MainActivity.koseYazarDizi[sayac2] = concat.text();
                sayac2++;
                if (sayac2 == say) {
                    break;
                }
            }

            int adresSirasi = 0; // Köşe Adresi için kullanılacak tekrar eden sayaç
            int sayac3 = 0;
            for (Element concat : adresler) {
                // Köşe Yazarlarının Köşe adresleri alındı, her üç adresten yalnızca üçüncüsü kullanılıyor
                if ((adresSirasi % 3) == 2) {
                    MainActivity.koseAdresDizi[sayac3] = "http://m.karar.com" + concat.attr("href");
                    Log.w("Adresler", MainActivity.koseAdresDizi[sayac3]);
                    sayac3++;
                }
                adresSirasi++;
                // Checked on every anchor, so the loop ends right after the say-th address is
                // stored.
                if (sayac3 == say) {
                    break;
                }
            }

            int sayac4 = 0;

            for (Element concat : baslik) {
                MainActivity.koseYaziDizi[sayac4] = concat.text();
                Log.w("Başlık", MainActivity.koseYaziDizi[sayac4]);
                sayac4++;
                // Same limit as the other loops, so the titles stay aligned with the counted
                // authors.
                if (sayac4 == say) {
                    break;
                }
            }


        } catch (Exception e) {
            // A failure is printed and empties the list, so no stale or partly filled rows are
            // shown.
            e.printStackTrace();
            MainActivity.koseYazariSayisi = 0;
        }
        return null;

    }    // doInBackground

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the UI thread after doInBackground, even when it failed.
        MainActivity.getInstance().koseYazarListe(); // Köşe Yazarları Listesine Yollandı
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }    // onPostExecute

}    // AsyncTask
