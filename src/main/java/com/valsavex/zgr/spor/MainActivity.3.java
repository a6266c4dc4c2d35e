package com.valsavex.zgr.spor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

    public ProgressDialog pDialog, koseBekleme;
    int yerelDurum, haberSiteDurum, acildi, favGazeteSayi;
    public int gazete_sayi;
    public int[] gazeteResim;

    /**
     * This holds the most recent instance, assigned in onCreate.
     */
    static MainActivity activityA;
    public static ObservableInteger obsInt;
    public Long kimlik;

    String acikSiteAdres;
    WebView siteSayfam;

    boolean yazarAcik,sonDakikaAcik,koseYazilariAcik,koseGirisAcik;

    String[][] sporListe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        gecisReklamYukle();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // Integer division runs before the float widening, so a 1080 px screen gives 1080 / 50 =
        // 21, then 21 * 5 = 105 as the margin.
        float gOran = (width / 50) * 5;
        int genislik = 8;
        // Worked example: 1080 - 105 plus 8 dp in pixels (24 px at density 3) rounds to 999 px for
        // the content width.
        int hesap = Math.round((width - gOran) + convertDpToPixel(genislik, this));
        RelativeLayout holderA = (RelativeLayout) findViewById(R.id.haberIcerik);
        holderA.getLayoutParams().width = hesap;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        WebView haberIcerik = (WebView) findViewById(R.id.sporAc);
        haberIcerik.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // This dismisses the dialog that basla creates.
                pDialog.dismiss();
            }
        });
        WebView yerelWebView = (WebView) findViewById(R.id.yerelResim);
        yerelWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // true also deletes the disk cache, so each local page is fetched fresh on its
                // next load.
                view.clearCache(true);
                pDialog.dismiss();
            }
        });
        // All three counters live in the same "progress" file and are incremented on every
        // onCreate. apply() writes them asynchronously.
        SharedPreferences prefxx = getSharedPreferences("progress",0);
        int acilmaxx = prefxx.getInt("sitetanitim", 0); //0 is the default value.
        acilmaxx+=+1;
        SharedPreferences.Editor editorxx = prefxx.edit();
        editorxx.putInt("sitetanitim", acilmaxx).apply();
        SharedPreferences prefx = getSharedPreferences("progress",0);
        int acilmax = prefx.getInt("acilmaSayi", 0); //0 is the default value.
        acilmax+=1;
        SharedPreferences.Editor editorx = prefx.edit();
        editorx.putInt("acilmaSayi", acilmax).apply();
        SharedPreferences pref = getSharedPreferences("progress",0);
        int oyacma = pref.getInt("appUsedCount", 0); //0 is the default value.
        oyacma+=+1;
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("appUsedCount", oyacma).apply();
        // The rating prompt appears only when the use count hits exactly one of these values, so
        // each one fires once per install.
        if (oyacma==2||oyacma==15||oyacma==30||oyacma==50||oyacma==100||oyacma==150||oyacma==250) {
            AskForRating(oyacma);
        }
        SharedPreferences prefy = getSharedPreferences("progress", 0);
        // A stored 0 means no id yet. The first run saves the current time in milliseconds, and
        // later runs reuse that value as kimlik.
        Long kullaniciAdi = prefy.getLong("kullanici", 0); //0 is the default value.
        if (kullaniciAdi == 0) {
            Long tsLong = System.currentTimeMillis();
            kullaniciAdi = tsLong;
            pref.edit().putLong("kullanici", kullaniciAdi).apply();
        }
        kimlik=kullaniciAdi;
        girisYap();
        activityA = this;
        mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Date d = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int currentYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based. The date is built without zero padding, so day 5 of March
        // gives 5.3.<year>.
        int currentMonth = c.get(Calendar.MONTH)+1;
        String gunlukTarih = Integer.toString(c.get(Calendar.DATE))+"."+Integer.toString(currentMonth)+"."+Integer.toString(currentYear);
        TextView tarih_yazi = (TextView) findViewById(R.id.tarih_yazi);
        tarih_yazi.setText(gunlukTarih+" | SADE MANŞET");
        // The news fetch starts only if the network is up during onCreate. There is no retry here.
        if (isNetworkAvailable()) {
            new haberOku().execute();
        }
        Handler handler = new Handler();
        // After 3 seconds the network is checked again. The grid is built only if the network is
        // up at that moment, otherwise a toast is shown.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (isNetworkAvailable()) {
                    basla();
                } else {
                    Toast.makeText(MainActivity.this, "Lütfen, internet bağlantınızı kontrol ediniz.", Toast.LENGTH_LONG).show();
                }
            }
        }, 3000);
        // permitAll lifts all StrictMode thread checks, so network and disk calls on the main
        // thread are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        String[] mData = {
                "ADANA",
                "ADIYAMAN",
                "AFYON",
                "ANKARA",
                "ANTALYA",
                "ARTVİN",
                "AYDIN",
                "BALIKESİR",
                "BATMAN",
                "BOLU",
                "BURSA",
                "ÇANAKKALE",
                "ÇORUM",
                "DENİZLİ",
                "EDİRNE",
                "ELAZIĞ",
                "ERZİNCAN",
                "ERZURUM",
                "ESKİŞEHİR",
                "GAZİANTEP",
                "HATAY",
                "İSTANBUL",
                "İZMİR",
                "KAHRAMANMARAŞ",
                "KARS",
                "KASTAMONU",
                "KAYSERİ",
                "KIRIKKALE",
                "KOCAELİ",
                "KONYA",
                "MALATYA",
                "MANİSA",
                "MARDİN",
                "MERSİN",
                "MUĞLA",
                "NİĞDE",
                "ORDU",
                "SAKARYA",
                "SAMSUN",
                "SİVAS",
                "ŞANLIURFA",
                "TEKİRDAĞ",
                "TOKAT",
                "TRABZON",
                "UŞAK",
                "VAN",
                "YOZGAT",
                "ZONGULDAK",
                "DENİZLİ",
                "EDİRNE",
                "ELAZIĞ",
                "ERZİNCAN"};
    }
    public void basla(){
        ((RelativeLayout) findViewById(R.id.aaaaa)).setVisibility(View.VISIBLE);
        ((RelativeLayout) findViewById(R.id.ust)).setVisibility(View.INVISIBLE);
        gazeteListele();
        favGazeteSayi = kayitliKanalSay2();
        appInstalledOrNot("com.valsavex.zgr.malumat");
        boyutlandir();

        // Every call replaces obsInt, so listeners attached to the earlier instance no longer
        // receive changes.
        obsInt = new ObservableInteger();
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Haberler Yükleniyor. Lütfen Bekleyiniz...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        RelativeLayout rl = (RelativeLayout)findViewById(R.id.relativeLayout999);
        RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.relativeLayout4);
        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();
        float dpheight = convertPixelsToDp(height,this);
        float mik=0;
        // Thresholds are in dp of screen height: up to 400 gives 32 dp, up to 720 gives 50 dp, and
        // taller screens give 90 dp, all converted to pixels.
        if(dpheight<=400) {
            mik=convertDpToPixel(32, this);
        }else if(dpheight<=720) {
            mik=convertDpToPixel(50,this);
        }else{
            mik=convertDpToPixel(90,this);
        }
        boyutlar();
        Calendar calendar = Calendar.getInstance();
        long times = calendar.getTimeInMillis();
    }

    // Loads the column writers of the selected newspaper in the background
    public void koseGazeteSec(int i) {
        // Each call creates and shows a new dialog. An index outside 0 to 23 shows the dialog but
        // starts no loader.
        koseBekleme = new ProgressDialog(this);
        koseBekleme.setTitle("Lütfen bekleyiniz.");
        koseBekleme.setMessage("Yazarlar yükleniyor...");
        koseBekleme.setIndeterminate(false);
        koseBekleme.show();
        switch (i) {
            case 0:
                new aksamAl().execute();
                break;
            case 1:
                new aydinlikAl().execute();
                break;
            case 2:
                new birgunAl().execute();
                break;
            case 3:
                new cumhuriyetAl().execute();
                break;
            case 4:
                new dirilisAl().execute();
                break;
            case 5:
                new dunyaAl().execute();
                break;
            case 6:
                new fanatikAl().execute();
                break;
            case 7:
                new fotomacAl().execute();
                break;
            case 8:
                new gunesAl().execute();
                break;
            case 9:
                new haberturkAl().execute();
                break;
            case 10:
                new hurriyetAl().execute();
                break;
            case 11:
                new kararAl().execute();
                break;
            case 12:
                new milliyetAl().execute();
                break;
            case 13:
                new milliAl().execute();
                break;
            case 14:
                new postaAl().execute();
                break;
            case 15:
                new sabahAl().execute();
                break;
            case 16:
                new sozcuAl().execute();
                break;
            case 17:
                new starAl().execute();
                break;
            case 18:
                new takvimAl().execute();
                break;
            case 19:
                new turkiyeAl().execute();
                break;
            case 20:
                new vatanAl().execute();
                break;
            case 21:
                new yeniakitAl().execute();
                break;
            case 22:
                new yenisafakAl().execute();
                break;
            case 23:
                new sporYazarAl().execute();
                break;
            default:
                break;
        }
    }
    public void koseYazilariAc() {
        ((RelativeLayout) findViewById(R.id.enArka)).setVisibility(View.VISIBLE);
        koseGirisAcik = true;
        ((RelativeLayout) findViewById(R.id.koseKatman)).setVisibility(View.VISIBLE);
        koseYazilariAcik = true;

        LinearLayout ll = (LinearLayout) findViewById(R.id.koseListeIc);
        // The previous writer rows are removed before index 23 reloads the list.
        ll.removeAllViews();
        koseGazeteSec(23);

    }
    public void koseYazilariKapat() {
        ((RelativeLayout) findViewById(R.id.enArka)).setVisibility(View.INVISIBLE);
        ((RelativeLayout) findViewById(R.id.koseKatman)).setVisibility(View.INVISIBLE);
        koseYazilariAcik = false;
    }
    public void koseKapat(){
        final RelativeLayout koseWeb = (RelativeLayout) findViewById(R.id.koseWebAc);
        final WebView koseSayfa = (WebView) findViewById(R.id.koseWebSayfa);
        ScrollView sv = (ScrollView) findViewById(R.id.koseListe);
        sv.setVisibility(View.VISIBLE);
        // Resetting the client and loading about:blank stops the previous column page before the
        // layer is hidden.
        koseSayfa.setWebViewClient(new WebViewClient());
        String customUserAgent = "Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3";
        koseSayfa.getSettings().setUserAgentString(customUserAgent);
        koseSayfa.loadUrl("about:blank");
        koseWeb.setVisibility(View.INVISIBLE);
        yazarAcik=false;
    }
    /**
     * The checks go from the innermost view outward: an open column page first, then the entry
     * state, then the whole column layer.
     */
    public void koseGeri(View view) {
        if(yazarAcik){
            koseKapat();
        }else if(!koseGirisAcik){
            koseGirisAc();
        }else{
            koseYazilariKapat();
        }
    }
    public void koseGirisAc(){
        ScrollView sv = (ScrollView) findViewById(R.id.koseListe);
        sv.setVisibility(View.INVISIBLE);
        koseGirisAcik = true;
    }

    /**
     * Back closes the topmost open layer, in this order: local headline, local view, site view,
     * columns, cover image, breaking news. Only when none is open does it ask to exit.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if(yerelDurum==2){
                // These close handlers expect a View from onClick, so a new placeholder View is
                // passed.
                yerelMansetKatmanKapat(new View(MainActivity.this));
            }else if(yerelDurum==1){
                yerelKapat(new View(MainActivity.this));
            }else if(haberSiteDurum==1){
                acildi=0;
                siteHaberTamKapat(new View(MainActivity.this));
            }else if(haberSiteDurum==2){
                siteSayfam = (WebView)findViewById(R.id.haberSiteSayfa);
                Log.v("AÇIK SİTEaDRESİ :",siteSayfam.getOriginalUrl());
                Log.v("AÇIK SİTEaDRESİ2 :",acikSiteAdres);
                // A null address is replaced before the comparison so that equals has a value to
                // compare against.
                if(acikSiteAdres==null){acikSiteAdres="about:blank";}
                if(siteSayfam.getOriginalUrl().equals(acikSiteAdres)||siteSayfam.getOriginalUrl().equals("about:blank")){
                    siteHaberTamKapat(new View(MainActivity.this));
                }else{
                    siteHaberTamKapat(new View(MainActivity.this));
                }
            }else if(koseYazilariAcik){
                if(yazarAcik){
                    koseKapat();
                }else if(!koseGirisAcik){
                    koseGirisAc();
                }else{
                    koseYazilariKapat();
                }
            }else if (acildi == 1) {
                ((RelativeLayout) findViewById(R.id.ana_resim)).setVisibility(View.INVISIBLE);
                ((RelativeLayout) findViewById(R.id.yerelManset)).setVisibility(View.INVISIBLE);
                ((RelativeLayout) findViewById(R.id.sporManset)).setVisibility(View.INVISIBLE);
                ((RelativeLayout) findViewById(R.id.aaaaa)).setVisibility(View.VISIBLE);
                acildi = 0;
            }else if(sonDakikaAcik){
                sonDakikaAcik = false;
                sonDakikaKapat(new View(MainActivity.this));
            } else {
                cikisOnay();
            }
            // Back is always consumed here. Every other key returns false so default handling
            // continues.
            return true;
        }
        return false;
    }

    /**
     * There is a single listener, and setting another replaces it. set() notifies on every call,
     * even if the value is unchanged.
     */
    public class ObservableInteger {
        private int value;
        private OnIntegerChangeListener listener;

        public void setOnIntegerChangeListener(OnIntegerChangeListener listener) {
            this.listener = listener;
        }

        public int get() {
            return value;
        }

        public void set(int value) {
            this.value = value;
            if (listener != null) listener.onIntegerChanged(value);
        }
    }

    AdView mAdView;
    AdRequest adRequest;

    // Builds the newspaper grid, four images per row
    public void gazeteListele() {
        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();
        // This is integer arithmetic until the assignment. With 1080 px, (1080 - 105) / 4 = 243,
        // so each cover is 243 px wide.
        float resGenislik = (width - width / 50 * 5) / 4;
        // The height is kept at 4:3 of the width, so 120 * 243 / 90 = 324 px.
        float resYukseklik = 120 * resGenislik / 90;
        float dpHeight = convertPixelsToDp(height, this);
        // The grid is built on the UI thread. If the caller is already on that thread, it runs at
        // once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
                // This holds at most 100 rows, so gazete_sayi / 4 + 1 must not exceed 100, which
                // means gazete_sayi can be at most 399.
                RelativeLayout r[] = new RelativeLayout[100];
                LinearLayout yer = (LinearLayout) findViewById(R.id.gazeteler);
                int ra;
                if (gazete_sayi % 4 >= 0) {
                    ra = gazete_sayi / 4 + 1;
                } else {
                    ra = gazete_sayi / 4;
                }
                for (int p = 0; p < ra; p++) {
                    // The row is inflated without a parent and attached only at the end of the
                    // loop body, after its sizes and listeners are set.
                    r[p] = (RelativeLayout) inflater.inflate(R.layout.sablon, null,
                            false);
                    ImageView gazete_resim_1 = (ImageView) r[p].findViewById(R.id.gazete1);
                    ImageView gazete_resim_2 = (ImageView) r[p].findViewById(R.id.gazete2);
                    ImageView gazete_resim_3 = (ImageView) r[p].findViewById(R.id.gazete3);
                    ImageView gazete_resim_4 = (ImageView) r[p].findViewById(R.id.gazete4);
                    gazete_resim_1.getLayoutParams().width = Math.round(resGenislik);
                    gazete_resim_1.getLayoutParams().height = Math.round(resYukseklik);
                    gazete_resim_2.getLayoutParams().width = Math.round(resGenislik);
                    gazete_resim_2.getLayoutParams().height = Math.round(resYukseklik);
                    gazete_resim_3.getLayoutParams().width = Math.round(resGenislik);
                    gazete_resim_3.getLayoutParams().height = Math.round(resYukseklik);
                    gazete_resim_4.getLayoutParams().width = Math.round(resGenislik);
                    gazete_resim_4.getLayoutParams().height = Math.round(resYukseklik);
                    final TextView siteAd = (TextView) findViewById(R.id.siteAd);
                    // pg is the index of the first cover in this row. gazeteResim and sporListe
                    // share these indexes, so both need an entry for every shown slot.
                    int pg = 4 * p;
                    // Full rows show all four slots. The last row shows only the slots below
                    // gazete_sayi % 4, so 10 newspapers give two full rows and two covers in the
                    // third.
                    if (p < ra - 1 || gazete_sayi % 4 > 0) {
                        // This is a per-slot copy, so each listener keeps its own index rather
                        // than the loop's later value.
                        final int gNo=pg + 0;
                        gazete_resim_1.setImageResource(gazeteResim[pg + 0]);
                        gazete_resim_1.setVisibility(View.VISIBLE);
                        gazete_resim_1.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Index 0 can only occur in the first row, so only that cover
                                // opens the sports headline view instead of a site.
                                if(gNo==0){
                                    sporAcOnce();
                                    siteAc("SPOR MANSET");
                                }else{
                                    siteHaberAc(sporListe[gNo][0]);
                                    siteAd.setText(sporListe[gNo][1]);
                                    siteAc(sporListe[gNo][1]);
                                    haberSiteDurum=1;
                                }
                            }

                        });
                    }
                    if (p < ra - 1 || gazete_sayi % 4 > 1) {
                        final int gNo=pg + 1;
                        gazete_resim_2.setImageResource(gazeteResim[pg + 1]);
                        gazete_resim_2.setVisibility(View.VISIBLE);
                        gazete_resim_2.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Index 1, the second cover of the first row, opens the column
                                // writers list.
                                if(gNo==1){
                                    koseYazilariAc();
                                }else{
                                    siteHaberAc(sporListe[gNo][0]);
                                    siteAd.setText(sporListe[gNo][1]);
                                    siteAc(sporListe[gNo][1]);
                                }
                            }

                        });
                    }
                    if (p < ra - 1 || gazete_sayi % 4 > 2) {
                        final int gNo=pg + 2;
                        gazete_resim_3.setImageResource(gazeteResim[pg + 2]);
                        gazete_resim_3.setVisibility(View.VISIBLE);
                        gazete_resim_3.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                siteHaberAc(sporListe[gNo][0]);
                                siteAd.setText(sporListe[gNo][1]);
                                siteAc(sporListe[gNo][1]);
                            }

                        });
                    }
                    if (p < ra - 1 || gazete_sayi % 4 > 3) {
                        final int gNo=pg + 3;
                        gazete_resim_4.setImageResource(gazeteResim[pg + 3]);
                        gazete_resim_4.setVisibility(View.VISIBLE);
                        gazete_resim_4.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Index 3, the fourth cover of the first row, opens the breaking
                                // sports news view.
                                if(gNo==3){
                                    sonDakikaAc();
                                    siteAc("SPOR GÜNDEM");
                                }else{
                                    siteHaberAc(sporListe[gNo][0]);
                                    siteAd.setText(sporListe[gNo][1]);
                                    siteAc(sporListe[gNo][1]);
                                }
                            }
                        });
                    }
                    yer.addView(r[p]);

                }

            }
        });
    }
}
