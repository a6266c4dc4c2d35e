/*
 * Tests the breaking-news layer sonDakikaKatman and the strip listem of headlines on the main
 * screen. The layer interleaves items from five sources into two columns, sol and sag, with 25
 * cards each. haberlerleBaslat waits until both columns are full, because the loading runs in the
 * background after launch. A card opens its page through the app's gundem.php address in the
 * browser layer, and Back first closes that browser and then the layer. The last test reads the
 * activity's per-source arrays directly, to check how titles are cleaned and how addresses are
 * wrapped.
 */
package com.valsavex.zgr.spor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.net.URLEncoder;

import org.junit.Test;

/** The breaking sports news, from the stand-in pages of sporx, A Spor, Fotomaç, Fanatik and NTV Spor. */
public class SonDakikaTest extends UygulamaTesti {

    /**
     * The first sporx item, which appears both as strip item 0 and as card 1 of sag.
     */
    static final String SPORX_ILK = "Fenerbahçe'de derbi öncesi son antrenman";
    static final String NTV_ILK = "NTV Spor'da haftanın özetleri";
    static final String NTV_IKINCI = "Şampiyonlar Ligi'nde kura heyecanı";

    MainActivity haberlerleBaslat() {
        MainActivity a = baslat();
        ViewGroup sol = a.findViewById(R.id.sol);
        // The wait covers both columns, 50 cards in all; checking only sol could return while sag
        // is still filling.
        bekle(() -> sol.getChildCount() == 25 && ((ViewGroup) a.findViewById(R.id.sag)).getChildCount() == 25);
        return a;
    }

