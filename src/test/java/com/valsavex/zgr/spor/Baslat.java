package com.valsavex.zgr.spor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start: `mvn test -Dtest=Baslat`. Robolectric is the app's host here. It launches MainActivity,
 * lets the 3 s start and the news tasks run, and prints what the screen shows.
 */
public class Baslat extends UygulamaTesti {

    @Test
    public void ekraniYazdir() {
        MainActivity a = baslat();
        LinearLayout sol = a.findViewById(R.id.sol), sag = a.findViewById(R.id.sag);
        bekle(() -> sol.getChildCount() + sag.getChildCount() == 50);
        ViewGroup gazeteler = a.findViewById(R.id.gazeteler);
        int kutular = 0;
        for (int i = 0; i < gazeteler.getChildCount() * 4; i++) {
            kutular += kutu(a, i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        System.out.println("Başlık: " + ((TextView) a.findViewById(R.id.tarih_yazi)).getText());
        System.out.println("Kutular: " + kutular + " (" + gazeteler.getChildCount() + " satır)");
        System.out.println("Son dakika şeridi: " + basliklar(a.findViewById(R.id.listem), R.id.baslikHaber));
        System.out.println("Spor gündem katmanı: " + basliklar(sol, R.id.baslikHaber2) + " + " + basliklar(sag, R.id.baslikHaber2));
    }

    /** The number of cards with a title, and the first title. */
    private static String basliklar(ViewGroup liste, int baslikId) {
        int sayi = 0;
        String ilk = "";
        for (int i = 0; i < liste.getChildCount(); i++) {
            CharSequence baslik = ((TextView) liste.getChildAt(i).findViewById(baslikId)).getText();
            if (baslik.length() > 0) {
                ilk = sayi++ == 0 ? " (ilki: " + baslik + ")" : ilk;
            }
        }
        return sayi + " haber" + ilk;
    }
}
