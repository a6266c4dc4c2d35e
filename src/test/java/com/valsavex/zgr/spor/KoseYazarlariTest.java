/*
 * Checks the columnist lists of each paper picked with koseGazeteSec. herGazeteninYazarlari walks
 * GAZETELER and compares each list's size and first row. It reads writer, paper and title from the
 * row views and the column address from the static koseAdresDizi. The other tests change single
 * pages before baslat: a missing photo, a missing style, a page that fails, and the rules for
 * titles and where a list ends. The last test then opens a row in reading mode and checks both the
 * raw values in okumaAl's static fields and the cleaned HTML shown. sec is the shared step that
 * picks a paper and waits.
 */
package com.valsavex.zgr.spor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The columnists of the 25 papers, from the stand-in pages, and the reading mode on a row. */
public class KoseYazarlariTest extends UygulamaTesti {

    /** Paper index, rows, then the first row: writer, paper, title, and the column's address. */
    static final String[][] GAZETELER = {
        {"0", "3", "Şükrü Öztürkoğlu", "AKŞAM", "Çarşıda fiyatlar ve maaşlar", "http://m.aksam.com.tr/yazarlar/sukru-ozturkoglu/carsida-fiyatlar-ve-maaslar-1001"},
        {"1", "3", "Kemal Yıldırımer", "AYDINLIK", "Kanal projesinde son durum", "https://www.aydinlik.com.tr/koseyazisi/kanal-projesinde-son-durum-1001"},
        {"2", "3", "Deniz Akalın", "Birgün - 18 Mart 2024", "Emekçinin bütçesi", "https://www.birgun.net/makale/deniz-akalin-emekcinin-butcesi-1001"},
        {"3", "3", "Nevin Taşkıran", "Cumhuriyet", "Köy okullarından mektuplar", "http://www.cumhuriyet.com.tr/m/koseyazisi/1001/koy-okullarindan-mektuplar"},
        {"4", "3", "Yusuf Karakuş", "Diriliş Postası", "Mahallenin çeşmesi", "http://www.dirilispostasi.com/yazar/yusuf-karakus/mahallenin-cesmesi-1001"},
        {"5", "3", "Ercan Tunalı", "Dünya", "Faiz kararı ve piyasalar", "https://m.dunya.com/kose-yazisi/ercan-tunali/faiz-karari-ve-piyasalar/1001"},
        {"6", "3", "Rıdvan Koçak", "FANATİK", "Orta sahanın savaşı", "http://www.fanatik.com.tr/yazarlar/ridvan-kocak/orta-sahanin-savasi-1001"},
        {"7", "3", "Necati Sarıkaya", "FOTOMAÇ", "Kartal kanatlandı", "http://m.fotomac.com.tr/yazarlar/necati-sarikaya/2024/03/18/kartal-kanatlandi"},
        {"8", "3", "Serdar Gökalp", "GÜNEŞ", "Ekonomide yeni yol haritası", "http://m.gunes.com/yazarlar/serdar-gokalp/ekonomide-yeni-yol-haritasi-1001"},
        {"9", "3", "Murat Sezginer", "Habertürk", "Seçim takviminde son durum", "http://m.haberturk.com/yazarlar/murat-sezginer/1001-secim-takviminde-son-durum"},
        {"10", "3", "Ferit Altınbaş", "HÜRRİYET", "İstanbul trafiği için üç öneri", "http://www.hurriyet.com.tr/yazarlar/ferit-altinbas/istanbul-trafigi-icin-uc-oneri-1001"},
        {"11", "3", "Hakan Erdemli", "KARAR", "Sessiz çoğunluğun talepleri", "http://m.karar.com/yazarlar/hakan-erdemli/sessiz-cogunlugun-talepleri-1001"},
        {"12", "3", "Volkan Ertürk", "MİLLİYET", "Ligde şampiyonluk hesapları", "http://m.milliyet.com.tr/yazarlar/volkan-erturk/ligde-sampiyonluk-hesaplari-1001"},
        {"13", "3", "Abdullah Karataş", "Milli Gazete", "Adil düzen ve ekonomi", "http://www.milligazete.com.tr/makale/1001/abdullah-karatas/adil-duzen-ve-ekonomi"},
        {"14", "3", "Tolga Sönmezer", "POSTA", "Magazin dünyasında bu hafta", "http://www.posta.com.tr/yazarlar/tolga-sonmezer/magazin-dunyasinda-bu-hafta-1001"},
        {"15", "3", "Oğuz Tekinalp", "SABAH", "Büyüme rakamları ne söylüyor", "http://m.sabah.com.tr/yazarlar/oguz-tekinalp/2024/03/18/buyume-rakamlari-ne-soyluyor"},
        {"16", "3", "Erdal Gürpınar", "SÖZCÜ", "Emeklinin feryadı", "https://www.sozcu.com.tr/2024/yazarlar/erdal-gurpinar/emeklinin-feryadi-1001/"},
        {"17", "3", "Çağrı Şenyüz", "Star", "Gönül köprüsü", "http://m.star.com.tr/yazar/cagri-senyuz/gonul-koprusu-1001"},
        {"18", "3", "Recep Ünaldı", "Takvim", "Şampiyonluk yarışı kızışıyor", "https://m.takvim.com.tr/yazarlar/recep-unaldi/2024/03/18/sampiyonluk-yarisi-kizisiyor"},
        {"19", "3", "Suat Mengüç", "Türkiye", "Osmanlı arşivlerinden", "http://m.turkiyegazetesi.com.tr/yazarlar/suat-menguc/1001/osmanli-arsivlerinden"},
        {"20", "3", "Cenk Sarpkaya", "Vatan", "Vergi düzenlemesinin ayrıntıları", "http://m.gazetevatan.com/yazarlar/cenk-sarpkaya/vergi-duzenlemesinin-ayrintilari/1001"},
        {"21", "3", "Harun Mollaoğlu", "Yeni Akit", "Medeniyet tartışması", "https://m.yeniakit.com.tr/yazarlar/harun-mollaoglu/medeniyet-tartismasi-1001.html"},
        {"22", "3", "Selçuk Arıkan", "Yeni Şafak", "Bölgesel güç olmak", "https://www.yenisafak.com/yazarlar/selcuk-arikan/bolgesel-guc-olmak-1001"},
        {"24", "3", "Tarık Gencer", "Yurt", "Atatürk ilkeleri ve gençlik", "http://www.yurtgazetesi.com.tr/yazarlar/tarik-gencer/ataturk-ilkeleri-ve-genclik-1001.html"},
        {"25", "2", "Koray Demirtaş", "AMK", "Derbinin galibi yok", "http://amkspor.sozcu.com.tr/2024/03/18/yazarlar/koray-demirtas/derbinin-galibi-yok-1001/"}
    };

