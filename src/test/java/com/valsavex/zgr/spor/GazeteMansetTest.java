/*
 * Drives the front-page screens: the options popup, choosing favourite papers with switches and
 * saving them to a file, the favourites grid, a paper's picture with next and previous, and saving
 * that picture to the gallery. menu, resimBekle and gazeteBekle are shared helpers, and the last
 * two tell which paper is shown only by the picture's width and height. Galeri replaces
 * MediaStore's file-based insertImage for every test in the class through @Config.
 */
package com.valsavex.zgr.spor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Switch;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The options menu, favourites, a paper's front page, next/previous, save. */
@Config(shadows = GazeteMansetTest.Galeri.class)
public class GazeteMansetTest extends UygulamaTesti {

    /**
     * The gallery's insertImage for a file decodes it with ImageDecoder, which Robolectric's legacy
     * graphics lacks: here BitmapFactory decodes it, and the Bitmap form inserts it as on a device.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class Galeri {
        /**
         * Decodes the path and passes the Bitmap to the Bitmap overload of insertImage. A null
         * decode, for a missing or unreadable file, becomes FileNotFoundException, the exception
         * the method declares.
         */
        @Implementation
        protected static String insertImage(ContentResolver cr, String yol, String ad, String aciklama) throws FileNotFoundException {
            Bitmap resim = BitmapFactory.decodeFile(yol);
            if (resim == null) {
                throw new FileNotFoundException(yol);
            }
            return MediaStore.Images.Media.insertImage(cr, resim, ad, aciklama);
        }
    }

    static void menu(MainActivity a, int secenek) {
        // The settings action opens a PopupMenu; the latest one is taken and its listener is
        // called with the chosen item, as a tap would do.
        shadowOf(a).clickMenuItem(R.id.action_settings);
        PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem m = p.getMenu().findItem(secenek);
        shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(m);
        bekle(() -> true);
    }

    /** Waits until the front page shows a picture of this size. */
    static void resimBekle(MainActivity a, int en, int boy) {
        bekle(() -> {
            // The drawable is null until a picture is set, hence the null check.
            BitmapDrawable d = (BitmapDrawable) ((ScaleImageView) a.findViewById(R.id.img)).getDrawable();
            Bitmap b = d == null ? null : d.getBitmap();
            // The picture layer must be visible and the bitmap exactly en by boy; size alone tells
            // the pictures apart.
            return a.findViewById(R.id.ana_resim).getVisibility() == View.VISIBLE && b != null
                    && b.getWidth() == en && b.getHeight() == boy;
        });
    }

    /** The stand-in's picture of a "Diger" paper: its PNG header gives the size. */
    static void gazeteBekle(MainActivity a, String ad) throws Exception {
        try (DataInputStream in = new DataInputStream(new FileInputStream("stubs/web/www.gazetemanset.com/resim/" + ad + ".png"))) {
            // A PNG starts with an 8-byte signature, then the IHDR chunk's 4-byte length and
            // 4-byte type, so width and height are the big-endian ints at offset 16, which readInt
            // reads in that order.
            in.skipBytes(16);
            resimBekle(a, in.readInt(), in.readInt());
        }
    }

    @Test
    public void favorilerMansetlerIleriGeriKaydet() throws Exception {
        MainActivity a = baslat();
        menu(a, R.id.menu2);
        assertFalse(a.getSupportActionBar().isShowing());
        View secim = a.findViewById(R.id.kanalListesiDis2);
        ViewGroup anahtarlar = a.findViewById(R.id.kanalListeIc2);
        // One switch per paper, 29 in all.
        assertEquals(29, anahtarlar.getChildCount());
        for (int i : new int[]{2, 5, 18}) {
            ((Switch) anahtarlar.getChildAt(i).findViewById(R.id.switch12)).setChecked(true);
        }
        tikla(secim, "Kaydet");
        assertEquals("Gazeteler Kaydedildi.", ShadowToast.getTextOfLatestToast());
        // The chosen indexes are written one per line, in ascending order.
        assertEquals("2\n5\n18\n", new String(Files.readAllBytes(a.getFileStreamPath("kanallariki.txt").toPath()), "UTF-8"));
        tikla(secim, "Kapat");
        assertEquals(View.INVISIBLE, secim.getVisibility());
        // Closing hides the chooser and shows the action bar again, which was hidden while the
        // chooser was open.
        assertTrue(a.getSupportActionBar().isShowing());

        menu(a, R.id.menu1);
        assertEquals("Favorilerim", a.getSupportActionBar().getTitle());
        ViewGroup izgara = a.findViewById(R.id.gazeteler);
        // Three favourites fill one row of four slots: slots 0 to 2 show, and slot 3 is hidden.
        assertEquals(1, izgara.getChildCount());
        assertEquals(View.VISIBLE, kutu(a, 2).getVisibility());
        assertEquals(View.INVISIBLE, kutu(a, 3).getVisibility());

        // Slot 0 opens the first favourite, paper 2.
        kutu(a, 0).performClick();
        gazeteBekle(a, "aydinlik");
        View sahne = a.findViewById(R.id.ana_resim);
        // Next follows the saved favourites: 2, then 5, then 18.
        a.findViewById(R.id.ileri).performClick();
        gazeteBekle(a, "hurriyetdailynews");
        // Korkusuz: the esmedya picture of today's date
        a.findViewById(R.id.ileri).performClick();
        LocalDate bugun = LocalDate.now();
        // Paper 18's picture is fetched for today's date and is 100 plus the day wide and 100 plus
        // the month high; on day 7 of month 3 it is 107 by 103.
        resimBekle(a, 100 + bugun.getDayOfMonth(), 100 + bugun.getMonthValue());
        assertEquals(18, a.acikGazete);
        // Next from the last favourite wraps to the first, and geri steps back to 18.
        a.findViewById(R.id.ileri).performClick();
        gazeteBekle(a, "aydinlik");
        a.findViewById(R.id.geri).performClick();
        resimBekle(a, 100 + bugun.getDayOfMonth(), 100 + bugun.getMonthValue());

        // With the write permission granted, saving goes on to the file work.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a file where the folder goes: saving fails, and the app says so
        File klasor = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SADEMANSET");
        klasor.getParentFile().mkdirs();
        // A plain file at the folder's path keeps the folder from being made, so saving fails with
        // the toast below.
        assertTrue(klasor.createNewFile());
        a.findViewById(R.id.kaydet).performClick();
        assertEquals("Manşet Kaydedilemedi.", ShadowToast.getTextOfLatestToast());
        assertTrue(klasor.delete());
        a.findViewById(R.id.kaydet).performClick();
        assertEquals("Manşet Galeriye Kaydedildi.", ShadowToast.getTextOfLatestToast());
        String[] kayitlar = klasor.list();
        // Once that file is deleted, the save succeeds and the folder holds exactly one JPEG.
        assertEquals(1, kayitlar.length);
        assertTrue(kayitlar[0].endsWith(".jpg"));

        a.findViewById(R.id.kapat).performClick();
        assertEquals(View.INVISIBLE, sahne.getVisibility());
        kutu(a, 1).performClick();
        gazeteBekle(a, "hurriyetdailynews");
        // While a picture is open, Back closes it instead of asking to exit.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.INVISIBLE, sahne.getVisibility());

        // "Bütün Gazeteler" leaves the open picture; next/previous then wrap within the 29 papers
        kutu(a, 0).performClick();
        gazeteBekle(a, "aydinlik");
        // Switching to all papers keeps paper 2's picture open and brings the grid back to 15
        // rows.
        menu(a, R.id.menu3);
        assertEquals("Bütün Gazeteler", a.getSupportActionBar().getTitle());
        assertEquals(15, izgara.getChildCount());
        assertEquals(View.VISIBLE, kutu(a, 57).getVisibility());
        a.findViewById(R.id.geri).performClick();
        // Two steps back from 2 reach 0; the picture of the first step is not checked.
        a.findViewById(R.id.geri).performClick();
        gazeteBekle(a, "aksam");
        // Back from 0 wraps to 28, and next from 28 wraps to 0, so navigation now covers all 29
        // papers rather than the favourites.
        a.findViewById(R.id.geri).performClick();
        gazeteBekle(a, "star");
        assertEquals(28, a.acikGazete);
        a.findViewById(R.id.ileri).performClick();
        gazeteBekle(a, "aksam");
        assertEquals(0, a.acikGazete);
    }
}
