/*
 * Starts MainActivity under Robolectric and checks the first screen, the rating prompt on a second
 * launch and the exit prompt on Back. Each test starts through baslat; the second test also ends
 * the first activity through kontrol before starting again.
 */
package com.valsavex.zgr.spor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start. */
public class BaslangicTest extends UygulamaTesti {

    @Test
    public void baslangicIzgarayiVeBasligiGosterir() {
        MainActivity a = baslat();
        Calendar c = Calendar.getInstance();
        // Day and month are not zero-padded, and Calendar months count from 0, so day 5 of month
        // index 2 gives 5.3. followed by the year.
        String tarih = c.get(Calendar.DATE) + "." + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.YEAR);
        assertEquals(tarih + " | SADE MANŞET", ((TextView) a.findViewById(R.id.tarih_yazi)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.aaaaa).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ust).getVisibility());
        assertEquals(15, ((ViewGroup) a.findViewById(R.id.gazeteler)).getChildCount());
        int gorunen = 0;
        // 15 rows of 4 slots give 60 slots; two of them are hidden on the full grid.
        for (int i = 0; i < 60; i++) {
            gorunen += kutu(a, i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(58, gorunen);
        // The first launch writes a use count of 1 under appUsedCount in the progress preferences.
        assertEquals(1, a.getSharedPreferences("progress", 0).getInt("appUsedCount", 0));
        assertEquals("http://www.sunucu.example/sadeSpor/giris.php", shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        // No dialog yet; the rating question comes on the second launch, as the next test checks.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ikinciAcilistaPuanlamaSorulur() {
        baslat();
        // Ends the first activity, so the next baslat is a fresh launch that reads the stored
        // count.
        kontrol.pause().stop().destroy();
        baslat();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("Puanlamaya Katılın", shadowOf(d).getTitle().toString());
    }

    @Test
    public void geriTusuCikisiSorar() {
        MainActivity a = baslat();
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("SADE SPOR'u kapatmak istediğinizden emin misiniz?", shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the main looper's pending work so the dismissal has taken effect before isShowing
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        // The negative answer keeps the app open.
        assertFalse(a.isFinishing());
    }
}
