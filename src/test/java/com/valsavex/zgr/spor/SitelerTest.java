/*
 * Tests that drive MainActivity through the helpers of UygulamaTesti: baslat launches it and runs
 * its first 3 s, kutu finds a grid tile by row i / 4 and column i % 4, and tikla clicks the
 * clickable TextView with the given text and then idles the main looper. The first test opens
 * sites from grid tiles and checks the browser layer haberSite, the address and name taken from
 * sporListe, and the interstitial flag. The second goes through the left menu's categories, which
 * fill haberSiteListeIc with one row for each entry of a list array. It also checks the order in
 * which Geri, Back and Kapat close things, and that the Malumat item starts a store intent.
 */
package com.valsavex.zgr.spor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;

/** Tiles and the left menu's site lists open their sites in the in-app browser. */
public class SitelerTest extends UygulamaTesti {

    /**
     * One shared key-down event for Back, handed straight to onKeyDown, so the activity's own
     * handler runs without any key dispatch.
     */
    static final KeyEvent GERI = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    /**
     * Robolectric's WebView shadow records the last address given to loadUrl, so this reads what
     * the activity asked that WebView to open.
     */
    static String acilan(MainActivity a, int id) {
        return shadowOf((WebView) a.findViewById(id)).getLastLoadedUrl();
    }

    @Test
    public void kutularSiteAcarIkincisindeReklam() {
        MainActivity a = baslat();
        // Tile 4 is row 4 / 4 = 1, column 4 % 4 = 0, that is gazete1 of the second row.
        kutu(a, 4).performClick();
        View site = a.findViewById(R.id.siteAc);
        assertEquals(View.VISIBLE, a.findViewById(R.id.haberSite).getVisibility());
        assertEquals(View.VISIBLE, site.getVisibility());
        // Each sporListe row pairs an address at [0] with the name shown at [1].
        assertEquals(a.sporListe[4][0], acilan(a, R.id.haberSiteSayfa));
        assertEquals(a.sporListe[4][1], ((TextView) a.findViewById(R.id.siteAd)).getText().toString());
        assertEquals("%0", ((TextView) a.findViewById(R.id.siteisim)).getText().toString());
        // The second WebView gets the app's mansetAc.php address, with the same name appended
        // unencoded as gazete.
        assertEquals("http://www.sunucu.example/sadeSpor/mansetAc.php?gazete=" + a.sporListe[4][1], acilan(a, R.id.webView));
        // The first site opened in a session brings no interstitial.
        assertFalse(a.reklamGosterildi);
        tikla(site, "Kapat");
        assertEquals(View.INVISIBLE, a.findViewById(R.id.haberSite).getVisibility());

        // Tile 57 is row 14, column 1 (gazete2); being the second opening, it sets
        // reklamGosterildi.
        kutu(a, 57).performClick();
        assertEquals(a.sporListe[57][0], acilan(a, R.id.haberSiteSayfa));
        assertTrue(a.reklamGosterildi);
        // Back closes the browser layer just as Kapat did above.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, GERI);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.haberSite).getVisibility());
    }

    @Test
    public void solMenuListeleri() {
        MainActivity a = baslat();
        View menu = a.findViewById(R.id.solMenu);
        ViewGroup liste = a.findViewById(R.id.haberSiteListeIc);
        // aaaaa is the main screen that holds the Menü control; tikla searches only under the view
        // it is given.
        tikla(a.findViewById(R.id.aaaaa), "Menü");
        assertEquals(View.VISIBLE, menu.getVisibility());
        tikla(menu, "Teknoloji & Bilim");
        // Picking a category hides the menu and puts the category's name in textView2 as the list
        // title.
        assertEquals(View.INVISIBLE, menu.getVisibility());
        assertEquals("Teknoloji & Bilim", ((TextView) a.findViewById(R.id.textView2)).getText().toString());
        assertEquals(a.teknolojiListe.length, liste.getChildCount());
        // Row 2 shows entry [2][1]; its click target is the row's siteSablonKatman, not the name
        // itself.
        assertEquals(a.teknolojiListe[2][1], ((TextView) liste.getChildAt(2).findViewById(R.id.haberSiteAd)).getText().toString());
        liste.getChildAt(2).findViewById(R.id.siteSablonKatman).performClick();
        assertEquals(a.teknolojiListe[2][0], acilan(a, R.id.haberSiteSayfa));
        // siteHaberKapat goes back to the list, Back then closes the layer
        tikla(a.findViewById(R.id.siteAc), "Geri");
        // Geri hides only siteAc and shows the list siteAdlar again, so the Back below has the
        // whole haberSite layer left to close.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.siteAc).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.siteAdlar).getVisibility());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, GERI);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.haberSite).getVisibility());

        tikla(a.findViewById(R.id.aaaaa), "Menü");
        tikla(menu, "Yabancı Haber Siteleri");
        assertEquals("Yabancı Haber Siteleri", ((TextView) a.findViewById(R.id.textView2)).getText().toString());
        assertEquals(a.yabanciHaberListe.length, liste.getChildCount());
        liste.getChildAt(0).findViewById(R.id.siteSablonKatman).performClick();
        assertEquals(a.yabanciHaberListe[0][0], acilan(a, R.id.haberSiteSayfa));
        // The list's own Kapat closes the whole layer even while a site opened from it is showing.
        tikla(a.findViewById(R.id.siteAdlar), "Kapat");
        assertEquals(View.INVISIBLE, a.findViewById(R.id.haberSite).getVisibility());

        // sitelertanitim hides itself when clicked, which this asserts before the menu is used
        // again.
        a.findViewById(R.id.sitelertanitim).performClick();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sitelertanitim).getVisibility());
        tikla(a.findViewById(R.id.aaaaa), "Menü");
        tikla(menu, "Malumat");
        // getNextStartedActivity pops the intent the activity passed to startActivity; Malumat's
        // intent points at another package's store page.
        Intent magaza = shadowOf(a).getNextStartedActivity();
        assertEquals("market://details?id=com.valsavex.zgr.malumat", magaza.getDataString());
    }
}