    /** Opens the paper's list and waits until the rows are refilled. */
    static ViewGroup sec(MainActivity a, int gazete) {
        // koseGazeteSec takes the paper index used in GAZETELER's first column.
        a.koseGazeteSec(gazete);
        // Waits for the loading dialog to close, the sign that the rows are refilled.
        bekle(() -> !a.koseBekleme.isShowing());
        return a.findViewById(R.id.koseListeIc);
    }

    @Test
    public void herGazeteninYazarlari() {
        MainActivity a = baslat();
        // Index 23 has no entry in GAZETELER, and index 25 expects 2 rows rather than 3.
        for (String[] g : GAZETELER) {
            ViewGroup liste = sec(a, Integer.parseInt(g[0]));
            // Comparing one array against the expected row puts every field in the failure message
            // at once. The address is not on screen, so it comes from koseAdresDizi[0].
            assertArrayEquals(g, new String[]{g[0], String.valueOf(liste.getChildCount()), yazi(liste.getChildAt(0), R.id.yazarAd),
                    yazi(liste.getChildAt(0), R.id.gazeteAd), yazi(liste.getChildAt(0), R.id.yazibaslik), MainActivity.koseAdresDizi[0]});
            for (int i = 0; i < liste.getChildCount(); i++) {
                // Every row needs a writer, a title, and non-null address and picture entries. An
                // empty picture string passes, as paper 16's row 0 shows later.
                assertFalse(g[0] + "/" + i, yazi(liste.getChildAt(i), R.id.yazarAd).isEmpty() || yazi(liste.getChildAt(i), R.id.yazibaslik).isEmpty()
                        || MainActivity.koseAdresDizi[i] == null || MainActivity.koseResimDizi[i] == null);
            }
        }
    }

    static String stub(String yol) throws Exception {
        // Reads a saved page by its path under stubs/web, relative to the working directory, as
        // UTF-8.
        return new String(Files.readAllBytes(Paths.get("stubs/web", yol)), "UTF-8");
    }

