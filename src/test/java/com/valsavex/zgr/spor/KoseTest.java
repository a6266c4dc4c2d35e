/*
 * Covers the columnist layer fed by sporOku.php. Grid slot 1 or koseYazilariAc opens it, and its
 * rows are filled from the feed. A row's column opens in one WebView, and reading mode loads a
 * cleaned copy into a second WebView through loadData. Back steps out one level at a time. oku is
 * the shared helper that reads a row in reading mode and returns to the list. The other tests use
 * it to check that a page without a body, or a failing page, shows nothing read earlier, and that
 * an empty feed gives no rows.
 */
package com.valsavex.zgr.spor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** The columnists of the app's feed sporOku.php, a column, and the reading mode. */
public class KoseTest extends UygulamaTesti {

    @Test
    public void sporYazarlariKoseVeOkumaModu() {
        MainActivity a = baslat();
        // On the full grid, slot 1 opens the columnist layer.
        kutu(a, 1).performClick();
        ViewGroup liste = a.findViewById(R.id.koseListeIc);
        // Waits for all 5 rows and for the loading dialog koseBekleme to close.
        bekle(() -> liste.getChildCount() == 5 && !a.koseBekleme.isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.koseKatman).getVisibility());
        View satir = liste.getChildAt(2);
        assertEquals("Kerem Tunç", yazi(satir, R.id.yazarAd));
        assertEquals("Fotomaç", yazi(satir, R.id.gazeteAd));
        assertEquals("Avrupa kupalarında Türk takımları", yazi(satir, R.id.yazibaslik));
        // Row 4 is checked as well, so the last row is filled too.
        assertEquals("Elif Sarıgül", yazi(liste.getChildAt(4), R.id.yazarAd));

        // Tapping the row's koseSablonKatman loads the column page into koseWebSayfa.
        satir.findViewById(R.id.koseSablonKatman).performClick();
        View kose = a.findViewById(R.id.koseWebAc);
        assertEquals(View.VISIBLE, kose.getVisibility());
        WebView sayfa = a.findViewById(R.id.koseWebSayfa), okuma = a.findViewById(R.id.koseWebOkuma);
        assertEquals("https://www.fotomac.com.tr/spor-yazarlari/kerem-tunc/avrupa-kupalarinda", shadowOf(sayfa).getLastLoadedUrl());

        ImageView mod = a.findViewById(R.id.imageView10);
        mod.performClick();
        // Reading mode loads its HTML with loadData, so the test waits for the first such load.
        bekle(() -> shadowOf(okuma).getLastLoadData() != null);
        String metin = shadowOf(okuma).getLastLoadData().data;
        assertTrue(metin, metin.contains("<h2>Kerem Tunç</h2>"));
        assertTrue(metin, metin.contains("<h3>Avrupa kupalarında Türk takımları</h3>"));
        assertTrue(metin, metin.contains("<strong>Avrupa kupalarında Türk takımları</strong>"));
        assertTrue(metin, metin.contains("ikinci yarıda oyun açıldı"));
        // The cleaned copy keeps the writer as h2, the title as h3 and the body text, and drops
        // scripts, images and anything containing paylas.
        assertFalse(metin, metin.contains("script") || metin.contains("<img") || metin.contains("paylas"));
        assertEquals(View.VISIBLE, okuma.getVisibility());
        // The mode icon turns to okuukirmizi while reading mode is on.
        assertEquals(R.drawable.okuukirmizi, shadowOf(mod.getDrawable()).getCreatedFromResId());
        // A second tap restores the page view and the plain icon.
        mod.performClick();
        assertEquals(View.VISIBLE, sayfa.getVisibility());
        assertEquals(View.INVISIBLE, okuma.getVisibility());
        assertEquals(R.drawable.okuu, shadowOf(mod.getDrawable()).getCreatedFromResId());

        // koseGeri and Back step out: the column, then the layer
        tikla(kose, "Geri");
        // Geri closes the column and shows the list again; Back then closes the whole layer.
        assertEquals(View.INVISIBLE, kose.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.koseListe).getVisibility());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.koseKatman).getVisibility());
    }

    /** Opens row i's column in reading mode and gives what it shows; then back to the list. */
    static String oku(MainActivity a, int i) {
        ((ViewGroup) a.findViewById(R.id.koseListeIc)).getChildAt(i).findViewById(R.id.koseSablonKatman).performClick();
        ShadowWebView okuma = shadowOf((WebView) a.findViewById(R.id.koseWebOkuma));
        // Kept so the wait below ends only once reading mode has loaded something new.
        Object onceki = okuma.getLastLoadData();
        a.findViewById(R.id.imageView10).performClick();
        bekle(() -> okuma.getLastLoadData() != onceki);
        // koseGeri returns to the list so the next row can be opened.
        a.koseGeri(null);
        return okuma.getLastLoadData().data;
    }

    /** A column page without a body, then one that fails: reading mode shows nothing of the column read before. */
    @Test
    public void okumaModuOncekiYaziyiGostermez() throws Exception {
        // One column page is replaced by a page with only an og:title meta tag and another by
        // empty content; rows 1 and 3 open them, as the checks below show.
        sayfa("www.fanatik.com.tr", "spor-yazarlari/selin-aksoy/savunma-hattindaki-sorun",
                "<html><head><meta property=\"og:title\" content=\"Selin Aksoy\"></head><body></body></html>");
        sayfa("www.fotomac.com.tr", "spor-yazarlari/burak-ozer/transferde-son-viraj", "");
        MainActivity a = baslat();
        a.koseYazilariAc();
        bekle(() -> ((ViewGroup) a.findViewById(R.id.koseListeIc)).getChildCount() == 5 && !a.koseBekleme.isShowing());
        // Row 2 is read first, so there is earlier text that must not carry over.
        assertTrue(oku(a, 2).contains("ikinci yarıda oyun açıldı"));
        String metin = oku(a, 1);
        // The og:title becomes the heading, and nothing from row 2 remains.
        assertTrue(metin, metin.contains("<h2>Selin Aksoy</h2>"));
        assertFalse(metin, metin.contains("Avrupa kupalarında") || metin.contains("ikinci yarıda"));
        metin = oku(a, 3);
        // The failing page shows neither earlier writer.
        assertFalse(metin, metin.contains("Selin Aksoy") || metin.contains("Kerem Tunç"));
    }

    @Test
    public void bosBeslemeBosListe() throws Exception {
        // A feed whose root element has no entries.
        sayfa("feed.example", "sadeManset/sporOku.php", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gazeteler>\n</gazeteler>\n");
        MainActivity a = baslat();
        a.koseYazilariAc();
        bekle(() -> !a.koseBekleme.isShowing());
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.koseListeIc)).getChildCount());
        // The count is an Integer, and after an empty feed it must be 0, not null.
        assertEquals(Integer.valueOf(0), MainActivity.koseYazariSayisi);
    }
}
