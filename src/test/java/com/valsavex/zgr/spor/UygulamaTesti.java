package com.valsavex.zgr.spor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity as the launcher does and waits on its background tasks.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class UygulamaTesti {

    ActivityController<MainActivity> kontrol;

    /** The stand-in web (scripts/standin.sh) starts beside the tests: waits until it answers. */
    @BeforeClass
    public static void standInWeb() throws Exception {
        long son = System.currentTimeMillis() + 30000;
        while (true) {
            try (Socket s = new Socket("127.0.0.1", 443)) {
                return;
            } catch (IOException e) {
                if (System.currentTimeMillis() > son) {
                    throw new IllegalStateException("the stand-in web does not answer on 127.0.0.1:443", e);
                }
                Thread.sleep(200);
            }
        }
    }

    static final File ONCE = new File("target/stubs/web");

    /** Until the test ends, the stand-in web answers this for http(s)://host/yol. */
    static void sayfa(String host, String yol, String icerik) throws IOException {
        File f = new File(ONCE, host + "/" + yol);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), icerik.getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void sayfalariSil() {
        sil(ONCE);
    }

    static void sil(File f) {
        File[] icindekiler = f.listFiles();
        if (icindekiler != null) {
            for (File i : icindekiler) {
                sil(i);
            }
        }
        f.delete();
    }

    /** The main grid's tile i. */
    static View kutu(MainActivity a, int i) {
        int[] yerler = {R.id.gazete1, R.id.gazete2, R.id.gazete3, R.id.gazete4};
        return ((ViewGroup) a.findViewById(R.id.gazeteler)).getChildAt(i / 4).findViewById(yerler[i % 4]);
    }

    /** The text of the TextView under the view. */
    static String yazi(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Launches MainActivity and runs its 3 s start. */
    MainActivity baslat() {
        kontrol = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return kontrol.get();
    }

    /** Runs the main looper until the condition holds, for at most 30 s. */
    static void bekle(BooleanSupplier kosul) {
        long son = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (kosul.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > son) {
                throw new AssertionError("zaman aşımı");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the control under the layer that shows the text, as a user taps it. */
    static void tikla(View katman, String yazi) {
        View v = bul(katman, yazi);
        if (v == null) {
            throw new AssertionError("yok: " + yazi);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View bul(View v, String yazi) {
        if (v instanceof TextView && yazi.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View bulunan = bul(((ViewGroup) v).getChildAt(i), yazi);
                if (bulunan != null) {
                    return bulunan;
                }
            }
        }
        return null;
    }
}
