package com.valsavex.zgr.spor;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MainActivity extends AppCompatActivity {
    String[] sporGazete;
    boolean sporAcilabilir;
    int acikSpor;
    int sporSayi;
    public ProgressDialog pDialog;
    private InterstitialAd mInterstitialAd;
    boolean sporGecisAcildi;
    int sporgazeteAcilanSayi;
    String acikSiteAdres;
    WebView siteSayfam;
    int acildi;
    int girisSayisi;
    boolean reklamGosterildi;
    int sabitX, xBoyut, yBoyut;
    public HandleXML obj;
    public int[] kayitsizKanallar;
    public int[] kayitsizKanallar2;
    public String[] gazeteAdresler;
    public String[] kanalListesi2;
    int[] kanallarim2;
    public Long kimlik;
    public int minKanalSayi;
    int haberSiteDurum;
    public static Integer koseYazariSayisi;
    public static String koseYazar;
    public static String koseGazete;
    public static String koseResim;
    public static String koseAdres;
    public static String koseYazi;
    public ProgressDialog koseBekleme;
    public static String[] koseYazarDizi;
    public static String[] koseGazeteDizi;
    public static String[] koseResimDizi;
    public static String[] koseAdresDizi;
    public static String[] koseYaziDizi;
    boolean favoriDurum;
    Bitmap bmp;



    public void siteHaberAc(String address) {
        RelativeLayout siteKatman = (RelativeLayout) findViewById(R.id.haberSite);
        siteKatman.setVisibility(View.VISIBLE);
        RelativeLayout siteAc = (RelativeLayout) findViewById(R.id.siteAc);
        siteAc.setVisibility(View.VISIBLE);
        siteSayfam = (WebView) findViewById(R.id.haberSiteSayfa);
        siteSayfam.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        siteSayfam.setWebViewClient(new WebViewClient());
        siteSayfam.setWebChromeClient(new WebChromeClient());
        siteSayfam.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        siteSayfam.getSettings().setDomStorageEnabled(true);
        siteSayfam.getSettings().setJavaScriptEnabled(true);
        siteSayfam.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        siteSayfam.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            siteSayfam.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        } else {
            siteSayfam.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        final ProgressDialog progressDialogSite = new ProgressDialog(this);
        progressDialogSite.setMessage("Sayfa Yükleniyor..."); // Setting Message
        progressDialogSite.setIndeterminate(false);
        progressDialogSite.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL); // Progress Dialog Style Horizontal
        progressDialogSite.show(); // Display Progress Dialog
        siteSayfam.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        final TextView yuzde = (TextView) findViewById(R.id.siteisim);
        yuzde.setText("%0");
        // This replaces the client set above. Only this one reports progress, and it closes the
        // dialog when progress reaches 100.
        siteSayfam.setWebChromeClient(new WebChromeClient() {


            public void onProgressChanged(WebView view, int progress) {
                progressDialogSite.setProgress(progress);
                yuzde.setText("%" + String.valueOf(progress));
                if (progress == 100) {

                    progressDialogSite.dismiss();
                }

            }

        });
        // haberSiteDurum is 2 while a page is open, 1 while the site list is shown, and 0 when the
        // whole layer is hidden.
        siteSayfam.loadUrl(address);
        acikSiteAdres = address;
        haberSiteDurum = 2;
    }

    public void siteHaberKapat(View view) {
        RelativeLayout siteAdlar = (RelativeLayout) findViewById(R.id.siteAdlar);
        RelativeLayout siteAc = (RelativeLayout) findViewById(R.id.siteAc);
        siteAdlar.setVisibility(View.VISIBLE);
        siteAc.setVisibility(View.INVISIBLE);
        siteSayfam = (WebView) findViewById(R.id.haberSiteSayfa);
        // Loading a blank page stops the current load and drops the page content.
        siteSayfam.loadUrl("about:blank");
        haberSiteDurum = 1;
    }

    public void siteHaberTamKapat(View view) {
        RelativeLayout siteKatman = (RelativeLayout) findViewById(R.id.haberSite);
        siteKatman.setVisibility(View.INVISIBLE);
        haberSiteDurum = 0;
        siteSayfam = (WebView) findViewById(R.id.haberSiteSayfa);
        siteSayfam.loadUrl("about:blank");

    }

    boolean kanalListeDurum2;

    public void butunKanallarGoster2() {
        int i;
        RelativeLayout[] kanallarinAdlari = new RelativeLayout[100];
        LayoutInflater infl = LayoutInflater.from(this);
        kanalListeDurum2 = true;
        LinearLayout icerik = (LinearLayout) findViewById(R.id.kanalListeIc2);
        icerik.removeAllViews();

        // All switches start off. Only indexes read back from the file are turned on.
        Arrays.fill(kayitsizKanallar2, 0);

        // kanallarinAdlari holds 100 rows, so gazeteAdresler.length must not exceed 100.
        // kanalListesi2 and kayitsizKanallar2 must be at least as long.
        for (i = 0; i < gazeteAdresler.length; i++) {
            kanallarinAdlari[i] = (RelativeLayout) infl.inflate(R.layout.kanallariki, null, false);
            TextView gazeteAdi = (TextView) kanallarinAdlari[i].findViewById(R.id.kanallar_ad2);
            Switch anahtar = (Switch) kanallarinAdlari[i].findViewById(R.id.switch12);

            gazeteAdi.setText(kanalListesi2[i]);
            if (contains2(kanallarim2, i)) {
                kayitsizKanallar2[i] = 1;
                anahtar.setChecked(true);


            }

            final int index = i;
            anahtar = (Switch) kanallarinAdlari[i].findViewById(R.id.switch12);
            final Switch finalAnahtar = anahtar;
            // The listener is attached after the initial setChecked, so restoring the saved state
            // does not run it.
            anahtar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (finalAnahtar.isChecked()) {

                        kayitsizKanallar2[index] = 1;
                    } else {
                        kayitsizKanallar2[index] = 0;
                    }
                    for (int i : kayitsizKanallar2) {

                    }
                }
            });
            icerik.addView(kanallarinAdlari[i]);

        }
    }

    public void kanalOku2() {
        // 999 marks an empty slot, and kayitliKanalSay2 counts only the other values. A missing
        // file leaves every slot at 999. More lines than kanallarim2 holds throws
        // ArrayIndexOutOfBoundsException, and a non-numeric line throws NumberFormatException.
        // Neither is caught.
        Arrays.fill(kanallarim2, 999);
        try {
            FileInputStream fis2 = openFileInput("kanallariki.txt");
            BufferedReader ac_reader = new BufferedReader(new InputStreamReader(fis2));
            int j = 0;
            String satirlar2;
            while ((satirlar2 = ac_reader.readLine()) != null) {
                kanallarim2[j] = Integer.parseInt(satirlar2);
                j++;
            }
            fis2.close();
        } catch (IOException e) {
        }
    }

    public int kayitliKanalSay2() {
        int sayi2 = 0;
        kanalOku2();
        for (int j : kanallarim2) {
            if (j != 999) {
                sayi2++;
            }
        }
        return sayi2;

    }

    public boolean contains2(final int[] array2, final int v) {
        boolean result2 = false;
        for (int i : array2) {
            if (v == i) {
                result2 = true;
                break;
            }
        }
        return result2;
    }

    public int favGazeteSiraBul2(int[] dizi, int aranan) {
        int i = 0;
        for (int j : dizi) {
            if (aranan == j) {
                return i;
            }
            i++;
        }

        // 9999 is returned when aranan is not in dizi.
        return 9999;
    }

    public void kanalYaz2(View view) {

        if (secilenKanalSayiKontrol2()) {
            int j = 0;
            // Deleting first makes the append below a full rewrite. The file holds the index of
            // each switched-on row, one per line, as kanalOku2 reads it.
            deleteFile("kanallariki.txt");
            try {
                OutputStreamWriter satiryaz2 = new OutputStreamWriter(openFileOutput("kanallariki.txt", Context.MODE_APPEND));
                for (int i : kayitsizKanallar2) {
                    if (i == 1) {
                        satiryaz2.write(String.valueOf(j) + "\n");
                    }
                    j++;
                }
                satiryaz2.close();
                Toast k2 = Toast.makeText(MainActivity.this, "Gazeteler Kaydedildi.", Toast.LENGTH_SHORT);
                k2.setGravity(Gravity.CENTER, 0, 0);
                k2.show();

            } catch (IOException e) {
            }
        } else {
            Toast.makeText(MainActivity.this, "En az 3 kanal seçmeniz gerekmektedir.", Toast.LENGTH_SHORT).show();
        }

    }

    public boolean secilenKanalSayiKontrol2() {

        int sayi = 0;

        for (int j : kayitsizKanallar2) {
            if (j == 1) {
                sayi++;
            }
        }

        if (sayi >= 0) {
            return true;
        } else {
            return false;
        }


    }

    public void kanalListeGizle2(View view) {
        RelativeLayout kanalListesiDis2 = (RelativeLayout) findViewById(R.id.kanalListesiDis2);
        kanalListesiDis2.setVisibility(View.INVISIBLE);
        if (favoriDurum) {
            gazeteListele2();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    public boolean contains(final int[] dizi, final int aranan) {
        boolean bulundu = false;
        for (int i : dizi) {
            if (aranan == i) {
                bulundu = true;
                break;
            }
        }
        return bulundu;
    }

    public void goster(String adres) {
        //instantiate the HandleXML object
        obj = new HandleXML(adres);
        //fetch the xml document from the url
        obj.fetchXML();

    }

    public boolean secilenKanalSayiKontrol() {

        int sayi = 0;

        for (int j : kayitsizKanallar) {
            if (j == 1) {
                sayi++;
            }
        }

        // The selection passes once at least minKanalSayi rows are switched on.
        if (sayi >= minKanalSayi) {
            return true;
        } else {
            return false;
        }


    }

    public void kanalBaslikGoster(int index, RelativeLayout gosterilecekKatman, TextView baslik) {
        boolean anaListeDurum = false;
        switch (index) {
            case 51:
                baslik.setText("TEKNOLOJİ");
                baslik.setTextColor(Color.BLUE);
                anaListeDurum = true;
                break;
            case 62:
                baslik.setText("EKONOMİ");
                baslik.setTextColor(Color.MAGENTA);
                anaListeDurum = true;
                break;

            case 0:
                baslik.setText("GÜNDEM");
                baslik.setTextColor(Color.RED);
                anaListeDurum = true;
                break;
            case 69:
                baslik.setText("OTOMOBİL");
                baslik.setTextColor(Color.BLACK);
                anaListeDurum = true;
                break;
            case 30:
                baslik.setText("SPOR");
                baslik.setTextColor(Color.GREEN);
                anaListeDurum = true;
                break;
        }
        if (anaListeDurum) {
            // Visibility is toggled after the height is changed so that the new WRAP_CONTENT
            // height is laid out. Indexes other than 0, 30, 51, 62 and 69 leave the header
            // untouched.
            gosterilecekKatman.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            gosterilecekKatman.setVisibility(View.GONE);
            gosterilecekKatman.setVisibility(View.VISIBLE);
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network. isConnected reports
        // only the link, not whether the internet can be reached.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public Bitmap haberResimAl(String adres) {
        Bitmap myBitmap = null;
        HttpURLConnection conn;
        try {
            int i;
            URL url = new URL(adres);
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            i = conn.getResponseCode();
            if (i != HttpURLConnection.HTTP_OK) {
                // Any non-200 response, and any failure while connecting, returns the bundled feed
                // placeholder instead.
                myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.feed);
                return myBitmap;
            }

        } catch (Exception e) {
            myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.feed);
            return myBitmap;
        }
        // Read in the return bytes and write them to our variable
        InputStream is;
        try {
            is = conn.getInputStream();
            // The result goes into the bmp field. If reading throws, the bitmap from an earlier
            // call is returned. decodeStream gives null for data it cannot decode.
            bmp = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
        }
        return bmp;

    }


    public void boyutlandir() {

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        xBoyut = display.getWidth();
        yBoyut = display.getHeight();
        // sabitX must not be 0, or the division throws ArithmeticException.
        int oran = xBoyut / sabitX;

    }

    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        boolean durum = true;
        try {
            Future<InetAddress> future = Executors.newSingleThreadExecutor().submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        // The connectivity check is a DNS lookup of a public host name. An unknown
                        // host yields null rather than an exception.
                        return InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            // Blocks the calling thread for at most timeOut milliseconds.
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        // inetAddress stays null when the name cannot be resolved, when the lookup throws, or when
        // timeOut elapses. All three cases return false.
        if (inetAddress == null || inetAddress.equals("")) {
            durum = false;
        }
        return durum;

    }


    public String zamanCevir(String zaman) {

        String dateStr = zaman;
        // Parses RFC 822 style timestamps, the form used in RSS pubDate. The English locale lets
        // day and month names parse whatever the device language is.
        SimpleDateFormat sdf1 = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        try {
            Date date = sdf1.parse(dateStr);
            // Uses the device locale and time zone. The output has two spaces between date and
            // time and a trailing space.
            String veri = (new SimpleDateFormat("dd.MM.yyyy  HH:mm ")).format(date);
            return veri;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable input gives an empty string, not null.
        return "";
    }

    // Bir web sayfasından istenen kısmı alıp kendisine gönderen fonksiyon
    public String webMetinAl(String wAltsayfa, String sBasla, String sBit) {
        String aranmis;
        int nBasla, nBit;
        // Both markers are found by their last occurrence. The result includes sBasla but not
        // sBit. A missing marker (-1) or an end before the start makes substring throw.
        nBasla = wAltsayfa.lastIndexOf(sBasla);
        nBit = wAltsayfa.lastIndexOf(sBit);
        aranmis = wAltsayfa.substring(nBasla, nBit);
        return aranmis;
    }

    // Bir web sayfasından istenmeyen kısmı silerek geri kalanını alan fonksiyon
    public String webMetinSil(String wAltsayfa, String sBasla, String sBit) {
        String aranmis;
        int nBasla, nBit;
        nBasla = wAltsayfa.lastIndexOf(sBasla);
        nBit = wAltsayfa.lastIndexOf(sBit);
        // Both markers are used as a regular expression, so special characters in them act as
        // regex syntax. ".*" is greedy and does not cross line breaks. It removes from the first
        // start marker to the last end marker on the same line.
        String hedef = sBasla + ".*" + sBit;
        aranmis = wAltsayfa.replaceAll(hedef, "");
        return aranmis;

    }


    public void girisYap() {
        WebView mansetSayfasi = (WebView) findViewById(R.id.webView);

        mansetSayfasi.loadUrl("http://www.sunucu.example/sadeSpor/giris.php");
    }


    public void siteAc(String basaYaz) {
        WebView mansetSayfasi = (WebView) findViewById(R.id.webView);
        String kullaniciAdi = String.valueOf(kimlik);
        mansetSayfasi.loadUrl("http://www.sunucu.example/sadeSpor/mansetAc.php?gazete=" + basaYaz);
        girisSayisi++;
        // The first call never shows an ad. After that, reklamGosterildi limits it to one showing.
        if (girisSayisi > 1) {   // İlk girişte reklam açılmaz
            // != compares references. A literal "SPOR MANSET" passed in is the same interned
            // instance and skips the ad. An equal string built at runtime does not.
            if (!reklamGosterildi && basaYaz != "SPOR MANSET") {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    reklamGosterildi = true;
                    gecisReklamYukle();
                } else {
                    Log.d("TAG", "Reklam henüz hazır değil");
                }
            }
        }
    }

    public void sporKapat(View view) {
        RelativeLayout sp = (RelativeLayout) findViewById(R.id.sporManset);
        sp.setVisibility(View.INVISIBLE);
        acildi = 0;
    }

    public void sporAcOnce() {

        final gazeteler geceGunduz = new gazeteler();
        geceGunduz.execute();
    }

    public void sporAc() {
        if (sporAcilabilir) {
            acikSpor = 0;
            // Always opens at the first page. When sporAcilabilir is true, sporGazete must hold at
            // least one entry.
            sporGazeteAc(sporGazete[acikSpor]);
            RelativeLayout sp = (RelativeLayout) findViewById(R.id.sporManset);
            sp.setVisibility(View.VISIBLE);
            acildi = 1;

        } else {
            Toast.makeText(MainActivity.this, "Bulunduğunuz tarihe ait gazete sayfaları bulunamadı.", Toast.LENGTH_SHORT).show();
        }
    }


    public void sonrakiSpor(View view) {
        sporgazeteAcilanSayi++; // Reklam için sayı arttırılıyor

        // The counter is shared by next and previous, so the seventh press in either direction is
        // the first that can show the ad. After that sporGecisAcildi keeps it to one showing.
        if (sporgazeteAcilanSayi > 5) {
            if (!sporGecisAcildi) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    sporGecisAcildi = true;
                    gecisReklamYukle();
                } else {
                    Log.d("TAG", "Reklam henüz hazır değil");
                }
            }

        }

        // Wraps forward. With sporSayi 5, index 4 becomes 5 and then 0. sporSayi must be at least
        // 1 and no larger than sporGazete.length.
        acikSpor++;
        if (acikSpor >= sporSayi) {
            acikSpor = 0;
        }
        sporGazeteAc(sporGazete[acikSpor]);
    }

    public void oncekiSpor(View view) {

        sporgazeteAcilanSayi++; // Reklam için sayı arttırılıyor

        if (sporgazeteAcilanSayi > 5) {
            if (!sporGecisAcildi) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    gecisReklamYukle();
                    sporGecisAcildi = true;
                } else {
                    Log.d("TAG", "Reklam henüz hazır değil");
                }
            }

        }
        // Wraps backward. With sporSayi 5, index 0 becomes -1 and then 4.
        acikSpor--;
        if (acikSpor < 0) {
            acikSpor = sporSayi - 1;
        }
        sporGazeteAc(sporGazete[acikSpor]);
    }

    public void sporGazeteAc(String adres) {
        pDialog = new ProgressDialog(this);
        // The message shows the total first and the position second: with sporSayi 12 and acikSpor
        // 0 it reads "12/1". The dialog cannot be cancelled by back or by touching outside it.
        pDialog.setMessage(sporSayi + "/" + (acikSpor + 1) + " Gazete Yükleniyor...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        WebView sporSayfam;
        sporSayfam = (WebView) findViewById(R.id.sporAc);
        sporSayfam.getSettings().setBuiltInZoomControls(false);
        sporSayfam.getSettings().setDisplayZoomControls(false);
        sporSayfam.getSettings().setBuiltInZoomControls(true);
        sporSayfam.getSettings().setUserAgentString(
                "Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        sporSayfam.getSettings().setLoadWithOverviewMode(true);
        sporSayfam.getSettings().setUseWideViewPort(true);
        // Clears the previous newspaper page before the new markup is loaded into the same view.
        sporSayfam.loadUrl("about:blank");
        // The address is HTML-escaped so that quotes or ampersands in it cannot end the src
        // attribute early. The 95% height scales the image to the viewport height instead of the
        // page width.
        sporSayfam.loadData("<html><body><center><img height='95%' src='" + TextUtils.htmlEncode(adres) + "'></img> </center></body></html>", "text/html; charset=UTF-8", null);   // Resmi sayfaya sığdır
    }

    public void koseYazarListe() {

        // Runs on the UI thread, so it may be called from a background thread.
        runOnUiThread(new Runnable() {
            public void run() {

                int i;
                RelativeLayout[] kose = new RelativeLayout[100];

                LayoutInflater infl = LayoutInflater.from(MainActivity.this);
                LinearLayout icerik = (LinearLayout) findViewById(R.id.koseListeIc);

                icerik.removeAllViews();
                // koseYazariSayisi must not exceed 100 or the length of any kose*Dizi array. The
                // static kose* fields are overwritten on each pass and keep the values of the last
                // row.
                for (i = 0; i < koseYazariSayisi; i++) {
                    kose[i] = (RelativeLayout) infl.inflate(R.layout.kosesablon, null, false);
                    koseYazar = koseYazarDizi[i];
                    koseGazete = koseGazeteDizi[i];
                    koseResim = koseResimDizi[i];
                    koseAdres = koseAdresDizi[i];
                    koseYazi = koseYaziDizi[i];
                    TextView yazarAdi = (TextView) kose[i].findViewById(R.id.yazarAd);
                    TextView gazeteAdi = (TextView) kose[i].findViewById(R.id.gazeteAd);
                    TextView yaziAdi = (TextView) kose[i].findViewById(R.id.yazibaslik);
                    ImageView resim = (ImageView) kose[i].findViewById(R.id.imageView4);
                    DownloadImageTask k = new DownloadImageTask(resim);
                    k.execute(koseResim);
                    yazarAdi.setText(koseYazar);
                    gazeteAdi.setText(koseGazete);
                    yaziAdi.setText(koseYazi);

                    RelativeLayout katman = (RelativeLayout) kose[i].findViewById(R.id.koseSablonKatman);

                    // Copied to a final local so that each row's click opens its own entry.
                    final int index = i;

                    katman.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            pDialog = new ProgressDialog(MainActivity.this);
                            pDialog.setMessage("Sayfa Yükleniyor...");
                            pDialog.show();
                            koseAc(index);

                        }
                    });

                    icerik.addView(kose[i]);
                }

                ScrollView katman2 = (ScrollView) findViewById(R.id.koseListe);
                katman2.setVisibility(View.VISIBLE);
                // koseBekleme must already have been created before this runs.
                koseBekleme.dismiss();
            }
        });
    }

    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        /**
         * Runs off the UI thread. Any failure is logged and yields a null bitmap.
         */
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                InputStream in = new java.net.URL(urldisplay).openStream();
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            // result is null when the download fails, which leaves the ImageView empty.
            bmImage.setImageBitmap(result);
        }
    }


}
