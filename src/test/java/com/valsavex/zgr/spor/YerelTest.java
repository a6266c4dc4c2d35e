/*
 * Tests the local newspapers layer yerelManset. Its city list holds 78 rows, and clicking a row
 * fetches sanalbasin.com/<city>-gazete-mansetleri. StandInWeb builds that page from
 * yerelgazeteler.txt as numbered thumbnail addresses. The app then loads the full-size images into
 * yerelResim one at a time and moves between them with Geri and İleri. Back steps from the papers
 * to the city list and from there out of the layer. The second test empties one city's page, so
 * the server answers 404 for it.
 */
package com.valsavex.zgr.spor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Local newspapers by city from sanalbasin.com (stand-in), page by page. */
public class YerelTest extends UygulamaTesti {

    @Test
    public void sehirlerVeYerelGazeteler() {
        MainActivity a = baslat();
        a.yerelGazeteAc();
        assertEquals(View.VISIBLE, a.findViewById(R.id.yerelManset).getVisibility());
        ViewGroup sehirler = a.findViewById(R.id.sehirListeIc);
        assertEquals(78, sehirler.getChildCount());
        // Row 2 is Afyon.
        View afyon = sehirler.getChildAt(2);
        assertEquals("Afyon", ((TextView) afyon.findViewById(R.id.sehirAd)).getText().toString());

        afyon.findViewById(R.id.sehirlerSablonKatman).performClick();
        WebView resim = a.findViewById(R.id.yerelResim);
        String yol = "https://www.sanalbasin.com/images/gazeteler/afyon/";
        // The page lists 1-thumb.jpg, yet the WebView gets 1.jpg, the address without -thumb.
        bekle(() -> (yol + "1.jpg").equals(shadowOf(resim).getLastLoadedUrl()));
        // Afyon has four papers and the first is showing.
        assertEquals("4/1 Gazete Yükleniyor...", shadowOf(a.pDialog).getMessage().toString());
        View katman = a.findViewById(R.id.sehirMansetKatman);
        assertEquals(View.VISIBLE, katman.getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sehirListeKatman).getVisibility());
        // Geri from paper 1 wraps to 4; two İleri then go 4 → 1 → 2.
        tikla(katman, "Geri");
        assertEquals(yol + "4.jpg", shadowOf(resim).getLastLoadedUrl());
        tikla(katman, "İleri");
        tikla(katman, "İleri");
        assertEquals(yol + "2.jpg", shadowOf(resim).getLastLoadedUrl());

        KeyEvent geri = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first Back hides the papers and brings back the city list; the second closes the
        // whole layer.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, geri);
        assertEquals(View.INVISIBLE, katman.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sehirListeKatman).getVisibility());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, geri);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.yerelManset).getVisibility());
    }

    /** A city whose page fails after another city's papers: a message and the city list, not the papers before. */
    @Test
    public void sayfasiAcilmayanSehir() throws Exception {
        // An empty file makes StandInWeb answer 404 for this city's page; row 3 is expected to
        // open it.
        sayfa("www.sanalbasin.com", "aksaray-gazete-mansetleri", "");
        MainActivity a = baslat();
        a.yerelGazeteAc();
        ViewGroup sehirler = a.findViewById(R.id.sehirListeIc);
        sehirler.getChildAt(2).findViewById(R.id.sehirlerSablonKatman).performClick();
        WebView resim = a.findViewById(R.id.yerelResim);
        // Afyon's papers load first, so the failure that follows comes after a city that did load.
        bekle(() -> "https://www.sanalbasin.com/images/gazeteler/afyon/1.jpg".equals(shadowOf(resim).getLastLoadedUrl()));
        // Back returns to the city list before the next row is clicked.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sehirler.getChildAt(3).findViewById(R.id.sehirlerSablonKatman).performClick();
        bekle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.", ShadowToast.getTextOfLatestToast());
        // After the failure the city list stays visible and the papers layer stays hidden, so
        // Afyon's papers are not shown again.
        assertEquals(View.VISIBLE, a.findViewById(R.id.sehirListeKatman).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sehirMansetKatman).getVisibility());
    }
}