    /** Sabah: a writer without a photo. Sözcü: a photo without a style. Karar's page fails: no rows of Sözcü stay. */
    @Test
    public void eksikResimVeAcilmayanSayfa() throws Exception {
        // Paper 15's list page loses one writer's img tag.
        sayfa("m.sabah.com.tr", "yazarlar", stub("m.sabah.com.tr/yazarlar/index.html")
                .replace("<img src=\"http://m.sabah.com.tr/img/kose/2.png\" alt=\"Seda Bayraktutan\">", ""));
        // Paper 16's list page loses the background-image style of its first writer.
        sayfa("www.sozcu.com.tr", "kategori/yazarlar", stub("www.sozcu.com.tr/kategori/yazarlar")
                .replace(" style=\"background-image:url(https://www.sozcu.com.tr/img/kose/1.png);\"", ""));
        // Paper 11's list page returns empty content.
        sayfa("www.karar.com", "yazarlar", "");
        MainActivity a = baslat();
        ViewGroup liste = sec(a, 15);
        // That row is kept with an empty writer name, so rows do not shift: row 2 still has its
        // own writer and picture address.
        assertEquals("", yazi(liste.getChildAt(1), R.id.yazarAd));
        assertEquals("İsmail Korkmazer", yazi(liste.getChildAt(2), R.id.yazarAd));
        assertEquals("http://m.sabah.com.tr/img/kose/3.png", MainActivity.koseResimDizi[2]);

        liste = sec(a, 16);
        assertEquals(3, liste.getChildCount());
        assertEquals("Erdal Gürpınar", yazi(liste.getChildAt(0), R.id.yazarAd));
        // A row without the style keeps its name and gets an empty picture string, not null; row 1
        // still reads its picture from its style.
        assertEquals("", MainActivity.koseResimDizi[0]);
        assertEquals("https://www.sozcu.com.tr/img/kose/2.png", MainActivity.koseResimDizi[1]);

        liste = sec(a, 11);
        // Selecting paper 11 after paper 16 leaves no rows and shows the not-found toast, so none
        // of paper 16's rows stay on screen.
        assertEquals(0, liste.getChildCount());
        assertEquals("Yazar Bulunamadı veya İnternet Bağlantısında Sorun Var.", ShadowToast.getTextOfLatestToast());
    }

    /** Dünya: the title is the caption less the writer. Karar: rows end before "Bütün Yazarlar". A Karar row opens in reading mode. */
    @Test
    public void listeKurallariVeOkumaModu() throws Exception {
        MainActivity a = baslat();
        ViewGroup liste = sec(a, 5);
        // Jsoup reads paper 5's list page and takes every figcaption, one per row.
        Elements altyazilar = Jsoup.connect("https://m.dunya.com/yazarlar").get().select("figcaption");
        assertEquals(altyazilar.size(), liste.getChildCount());
        for (int i = 0; i < liste.getChildCount(); i++) {
            String yazar = yazi(liste.getChildAt(i), R.id.yazarAd), baslik = yazi(liste.getChildAt(i), R.id.yazibaslik);
            // Each caption is the writer, a space and the title. A caption made of writer W and
            // title T reads W T, and the row shows W and T apart.
            assertEquals(altyazilar.get(i).text(), yazar + " " + baslik);
            assertFalse(baslik.contains(yazar));
        }

        liste = sec(a, 11);
        String sayfa = Jsoup.connect("http://www.karar.com/yazarlar").get().text();
        // The writer checked below appears after the Bütün Yazarlar text on paper 11's page.
        assertTrue(sayfa.indexOf("Rauf Esenboğa") > sayfa.indexOf("Bütün Yazarlar"));
        // Only the 3 rows before that text are kept.
        assertEquals(3, liste.getChildCount());
        assertEquals("Taner Kılıçarslan", yazi(liste.getChildAt(2), R.id.yazarAd));
        assertEquals("Anayasa tartışmasının eşiğinde", yazi(liste.getChildAt(2), R.id.yazibaslik));
        // The writer after the marker is absent from koseYazarDizi as well as from the screen.
        assertFalse(Arrays.asList(MainActivity.koseYazarDizi).contains("Rauf Esenboğa"));

        // Clears the static fields so the values checked below come from this read, not an earlier
        // one.
        okumaAl.alyazar = okumaAl.albaslik = okumaAl.alyazi = null;
        liste.getChildAt(0).findViewById(R.id.koseSablonKatman).performClick();
        // Tapping row 0 records its address in acikKoseAdres, the same as GAZETELER's entry for
        // paper 11.
        assertEquals(GAZETELER[11][5], MainActivity.acikKoseAdres);
        // Turns reading mode on by calling the handler directly.
        a.okumaModGecis(null);
        ShadowWebView okuma = shadowOf((WebView) a.findViewById(R.id.koseWebOkuma));
        bekle(() -> okuma.getLastLoadData() != null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.koseWebOkuma).getVisibility());
        // alyazar holds the column's title and albaslik the paper's name, as they stand.
        assertEquals("Sessiz çoğunluğun talepleri", okumaAl.alyazar);
        assertEquals("Karar", okumaAl.albaslik);
        // alyazi keeps the raw body with its script tag; the cleaning shows only in the HTML sent
        // to the WebView.
        assertTrue(okumaAl.alyazi.contains("<script>"));
        String gosterilen = okuma.getLastLoadData().data;
        assertTrue(gosterilen.contains("<h2>Sessiz çoğunluğun talepleri</h2>"));
        assertTrue(gosterilen.contains("<p>Sessiz çoğunluk ise <b>istikrar</b> istiyor.</p>"));
        // The shown copy keeps the heading and inline markup such as b, but drops scripts, images
        // and anything containing reklam.
        assertFalse(gosterilen.contains("<script") || gosterilen.contains("<img") || gosterilen.contains("reklam"));
    }
}