    @Test
    public void seritVeSporGundemKatmani() throws Exception {
        MainActivity a = haberlerleBaslat();
        ViewGroup serit = a.findViewById(R.id.listem);
        // The strip holds ten items; only the first and the last are checked by text.
        assertEquals(10, serit.getChildCount());
        assertEquals(SPORX_ILK, yazi(serit.getChildAt(0), R.id.baslikHaber));
        assertEquals("Sarı-lacivertliler derbi hazırlıklarını tamamladı.", yazi(serit.getChildAt(0), R.id.aciklamaHaber));
        assertEquals("Formula 1'de sezonun son yarışı", yazi(serit.getChildAt(9), R.id.baslikHaber));

        // Tile 3 is row 0, column 3 (gazete4).
        kutu(a, 3).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.sonDakikaKatman).getVisibility());
        ViewGroup sol = a.findViewById(R.id.sol), sag = a.findViewById(R.id.sag);
        String[] kaynaklar = {"NTVSPOR", "FANATİK", "FOTOMAÇ", "SPORX", "ASPOR"};
        // Card i lies in sol when i is even and in sag when i is odd, at position i / 2, and its
        // source label repeats every five cards: i = 0 gives sol[0] NTVSPOR, i = 3 gives sag[1]
        // SPORX, i = 5 gives sag[2] NTVSPOR again.
        for (int i = 0; i < 50; i++) {
            View kart = (i % 2 == 0 ? sol : sag).getChildAt(i / 2);
            assertEquals(kaynaklar[i % 5], yazi(kart, R.id.aciklamaHaber2));
            assertTrue(yazi(kart, R.id.baslikHaber2).length() > 0);
        }
        // With that layout, sol[0] is the first NTV item, sag[1] the first sporx item and sag[2]
        // the second NTV item.
        assertEquals(NTV_ILK, yazi(sol.getChildAt(0), R.id.baslikHaber2));
        assertEquals(SPORX_ILK, yazi(sag.getChildAt(1), R.id.baslikHaber2));
        assertEquals(NTV_IKINCI, yazi(sag.getChildAt(2), R.id.baslikHaber2));

        // a card opens its page in the in-app browser; Back closes the browser, then the layer
        sag.getChildAt(2).findViewById(R.id.listeKatman2).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.siteAc).getVisibility());
        assertEquals("SPOR GÜNDEM", ((TextView) a.findViewById(R.id.siteAd)).getText().toString());
        // In the proxy address, url and resim are percent-encoded and gazete is left raw with its
        // space. baslik is form-encoded by URLEncoder, so spaces become +.
        assertEquals("http://manset-proxy.example/sadeManset/dosya/gundem.php?url=https%3A%2F%2Fwww.ntvspor.net%2Fhaber%2F2"
                        + "&gazete=NTV Spor&baslik=" + URLEncoder.encode(NTV_IKINCI, "UTF-8") + "&resim=https%3A%2F%2Fwww.ntvspor.net%2Fimg%2Fmanset%2F2.png",
                shadowOf((WebView) a.findViewById(R.id.haberSiteSayfa)).getLastLoadedUrl());
        KeyEvent geri = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first Back closes only the browser and leaves the news layer open; the second Back
        // closes the layer.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, geri);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.haberSite).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sonDakikaKatman).getVisibility());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, geri);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sonDakikaKatman).getVisibility());
    }

    @Test
    public void yenileVeKapat() {
        MainActivity a = haberlerleBaslat();
        ViewGroup sol = a.findViewById(R.id.sol);
        // sonDakikaAc opens the layer without going through the tile.
        a.sonDakikaAc();
        // The old first card is kept because the count stays at 25 after a refresh; only a new
        // view at index 0 shows that the list was rebuilt.
        View eski = sol.getChildAt(0);
        View katman = a.findViewById(R.id.sonDakikaKatman);
        tikla(katman, "Yenile");
        // Yenile reloads in the background, so the looper is run until the new cards are in place.
        bekle(() -> sol.getChildCount() == 25 && sol.getChildAt(0) != eski);
        assertEquals(NTV_ILK, yazi(sol.getChildAt(0), R.id.baslikHaber2));
        tikla(katman, "Kapat");
        assertEquals(View.INVISIBLE, katman.getVisibility());
    }

    /** Titles lose the CDATA markers (and Fotomaç's " #"); addresses are wrapped for the app's proxy pages. */
    @Test
    public void basliklarTemizlenirAdreslerSarilir() throws Exception {
        MainActivity a = haberlerleBaslat();
        // The title has lost its CDATA wrapper, while the description at 174 keeps it, so only the
        // titles are cleaned.
        assertEquals("Galatasaray kampa girdi", a.AhaberBasliklari[1]);
        assertEquals("<![CDATA[Galatasaray kampa girdi]]>", a.AhaberAciklamalar[1]);
        assertEquals("Derbi heyecanı A Spor'da", a.AhaberBasliklari[0]);
        // A Spor addresses stay as they came; Fotomaç and Fanatik go through gundem.php, and sporx
        // through sporSondakika.php.
        assertEquals("https://www.aspor.com.tr/haber/1", a.AhaberAdresler[0]);
        assertEquals("Aslan'da golcü sevinci", a.fotoBasliklari[0]);
        // Item 4 is the Fotomaç title that ended in " #" before it was cleaned.
        assertEquals("Dev maçın ilk 11'leri", a.fotoBasliklari[4]);
        assertEquals("http://manset-proxy.example/sadeManset/dosya/gundem.php?url=https%3A%2F%2Fwww.fotomac.com.tr%2Fhaber%2F1"
                + "&gazete=Fotomaç&baslik=Aslan%27da+golc%C3%BC+sevinci&resim=https%3A%2F%2Fwww.fotomac.com.tr%2Fimg%2Fhaber%2F1.png", a.fotoAdresler[0]);
        // For sporx only adres is passed to the proxy; the image is kept raw in haberResimler.
        assertEquals("http://manset-proxy.example/sadeManset/dosya/sporSondakika.php?adres=https%3A%2F%2Fwww.sporx.com%2Fhaber%2F1",
                a.haberAdresler[0]);
        assertEquals("https://www.sporx.com/img/sondakika/1.png", a.haberResimler[0]);
        assertEquals("http://manset-proxy.example/sadeManset/dosya/gundem.php?url=https%3A%2F%2Fwww.fanatik.com.tr%2Fson-dakika%2Fhaber-1"
                + "&gazete=Fanatik&baslik=" + URLEncoder.encode(a.fanBasliklari[0], "UTF-8") + "&resim=https%3A%2F%2Fwww.fanatik.com.tr%2Fimg%2Fsondakika%2F1.png", a.fanAdresler[0]);
        // NTV Spor: data-src, or src where it has none
        assertEquals("https://www.ntvspor.net/img/manset/1.png", a.ntvResimler[0]);
        assertEquals("https://www.ntvspor.net/img/manset/2.png", a.ntvResimler[1]);
    }
}
