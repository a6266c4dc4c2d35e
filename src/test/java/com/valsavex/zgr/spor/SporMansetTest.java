/*
 * Tests the sports front-page layer sporManset, which tile 0 opens. The layer shows one paper at a
 * time by handing HTML to the WebView sporAc through loadData. Image addresses come from
 * beslemeSpor2.php, which StandInWeb answers with the papers of sporgazeteleri.txt under a folder
 * named by the date. When the request carries no gun, that date is today. The second test
 * overrides that page with an empty photo-list and expects a toast with the layer left closed.
 */
package com.valsavex.zgr.spor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Today's sports front pages from the app's beslemeSpor2.php (stand-in), page by page. */
public class SporMansetTest extends UygulamaTesti {

    /**
     * Reads the HTML given to loadData, since this WebView gets markup rather than an address;
     * this overloads the three-argument sayfa of UygulamaTesti.
     */
    static String sayfa(MainActivity a) {
        return shadowOf((WebView) a.findViewById(R.id.sporAc)).getLastLoadData().data;
    }

    @Test
    public void bugununSporMansetleriSayfaSayfa() {
        MainActivity a = baslat();
        kutu(a, 0).performClick();
        View katman = a.findViewById(R.id.sporManset);
        bekle(() -> katman.getVisibility() == View.VISIBLE);
        // The text gives the total and then the position: five papers, showing the first.
        assertEquals("5/1 Gazete Yükleniyor...", shadowOf(a.pDialog).getMessage().toString());
        // LocalDate.now() matches the folder the server builds when the app sends no date.
        String yol = "https://www.manset-proxy.example/sadeManset/spor/" + LocalDate.now() + "/";
        assertTrue(sayfa(a), sayfa(a).contains("src='" + yol + "fanatik.jpg'"));

        // Fanatik is shown first, so five İleri go through the other four and wrap back to
        // fanatik.
        String[] sira = {"fotomac", "fotospor", "hurriyet-spor", "sabah-spor", "fanatik"};
        for (String gazete : sira) {
            tikla(katman, "İleri");
            assertTrue(sayfa(a), sayfa(a).contains(yol + gazete + ".jpg"));
        }
        assertFalse(a.sporGecisAcildi);
        // the sixth flip shows the interstitial, once
        tikla(katman, "Geri");
        assertTrue(sayfa(a).contains(yol + "sabah-spor.jpg"));
        // Counting fanatik as 1 up to sabah-spor as 5, Geri from the wrapped fanatik lands on 5,
        // hence 5/5.
        assertEquals("5/5 Gazete Yükleniyor...", shadowOf(a.pDialog).getMessage().toString());
        assertTrue(a.sporGecisAcildi);

        tikla(katman, "Kapat");
        assertEquals(View.INVISIBLE, katman.getVisibility());
        // sporAc reopens the layer directly; Back then closes it and leaves the main screen aaaaa
        // visible.
        a.sporAc();
        assertEquals(View.VISIBLE, katman.getVisibility());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.INVISIBLE, katman.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.aaaaa).getVisibility());
    }

    /** A server with no front pages on any day: the search back ends, and the app says so. */
    @Test
    public void hicGazeteYoksaAramaBiter() throws Exception {
        // StandInWeb looks for a page written by a test before it computes beslemeSpor2.php, so
        // this empty list answers every date asked for; sayfalariSil removes it after the test.
        sayfa("www.manset-proxy.example", "sadeManset/beslemeSpor2.php", "<html><body><div class=\"photo-list\"></div></body></html>");
        MainActivity a = baslat();
        kutu(a, 0).performClick();
        // The toast only comes once the app has given up, so the test waits for it.
        bekle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Bulunduğunuz tarihe ait gazete sayfaları bulunamadı.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sporManset).getVisibility());
    }
}
