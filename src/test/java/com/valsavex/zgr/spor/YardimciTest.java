/*
 * Calls public helpers of MainActivity directly after a normal launch. goster parses an RSS
 * address into the lists of obj, and zamanCevir formats an RSS date in the default time zone.
 * webMetinAl and webMetinSil cut text between two markers. kanalBaslikGoster labels and shows a
 * layer according to a number. A click on tarih_yazi shows the width of ust in a toast.
 */
package com.valsavex.zgr.spor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The public helpers. */
public class YardimciTest extends UygulamaTesti {

    @Test
    public void gosterBeslemeyiOkur() {
        MainActivity a = baslat();
        a.goster("https://www.fotomac.com.tr/rss/anasayfa.xml");
        // Parsing runs off the main thread; parsingComplete is polled while the looper runs.
        bekle(() -> a.obj.parsingComplete);
        assertEquals(10, a.obj.titles.size());
        assertEquals("Kanarya'da üç eksik", a.obj.titles.get(1));
        assertEquals("https://www.fotomac.com.tr/haber/2", a.obj.links.get(1));
        assertEquals("Kanarya'da üç eksik", a.obj.descriptions.get(1));
    }

    @Test
    public void tarihKesmeVeBaslikKurallari() {
        MainActivity a = baslat();
        TimeZone eski = TimeZone.getDefault();
        // The result depends on the default zone, so it is fixed here and restored in finally for
        // the tests that follow. An input at +0300 in Istanbul, which is UTC+3, keeps 09:00.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"));
        try {
            // The format is day.month.year, two spaces, hours:minutes and a trailing space.
            assertEquals("17.12.2026  09:00 ", a.zamanCevir("Thu, 17 Dec 2026 09:00:00 +0300"));
            // Text that does not parse gives an empty string rather than an exception.
            assertEquals("", a.zamanCevir("17 Aralık 2026"));
        } finally {
            TimeZone.setDefault(eski);
        }
        // The result keeps the start marker and drops the end marker and everything around the
        // two.
        assertEquals("<b>orta", a.webMetinAl("bas<b>orta</b>son", "<b>", "</b>"));
        try {
            // Without the markers webMetinAl throws, while webMetinSil at 440 returns its input
            // unchanged.
            a.webMetinAl("bas orta son", "<b>", "</b>");
            throw new AssertionError("a missing marker cuts nothing");
        } catch (StringIndexOutOfBoundsException beklenen) {
        }
        assertEquals("basson", a.webMetinSil("bas<b>orta</b>son", "<b>", "</b>"));
        assertEquals("bas orta son", a.webMetinSil("bas orta son", "<b>", "</b>"));

        RelativeLayout katman = new RelativeLayout(a);
        katman.setLayoutParams(new RelativeLayout.LayoutParams(10, 10));
        katman.setVisibility(View.GONE);
        TextView baslik = new TextView(a);
        // With 7 the title stays empty and the layer stays GONE; with 30 it reads SPOR in green
        // and the layer is shown.
        a.kanalBaslikGoster(7, katman, baslik);
        assertEquals("", baslik.getText().toString());
        assertEquals(View.GONE, katman.getVisibility());
        a.kanalBaslikGoster(30, katman, baslik);
        assertEquals("SPOR", baslik.getText().toString());
        assertEquals(Color.GREEN, baslik.getCurrentTextColor());
        assertEquals(View.VISIBLE, katman.getVisibility());

        a.findViewById(R.id.tarih_yazi).performClick();
        // The toast text is the width of ust; the check at 456 shows that ust has been laid out.
        assertEquals(String.valueOf(a.findViewById(R.id.ust).getWidth()), ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.ust).getWidth() > 0);
    }
}
