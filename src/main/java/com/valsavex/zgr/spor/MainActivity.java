/*
 * Runs a sports-news reader in one activity: a grid of tiles opens a site in an in-app web view, a
 * pager of the day's sports front-page images, a list of columns, or a two-column feed of breaking
 * sports stories. Background AsyncTasks scrape pages with Jsoup into fixed-size String arrays held
 * as fields, and their onPostExecute methods build views from those arrays. The breaking-news
 * loaders run as a chain, each starting the next, and the last one fills the two-column feed.
 * Overlapping layers are tracked in int and boolean fields such as acildi, haberSiteDurum,
 * yerelDurum and koseYazilariAcik, which onKeyDown reads to decide what the back key closes.
 * onCreate counts launches in SharedPreferences, loads ads and starts the first scrape, then after
 * three seconds calls basla, which builds the grid and schedules an hourly broadcast. Loading a
 * paper image goes through yukle and LoadImage, which call yukle again, one day earlier, whenever
 * the image fails to load.
 */
package com.valsavex.zgr.spor;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

public class MainActivity extends AppCompatActivity {
  
	/**
	 * Wraps one int and calls the registered listener with the new value on every set, including a
	 * set to the value it already holds; with no listener registered, set only stores the value.
	 */
	public class ObservableInteger {
	    private int                    value;
	    private OnIntegerChangeListener listener;

	    /**
	     * Holds a single listener, so a second call replaces the first rather than adding to it.
	     */
	    public void setOnIntegerChangeListener(OnIntegerChangeListener listener) {
	        this.listener = listener;
	    }

	    public int get() {
	        return value;
	    }

	    public void set(int value) {
	        this.value = value;

	        // The listener runs on the caller's thread before set returns, so a slow listener
	        // delays the caller.
	        if (this.listener != null)
	            listener.onIntegerChanged(value);
	    }
	}


	/**
	 * Static, and basla replaces it with a new instance each time it runs, so any listener
	 * registered on an earlier instance is dropped at that point.
	 */
	public static ObservableInteger obsInt;
	
	public int yukseklik;
	public int genislik;
	
	public float eski;
	public int sayac;
	
	/**
	 * Set to this in onCreate and handed out by getInstance, so code outside the activity reaches
	 * the most recently created instance; as a static field it keeps that reference until another
	 * onCreate replaces it.
	 */
	static MainActivity  activityA;
	
	/**
	 * Matches the folder name that saveImageToExternalStorage appends under the public pictures
	 * directory, where saved headline images are written.
	 */
	public static final String APP_PATH_SD_CARD = "/SADEMANSET/";
	
	private InterstitialAd mInterstitialAd;
	
	public static String okumaBaslik;
	public static String okumaYazi;
	public static String okumaYazar;
	
	/**
	 * Assigned from R.id.img in LoadImage.onPostExecute each time a paper image is shown; saving
	 * an image later reads the drawable of that same view.
	 */
	ScaleImageView img;
	
	public int ustBosluk;
	public int altBosluk;
	public int yanBosluk;
	
	Timer timer2;
	
	
	
	/**
	 * Index into gazeteAdresler of the paper last passed to yukle; the next and previous handlers
	 * step from it directly, or look it up in kanallarim2 when favorites mode is on.
	 */
	public int acikGazete;
	/**
	 * Per-install number: read from the "kullanici" preference in onCreate, or on the first launch
	 * set to the current time in milliseconds and stored there.
	 */
	public Long kimlik;
	
	
	public int boyut = 0;
    public int boyut2 = 0;
    public int boyutY = 0;
    public int boyutY2 = 0;
    public int boyutX2 = 0;
    public int sira = 0;    

    public int yeniGenislik;
	public int yeniYukseklik;
	
	public int sayi;
	
	/**
	 * Holds the start time of the latest yukle call; LoadImage turns it into elapsed milliseconds
	 * once an image is shown. A retry calls yukle again, so the timing restarts from that retry
	 * rather than from the first attempt.
	 */
	public long acilmasuresi;

	/**
	 * Dialog owned by the gazeteler task: created in its onPreExecute and dismissed in its
	 * onPostExecute.
	 */
	ProgressDialog progressDialog;
    public HandleXML obj;
    /**
     * Path suffix taken from column 0 of yerelSehirListesi for the tapped city; yerelMansetler
     * appends it to the host it fetches, so it must be set before that task starts.
     */
    String secilenSehir;
    public String aktifKanalAdres;
    
    /**
     * Written on a worker thread by LoadImage.doInBackground and returned as that task's result;
     * it is null when the download or the decoding failed.
     */
    public Bitmap bitmap;
    public int hareket;
    /**
     * Display height, and xBoyut below the width, both in pixels and stored by boyutlandir.
     */
    int yBoyut;
    int xBoyut;
    
    
    private CharSequence mTitle;
    /**
     * Address last handed to siteHaberAc; the back-key handler substitutes "about:blank" when it
     * is still null and compares it with the viewer's original URL.
     */
    String acikSiteAdres;
    
    /**
     * Title that haberSiteListele puts above its list; each of the ...ListeAc handlers sets it
     * before calling haberSiteListele, which reads it first.
     */
    String haberSiteBaslik;;
    
    /**
     * Number of page images yerelMansetler found for the chosen city; it bounds acikYerel when
     * paging and forms the total in the loading message. A failed scrape sets it to 0.
     */
    int yerelGazeteSayi;
    
    /**
     * Address of the column opened last by koseAc.
     */
    public static String acikKoseAdres;
    
    /**
     * Parallel arrays for the column list: index i of each holds one column's address, image,
     * title and author. koseYazarListe reads every index below koseYazariSayisi from all of them
     * and from koseGazeteDizi, so each needs at least that many entries.
     */
    public static String[] koseAdresDizi;
    public static String[] koseResimDizi;
    public static String[] koseYaziDizi;
    public static String[] koseYazarDizi;
    public static String koseGazete;
    
    public static String[] koseGazeteDizi;
    /**
     * Scratch fields: koseYazarListe overwrites koseGazete, koseResim, koseYazi, koseYazar and
     * koseAdres with row i's values on every row, so once the list is built they hold the last
     * row's values.
     */
    public static String koseResim;
    
    public static String koseYazi;
    
    public static String koseYazar;
    public static String koseAdres;
    public static String koseGercekAdres;
    /**
     * Row count for koseYazarListe. It is an Integer, so it must be set before that method runs,
     * since unboxing a null throws NullPointerException; a value of 0 makes the list show a
     * not-found message instead of rows.
     */
    public static Integer koseYazariSayisi;
    
    /**
     * The in-app site viewer. Each method that uses it looks it up again with findViewById first,
     * so it is never read before being set in that same method.
     */
    WebView siteSayfam;
    
    public float basX;
    public float basY;
    public ImageView g1;
    public ImageView g2;
    public ImageView g3;
    public ImageView g4;
    public ImageView g5;
    public ImageView g6;
    public ImageView g7;
    public ImageView g8;
    public ImageView g9;
    public ImageView g10;
    public ImageView g11;
    public ImageView g12;
    public ImageView g13;
    public ImageView g14;
    public ImageView g15;
    public ImageView g16;
    public ImageView g17;
    public ImageView g18;
    public ImageView g19;
    public ImageView g20;
    public ImageView g21;
    public ImageView g22;
    public ImageView g23;
    public ImageView g24;
    public ImageView g25;
    public ImageView g26;
    public ImageView g27;
    public ImageView g28;
    public ImageView g29;
    public ImageView g30;
    public ImageView g31;
    public ImageView g32;
    public ImageView g33;
    public ImageView g34;
    public ImageView g35;
    public ImageView g36;
    public ImageView g37;
    public ImageView g38;
    
    /**
     * Index into sporGazete of the sports front page on screen; sporAc resets it to 0 and the next
     * and previous handlers wrap it at both ends.
     */
    int acikSpor;
    
    /**
     * Index into yerelGazete of the local page on screen; reset to 0 when a city's pages are
     * opened.
     */
    int acikYerel;
    
    public int gazeteSayac;
    /**
     * Waiting dialog shown by koseGazeteSec; the only dismiss for it in this class is at the end
     * of koseYazarListe.
     */
    public ProgressDialog koseBekleme;
    
    /**
     * 1 while a paper, local or sports viewer is open and 0 after it closes; when it is 1, the
     * back key hides those layers and returns to the grid.
     */
    int acildi;
    /**
     * Shared progress dialog. basla creates the first one, and later methods replace it with new
     * instances; the page-finished callbacks set in onCreate, and koseAc, dismiss whichever
     * instance the field holds at that moment. digerGazeteYukle and LoadImage call isShowing on
     * it, so basla has to have run first.
     */
    public ProgressDialog pDialog;
    
    int acikHaberNumara;
    
    private float xCoOrdinate, yCoOrdinate;
    /**
     * Number of sports page images found by gazeteler; it bounds acikSpor when paging and is the
     * first number in the loading message.
     */
    int sporSayi;
    /**
     * Number of saved favorites as counted by kayitliKanalSay2; it sets the size of the favorites
     * grid and the wrap points of favorites paging.
     */
    int favGazeteSayi;
    
    String tamadres;
    
    // SON GAZETELER
	
	public int gazete_number;
	
	// HABERLER
	
	
    String [] sporGazete;
    
    /**
     * Broadcast to bildirimBasla, built in basla and registered with AlarmManager as an hourly
     * repeating alarm.
     */
    private PendingIntent pendingIntent;
    
    /**
     * Image addresses of the chosen city's pages, built by yerelMansetler with length
     * yerelGazeteSayi.
     */
    String[] yerelGazete;
    
    /**
     * Banner view; it and adRequest below are both set up in onCreate.
     */
    AdView mAdView;
    
    AdRequest adRequest;
    public boolean gazeteMansetAcik = true;
    /**
     * Day offset added to today in yukle: 0 for today, then -1, -2 and so on as failed loads step
     * back; LoadImage resets it to 0 after an image is shown.
     */
    int tarihSayac;
    public int gosterimSayac;
    boolean reklamDurum;
    /**
     * Site viewer state read by the back key: 0 closed, 1 a site list or the breaking-news layer
     * is showing, 2 a page is loaded in the viewer.
     */
    int haberSiteDurum;
    /**
     * One flag per paper index, 1 when that paper's switch is on. butunKanallarGoster2 rebuilds it
     * from the saved favorites, and kanalYaz2 writes the index of each flag set to 1 into the
     * file.
     */
    public int[] kayitsizKanallar2 = new int[100];
    boolean kanalListeDurum2;
    /**
     * Points at the same array as gazeteIsimListesi, as set in the constructor, so the switch list
     * shows the paper names.
     */
    public String[] kanalListesi2;
    public String[] gazeteIsimListesi;
    /**
     * Favorites read from the file by kanalOku2. Slots without a saved index hold 999, which is
     * how kayitliKanalSay2 tells used slots from empty ones.
     */
    int[] kanallarim2 = new int[100];
    boolean kanalListeDurum;
    /**
     * Field through which haberResimAl returns its decoded image.
     */
    Bitmap bmp = null;
    int[] kanallarim = new int[100];
    /**
     * Reference screen size; boyutlandir divides the real width by sabitX.
     */
    int sabitX = 800, sabitY = 1232;
    /**
     * Counts siteAc calls; an interstitial is considered only from the second call on.
     */
    int girisSayisi = 0;
    /**
     * Becomes true once siteAc shows an interstitial and is never reset in this class, so siteAc
     * shows at most one per activity instance.
     */
    boolean reklamGosterildi = false;
    /**
     * Set by gazeteler to whether at least one sports page was found; sporAc opens the viewer only
     * when it is true.
     */
    boolean sporAcilabilir;
    String[] basliklar = new String[100];
    /**
     * One-shot flag for the sports viewer's interstitial, set once it has been shown so it is not
     * shown again.
     */
    boolean sporGecisAcildi;
    /**
     * Counts presses of the sports viewer's next and previous buttons; once it passes five, an
     * interstitial is shown if one is loaded and none has been shown yet.
     */
    int sporgazeteAcilanSayi = 0;
    /**
     * Reading-mode toggle for the column viewer: okumaModGecis with false switches to reading mode
     * and sets it true, with true switches back to the page and sets it false.
     */
    boolean modGecis;
    /**
     * Whether the side menu is visible; solmenuAcKapat flips it together with the layer.
     */
    boolean solMenuAcik;
    /**
     * The site lists for haberSiteListele share one shape: each row is {address, label}, column 1
     * is shown in the list and column 0 is opened in the site viewer when that row is tapped.
     */
    String[][] teknolojiListe = {
            {"http://www.acikbilim.com", "AÇIK BİLİM"},
            {"http://www.bilimfili.com", "BİLİM FİLİ"},
            {"http://www.chip.com.tr", "CHIP"},
            {"http://cnnturk.com/teknoloji", "CNNTURK TEKNOLOJİ"},
            {"http://www.donanimhaber.com", "DONANIMHABER"},
            {"http://www.digitalage.com.tr", "DIGITAL AGE"},
            {"http://www.gercekbilim.com", "GERÇEK BİLİM"},
            {"http://www.gelecekonline.com", "GELECEK ONLINE"},
            {"http://nano.bilkent.edu.tr", "NANO.BILKENT.EDU.TR"},
            {"http://www.pcnet.com.tr", "PCNET TR"},
            {"http://www.programlar.com", "PROGRAMLAR.COM"},
            {"http://www.scroll.com.tr", "SCROLL.COM.TR"},
            {"http://www.shiftdelete.net", "SHIFTDELETE"},
            {"http://www.tamindir.com", "TAM İNDİR"},
            {"http://www.teknokulis.com", "TEKNO KULİS"},
            {"http://www.Webrazzi.com", "WEBRAZZİ"},
            {"http://www.webtekno.com", "WEBTEKNO"}
    };
    String[][] alisveris = {
            {"http://www.hepsiburada.com/", "HEPSİ BURADA"},
            {"https://www.markafoni.com/", "MARKAFONİ"},
            {" http://www.trendyol.com/", "TRENDYOL"},
            {"http://www.tozlu.com/", "TOZLU"},
            {"http://www.morhipo.com/", "MORHİPO"},
            {"https://tr.aliexpress.com/", "ALİ EXPRESS"},
            {"https://www.amerikadaniste.com/", "AMERİKADEN İSTE"},
            {"http://www.gittigidiyor.com/", "GİTTİ GİDİYOR"},
            {"http://www.n11.com/", "N11"},
            {"https://www.sahibinden.com", "SAHİBİNDEN"},
            {"http://www.memlekettengelsin.com/", "MEMLEKETTEN GELSİN"},
            {"https://getir.com/", "GETİR.COM"},
            {"https://www.yemeksepeti.com/", "YEMEK SEPETİ"},
            {"http://www.teknosa.com/", "TEKNOSA"},
            {"http://www.bimeks.com.tr/", "BİMEKS"},
            {"http://www.istanbulbilisim.com.tr/", "İSTANBUL BİLİŞİM"},
            {"http://www.gold.com.tr/", "GOLD BİLGİSAYAR"},
            {"http://www.gsstore.org/", "GS STORE"},
            {"http://www.kartalyuvasi.com.tr/", "KARTAL YUVASI"},
            {"http://www.fenerium.com/", "FENERİUM"},
            {"http://www.trabzonspor.com.tr/", "TRABZONSPOR"},
            {"http://www.evmanya.com/", "EVMANYA"},
            {"http://www.ikea.com.tr/", "IKEA"},
            {"http://www.evkur.com.tr/", "EVKUR"},
            {"http://www.dekorazon.com/", "DEKORAZON"},
            {"http://www.flo.com.tr/", "FLO"},
            {"http://www.grupanya.com/", "GRUPANYA"},
            {"https://www.tatilsepeti.com/", "TATİL SEPETİ"},
            {"https://www.trivago.com.tr/", "TRIVAGO"},
            {"http://www.e-bebek.com/", "E-BEBEK"},
            {"https://www.joker.com.tr", "JOKER"},
            {"http://www.fulyan.com.tr/", "FULYAN"},
    };
    String[][] sporListe88 = {
            {"http://www.internetspor.com", "İNTERNETSPOR"},
            {"http://www.sporx.com/", "SPORX"},
            {"http://www.ntvspor.net", "NTV SPOR"},
            {"http://spor.haber3.com", "HABER3 SPOR"},
            {"http://www.ajansspor.com", "AJANS SPOR"},
            {"http://www.mackolik.com", "MAÇKOLİK"},
            {"http://www.nbatr.com", "NBA TR"},
            {"http://www.ligtv.com.tr", "LİG TV"},
            {"http://www.galatasaray.org", "GALATASARAY"},
            {"http://www.fenerbahce.org.tr", "FENERBAHÇE"},
            {"http://www.besiktasjk.com", "BEŞİKTAŞ"},
            {"http://www.trabzonspor.org.tr", "TRABZONSPOR"},
            {"http://spor.haberturk.com", "HABERTÜRK SPOR"},
            {"http://www.santrahaber.net", "SANTRA HABER"},
            {"http://www.tff.org", "TÜRKİYE FUTBOL FEDERASYONU"},
            {"http://www.bilyoner.com", "BİLYONER"},
            {"http://www.sahadan.com", "SAHADAN"},
            {"http://www.haberedikkat.com", "HABERE DİKKAT"},
    };
    String[][] ekonomiListe = {
            {"http://www.businessweek.com.tr/", "BUSINESSWEEK"},
            {"http://www.capital.com.tr/", "CAPITAL"},
            {"http://www.dunya.com/", "DÜNYA GAZETESİ"},
            {"http://www.ekometre.com/", "EKOMETRE"},
            {"http://www.ekonomivitrini.com/", "EKONOMİ VİTRİNİ"},
            {"http://www.focusdergisi.com.tr/", "FOCUS DERGİSİ"},
            {"http://www.infomag.com.tr/", "INFO MAG"},
            {"http://www.ticaretgazetesi.com.tr/", "TİCARET GAZATESİ"},
            {"http://www.yenipara.com.tr/", "YENİ PARA"},
            {"http://www.finnet.com.tr/", "FİNNET"},
            {"http://www.hisse.net/", "HİSSE.NET"},
            {"http://www.borsaistanbul.com/", "BORSA İSTANBUL"},
            {"http://www.paragaranti.com/", "PARA GARANTİ"},
            {"http://piyasanet.hurriyet.com.tr/", "HÜRRİYET PİYASANET"},
            {"http://finans.milliyet.com.tr/", "MİLLİYET FİNANS"},
            {"http://finans.mynet.com/", "MYNET FİNANS"},
            {"http://finans.gazetevatan.com/", "GAZETE VATAN FİNANS"},

    };
    String[][] otomobilListe = {
            {"http://www.otohaber.com.tr/", "OTO HABER"},
            {"http://www.autoshow.com.tr/", "AUTOSHOW"},
            {"http://www.turkf1.com/", "TURK F1"},
            {"https://www.formula1.com/", "FORMULA 1"},
            {"https://tr.motorsport.com/", "MOTORSPORT"},
            {"https://www.hurriyetoto.com/", "HÜRRİYET OTO"},
            {"https://www.araba.com/", "ARABA.COM"},
            {"https://www.arabam.com/", "ARABAM.COM"},
            {"http://otomobilkampanyalar.com/", "OTOMOBİL KAMPANYALARI"},
            {"http://www.arabalar.com.tr/", "ARABALAR.COM"},
            {"https://www.ikinciyeni.com/", "İKİNCİ YENİ"},
            {"https://www.euroncap.com/tr", "EURO NCAP"},
            {"http://www.otoguncel.com/", "OTO GÜNCEL"},
            {"https://www.ototeknikveri.com/", "OTO TEKNİK VERİ"},
            {"http://otomobilnews.com/", "OTOMOBİL NEWS"},
            {"https://tr.motor1.com", "MOTOR 1"},
            {"http://www.otosevdasi.com/", "OTO SEVDASI"},
            {"http://carsnews.tv/", "CAR NEWS"},
    };
    public String[][] gazetelerListe = {
            {"http://www.aksam.com.tr/", "AKŞAM"},
            {"http://www.anayurtgazetesi.com/", "ANAYURT"},
            {"http://www.aydinlikgazete.com/", "AYDINLIK"},
            {"http://www.birgun.net/", "BİRGÜN"},
            {"http://www.cumhuriyet.com.tr/", "CUMHURİYET"},
            {"http://www.dunyagazetesi.com.tr/", "DÜNYA"},
            {"http://www.gunes.com/", "GÜNEŞ"},
            {"http://www.haberturk.com/", "HABERTÜRK"},
            {"http://www.hurriyet.com.tr/", "HÜRRİYET"},
            {"http://www.karar.com/", "KARAR"},
            {"http://www.milligazete.com.tr/", "MİLLİ GAZETE"},
            {"http://www.milliyet.com.tr/", "MİLLİYET"},
            {"http://www.ortadogugazetesi.net/", "ORTADOĞU"},
            {"http://www.posta.com.tr/", "POSTA"},
            {"http://www.sabah.com.tr/", "SABAH"},
            {"http://www.sozcu.com.tr/", "SÖZCÜ"},
            {"http://www.stargazete.com/", "STAR"},
            {"http://www.takvim.com.tr/", "TAKVİM"},
            {"http://www.fanatik.com.tr/", "FANATİK"},
            {"http://www.fotomac.com.tr/", "FOTOMAÇ"},
            {"http://www.hurriyetdailynews.com/", "HÜRRİYET DAILY NEWS"},
            {"http://www.milatgazetesi.com/", "MİLAT"},
            {"http://www.turkiyegazetesi.com/", "TÜRKİYE"},
            {"http://www.gazetevatan.com/", "VATAN"},
            {"http://www.yeniakit.com.tr/", "YENİ AKİT"},
            {"https://www.yeniasir.com.tr", "YENİ ASIR"},
            {"http://www.yeniasya.com.tr/", "YENİ ASYA"},
            {"http://www.yenimesaj.com.tr/", "YENİ MESAJ"},
            {"http://www.yenicaggazetesi.com.tr/", "YENİ ÇAĞ"},
            {"http://www.yenisafak.com.tr/", "YENİ ŞAFAK"},
            {"http://www.yenisoz.com.tr/", "YENİ SÖZ"},
            {"http://www.yurtgazetesi.com.tr/", "YURT"},
    };
    public String[][] sitelerListe = {
            {"http://aa.com.tr/", "ANADOLU AJANSI"},
            {"http://www.trthaber.com/", "TRT HABER"},
            {"http://www.ntvmsnbc.com/", "NTVMSNBC"},
            {"http://www.haberturk.com/", "HABERTÜRK"},
            {"http://www.cnnturk.com.tr/", "CNN TÜRK"},
            {"http://www.ahaber.com.tr/", "A HABER"},
            {"http://www.ensonhaber.com/", "EN SON HABER"},
            {"http://www.internethaber.com/", "İNTERNET HABER"},
            {"http://www.tgrthaber.com.tr/", "TGRT HABER"},
            {"http://www.acunn.com/", "ACUN MEDYA"},
            {"http://www.onedio.com/", "ONEDİO"},
            {"http://www.bigpara.com/", "BIG PARA"},
            {"http://www.gercekgundem.com/", "GERÇEK GÜNDEM"},
            {"http://www.f5haber.com/", "F5 HABER"},
            {"http://www.beyazgazete.com/", "BEYAZ GAZETE"},
            {"http://www.kanalahaber.com/", "KANAL AHABER"},
            {"http://www.ajanshaber.com/", "AJANS HABER"},
            {"http://www.sonsayfa.com/", "SON SAYFA"},
            {"http://www.sondakika.com/", "SON DAKİKA"},
            {"http://www.objektifhaber.com/", "OBJEKTİF HABER"},
            {"http://www.haberx.com/", "HABERX"},
            {"http://www.aljazeera.com.tr/", "ALJAZEERA TR"},
            {"http://superhaber.tv/", "SÜPER HABER"},
            {"http://www.haber7.com/", "HABER 7"},
            {"http://www.iha.com.tr/", "İHLAS HABER AJANSI"},
            {"http://www.dha.com.tr/", "DOĞAN HABER AJANSI"},
            {"http://www.pressturk.com/", "PRESS TÜRK"},
            {"http://www.t24.com.tr/", "T24"},
            {"http://www.timeturk.com/", "TIME TÜRK"},
            {"http://www.haber3.com/", "HABER 3"},
            {"http://www.haber1.com/", "HABER 1"},
            {"http://www.haberler.com/", "HABERLER.COM"},
            {"http://www.habervitrini.com/", "HABER VİTRİNİ"},
            {"http://www.habervaktim.com/", "HABER VAKTİM"},
            {"http://www.ulke.com.tr/", "ÜLKE"},
            {"http://www.diken.com.tr/", "DİKEN"},
            {"http://www.iyibilgi.com/", "İYİ BİLGİ"},
            {"http://www.mansethaber.com/", "MANŞET HABER"},
            {"http://www.gazeteport.com/", "GAZETE PORT"},
            {"http://www.haberiyakala.com/", "HABERİ YAKALA"},
            {"http://www.haberbedava.com/", "HABER BEDAVA"},
            {"http://www.netgazete.com/", "NET GAZETE"},
            {"http://www.yazete.com/", "YAZETE"},
    };
    public String[][] memurlarListe = {
            {"http://www.memurlar.net/", "MEMURLAR.NET"},
            {"http://www.mymemur.com.tr/", "MYMEMUR"},
            {"http://www.memurhaber.com/", "MEMUR HABER"},
            {"https://memurunyeri.com/", "MEMURUN YERİ"},
            {"http://www.memurlarinsesi.com/", "MEMURLARIN SESİ"},
            {"http://www.haber657.com/", "HABER 657"},
            {"http://www.memursite.com/", "MEMUR SİTE"},
            {"http://www.memurpostasi.com/", "MEMUR POSTASI"},
            {"http://www.kamuajans.com/", "KAMU AJANS"},
            {"http://www.memur5.com/", "MEMUR 5"},
            {"https://www.kamupersoneli.net/", "KAMU PERSONELİ"},
            {"http://www.ogretmenlersitesi.com/", "ÖĞRETMENLER SİTESİ"},
            {"http://www.ogretmenlerhaber.com/", "ÖĞRETMENLER HABER"},
            {"http://www.mebpersonel.com/", "MEBPERSONEL.COM"},
            {"http://www.ogretmendiyari.com/", "ÖĞRETMEN DİYARI"},
            {"https://www.ogretmenlericin.com/", "ÖĞRETMENLER İÇİN"},
    };
    public String[][] sosyalmedyaListe = {
            {"https://www.facebook.com/", "FACEBOOK"},
            {"https://twitter.com/", "TWITTER"},
            {"https://www.instagram.com", "INSTAGRAM"},
            {"https://www.youtube.com/", "YOUTUBE"},
            {"https://www.linkedin.com", "LINKEDIN"},
            {"https://plus.google.com", "GOOGLE+"},
            {"https://www.blogger.com/", "BLOGGER"},
            {"http://pinterest.com/", "PINTEREST"},
            {"https://www.snapchat.com/", "SNAPCHAT"},
            {"https://www.tumblr.com/", "TUMBLR"},
            {"https://www.slideshare.net/", "SLIDESHARE"},
            {"https://wordpress.org/", "WORDPRESS"},
            {"https://badoo.com/", "BADOO"},
            {"https://www.flickr.com/", "FLICKR"},
            {"https://tr.foursquare.com/", "FOURSQUARE"},
            {"https://www.xing.com/tr", "XING"},
    };
    public String[][] yabanciHaberListe = {
            {"http://www.cnn.com/", "CNN (ABD)"},
            {"http://www.aljazeera.com/", "ALJAZEERA (Katar)"},
            {"http://www.nytimes.com/", "NEW YORK TİMES (ABD)"},
            {"http://www.abcnews.go.com/", "ABC NEWS (ABD)"},
            {"http://www.afp.com/", "AFP (Fransa)"},
            {"https://www.welt.de/", "DIE WELT (Almanya)"},
            {"http://www.pravdareport.com/", "PRAVDA (Rusya)"},
            {"https://www.apnews.com/", "ASSOCIATED PRESS (ABD)"},
            {"http://news.bbc.co.uk/", "BBCNEWS (İngiltere)"},
            {"http://www.cnbc.com/", "CNBC (ABD)"},
            {"http://www.lemonde.fr/", "LE MONDE (Fransa)"},
            {"http://www.liberation.fr/", "LIBERATION (Fransa)"},
            {"http://www.msnbc.com/", "MSNBC (ABD) "},
            {"http://www.foxnews.com/", "FOXNEWS (ABD)"},
            {"http://www.spiegel.de/", "DER SPIEGEL (Almanya)"},
            {"https://www.theguardian.com/", "GUARDIAN (İngiltere)"},
            {"https://www.japantimes.co.jp/", "JAPAN TIMES (Japonya)"},
            {"http://www.ahram.org.eg/", "AHRAM (Mısır)"},
            {"https://www.haaretz.com//", "HAARETZ (İsrail)"},
            {"http://www.iht.com/", "HERALD TRIBUNE (İngiltere)"},
            {"http://tr.farsnews.com/", "FARS NEWS (İran)"},
            {"https://www.thesun.co.uk/", "THE SUN (İngiltere)"},
            {"https://sputniknews.com/", "SPUTNIK NEWS (Rusya)"},
            {"http://tass.ru/", "ITAR-TAS (Rusya)"},
            {"http://www.interfax-news.com/", "INTERFAX (Rusya)"},
            {"http://www.telegraph.co.uk/", "THE DAILY TELEGRAPH (İngiltere)"},
            {"http://www.ft.com/", "THE FINANCIAL TIMES (İngiltere)"},
            {"http://www.independent.co.uk/", "THE INDEPENDENT (İngiltere)"},
            {"http://www.moscowtimes.ru/", "THE MOSKOV TIMES (Rusya)"},
            {"http://www.usatoday.com/", "USA TODAY (ABD)"},
            {"http://www.washingtonpost.com/", "WASHINGTON POST (ABD)"},
            {"http://www.washtimes.com/", "WASHINGTON TIMES (ABD)"},
            {"http://aap.com.au/", "AAPIS (Avustralya)"},
            {"https://www.wsj.com/", "WSJ (ABD)"}
    };
    String[] yerelBasliklar = new String[100];
    /**
     * Local headlines state read by the back key: 0 hidden, 1 the city list is shown, 2 a city's
     * pages are shown.
     */
    int yerelDurum = 0;
    /**
     * Column 0 is a path that yerelMansetler appends to the host it scrapes; column 1 is the city
     * name shown in the list.
     */
    String[][] yerelSehirListesi = {
            {"/adana-gazete-mansetleri", "Adana"},
            {"/adiyaman-gazete-mansetleri", "Adıyaman"},
            {"/afyon-gazete-mansetleri", "Afyon"},
            {"/aksaray-gazete-mansetleri", "Aksaray"},
            {"/amasya-gazete-mansetleri", "Amasya"},
            {"/ankara-gazete-mansetleri", "Ankara"},
            {"/antalya-gazete-mansetleri", "Antalya"},
            {"/ardahan-gazete-mansetleri", "Ardahan"},
            {"/artvin-gazete-mansetleri", "Artvin"},
            {"/aydin-gazete-mansetleri", "Aydın"},
            {"/balikesir-gazete-mansetleri", "Balıkesir"},
            {"/bartin-gazete-mansetleri", "Bartın"},
            {"/batman-gazete-mansetleri", "Batman"},
            {"/bayburt-gazete-mansetleri", "Bayburt"},
            {"/bilecik-gazete-mansetleri", "Bilecik"},
            {"/bingol-gazete-mansetleri", "Bingöl"},
            {"/bitlis-gazete-mansetleri", "Bitlis"},
            {"/bolu-gazete-mansetleri", "Bolu"},
            {"/burdur-gazete-mansetleri", "Burdur"},
            {"/bursa-gazete-mansetleri", "Bursa"},
            {"/canakkale-gazete-mansetleri", "Çanakkale"},
            {"/cankiri-gazete-mansetleri", "Çankırı"},
            {"/corum-gazete-mansetleri", "Çorum"},
            {"/denizli-gazete-mansetleri", "Denizli"},
            {"/diyarbakir-gazete-mansetleri", "Diyarbakır"},
            {"/duzce-gazete-mansetleri", "Düzce"},
            {"/edirne-gazete-mansetleri", "Edirne"},
            {"/elazig-gazete-mansetleri", "Elazığ"},
            {"/erzincan-gazete-mansetleri", "Erzincan"},
            {"/erzurum-gazete-mansetleri", "Erzurum"},
            {"/eskisehir-gazete-mansetleri", "Eskişehir"},
            {"/gaziantep-gazete-mansetleri", "Gaziantep"},
            {"/giresun-gazete-mansetleri", "Giresun"},
            {"/gumushane-gazete-mansetleri", "Gümüşhane"},
            {"/hakkari-gazete-mansetleri", "Hakkari"},
            {"/hatay-gazete-mansetleri", "Hatay"},
            {"/igdir-gazete-mansetleri", "Iğdır"},
            {"/isparta-gazete-mansetleri", "Isparta"},
            {"/istanbul-gazete-mansetleri", "İstanbul"},
            {"/izmir-gazete-mansetleri", "İzmir"},
            {"/kahramanmaras-gazete-mansetleri", "KahramanMaraş"},
            {"/karabuk-gazete-mansetleri", "Karabük"},
            {"/karaman-gazete-mansetleri", "Karaman"},
            {"/kars-gazete-mansetleri", "Kars"},
            {"/kastamonu-gazete-mansetleri", "Kastamonu"},
            {"/kayseri-gazete-mansetleri", "Kayseri"},
            {"/kirikkale-gazete-mansetleri", "Kırıkkale"},
            {"/kirsehir-gazete-mansetleri", "Kırşehir"},
            {"/kilis-gazete-mansetleri", "Kilis"},
            {"/kocaeli-gazete-mansetleri", "Kocaeli"},
            {"/konya-gazete-mansetleri", "Konya"},
            {"/kutahya-gazete-mansetleri", "Kütahya"},
            {"/malatya-gazete-mansetleri", "Malatya"},
            {"/manisa-gazete-mansetleri", "Manisa"},
            {"/mardin-gazete-mansetleri", "Mardin"},
            {"/mersin-gazete-mansetleri", "Mersin"},
            {"/mugla-gazete-mansetleri", "Muğla"},
            {"/mus-gazete-mansetleri", "Muş"},
            {"/nevsehir-gazete-mansetleri", "Nevşehir"},
            {"/nigde-gazete-mansetleri", "Niğde"},
            {"/ordu-gazete-mansetleri", "Ordu"},
            {"/osmaniye-gazete-mansetleri", "Osmaniye"},
            {"/rize-gazete-mansetleri", "Rize"},
            {"/sakarya-gazete-mansetleri", "Sakarya"},
            {"/samsun-gazete-mansetleri", "Samsun"},
            {"/siirt-gazete-mansetleri", "Siirt"},
            {"/sinop-gazete-mansetleri", "Sinop"},
            {"/sivas-gazete-mansetleri", "Sivas"},
            {"/sanliurfa-gazete-mansetleri", "Şanlıurfa"},
            {"/tekirdag-gazete-mansetleri", "Tekirdağ"},
            {"/tokat-gazete-mansetleri", "Tokat"},
            {"/trabzon-gazete-mansetleri", "Trabzon"},
            {"/tunceli-gazete-mansetleri", "Tunceli"},
            {"/usak-gazete-mansetleri", "Uşak"},
            {"/van-gazete-mansetleri", "Van"},
            {"/yalova-gazete-mansetleri", "Yalova"},
            {"/yozgat-gazete-mansetleri", "Yozgat"},
            {"/zonguldak-gazete-mansetleri", "Zonguldak"},
    };
    /**
     * Up to 50 addresses from the list that mansetListeAl fetches; a 51st entry throws inside its
     * try block and ends the loop there.
     */
    String[] mansetAdres = new String[50];
    /**
     * Breaking-news arrays, 50 slots each, one group per source, filled by the loader chain that
     * starts with haberOku. Each loader writes entry j for the j-th matched element; more than 50
     * matches throw ArrayIndexOutOfBoundsException, which the loader catches, keeping the entries
     * written before. Slots not reached stay null.
     */
    String[] haberBasliklari = new String[50];
    String[] haberResimler = new String[50];
    String[] haberAdresler = new String[50];
    String[] haberAciklamalar = new String[50];
    String[] AhaberBasliklari = new String[50];
    String[] AhaberResimler = new String[50];
    String[] AhaberAdresler = new String[50];
    String[] AhaberAciklamalar = new String[50];
    String[] fotoBasliklari = new String[50];
    String[] fotoResimler = new String[50];
    String[] fotoAdresler = new String[50];
    String[] fotoAciklamalar = new String[50];
    String[] fanBasliklari = new String[50];
    String[] fanResimler = new String[50];
    String[] fanAdresler = new String[50];
    String[] fanAciklamalar = new String[50];
    /**
     * The last source's four arrays have 100 slots instead of 50.
     */
    String[] ntvBasliklari = new String[100];
    String[] ntvResimler = new String[100];
    String[] ntvAdresler = new String[100];
    String[] ntvAciklamalar = new String[100];
    /**
     * Sports tiles: row i pairs with slot i of sporResimleri in the constructor and with tile i in
     * gazeteListele. Rows 0 and 3 have empty addresses, and the grid sends tiles 0, 1 and 3 to the
     * headline pager, the column list and the breaking-news layer, so their addresses are not
     * opened from the grid. sporListeAc passes the whole array, so that site list shows every row,
     * the empty ones included.
     */
    String[][] sporListe = {
            {"", ""},//0
            {"http://spor-veri.example/sadeSpor/puanDurumu.php", "PUAN DURUMU"},//1
            {"http://spor-veri.example/sadeSpor/fikstur.php", "SÜPER LİG FİKSTÜRÜ"},
            {"", ""},
            {"https://ajansspor.com/", "AJANS SPOR"},
            {"http://www.antu.com/", "ANTU.COM"},
            {"https://www.asistanaliz.com/", "ASISTANALIZ"},
            {"https://www.aspor.com.tr/", "ASPOR"},
            {"https://basketdergisi.com/", "BASKET DERGİ"},
            {"https://basketservisi.com/", "BASKET SERVİSİ"},
            {"https://m.tr.beinsports.com/", "BEIN SPORT"},
            {"https://bjk.com.tr/tr", "BEŞİKTAŞ"},
            {"https://mobil.bilyoner.com/", "BİLYONER"},
            {"https://www.dha.com.tr/spor/", "DHA SPOR"},
            {"https://www.90min.com/tr", "90 MIN"},
            {"https://www.duhuliye.com/m/", "DUHULİYE.COM"},
            {"https://www.eurohoops.net/tr/", "EUROHOOPS.COM"},
            {"https://tr.eurosport.com/", "EUROSPORT"},
            {"https://www.formula1.com/", "FORMULA1"},
            {"https://www.fanatik.com.tr/", "FANATİK"},
            {"https://www.fenerbahce.org/", "FENERBAHÇE"},
            {"https://www.fotomac.com.tr/", "FOTOMAÇ"},
            {"https://m.fotospor.com/", "FOTOSPOR"},
            {"http://www.futbolakademi.net/", "FUTBOL AKADEMİ"},
            {"https://www.galatasaray.org/anasayfa", "GALATASARAY"},
            {"https://www.goal.com/tr", "GOAL"},
            {"https://www.haberts.com/", "HABER TS"},
            {"https://m.haberturk.com/spor", "HT SPOR"},
            {"https://www.internetspor.com/", "İNTERNETSPOR"},
            {"https://kralspor.ensonhaber.com/", "KRALSPOR"},
            {"https://www.mackolik.com/", "MAÇKOLİK"},
            {"https://www.misli.com/", "MISLI.COM"},
            {"https://www.mynet.com/spor/", "MYNET SPOR"},
            {"https://www.sporx.com/nba/", "NBA"},
            {"https://www.nesine.com/", "NESİNE"},
            {"https://www.ntvspor.net/", "NTV SPOR"},
            {"https://www.sabah.com.tr/spor-haberleri", "SABAH SPOR"},
            {"https://www.sahadan.com/", "SAHADAN"},
            {"https://skor.sozcu.com.tr/", "SKOR"},
            {"https://www.milliyet.com.tr/skorer/", "SKORER"},
            {"https://www.hurriyet.com.tr/sporarena/", "SPOR ARENA"},
            {"https://www.haber3.com/spor", "SPOR 3"},
            {"https://m.sporx.com/", "SPORX"},
            {"https://www.ssport.tv/web/index.html", "SSPORT"},
            {"https://www.superfb.com/", "SUPERFB.COM"},
            {"https://trendbasket.net/", "TREND BASKET"},
            {"https://www.trabzonspor.org.tr/tr", "TRABZONSPOR"},
            {"https://www.trtspor.com.tr/", "TRTSPOR"},
            {"https://www.tff.org/", "TFF"},
            {"https://www.tff.org/default.aspx?pageID=80", "SÜPER LİG"},
            {"https://www.tff.org/default.aspx?pageID=142", "TFF 1. LİG"},
            {"https://www.tff.org/default.aspx?pageID=976", "TFF 2. LİG"},
            {"https://www.transfermarkt.com.tr/", "TRANSFERMARKT"},
            {"https://spor.haber7.com/", "TÜM SPOR"},
            {"https://www.voleybolextra.com/", "VOLEYBOL EXTRA"},
            {"https://voleybolunsesi.com/", "VOLEYBOLUN SESİ"},
            {"https://www.webaslan.com/", "WEBASLAN.COM"},
            {"http://yayinekrani.com/", "YAYIN EKRANI"},
    };
    int koseAcmaSayi = 0;
    public int[] gazeteResim2 = {
            R.drawable.kose_t,
            R.drawable.spor_t,
            R.drawable.habersite,
            R.drawable.yerel_t,
            R.drawable.ajansspor,
            R.drawable.aspor,
            R.drawable.beinspor,
            R.drawable.bjk,
            R.drawable.bilyoner,
            R.drawable.eurosport,
            R.drawable.f1,
            R.drawable.fanatik,
            R.drawable.fb,
            R.drawable.fotomac,
            R.drawable.gs,
            R.drawable.goal,
            R.drawable.htspor,
            R.drawable.iddaa,
            R.drawable.internetspor,
            R.drawable.kralspor,
            R.drawable.mackolik,
            R.drawable.motorsport,
            R.drawable.nba,
            R.drawable.nesine,
            R.drawable.ntvspor,
            R.drawable.sabahspor,
            R.drawable.sahadan,
            R.drawable.skor,
            R.drawable.skorer,
            R.drawable.sporarena,
            R.drawable.sporuc,
            R.drawable.sporx,
            R.drawable.ssport,
            R.drawable.ts,
            R.drawable.trtspor,
            R.drawable.tff,
            R.drawable.superlig,
            R.drawable.birincilig,
            R.drawable.ikincilig,
    };
    /**
     * 29 paper keys; index i pairs with gazeteIsimleri[i] in the constructor and is the index that
     * yukle, paging and the favorites file use. A key containing "Diger" is loaded through
     * digerGazeteAl with that text removed; the one key without it, index 18, goes to the dated
     * image address in yukle.
     */
    public String[] gazeteAdresler = {
            "aksamDiger",
            "anayurtDiger",
            "aydinlikDiger",
            "birgunDiger",
            "cumhuriyetDiger",
            "hurriyetdailynewsDiger",
            "dailysabahDiger",
            "dirilispostasiDiger",
            "dogruhaberDiger",
            "dokuzsutunDiger",
            "dunyaDiger",
            "gunlukevrenselDiger",
            "fanatikDiger",
            "fotomacDiger",
            "gunboyuDiger",
            "gunesDiger",
            "hurriyetDiger",
            "kararDiger",
            "korkusuz",
            "milatDiger",
            "milligazeteDiger",
            "milliyetDiger",
            "ortadoguDiger",
            "oncevatanDiger",
            "postaDiger",
            "sabahDiger",
            "sonsozDiger",
            "sozcuDiger",
            "starDiger",
    };
    public String[] gazeteAdresler4569 = {
            "aksam",
            "amk",
            "anayurt",
            "aydinlik",
            "birgunDiger",
            "cumhuriyet",
            "hurriyetdailynewsDiger",
            "dailysabahDiger",
            "dirilispostasiDiger",
            "dogru_haber",
            "dokuzsutunDiger",
            "dunya",
            "evrenselDiger",
            "fanatikDiger",
            "fotomacDiger",
            "gunboyuDiger",
            "gunes",
            "hurriyetDiger",
            "karar",
            "milat",
            "milligazeteDiger",
            "milliyetDiger",
            "ortadogu",
            "oncevatanDiger",
            "postaDiger",
            "sabahDiger",
            "sonsozDiger",
            "sozcu",
            "star",
            "takvimDiger",
            "turkiye",
            "yeniakitDiger",
            "yeni_asya",
            "yenibirlikDiger",
            "yeni_cag",
            "yeni_mesaj",
            "yeni_safak",
            "yenisozDiger",
    };
    public String[] gazeteAdreslerSooonnn = {
            "aksam",
            "amk",
            "anayurt",
            "aydinlik",
            "birgunDiger",
            "cumhuriyet",
            "hurriyetdailynewsDiger",
            "dailysabahDiger",
            "dirilispostasiDiger",
            "dogru_haber",
            "dokuzsutunDiger",
            "dunya",
            "evrensel",
            "fanatikDiger",
            "fotomacDiger",
            "gunboyuDiger",
            "gunes",
            "harbi",
            "hurriyetDiger",
            "istiklal",
            "karar",
            "korkusuz",
            "milat",
            "milligazete",
            "milliyetDiger",
            "ortadogu",
            "oncevatanDiger",
            "postaDiger",
            "sabahDiger",
            "sonsozDiger",
            "sozcu",
            "star",
            "takvimDiger",
            "turkiye",
            "vakit",
            "yeniasya",
            "yeni-birlik",
            "yeni-cag",
            "yeni-mesaj",
            "yenisafak",
            "yenisozDiger",
    };
    public String[] gazeteAdreslerSON = {
            "aksam",
            "amk",
            "anayurt",
            "aydinlik",
            "cumhuriyet",
            "hurriyet_daily_news",
            "daily_sabah",
            "dogru-haber",
            "dunya",
            "evrensel",
            "fanatik",
            "fotomac",
            "gunes",
            "harbi",
            "istiklal",
            "hurriyet",
            "korkusuz",
            "karar",
            "milat",
            "milligazete",
            "milliyet",
            "ortadogu",
            "posta",
            "sabah",
            "sozcu",
            "star",
            "takvim",
            "turkiye",
            "vakit",
            "yeniasya",
            "yeni-birlik",
            "yeni-cag",
            "yeni-mesaj",
            "yenisafak",

    };
    public String[] gazeteAdreslerSon = {
            "aksam",
            "amk",
            "anayurt",
            "aydinlik",
            "cumhuriyet",
            "dogru-haber",
            "dunya",
            "evrensel",
            "fotomac",
            "gunes",
            "harbi",
            "istiklal",
            "korkusuz",
            "karar",
            "milat",
            "milligazete",
            "ortadogu",
            "sabah",
            "sozcu",
            "star",
            "takvim",
            "turkiye",
            "vakit",
            "yeniasya",
            "yeni-birlik",
            "yeni-cag",
            "yeni-mesaj",
            "yenisafak",
            "yeni_soz",
    };
    public String[] gazeteAdresler111 = {
            "aksam",
            "amk",
            "anayurt",
            "aydinlik",
            "birgun",
            "cumhuriyet",
            "hurriyet_daily_news",
            "daily_sabah",
            "dirilis_postasi",
            "dogru_haber",
            "dokuz_sutun",
            "dunya",
            "evrensel",
            "fanatik",
            "fotomac",
            "gunboyu",
            "gunes",
            "hurriyet",
            "karar",
            "milat",
            "milli_gazete",
            "milliyet",
            "ortadogu",
            "once_vatan",
            "posta",
            "sabah",
            "sonsoz",
            "sozcu",
            "star",
            "takvim",
            "turkiye",
            "yeni_akit",
            "yeni_asya",
            "yeni_cag",
            "yeni_mesaj",
            "yeni_safak",
            "yeni_soz",

    };
    public String[] gazeteAdresler88 = {
            "aksam",
            "amk",
            "aydinlik",
            "birgun",
            "cumhuriyet",
            "hurriyet_daily_news",
            "dirilispostasi",
            "dogruhaber",
            "dunya",
            "evrensel",
            "fanatik",
            "fotomac",
            "gunes",
            "hurriyet",
            "karar",
            "milat",
            "milligazete",
            "milliyet",
            "ortadogu",
            "posta",
            "sabah",
            "sozcu",
            "star",
            "takvim",
            "turkiye",
            "vakit",
            "yeniasya",
            "yenicag",
            "yenimesaj",
            "yenisafak",
            "yenibirlik",
            "yenisoz",
            "yurt",
    };
    public String[] gazeteAdresler99 = {
            "Aksam",
            "amk",
            "Aydinlik_Gazetesi",
            "Birgun",
            "Cumhuriyet",
            "Dunya",
            "Fanatik",
            "PasFotomac",
            "Gunes",
            "Hurriyet",
            "Karar",
            "Milat",
            "MilliGazete",
            "Milliyet",
            "Ortadogu",
            "Posta",
            "Sabah",
            "Sozcu",
            "Star",
            "Takvim",
            "TurkiyeGazetesi",
            "YeniAkit",
            "YeniAsya",
            "Yeni_Cag",
            "Yeni_Mesaj",
            "YeniSafak",
            "YeniBirlik",
            "YeniSoz",
            "Yurt_Gazetesi",

    };
    /**
     * Column and breaking-news states read by onKeyDown and koseGeri: koseGirisAcik and
     * koseYazilariAcik are set when the column layer opens, yazarAcik while a column page is open,
     * and sonDakikaAcik while the breaking-news layer is shown.
     */
    boolean koseGirisAcik = false, koseYazilariAcik = false, yazarAcik = false, sonDakikaAcik = false;
    /**
     * Per-channel selection flags that secilenKanalSayiKontrol counts.
     */
    public int[] kayitsizKanallar = new int[100];
    String[] haberSiteListe = {
            "ANADOLU AJANSI", "NTV", "HABERTÜRK", "CNN TÜRK",
            "A HABER", "HABERLER.COM", "MEMURLAR.NET", "MYNET HABER", "DOĞAN HABER AJANSI", "İHLAS HABER AJANSI",
            "EURONEWS TÜRKÇE", "TGRT HABER", "TRT HABER", "ULUSAL KANAL", "AL JAZEERA TURK", "BBC TÜRKÇE", "İNTERNET HABER",
            "AKŞAM", "AMK", "AYDINLIK", "BİRGÜN", "CUMHURİYET", "DİRİLİŞ POSTASI", "DÜNYA", "FANATİK", "FOTOMAÇ",
            "GÜNEŞ", "HÜRRİYET", "KARAR", "MİLAT", "MİLLİ GAZETE", "MİLLİYET", "ORTADOĞU", "ONCEVATAN", "POSTA",
            "SABAH", "SÖZCÜ", "STAR", "TAKVİM", "TÜRKİYE", "VATAN", "YENİ AKİT", "YENİ ASYA", "YENİ ÇAĞ", "YENİ MESAJ",
            "YENİ ŞAFAK", "YENİ BİRLİK", "YENİ SÖZ", "YURT",
    };
    String[] haberSiteAdresler = {
            "http://aa.com.tr/", "http://www.ntv.com.tr/", "http://m.haberturk.com/", "https://www.cnnturk.com/",
            "http://www.ahaber.com.tr/", "http://m.haberler.com/", "http://www.memurlar.net/", "http://www.mynet.com/",
            "http://www.dha.com.tr/", "http://www.iha.com.tr/", "http://tr.euronews.com/", "http://www.tgrthaber.com.tr/",
            "http://www.trthaber.com/", "http://www.ulusal.com.tr/", "http://www.aljazeera.com.tr/", "http://www.bbc.com/turkce",
            "http://www.internethaber.com/", "http://www.aksam.com.tr/", "http://amkspor.sozcu.com.tr/",
            "https://www.aydinlik.com.tr/", "https://www.birgun.net/", "http://www.cumhuriyet.com.tr/",
            "http://dirilispostasi.com/", "https://www.dunya.com/", "http://www.fanatik.com.tr/",
            "http://www.fotomac.com.tr/", "http://www.gunes.com/", "http://www.hurriyet.com.tr/",
            "http://www.karar.com/", "http://www.milatgazetesi.com/", "http://www.milligazete.com.tr/",
            "http://www.milliyet.com.tr/", "http://www.ortadogugazetesi.net/", "http://www.oncevatan.com.tr/",
            "http://www.posta.com.tr/", "http://www.sabah.com.tr/", "http://www.sozcu.com.tr/", "http://www.star.com.tr/",
            "http://www.takvim.com.tr/", "http://www.turkiyegazetesi.com.tr/", "http://www.gazetevatan.com/",
            "http://www.yeniakit.com.tr/", "http://www.yeniasya.com.tr/", "http://www.yenicaggazetesi.com.tr/",
            "http://www.yenimesaj.com.tr/", "http://www.yenisafak.com/", "http://www.gazetebirlik.com/",
            "http://www.yenisoz.com.tr/", "http://www.yurtgazetesi.com.tr/"
    };
    /**
     * 78 channel names. Index i pairs with rssAdres[i] and haberKanalResim[i], and the category
     * arrays below hold consecutive index ranges into it: 0-29, 30-50, 51-61, 62-68 and 69-77.
     */
    String[] kanalListesi = {
            "Anadolu Ajansı", "Sabah Gazetesi", "NTV", "Habertürk",
            "CNN TÜRK", "Hürriyet Gazetesi", "A Haber",
            "HABERLER.COM", "Mynet Haber", "Doğan Haber Ajansı", "İhlas Haber Ajansı", "Anayurt Gazetesi",
            "Cumhuriyet Gazetesi", "İlk Kurşun Gazetesi", "Milliyet Gazetesi", "Önce Vatan Gazetesi", "Star Gazetesi",
            "Takvim Gazetesi", "EURONEWS Türkçe", "Yeni Akit Gazetesi", "Yeni Asır Gazetesi", "Yeni Çağ Gazetesi",
            "Yeni Mesaj Gazetesi", "Yeni Şafak Gazetesi", "TGRT Haber", "TRT Haber", "Ulusal Kanal", "Al Jazeera Turk",
            "BBC Türkçe", "İnternet Haber", "NTV SPOR", "SABAH SPOR", "ASPOR", "MYNET SPOR", "HÜRRİYET SPOR",
            "Fotomaç", "AMK Gazetesi", "MAÇKOLİK",
            "Habertürk Spor", "Spor3", "İnternetHaber Spor", "Trt Spor", "Cnntürk Spor", "Galatasaray.org",
            "Fenerbahçe.org", "BBC SPORT", "Futbol Arena", "FUTBOL AJANS", "GOAL.COM Türkçe", "İnternetSpor",
            "FIFA.COM", "Chip", "PCNET", "Teknokulis", "Ahaber Teknoloji", "Teknoloji Oku", "Milliyet Teknoloji",
            "Hürriyet Teknoloji", "PC WORLD", "Teakolik", "The NYT Teknoloji", "Webrazzi", "Habertürk Ekonomi",
            "Bloomberght", "Dünya Gazetesi", "HÜRRİYET Ekonomi", "Fortune Türkiye", "Haberra Ekonomi", "Borsa Gündem",
            "Otomobil Gazetesi", "E-Motoring", "Milliyet Otomobil", "AHaber Otomobil", "Auto Express", "AUTOWEEK",
            "Go Auto", "AutoBlog", "CAR BUZZ",
    };
    /**
     * Feed address for the entry of kanalListesi at the same index, so both arrays must keep the
     * same order.
     */
    public String[] rssAdres = {
            "http://aa.com.tr/tr/rss/default?cat=guncel", "http://www.sabah.com.tr/rss/gundem.xml",
            "http://www.ntv.com.tr/gundem.rss", "http://www.haberturk.com/rss", "http://www.cnnturk.com/feed/rss/news",
            "http://www.hurriyet.com.tr/rss/gundem",  "http://www.ahaber.com.tr/rss/anasayfa.xml",
            "http://rss.haberler.com/rss.asp?kategori=sondakika", "http://www.mynet.com/haber/rss/son-dakika",
            "http://www.dha.com.tr/rss.asp", "http://www.iha.com.tr/rss.aspx",
            "http://www.anayurtgazetesi.com/sondakika.xml", "http://www.cumhuriyet.com.tr/rss/son_dakika.xml",
            "http://www.ilk-kursun.com/feed/", "http://www.milliyet.com.tr/rss/rssNew/gundemRss.xml",
            "http://www.oncevatan.com.tr/rss.php", "http://www.star.com.tr/rss/rss.asp",
            "http://www.takvim.com.tr/rss/AnaSayfa.xml", "http://feeds.feedburner.com/euronews/tr/home",
            "http://www.yeniakit.com.tr/haber/rss", "http://www.yeniasir.com.tr/rss/anasayfa.xml",
            "http://www.yenicaggazetesi.com.tr/rss", "http://www.yenimesaj.com.tr/rss", "http://www.yenisafak.com/Rss",
            "http://www.tgrthaber.com.tr/feed/sondakika/index.rss", "http://www.trthaber.com/sondakika.rss",
            "http://www.ulusalkanal.com.tr/rss.php", "http://aljazeera.com.tr/rss.xml", "http://feeds.bbci.co.uk/turkce/rss.xml",
            "http://www.internethaber.com/rss", "http://www.ntv.com.tr/spor.rss", "http://www.sabah.com.tr/rss/spor.xml",
            "http://www.aspor.com.tr/rss/anasayfa.xml", "http://spor.mynet.com/rss",
            "http://www.hurriyet.com.tr/rss/spor", "http://www.fotomac.com.tr/rss/Anasayfa.xml",
            "http://amkspor.sozcu.com.tr/feed", "http://www.mackolik.com/Rss", "http://www.haberturk.com/rss/spor.xml",
            "http://spor.haber3.com/rss/", "http://spor.internethaber.com/rss", "http://www.trtspor.com/sondakika.rss",
            "http://www.cnnturk.com/feed/rss/spor/news", "http://www.galatasaray.org/xml/gs.rss", "http://www.fenerbahce.org/rss.asp",
            "http://newsrss.bbc.co.uk/rss/sportonline_uk_edition/front_page/rss.xml", "http://www.futbolarena.com/rss/haberler.php",
            "http://www.futbolajans.com/rss.xml", "http://www.goal.com/tr/feeds/news?fmt=rss&ICID=HP",
            "http://spor.internethaber.com/rss", "http://www.fifa.com/rss/index.xml", "http://servis.chip.com.tr/chiponline.xml",
            "http://www.pcnet.com.tr/feed/", "http://www.teknokulis.com/rss/Haberler.xml",
            "http://www.ahaber.com.tr/rss/teknoloji.xml", "http://www.teknolojioku.com/teknoloji-haberleri.rss",
            "http://www.milliyet.com.tr/rss/rssNew/teknolojiRss.xml", "http://www.hurriyet.com.tr/rss/teknoloji",
            "http://www.pcworld.com/index.rss", "http://www.teakolik.com/feed/", "http://feeds.nytimes.com/nyt/rss/Technology",
            "http://webrazzi.com/feed/", "http://www.haberturk.com/rss/ekonomi.xml", "http://bloomberght.com/rss",
            "http://www.dunya.com/rss", "http://www.hurriyet.com.tr/rss/ekonomi",
            "http://www.fortuneturkey.com/rss/genel.xml", "http://ekonomi.haberra.com/feed/rss",
            "http://www.borsagundem.com/rss",  "http://www.otomobilgazetesi.com/rss.rss","http://e-motoring.com/feed",
            "http://www.milliyet.com.tr/rss/rssNew/otomobilRss.xml", "http://www.ahaber.com.tr/rss/otomobil.xml",
            "http://www.autoexpress.co.uk/car-news/feed", "http://autoweek.com/rss/main.xml",
            "http://www.goauto.com.au/mellor/mellor.nsf/rssreviews?ReadForm",  "http://www.autoblog.com/rss.xml",
            "http://www.carbuzz.com/rss/news.xml",
    };
    // Shares the same array as the channel list.
    public String[] haberKanallari = kanalListesi;
    /**
     * Image for the entry of kanalListesi at the same index; some images appear more than once
     * because several channels share one.
     */
    public int[] haberKanalResim = {
            R.drawable.aa, R.drawable.sabah, R.drawable.ntv, R.drawable.haberturk,
            R.drawable.cnnturk, R.drawable.hurriyet, R.drawable.ahaber, R.drawable.haberler,
            R.drawable.mynet, R.drawable.dha, R.drawable.iha, R.drawable.anayurt, R.drawable.cumhuriyet,
            R.drawable.ilkkursun, R.drawable.milliyet, R.drawable.oncevatan, R.drawable.star, R.drawable.takvim,
            R.drawable.euronews, R.drawable.akit, R.drawable.yeniasir, R.drawable.yenicag, R.drawable.yenimesaj,
            R.drawable.yenisafak, R.drawable.tgrt, R.drawable.trt, R.drawable.ulusal, R.drawable.ajturk,
            R.drawable.bbcturkce, R.drawable.internethaber,  R.drawable.ntvspor, R.drawable.sabah, R.drawable.ahaber,
            R.drawable.mynet, R.drawable.hurriyet, R.drawable.fotomac, R.drawable.amk, R.drawable.mackolik,
            R.drawable.haberturk, R.drawable.sporuc, R.drawable.internethaber, R.drawable.trtspor, R.drawable.cnnturk,
            R.drawable.gs, R.drawable.fb, R.drawable.bbcsport, R.drawable.futbolarena, R.drawable.futbolajans,
            R.drawable.goal, R.drawable.internetspor, R.drawable.fifa, R.drawable.chip, R.drawable.pcnet,
            R.drawable.teknokulis, R.drawable.ahaber, R.drawable.toku, R.drawable.milliyet, R.drawable.hurriyet,
            R.drawable.pcworld, R.drawable.teakolik, R.drawable.newyork, R.drawable.webrazzi, R.drawable.haberturk,
            R.drawable.bht, R.drawable.dunya, R.drawable.hurriyet, R.drawable.fortune, R.drawable.haberra,
            R.drawable.borsagundem, R.drawable.otogazete, R.drawable.emotoring, R.drawable.milliyet,
            R.drawable.ahaber, R.drawable.otoexpres, R.drawable.autoweek, R.drawable.goouto, R.drawable.autoblog,
            R.drawable.carbuzz,
    };
    public int gazete_sayi;
    /**
     * Field initializers run in textual order, so kanalListesi is already set here and this is 78;
     * butunKanallar below is sized from it.
     */
    public int kanalSayisi = kanalListesi.length;
    /**
     * Least number of selections both secilenKanalSayiKontrol methods accept; with only 2 switches
     * on, kanalYaz2 refuses to save.
     */
    public int minKanalSayi = 3;
    public boolean reklamIsaret = false;
    boolean favoriDurum = false;
    public int[] gazeteResim;
    /**
     * The first index of each category range (0, 30, 51, 62, 69) is the one kanalBaslikGoster
     * gives a heading and colour.
     */
    public int[] gundemKanallar = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            24, 25, 26, 27, 28, 29};
    public int[] sporKanallar = {30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50};
    public int[] teknolojiKanallar = {51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61};
    public int[] butunKanallar = new int[kanalSayisi];
    public int[] finansKanallar = {62, 63, 64, 65, 66, 67, 68};
    public int[] otomobilKanallar = {69, 70, 71, 72, 73, 74, 75, 76, 77};
    String versiyon = "1";
    String[][] webAl = {
            {"<header>                        <h1>",
                    "<hr />                                <div style"},
            {"<section>", "</article>"},
            {"<div class=\"group mtop10 news-tt\">", "<!-- ilgili galeri { -->"}
    };

    // Fills the sports page images, the newspaper count and the newspaper name list.
    public MainActivity() {
        // Sized from sporListe (58 rows), so slot i is the tile image for sporListe row i. A row
        // added to sporListe without a matching line here leaves its slot at 0, which names no
        // resource.
        int[] sporResimleri = new int[sporListe.length];

        sporResimleri[0] = R.drawable.spor_t;
        sporResimleri[1] = R.drawable.kose_tt;
        sporResimleri[2] = R.drawable.fikstur;
        sporResimleri[3] = R.drawable.sporgundem;
        sporResimleri[4] = R.drawable.ajansspor;
        sporResimleri[5] = R.drawable.antu;
        sporResimleri[6] = R.drawable.asist;
        sporResimleri[7] = R.drawable.aspor;
        sporResimleri[8] = R.drawable.basketdergi;
        sporResimleri[9] = R.drawable.basketservisi;
        sporResimleri[10] = R.drawable.beinspor;
        sporResimleri[11] = R.drawable.bjk;
        sporResimleri[12] = R.drawable.bilyoner;
        sporResimleri[13] = R.drawable.dhaa;
        sporResimleri[14] = R.drawable.doksanmin;
        sporResimleri[15] = R.drawable.duhuliye;
        sporResimleri[16] = R.drawable.eurohoop;
        sporResimleri[17] = R.drawable.eurosport;
        sporResimleri[18] = R.drawable.f1;
        sporResimleri[19] = R.drawable.fanatik;
        sporResimleri[20] = R.drawable.fb;
        sporResimleri[21] = R.drawable.fotomac;
        sporResimleri[22] = R.drawable.fotospor;
        sporResimleri[23] = R.drawable.fa;
        sporResimleri[24] = R.drawable.gs;
        sporResimleri[25] = R.drawable.goal;
        sporResimleri[26] = R.drawable.haberts;
        sporResimleri[27] = R.drawable.htspor;
        sporResimleri[28] = R.drawable.internetspor;
        sporResimleri[29] = R.drawable.kralspor;
        sporResimleri[30] = R.drawable.mackolik;
        sporResimleri[31] = R.drawable.misli;
        sporResimleri[32] = R.drawable.mynet;
        sporResimleri[33] = R.drawable.nba;
        sporResimleri[34] = R.drawable.nesine;
        sporResimleri[35] = R.drawable.ntvspor;
        sporResimleri[36] = R.drawable.sabahspor;
        sporResimleri[37] = R.drawable.sahadan;
        sporResimleri[38] = R.drawable.skor;
        sporResimleri[39] = R.drawable.skorer;
        sporResimleri[40] = R.drawable.sporarena;
        sporResimleri[41] = R.drawable.sporuc;
        sporResimleri[42] = R.drawable.sporx;
        sporResimleri[43] = R.drawable.ssport;
        sporResimleri[44] = R.drawable.superfb;
        sporResimleri[45] = R.drawable.trendbasket;
        sporResimleri[46] = R.drawable.ts;
        sporResimleri[47] = R.drawable.trtspor;
        sporResimleri[48] = R.drawable.tff;
        sporResimleri[49] = R.drawable.superlig;
        sporResimleri[50] = R.drawable.birincilig;
        sporResimleri[51] = R.drawable.ikincilig;
        sporResimleri[52] = R.drawable.transfer;
        sporResimleri[53] = R.drawable.tumspor;
        sporResimleri[54] = R.drawable.voleybolekstra;
        sporResimleri[55] = R.drawable.voleybolunsesi;
        sporResimleri[56] = R.drawable.webaslan;
        sporResimleri[57] = R.drawable.yayinekrani;

        // gazeteListele draws its tiles from gazeteResim, and gazete_sayi, 58 here, sets how many
        // tiles it lays out.
        gazeteResim = sporResimleri;
        gazete_sayi = gazeteResim.length;

        // Sized from gazeteAdresler (29), so name i is shown beside paper i in the switch list.
        String[] gazeteIsimleri = new String[gazeteAdresler.length];
        gazeteIsimleri[0] = "AKŞAM";
        gazeteIsimleri[1] = "ANAYURT";
        gazeteIsimleri[2] = "AYDINLIK";
        gazeteIsimleri[3] = "BİRGÜN";
        gazeteIsimleri[4] = "CUMHURİYET";
        gazeteIsimleri[5] = "DAILY NEWS";
        gazeteIsimleri[6] = "DAILY SABAH";
        gazeteIsimleri[7] = "DİRİLİŞ POSTASI";
        gazeteIsimleri[8] = "DOĞRU HABER";
        gazeteIsimleri[9] = "DOKUZ SÜTUN";
        gazeteIsimleri[10] = "DÜNYA";
        gazeteIsimleri[11] = "EVRENSEL";
        gazeteIsimleri[12] = "FANATİK";
        gazeteIsimleri[13] = "FOTOMAÇ";
        gazeteIsimleri[14] = "GÜNBOYU";
        gazeteIsimleri[15] = "GÜNEŞ";
        gazeteIsimleri[16] = "HÜRRİYET";
        gazeteIsimleri[17] = "KARAR";
        gazeteIsimleri[18] = "KORKUSUZ";
        gazeteIsimleri[19] = "MİLAT";
        gazeteIsimleri[20] = "MİLLİ GAZETE";
        gazeteIsimleri[21] = "MİLLİYET";
        gazeteIsimleri[22] = "ORTADOĞU";
        gazeteIsimleri[23] = "ONCE VATAN";
        gazeteIsimleri[24] = "POSTA";
        gazeteIsimleri[25] = "SABAH";
        gazeteIsimleri[26] = "SONSÖZ";
        gazeteIsimleri[27] = "SÖZCÜ";
        gazeteIsimleri[28] = "STAR";
        gazeteIsimListesi = gazeteIsimleri;
        // The second channel list shares the newspaper name array.
        kanalListesi2 = gazeteIsimleri;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The completion callback is empty, so nothing here waits for the SDK to finish starting
        // before ads are requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Starts loading the first interstitial right away, so one may be ready when siteAc or the
        // sports viewer first wants to show it.
        gecisReklamYukle();
        // Sizes the news card holder as the width minus width/50*5, plus 8dp. Example: width 1080
        // gives 1080/50 = 21 in integer division, so gOran is 105; at 420 dpi 8dp is 21 px, and
        // hesap is round(975 + 21) = 996.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        float gOran = (width / 50) * 5;
        int genislik = 8;
        int hesap = Math.round((width - gOran) + convertDpToPixel(genislik, this));
        RelativeLayout holderA = findViewById(R.id.haberIcerik);
        holderA.getLayoutParams().width = hesap;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        WebView haberIcerik = findViewById(R.id.sporAc);
        // Sports viewer client: the loading dialog that sporGazeteAc creates is closed when the
        // page finishes.
        haberIcerik.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                pDialog.dismiss();
            }
        });
        // Local viewer client: besides closing the dialog, the cache is cleared when each page
        // finishes, so the next page image is fetched from the network again.
        WebView yerelWebView = findViewById(R.id.yerelResim);
        yerelWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                view.clearCache(true);
                pDialog.dismiss();
            }
        });
        // Three launch counters in the "progress" preferences, each read, increased by 1 and
        // written back with apply, which returns before the write reaches disk. "+=+1" is += with
        // a unary plus, so it also adds 1.
        SharedPreferences prefxx = getSharedPreferences("progress", MODE_PRIVATE);
        int acilmaxx = prefxx.getInt("sitetanitim", 0); //0 is the default value.
        acilmaxx+=+1;
        SharedPreferences.Editor editorxx = prefxx.edit();
        editorxx.putInt("sitetanitim", acilmaxx).apply();
        SharedPreferences prefx = getSharedPreferences("progress", MODE_PRIVATE);
        int acilmax = prefx.getInt("acilmaSayi", 0); //0 is the default value.
        acilmax+=1;
        SharedPreferences.Editor editorx = prefx.edit();
        editorx.putInt("acilmaSayi", acilmax).apply();
        SharedPreferences pref = getSharedPreferences("progress", MODE_PRIVATE);
        int oyacma = pref.getInt("appUsedCount", 0); //0 is the default value.
        oyacma+=+1;
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("appUsedCount", oyacma).apply();
        // The rating prompt appears on launches 2, 15, 30, 50, 100, 150 and 250; only those exact
        // counts trigger it, so launch 3 or 16 shows nothing.
        if (oyacma==2||oyacma==15||oyacma==30||oyacma==50||oyacma==100||oyacma==150||oyacma==250) {
            AskForRating(oyacma);
        }
        // Same preference file as pref above. 0 is the default meaning not yet set: the first
        // launch stores the current time in milliseconds, and later launches read that same value
        // back.
        SharedPreferences prefy = getSharedPreferences("progress", MODE_PRIVATE);
        Long kullaniciAdi = prefy.getLong("kullanici", 0); //0 is the default value.
        if (kullaniciAdi == 0) {
            kullaniciAdi = System.currentTimeMillis();
            pref.edit().putLong("kullanici", kullaniciAdi).apply();
        }
        kimlik=kullaniciAdi;
        // Loads the entry page into the webView before any section is opened; siteAc later loads
        // other pages into the same view.
        girisYap();
        activityA = this;
        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Builds the header date as day.month.year with no zero padding; MONTH is 0-based, hence
        // the +1. Day 5 of month 3 prints as "5.3." followed by the year.
        Date d = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int currentYear = c.get(Calendar.YEAR);
        int currentMonth = c.get(Calendar.MONTH)+1;
        String gunlukTarih = Integer.toString(c.get(Calendar.DATE))+"."+Integer.toString(currentMonth)+"."+Integer.toString(currentYear);
        TextView tarih_yazi = findViewById(R.id.tarih_yazi);
        tarih_yazi.setText(gunlukTarih+" | SADE MANŞET");
        // The breaking-news chain starts only when a network is connected; yenile can run it again
        // later.
        if (isNetworkAvailable()) {
            new haberOku().execute();
        }
        Handler handler = new Handler();
        // basla runs three seconds after onCreate, on the main thread where the Handler was
        // created; with no network at that moment a toast appears and basla does not run, leaving
        // the grid unbuilt.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (isNetworkAvailable()) {
                    basla();
                } else {
                    Toast.makeText(MainActivity.this, "Lütfen, internet bağlantınızı kontrol ediniz.", Toast.LENGTH_LONG).show();
                }
            }
        }, 3000);
        // Turns off StrictMode's thread checks, so blocking calls such as network access made on
        // the main thread are not reported.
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
        // Shows the grid layer aaaaa and hides the ust layer.
        findViewById(R.id.aaaaa).setVisibility(View.VISIBLE);
        findViewById(R.id.ust).setVisibility(View.INVISIBLE);
        // Builds the sports tile grid, then counts saved favorites, which also loads kanallarim2
        // from the file for later use by the switch list and by paging.
        gazeteListele();
        favGazeteSayi = kayitliKanalSay2();
        appInstalledOrNot("com.valsavex.zgr.malumat");
        boyutlandir();

        obsInt = new ObservableInteger();
        // First pDialog instance; it has to exist before digerGazeteYukle or LoadImage call
        // isShowing on it.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Haberler Yükleniyor. Lütfen Bekleyiniz...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        RelativeLayout rl = findViewById(R.id.relativeLayout999);
        RelativeLayout rl2 = findViewById(R.id.relativeLayout4);
        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();
        float dpheight = convertPixelsToDp(height,this);
        float mik=0;
        if(dpheight<=400) {
            mik=convertDpToPixel(32, this);
        }else if(dpheight<=720) {
            mik=convertDpToPixel(50,this);
        }else{
            mik=convertDpToPixel(90,this);
        }
        // Sizes the paper viewer's four buttons from the screen width.
        boyutlar();
        Calendar calendar = Calendar.getInstance();
        long times = calendar.getTimeInMillis();
        // The notification poller: bildirimBasla is sent every hour from now on.
        pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, bildirimBasla.class), 0);
        ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP, times, AlarmManager.INTERVAL_HOUR, pendingIntent);
    }

    // Loads the column writers of the selected newspaper in the background
    public void koseGazeteSec(int i) {
        // Each call creates and shows a new dialog. An index outside 0 to 25 shows the dialog but
        // starts no loader.
        koseBekleme = new ProgressDialog(this);
        koseBekleme.setTitle("Lütfen bekleyiniz.");
        koseBekleme.setMessage("Yazarlar yükleniyor...");
        koseBekleme.setIndeterminate(false);
        koseBekleme.show();
        // Each case starts one loader task, and koseYazilariAc passes 23. The waiting dialog
        // closes only when koseYazarListe runs, so a loader that does not reach it leaves the
        // dialog on screen.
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
            case 24:
                new yurtAl().execute();
                break;
            case 25:
                new amkAl().execute();
                break;
            default:
                break;
        }
    }
    /**
     * Marks both column flags, clears the old rows and starts the loader for index 23; the list
     * becomes visible when koseYazarListe finishes building it.
     */
    public void koseYazilariAc() {
        findViewById(R.id.enArka).setVisibility(View.VISIBLE);
        koseGirisAcik = true;
        findViewById(R.id.koseKatman).setVisibility(View.VISIBLE);
        koseYazilariAcik = true;

        LinearLayout ll = findViewById(R.id.koseListeIc);
        ll.removeAllViews();
        koseGazeteSec(23);

    }
    /**
     * Hides the column layers and clears koseYazilariAcik; koseGirisAcik stays true for the next
     * time the layer opens.
     */
    public void koseYazilariKapat() {
        findViewById(R.id.enArka).setVisibility(View.INVISIBLE);
        findViewById(R.id.koseKatman).setVisibility(View.INVISIBLE);
        koseYazilariAcik = false;
    }
    /**
     * Goes from an open column back to the list: shows the list again, gives the page view a plain
     * client and the phone user agent, loads about:blank so the previous page stops, hides the
     * page panel and clears yazarAcik.
     */
    public void koseKapat(){
        final RelativeLayout koseWeb = findViewById(R.id.koseWebAc);
        final WebView koseSayfa = findViewById(R.id.koseWebSayfa);
        ScrollView sv = findViewById(R.id.koseListe);
        sv.setVisibility(View.VISIBLE);
        koseSayfa.setWebViewClient(new WebViewClient());
        String customUserAgent = "Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3";
        koseSayfa.getSettings().setUserAgentString(customUserAgent);
        koseSayfa.loadUrl("about:blank");
        koseWeb.setVisibility(View.INVISIBLE);
        yazarAcik=false;
    }
    /**
     * Header back button for the column layer, in the same order as onKeyDown: an open column
     * first, then the entry step, then the whole layer.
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
    /**
     * Hides the list and marks the entry step open, so the next back press closes the whole layer.
     */
    public void koseGirisAc(){
        ScrollView sv = findViewById(R.id.koseListe);
        sv.setVisibility(View.INVISIBLE);
        koseGirisAcik = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in a fixed order, innermost layer first: local pages, the city list, the
        // site viewer, the column layer, the paper or sports viewer, the breaking-news layer, and
        // last the exit prompt. A state earlier in the chain hides all those after it, so each
        // state must be reset when its layer closes.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if(yerelDurum==2){
                // The View arguments created here are placeholders, as these handlers do not read
                // them.
                yerelMansetKatmanKapat(new View(MainActivity.this));
            }else if(yerelDurum==1){
                yerelKapat(new View(MainActivity.this));
            }else if(haberSiteDurum==1){
                // acildi is cleared while the site viewer closes, so the next back press does not
                // also hide the paper viewer layers.
                acildi=0;
                siteHaberTamKapat(new View(MainActivity.this));
            }else if(haberSiteDurum==2){
                siteSayfam = findViewById(R.id.haberSiteSayfa);
                // A null address is replaced before it is logged and compared, as Log and equals
                // need a value.
                if(acikSiteAdres==null){acikSiteAdres="about:blank";}
                Log.v("AÇIK SİTEaDRESİ :",siteSayfam.getOriginalUrl());
                Log.v("AÇIK SİTEaDRESİ2 :",acikSiteAdres);
                // Whatever this comparison gives, the viewer is closed fully and haberSiteDurum
                // returns to 0.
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
                findViewById(R.id.ana_resim).setVisibility(View.INVISIBLE);
                findViewById(R.id.yerelManset).setVisibility(View.INVISIBLE);
                findViewById(R.id.sporManset).setVisibility(View.INVISIBLE);
                findViewById(R.id.aaaaa).setVisibility(View.VISIBLE);
                acildi = 0;
            }else if(sonDakikaAcik){
                sonDakikaAcik = false;
                sonDakikaKapat(new View(MainActivity.this));
            } else {
                cikisOnay();
            }
            // Back is always consumed here; other keys return false, marking them as not handled.
            return true;
        }
        return false;
    }

    // Builds the newspaper grid, four images per row
    public void gazeteListele() {
        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();
        // Tile width is a quarter of the width left after the margin, and height keeps a 90:120
        // ratio. Example: width 1080 gives (1080 - 105) / 4 = 243 in integer division and a height
        // of 120 * 243 / 90 = 324.
        float resGenislik = (width - width / 50 * 5) / 4;
        float resYukseklik = 120 * resGenislik / 90;
        float dpHeight = convertPixelsToDp(height, this);
        // basla calls this on the main thread, where runOnUiThread runs the block at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
                // Room for 100 rows, that is 400 tiles.
                RelativeLayout r[] = new RelativeLayout[100];
                LinearLayout yer = findViewById(R.id.gazeteler);
                yer.removeAllViews();
                int ra;
                // A remainder of a count is never negative, so ra is gazete_sayi / 4 + 1: 58 tiles
                // give 15 rows. When the count is a multiple of 4, the last row gets no images.
                if (gazete_sayi % 4 >= 0) {
                    ra = gazete_sayi / 4 + 1;
                } else {
                    ra = gazete_sayi / 4;
                }
                for (int p = 0; p < ra; p++) {
                    r[p] = (RelativeLayout) inflater.inflate(R.layout.sablon, null,
                            false);
                    ImageView gazete_resim_1 = r[p].findViewById(R.id.gazete1);
                    ImageView gazete_resim_2 = r[p].findViewById(R.id.gazete2);
                    ImageView gazete_resim_3 = r[p].findViewById(R.id.gazete3);
                    ImageView gazete_resim_4 = r[p].findViewById(R.id.gazete4);
                    gazete_resim_1.getLayoutParams().width = Math.round(resGenislik);
                    gazete_resim_1.getLayoutParams().height = Math.round(resYukseklik);
                    gazete_resim_2.getLayoutParams().width = Math.round(resGenislik);
                    gazete_resim_2.getLayoutParams().height = Math.round(resYukseklik);
                    gazete_resim_3.getLayoutParams().width = Math.round(resGenislik);
                    gazete_resim_3.getLayoutParams().height = Math.round(resYukseklik);
                    gazete_resim_4.getLayoutParams().width = Math.round(resGenislik);
                    gazete_resim_4.getLayoutParams().height = Math.round(resYukseklik);
                    // siteAd is the activity's title view, not part of the row.
                    final TextView siteAd = findViewById(R.id.siteAd);
                    int pg = 4 * p;
                    // Full rows fill all four slots; in the last row slot c is filled only when
                    // gazete_sayi % 4 > c. With 58 tiles the last row (p = 14) fills tiles 56 and
                    // 57 and leaves its third and fourth slots empty.
                    if (p < ra - 1 || gazete_sayi % 4 > 0) {
                        final int gNo=pg + 0;
                        gazete_resim_1.setImageResource(gazeteResim[pg + 0]);
                        gazete_resim_1.setVisibility(View.VISIBLE);
                        gazete_resim_1.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Tile 0 can only be the first slot of the first row; it opens the
                                // sports headline pager instead of a site.
                                if(gNo==0){
                                    sporAcOnce();
                                    siteAc("SPOR MANSET");
                                }else{
                                    siteHaberAc(sporListe[gNo][0]);
                                    siteAd.setText(sporListe[gNo][1]);
                                    siteAc(sporListe[gNo][1]);
                                    // Overwrites the 2 that siteHaberAc just stored with 1; the
                                    // back key closes the viewer fully for either value.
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
                                // Tile 1 opens the column list instead of a site.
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
                                // Tile 3 opens the breaking-news layer instead of a site.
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


    /**
     * Finds a paper's image address on a worker thread with digerGazeteAl and passes it to
     * LoadImage, which downloads and shows it.
     */
    private class digerGazeteYukle extends AsyncTask<String, String, String> {

        String digerAdres;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Keeps a dialog that is already on screen and makes a new one otherwise; pDialog
            // itself must not be null here.
            if (!pDialog.isShowing()) {
                pDialog = new ProgressDialog(MainActivity.this);
                pDialog.setMessage("Gazete Yükleniyor...");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
            }
        }

        protected String doInBackground(String... args) {
            try {
                // On an exception a fixed fallback image address goes to LoadImage instead.
                // digerGazeteAl returns an empty string when it finds nothing, and LoadImage's
                // download of that fails, which makes it call yukle again with gecmis 1.
                return digerGazeteAl(args[0]);
            } catch (Exception e) {
                return "http://manset-host.example/sadeManset/acilamadi.jpg";
            }
        }

        protected void onPostExecute(String resimAdresi) {
            // loading downloaded image into imageview
            new LoadImage().execute(resimAdresi);
        }
    }

    public void gazeteListele2() {
        // Rereads the favorites file first, so the grid matches what was last saved.
        favGazeteSayi = kayitliKanalSay2();
        this.runOnUiThread(new Runnable() {
            public void run() {

                LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
                RelativeLayout[] r1 = new RelativeLayout[100];
                LinearLayout layout = findViewById(R.id.gazeteler);
                layout.removeAllViews();
                int satirSayisi;
                // Rows round up: 5 favorites give 2 rows, 8 give 2, and 0 give none.
                if ((favGazeteSayi % 4) > 0) {
                    satirSayisi = (favGazeteSayi / 4) + 1;
                } else {
                    satirSayisi = (favGazeteSayi / 4);
                }
                for (int i = 0; i < satirSayisi; i++) {

                    r1[i] = (RelativeLayout) inflater.inflate(R.layout.sablon, null, false);
                    final ImageView img1 = r1[i].findViewById(R.id.gazete1);
                    final ImageView img2 = r1[i].findViewById(R.id.gazete2);
                    final ImageView img3 = r1[i].findViewById(R.id.gazete3);
                    final ImageView img4 = r1[i].findViewById(R.id.gazete4);

                    int siraNo = i * 4;
                    // i < satirSayisi holds on every pass of the loop, so each slot's real test is
                    // the index check against favGazeteSayi. Example: with 5 favorites, row 1
                    // fills its first slot only, with index 4.
                    if ((i < satirSayisi) || favGazeteSayi % 4 > 0) {
                        if (siraNo < favGazeteSayi) {
                            // The image is looked up in gazeteResim by the stored paper index, and
                            // a tap opens that paper for today with yukle.
                            img1.setImageResource(gazeteResim[kanallarim2[siraNo]]);
                            img1.setVisibility(View.VISIBLE);
                            final int gNo = siraNo;
                            img1.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    yukle(kanallarim2[gNo], 0);
                                }
                            });

                        }
                    }
                    if ((i < satirSayisi) || favGazeteSayi % 4 > 1) {
                        final int gNo = siraNo + 1;
                        if (gNo < favGazeteSayi) {
                            img2.setImageResource(gazeteResim[kanallarim2[gNo]]);
                            img2.setVisibility(View.VISIBLE);
                            img2.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    yukle(kanallarim2[gNo], 0);
                                }
                            });

                        }
                    }
                    if ((i < satirSayisi) || favGazeteSayi % 4 > 2) {
                        final int gNo = siraNo + 2;
                        if (gNo < favGazeteSayi) {
                            img3.setImageResource(gazeteResim[kanallarim2[gNo]]);
                            img3.setVisibility(View.VISIBLE);
                            img3.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    yukle(kanallarim2[gNo], 0);
                                }
                            });

                        }
                    }
                    if ((i < satirSayisi) || favGazeteSayi % 4 > 3) {
                        // siraNo moves to the fourth slot's index here, after the first three
                        // slots used it as the row base.
                        siraNo = siraNo + 3;
                        if (siraNo < favGazeteSayi) {
                            img4.setImageResource(gazeteResim[kanallarim2[siraNo]]);
                            img4.setVisibility(View.VISIBLE);
                            final int gNo = siraNo;
                            img4.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    yukle(kanallarim2[gNo], 0);
                                }
                            });

                        }
                    }
                    layout.addView(r1[i]);
                }
            }
        });

    }

    /**
     * Returns the instance stored by onCreate; null before any onCreate has run.
     */
    public static MainActivity getInstance()
    {
        return activityA;
    }

    public void boyutlar()
    {
        TextView tarih_yazi = findViewById(R.id.tarih_yazi);
        RelativeLayout ustLayout = findViewById(R.id.ust);
        RelativeLayout aaaaaLayout = findViewById(R.id.aaaaa);
        ImageView ileri = findViewById(R.id.ileri);
        ImageView geri = findViewById(R.id.geri);
        ImageView kaydet = findViewById(R.id.kaydet);
        ImageView kapat = findViewById(R.id.kapat);

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        // Each of the four buttons becomes a square a tenth of the screen width, for example 108
        // px on a 1080 px screen.
        int boyut = width / 10;
        ileri.getLayoutParams().height = boyut;
        ileri.getLayoutParams().width = boyut;
        geri.getLayoutParams().height = boyut;
        geri.getLayoutParams().width = boyut;
        kaydet.getLayoutParams().height = boyut;
        kaydet.getLayoutParams().width = boyut;
        kapat.getLayoutParams().height = boyut;
        kapat.getLayoutParams().width = boyut;


    }

    /**
     * Closes the paper viewer and returns to the grid.
     */
    public void kapat(View v) {
        RelativeLayout ana = findViewById(R.id.ana_resim);
        ana.setVisibility(View.INVISIBLE);
        RelativeLayout aaaaa = findViewById(R.id.aaaaa);
        aaaaa.setVisibility(View.VISIBLE);
        acildi = 0;
    }

    /**
     * Like kapat, but also shows the loading background; it runs before paging to a neighbouring
     * paper, and ac hides the background again once the image is in.
     */
    public void kapat5() {
        RelativeLayout yukleArka = findViewById(R.id.gazeteYukleArkaplan);
        yukleArka.setVisibility(View.VISIBLE);
        RelativeLayout ana = findViewById(R.id.ana_resim);
        ana.setVisibility(View.INVISIBLE);
        RelativeLayout aaaaa = findViewById(R.id.aaaaa);
        aaaaa.setVisibility(View.VISIBLE);
        acildi = 0;
    }

    /**
     * Called by LoadImage once an image is set: hides the loading background and the grid and
     * shows the paper.
     */
    public void ac() {
        RelativeLayout yukleArka = findViewById(R.id.gazeteYukleArkaplan);
        yukleArka.setVisibility(View.INVISIBLE);
        RelativeLayout ana = findViewById(R.id.ana_resim);
        ana.setVisibility(View.VISIBLE);
        RelativeLayout aaaaa = findViewById(R.id.aaaaa);
        aaaaa.setVisibility(View.INVISIBLE);
    }


    /**
     * Moves to the next paper and wraps to the first after the last one. In favorites mode it
     * steps through kanallarim2 from the position of acikGazete. Otherwise it steps through all
     * gazeteAdresler.length papers, so with 29 papers index 28 goes to 0.
     */
    public void sonrakiGazete2() {
        kapat5();
        if (favoriDurum) {
            // favGazeteSiraBul2 gives 9999 when the open paper is not among the favorites; that is
            // not below favGazeteSayi - 1, so paging wraps to the first favorite.
            if (favGazeteSiraBul2(kanallarim2, acikGazete) < favGazeteSayi - 1) {

                yukle(kanallarim2[favGazeteSiraBul2(kanallarim2, acikGazete) + 1], 0);

            } else {

                yukle(kanallarim2[0], 0);
            }
        } else {
            if (acikGazete < gazeteAdresler.length - 1) {

                yukle(acikGazete + 1, 0);

            } else {
                yukle(0, 0);
            }
        }
    }

    /**
     * Mirror of sonrakiGazete2. Going back from the first entry wraps to the last, either
     * kanallarim2[favGazeteSayi - 1] or gazeteAdresler.length - 1.
     */
    public void oncekiGazete2() {
        kapat5();

        if (favoriDurum) {
            if (favGazeteSiraBul2(kanallarim2, acikGazete) > 0) {

                yukle(kanallarim2[favGazeteSiraBul2(kanallarim2, acikGazete) - 1], 0);

            } else {

                yukle(kanallarim2[favGazeteSayi - 1], 0);
            }
        } else {
            if (acikGazete > 0) {

                yukle(acikGazete - 1, 0);

            } else {
                yukle(gazeteAdresler.length - 1, 0);
            }
        }

    }

    /**
     * Button version of sonrakiGazete2, with the same steps and wrap rules.
     */
    public void sonrakiGazete(View v) {
        kapat5();
        if (favoriDurum) {
            if (favGazeteSiraBul2(kanallarim2, acikGazete) < favGazeteSayi - 1) {

                yukle(kanallarim2[favGazeteSiraBul2(kanallarim2, acikGazete) + 1], 0);

            } else {

                yukle(kanallarim2[0], 0);
            }
        } else {
            if (acikGazete < gazeteAdresler.length - 1) {

                yukle(acikGazete + 1, 0);

            } else {
                yukle(0, 0);
            }
        }
    }

    /**
     * Button version of oncekiGazete2, with the same steps and wrap rules.
     */
    public void oncekiGazete(View v) {

        kapat5();

        if (favoriDurum) {
            if (favGazeteSiraBul2(kanallarim2, acikGazete) > 0) {

                yukle(kanallarim2[favGazeteSiraBul2(kanallarim2, acikGazete) - 1], 0);

            } else {

                yukle(kanallarim2[favGazeteSayi - 1], 0);
            }
        } else {
            if (acikGazete > 0) {

                yukle(acikGazete - 1, 0);

            } else {
                yukle(gazeteAdresler.length - 1, 0);
            }
        }

    }

    /**
     * Opens paper a for today (gecmis 0) or for one day earlier than the last try (gecmis 1),
     * choosing between the scraped address and the dated address by whether the key contains
     * "Diger".
     */
    public void yukle(Integer a, int gecmis) {

        acilmasuresi = System.currentTimeMillis();
        // gazete_number is what LoadImage passes back to yukle on a retry, so it must name the
        // same paper as acikGazete.
        acikGazete = a;
        gazete_number = a;
        // acildi 1 lets the back key close the paper viewer.
        acildi = 1;
        String resimAdresi = "";

        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Each retry moves one more day back: after two failed loads tarihSayac is -2 and the date
        // is two days before today.
        if (gecmis == 1) {
            tarihSayac = tarihSayac - 1;
            cal.add(Calendar.DATE, tarihSayac);
        }
        int Year = cal.get(Calendar.YEAR);
        int Month = cal.get(Calendar.MONTH) + 1;
        int Day = cal.get(Calendar.DAY_OF_MONTH);
        String tarihGun = Integer.toString(Day);
        String tarihAy = Integer.toString(Month);
        String tarihYil = Integer.toString(Year);
        // Two-digit year taken from characters 2 and 3 of the four-digit year string.
        String yil = tarihYil.substring(2, 4);

        // Day and month get a leading zero, so 7 becomes "07" and the dated address always has two
        // digits in each place.
        if (tarihGun.length() < 2) {
            tarihGun = "0" + tarihGun;
        }
        if (tarihAy.length() < 2) {
            tarihAy = "0" + tarihAy;
        }

        // For a key such as "xDiger", digerGazeteYukle receives "x"; the date computed above is
        // not used on this branch.
        if (gazeteAdresler[a].contains("Diger")) {
            String gazAdres = gazeteAdresler[a].replace("Diger", "");
            if (isNetworkAvailable()) {
                new digerGazeteYukle().execute(gazAdres);
            } else {
                Toast.makeText(this, "Lütfen, internet bağlantınızı kontrol ediniz.", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (tarihGun.length() < 2) {
                tarihGun = "0" + tarihGun;
            }
            if (tarihAy.length() < 2) {
                tarihAy = "0" + tarihAy;
            }
            // Dated address: a folder named year_month_day and a file named yearmonthday plus a
            // fixed suffix, so only the date changes between calls that reach this branch.
            resimAdresi= "https://gazetemansetleri.esmedya.com.tr/ajans/b/"+tarihYil+"_"+tarihAy+"_"+tarihGun+"/"+tarihYil+tarihAy+tarihGun+"_korkusuz.jpg";
            if (isNetworkAvailable()) {
                new LoadImage().execute(resimAdresi);
            } else {
                Toast.makeText(this, "Lütfen, internet bağlantınızı kontrol ediniz.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 to a folder under the public pictures directory,
     * with the current time in milliseconds as file name, then adds it to MediaStore and
     * broadcasts a scan. Returns true only when every step completed; any exception returns false.
     */
    public boolean saveImageToExternalStorage(Bitmap image) {
        String fullPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/SADEMANSET/";
        OutputStream fOutputStream = null;
        try {
            File dir = new File(fullPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(fullPath, System.currentTimeMillis() + ".jpg");
            file.createNewFile();
            fOutputStream = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
            fOutputStream.flush();
            fOutputStream.close();
            MediaStore.Images.Media.insertImage(this.getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
            // The scan broadcast asks the media scanner to index the file just written.
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            // A stream left open by the failure is closed.
            try {
                if (fOutputStream != null) fOutputStream.close();
            } catch (IOException ignored) {
            }
            return false;
        }
    }

    public boolean isStoragePermissionGranted() {
        // From API 23 the permission is checked at run time: with it, the shown image is saved and
        // the result is toasted; without it, a request with code 1 is made and nothing is saved in
        // this call. Below API 23 the save runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                boolean kaydedildi = saveImageToExternalStorage(((BitmapDrawable) ((ScaleImageView) findViewById(R.id.img)).getDrawable()).getBitmap());
                Toast.makeText(this, kaydedildi ? "Manşet Galeriye Kaydedildi." : "Manşet Kaydedilemedi.", Toast.LENGTH_SHORT).show();

                return true;

            } else {

                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            boolean kaydedildi = saveImageToExternalStorage(((BitmapDrawable) ((ScaleImageView) findViewById(R.id.img)).getDrawable()).getBitmap());

            Toast.makeText(this, kaydedildi ? "Manşet Galeriye Kaydedildi." : "Manşet Kaydedilemedi.", Toast.LENGTH_SHORT).show();
            return true;
        }
    }


    public void save(View v) {
        isStoragePermissionGranted();
    }

    /**
     * Shows the width in pixels of the ust layer as a toast.
     */
    public void pxyazdir(View v) {
        RelativeLayout ustLayout = findViewById(R.id.ust);
        int eni = ustLayout.getWidth();
        Toast.makeText(this, Integer.toString(eni), Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies inputPath + inputFile to outputPath + inputFile in 1 KB chunks. The parts are joined
     * as plain strings, so each path must end with a separator; any exception is swallowed.
     */
    private void copyFile(String inputPath, String inputFile, String outputPath) {

        InputStream in = null;
        OutputStream out = null;

        try {

            //create output directory if it doesn't exist
            File dir = new File(outputPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }


            in = new FileInputStream(inputPath + inputFile);
            out = new FileOutputStream(outputPath + inputFile);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            in = null;

            // write the output file
            out.flush();
            out.close();
            out = null;


        } catch (Exception e) {
        }
    }


    public void cikisOnay() {

        // Not cancelable, so only the two buttons close it. Yes finishes the activity and then
        // ends the process with System.exit(0).
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Uyarı!!!").setMessage("SADE SPOR'u kapatmak istediğinizden emin misiniz?")
                .setCancelable(false)
                .setPositiveButton("Evet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                                System.exit(0);
                            }

                        }).setNegativeButton("Hayır",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        dialog.cancel();

                    }
                });

        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * Opens the store page of a fixed package with the market scheme, falling back to the web
     * store page when no app handles that scheme.
     */
    public void reklamAc(View v) {
        String package_name = "com.valsavex.zgr.malumat";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + package_name)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + package_name)));
        }
    }

    /**
     * True when the package manager knows the package, false on NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * The count argument does not change the dialog. Puan Ver opens this app's store page, and
     * uses the web page when starting the market intent throws.
     */
    private void AskForRating(int a) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Puanlamaya Katılın");
        builder.setIcon(R.drawable.book);
        builder.setMessage("Uygulamamızı kullandığınız için teşekkürler. Eğer SADE SPOR'u beğendiyseniz lütfen puanlamaya katılın. Düşünceleriniz bizim için çok önemlidir!");
        builder.setPositiveButton("Puan Ver", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                } catch (Exception e) {
                    String bazar = "https://play.google.com/store/apps/details?id=" + getPackageName();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bazar));
                    startActivity(intent);

                }
            }
        });
        builder.setNegativeButton("Şimdi Değil", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any action-bar item opens this popup, anchored at action_settings, and is reported as
        // handled. menu1 shows the favorites grid, menu2 the switch list, menu3 all tiles.
        final View mbutton = findViewById(R.id.action_settings);
        PopupMenu pm = new PopupMenu(MainActivity.this,mbutton);
        pm.inflate(R.menu.popup);
        pm.show();

        pm.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.menu1:
                        // gazeteListele2 rereads the favorites file, and favoriDurum switches
                        // paging to the favorites order.
                        gazeteListele2();
                        favoriDurum=true;
                        MainActivity.this.getSupportActionBar().setTitle("Favorilerim");
                        return true;
                    case R.id.menu2:
                        MainActivity.this.getSupportActionBar().hide();
                        RelativeLayout kanalListeDis2=findViewById(R.id.kanalListesiDis2);
                        kanalListeDis2.setVisibility(View.VISIBLE);
                        butunKanallarGoster2();
                        return true;

                    case R.id.menu3:
                        gazeteListele();
                        favoriDurum=false;
                        MainActivity.this.getSupportActionBar().setTitle("Bütün Gazeteler");
                        return true;
                    default:
                        return false;
                }
            }
        });
        return true;
    }



    /**
     * Shows a titled list of sites from a {address, label} array, one row per entry with room for
     * 100, scrolled to the top, and sets the site state to 1.
     */
    public void haberSiteListele(final String[][] haberler) {
        ScrollView haberDis = findViewById(R.id.haberSiteListe);
        haberDis.smoothScrollTo(0, 0);
        TextView baslik = findViewById(R.id.textView2);
        baslik.setText(haberSiteBaslik);
        RelativeLayout katman = findViewById(R.id.haberSite);
        katman.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(this);
        RelativeLayout[] r1 = new RelativeLayout[100];
        LinearLayout layout = findViewById(R.id.haberSiteListeIc);
        layout.removeAllViews();

        for (int i = 0; i < haberler.length; i++) {
            r1[i] = (RelativeLayout) inflater.inflate(R.layout.habersitesablon, null, false);
            TextView siteAd = r1[i].findViewById(R.id.haberSiteAd);
            siteAd.setText(haberler[i][1]);
            final int a = i;

            RelativeLayout siteSablonKatman = r1[i].findViewById(R.id.siteSablonKatman);
            siteSablonKatman.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    siteHaberAc(haberler[a][0]);

                }
            });
            layout.addView(r1[i]);
        }
        haberSiteDurum = 1;
    }



    /**
     * Opens address in the site viewer with JavaScript, DOM storage and no cache, shows a
     * horizontal progress dialog, and records the address in acikSiteAdres and state 2 in
     * haberSiteDurum.
     */
    public void siteHaberAc(String address) {
        RelativeLayout siteKatman = findViewById(R.id.haberSite);
        siteKatman.setVisibility(View.VISIBLE);
        RelativeLayout siteAc = findViewById(R.id.siteAc);
        siteAc.setVisibility(View.VISIBLE);
        siteSayfam = findViewById(R.id.haberSiteSayfa);
        siteSayfam.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        siteSayfam.setWebViewClient(new WebViewClient());
        siteSayfam.setWebChromeClient(new WebChromeClient());
        siteSayfam.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        siteSayfam.getSettings().setDomStorageEnabled(true);
        siteSayfam.getSettings().setJavaScriptEnabled(true);
        siteSayfam.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        siteSayfam.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Hardware layer on API 19 and later, software layer below that.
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
        final TextView yuzde = findViewById(R.id.siteisim);
        yuzde.setText("%0");
        // Replaces the plain WebChromeClient set above, so progress reaches both the dialog and
        // the percent text; the dialog closes only when progress reaches 100.
        siteSayfam.setWebChromeClient(new WebChromeClient() {


            public void onProgressChanged(WebView view, int progress) {
                progressDialogSite.setProgress(progress);
                yuzde.setText("%" + String.valueOf(progress));
                if (progress == 100) {

                    progressDialogSite.dismiss();
                }

            }

        });
        siteSayfam.loadUrl(address);
        acikSiteAdres = address;
        haberSiteDurum = 2;
    }

    /**
     * Back from a page to the site list: shows the list, blanks the page and sets state 1.
     */
    public void siteHaberKapat(View view) {
        RelativeLayout siteAdlar = findViewById(R.id.siteAdlar);
        RelativeLayout siteAc = findViewById(R.id.siteAc);
        siteAdlar.setVisibility(View.VISIBLE);
        siteAc.setVisibility(View.INVISIBLE);
        siteSayfam = findViewById(R.id.haberSiteSayfa);
        siteSayfam.loadUrl("about:blank");
        haberSiteDurum = 1;
    }

    /**
     * Hides the whole site layer, sets the state to 0 and blanks the page.
     */
    public void siteHaberTamKapat(View view) {
        RelativeLayout siteKatman = findViewById(R.id.haberSite);
        siteKatman.setVisibility(View.INVISIBLE);
        haberSiteDurum = 0;
        siteSayfam = findViewById(R.id.haberSiteSayfa);
        siteSayfam.loadUrl("about:blank");

    }

    /**
     * Builds one switch row per paper (29). Flags are cleared first and then set to 1 for each
     * paper found in kanallarim2, so the switches start as the saved favorites, and each switch's
     * listener keeps its flag in step. kanallarim2 must have been read beforehand, as basla does.
     */
    public void butunKanallarGoster2() {
        int i;
        RelativeLayout[] kanallarinAdlari = new RelativeLayout[100];
        LayoutInflater infl = LayoutInflater.from(this);
        kanalListeDurum2 = true;
        LinearLayout icerik = findViewById(R.id.kanalListeIc2);
        icerik.removeAllViews();

        Arrays.fill(kayitsizKanallar2, 0);

        for (i = 0; i < gazeteAdresler.length; i++) {
            kanallarinAdlari[i] = (RelativeLayout) infl.inflate(R.layout.kanallariki, null, false);
            TextView gazeteAdi = kanallarinAdlari[i].findViewById(R.id.kanallar_ad2);
            final Switch anahtar = kanallarinAdlari[i].findViewById(R.id.switch12);

            gazeteAdi.setText(kanalListesi2[i]);
            if (contains2(kanallarim2, i)) {
                kayitsizKanallar2[i] = 1;
                anahtar.setChecked(true);


            }

            final int index = i;
            anahtar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (anahtar.isChecked()) {

                        kayitsizKanallar2[index] = 1;
                    } else {
                        kayitsizKanallar2[index] = 0;
                    }
                }
            });
            icerik.addView(kanallarinAdlari[i]);

        }
    }

    public void kanalOku2() {
        // Every slot is reset to 999 before reading, so entries from an earlier read never
        // survive. Each line's integer goes into the next slot; a missing file throws IOException,
        // which leaves all slots at 999 and so no favorites.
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

    /**
     * Rereads the file on every call, then counts the slots that are not 999.
     */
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

    /**
     * Linear scan; true on the first match, false for an empty array.
     */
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

    /**
     * Position of the first match, or 9999 when there is none.
     */
    public int favGazeteSiraBul2(int[] dizi, int aranan) {
        int i = 0;
        for (int j : dizi) {
            if (aranan == j) {
                return i;
            }
            i++;
        }

        return 9999;
    }

    public void kanalYaz2(View view) {

        if (secilenKanalSayiKontrol2()) {
            int j = 0;
            deleteFile("kanallariki.txt");
            try {
                // Append mode on a file that was just deleted starts from an empty file.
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

    /**
     * Counts flags equal to 1; true when there are at least minKanalSayi (3).
     */
    public boolean secilenKanalSayiKontrol2() {

        int sayi = 0;

        for (int j : kayitsizKanallar2) {
            if (j == 1) {
                sayi++;
            }
        }

        if (sayi >= minKanalSayi) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * Hides the switch panel and shows the action bar again; in favorites mode the grid is rebuilt
     * from the file, so only choices that were saved appear.
     */
    public void kanalListeGizle2(View view) {
        RelativeLayout kanalListesiDis2 = findViewById(R.id.kanalListesiDis2);
        kanalListesiDis2.setVisibility(View.INVISIBLE);
        getSupportActionBar().show();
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


    /**
     * Same linear scan as contains2, for any int array.
     */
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

    /**
     * Same count as secilenKanalSayiKontrol2, but over kayitsizKanallar.
     */
    public boolean secilenKanalSayiKontrol() {

        int sayi = 0;

        for (int j : kayitsizKanallar) {
            if (j == 1) {
                sayi++;
            }
        }

        if (sayi >= minKanalSayi) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * Only the first index of a category (0, 30, 51, 62, 69) gets heading text and colour and
     * makes the layer visible with wrap-content height; any other index leaves both the heading
     * and the layer unchanged.
     */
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
            gosterilecekKatman.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            gosterilecekKatman.setVisibility(View.GONE);
            gosterilecekKatman.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only when an active network reports connected; it does not test that any server can be
     * reached.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Downloads an image: a failure to connect or a status other than 200 gives the bundled feed
     * image, otherwise the body is decoded.
     */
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
            // The result goes into the bmp field. If reading throws, the feed placeholder is
            // returned. decodeStream gives null for data it cannot decode.
            bmp = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            bmp = BitmapFactory.decodeResource(getResources(), R.drawable.feed);
        }
        return bmp;

    }


    /**
     * Stores the display width and height in xBoyut and yBoyut. oran is integer division, so 1080
     * / 800 gives 1.
     */
    public void boyutlandir() {

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        xBoyut = display.getWidth();
        yBoyut = display.getHeight();
        int oran = xBoyut / sabitX;

    }

    /**
     * Resolves a host name on a new single-thread executor and waits at most timeOut ms. A
     * timeout, interruption, failure or unknown host leaves inetAddress null, and the result is
     * false.
     */
    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        boolean durum = true;
        try {
            Future<InetAddress> future = Executors.newSingleThreadExecutor().submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        return InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        if (inetAddress == null || inetAddress.equals("")) {
            durum = false;
        }
        return durum;

    }


    /**
     * Parses a date written as weekday, day, month name, year, time and zone offset with English
     * names, and formats it as day.month.year, two spaces, hour:minute and a trailing space in the
     * default time zone. Input that does not parse returns an empty string.
     */
    public String zamanCevir(String zaman) {

        SimpleDateFormat sdf1 = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        try {
            Date date = sdf1.parse(zaman);
            return new SimpleDateFormat("dd.MM.yyyy  HH:mm ").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    // Bir web sayfasından istenen kısmı alıp kendisine gönderen fonksiyon
    public String webMetinAl(String wAltsayfa, String sBasla, String sBit) {
        String aranmis;
        int nBasla, nBit;
        // Takes the text from the last occurrence of sBasla, included, up to the last occurrence
        // of sBit, excluded. A missing marker gives -1 and substring then throws, as it also does
        // when the end comes before the start.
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
        // The markers go into a regular expression, so characters such as ( or . in them act as
        // regex syntax; . does not match line breaks, so only matches within one line are removed.
        String hedef = sBasla + ".*" + sBit;
        aranmis = wAltsayfa.replaceAll(hedef, "");
        return aranmis;

    }


    public void girisYap() {
        WebView mansetSayfasi = findViewById(R.id.webView);

        // Loaded once, from onCreate.
        mansetSayfasi.loadUrl("http://www.sunucu.example/sadeSpor/giris.php");
    }


    public void siteAc(String basaYaz) {
        WebView mansetSayfasi = findViewById(R.id.webView);
        String kullaniciAdi = String.valueOf(kimlik);
        // Loads the server page with the section title as the gazete parameter into the same
        // webView, then counts the call.
        mansetSayfasi.loadUrl("http://www.sunucu.example/sadeSpor/mansetAc.php?gazete=" + basaYaz);
        girisSayisi++;
        if (girisSayisi > 1) {   // İlk girişte reklam açılmaz
            // The headline tile passes the literal "SPOR MANSET", which skips the interstitial;
            // other titles show one when it is loaded, and a new one is requested right after.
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

    /**
     * Hides the sports viewer and clears acildi.
     */
    public void sporKapat(View view) {
        RelativeLayout sp = findViewById(R.id.sporManset);
        sp.setVisibility(View.INVISIBLE);
        acildi = 0;
    }

    public void sporAcOnce() {

        // The gazeteler task finds the pages and calls sporAc when done.
        new gazeteler().execute();
    }

    public void sporAc() {
        // sporGazete[0] exists only when sporAcilabilir is true, which is why the check comes
        // first.
        if (sporAcilabilir) {
            acikSpor = 0;
            sporGazeteAc(sporGazete[acikSpor]);
            RelativeLayout sp = findViewById(R.id.sporManset);
            sp.setVisibility(View.VISIBLE);
            acildi = 1;

        } else {
            Toast.makeText(MainActivity.this, "Bulunduğunuz tarihe ait gazete sayfaları bulunamadı.", Toast.LENGTH_SHORT).show();
        }
    }


    public void sonrakiSpor(View view) {
        // From the sixth press on, an interstitial is shown once if one is loaded; until one has
        // loaded, each press only logs.
        sporgazeteAcilanSayi++; // Reklam için sayı arttırılıyor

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

        // Wraps past the end: with 12 pages, index 11 goes to 0.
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
        // Wraps before the start: with 12 pages, index 0 goes to 11.
        acikSpor--;
        if (acikSpor < 0) {
            acikSpor = sporSayi - 1;
        }
        sporGazeteAc(sporGazete[acikSpor]);
    }

    public void sporGazeteAc(String adres) {
        pDialog = new ProgressDialog(this);
        // The message reads total/position, for example 12/1 for the first of 12 pages.
        pDialog.setMessage(sporSayi + "/" + (acikSpor + 1) + " Gazete Yükleniyor...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        WebView sporSayfam = findViewById(R.id.sporAc);
        // Zoom stays on through the built-in controls while the on-screen zoom buttons are hidden.
        sporSayfam.getSettings().setBuiltInZoomControls(false);
        sporSayfam.getSettings().setDisplayZoomControls(false);
        sporSayfam.getSettings().setBuiltInZoomControls(true);
        sporSayfam.getSettings().setUserAgentString(
                "Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        sporSayfam.getSettings().setLoadWithOverviewMode(true);
        sporSayfam.getSettings().setUseWideViewPort(true);
        sporSayfam.loadUrl("about:blank");
        // The address is HTML-escaped into the src attribute of a page that shows only that image
        // at 95% height; the onPageFinished client from onCreate then closes the dialog.
        sporSayfam.loadData("<html><body><center><img height='95%' src='" + TextUtils.htmlEncode(adres) + "'></img> </center></body></html>", "text/html; charset=UTF-8", null);   // Resmi sayfaya sığdır
    }

    /**
     * On the main thread, makes one row per column from the kose arrays, each with its own image
     * download and a tap that opens the column, then shows the list and closes koseBekleme.
     */
    public void koseYazarListe() {

        runOnUiThread(new Runnable() {
            public void run() {

                int i;
                RelativeLayout[] kose = new RelativeLayout[100];

                LayoutInflater infl = LayoutInflater.from(MainActivity.this);
                LinearLayout icerik = findViewById(R.id.koseListeIc);

                icerik.removeAllViews();
                for (i = 0; i < koseYazariSayisi; i++) {
                    kose[i] = (RelativeLayout) infl.inflate(R.layout.kosesablon, null, false);
                    koseYazar = koseYazarDizi[i];
                    koseGazete = koseGazeteDizi[i];
                    koseResim = koseResimDizi[i];
                    koseAdres = koseAdresDizi[i];
                    koseYazi = koseYaziDizi[i];
                    TextView yazarAdi = kose[i].findViewById(R.id.yazarAd);
                    TextView gazeteAdi = kose[i].findViewById(R.id.gazeteAd);
                    TextView yaziAdi = kose[i].findViewById(R.id.yazibaslik);
                    ImageView resim = kose[i].findViewById(R.id.imageView4);
                    new DownloadImageTask(resim).execute(koseResim);
                    yazarAdi.setText(koseYazar);
                    gazeteAdi.setText(koseGazete);
                    yaziAdi.setText(koseYazi);

                    RelativeLayout katman = kose[i].findViewById(R.id.koseSablonKatman);

                    final int index = i;

                    katman.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            // koseAc dismisses this dialog as its first step.
                            pDialog = new ProgressDialog(MainActivity.this);
                            pDialog.setMessage("Sayfa Yükleniyor...");
                            pDialog.show();
                            koseAc(index);

                        }
                    });

                    icerik.addView(kose[i]);
                }

                // A loader that failed leaves no rows.
                if (koseYazariSayisi == 0) {
                    Toast.makeText(MainActivity.this, "Yazar Bulunamadı veya İnternet Bağlantısında Sorun Var.", Toast.LENGTH_SHORT).show();
                }
                ScrollView katman2 = findViewById(R.id.koseListe);
                katman2.setVisibility(View.VISIBLE);
                koseBekleme.dismiss();
            }
        });
    }



    /**
     * Downloads one image on a worker thread and sets it on the given view; on failure the result
     * is null and the view is given a null bitmap.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                InputStream in = new URL(urldisplay).openStream();
                mIcon11 = BitmapFactory.decodeStream(in);
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }




    /**
     * Opens column a: hides the list, blanks the reading view, loads koseAdresDizi[a] with the
     * phone user agent and shows the page panel. modGecis is set true just before okumaModGecis,
     * which then takes its second branch and ends with the page visible and modGecis false, so the
     * next toggle turns reading mode on.
     */
    public void koseAc(int a)
    {
        // Closes the dialog that the row tap just opened.
        pDialog.dismiss();

        ScrollView la=findViewById(R.id.koseListe);
        la.setVisibility(View.INVISIBLE);

        WebView web1=findViewById(R.id.koseWebSayfa);
        web1.setVisibility(View.VISIBLE);

        WebView web=findViewById(R.id.koseWebOkuma);
        web.loadUrl("about:blank");

        ImageView image=findViewById(R.id.imageView10);
        image.setImageResource(R.drawable.okuu);

        RelativeLayout aciliyor= findViewById(R.id.koseWebAc);

        WebView webSite= findViewById(R.id.koseWebSayfa);
        webSite.setWebViewClient(new WebViewClient());
        webSite.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        webSite.getSettings().setUseWideViewPort(true);
        webSite.loadUrl(koseAdresDizi[a]);
        acikKoseAdres=koseAdresDizi[a];
        aciliyor.setVisibility(View.VISIBLE);
        modGecis=true;
        yazarAcik=true;
        okumaModGecis(new View(MainActivity.this));
    }

    public void okumaModGecis(View view)
    {

        // false: shows the reading view with the red icon and starts okumaAl to fetch the text.
        // true: blanks and hides the reading view, shows the page and resets the icon.
        if(modGecis==false)
        {
            WebView web=findViewById(R.id.koseWebOkuma);
            web.setVisibility(View.VISIBLE);

            ImageView image=findViewById(R.id.imageView10);
            image.setImageResource(R.drawable.okuukirmizi);

            WebView web1=findViewById(R.id.koseWebSayfa);
            web1.setVisibility(View.INVISIBLE);
            new okumaAl().execute();
            modGecis=true;
        }
        else
        {
            WebView web=findViewById(R.id.koseWebOkuma);
            web.loadUrl("about:blank");
            web.setVisibility(View.INVISIBLE);

            ImageView image=findViewById(R.id.imageView10);
            image.setImageResource(R.drawable.okuu);

            WebView web1=findViewById(R.id.koseWebSayfa);
            web1.setVisibility(View.VISIBLE);
            modGecis=false;
        }

    }

    public void okumaModuAc()
    {
        WebView web=findViewById(R.id.koseWebOkuma);
        // Author and title are entity-escaped and the body passes through Jsoup's basic safelist,
        // so only simple text markup stays; a null field prints the word null.
        String siteIcerigi = "<html>\n" +
                "<head>\n" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "<title>Başlıksız Belge</title>\n" +
                "</head>\n" +
                "\n" +
                "<body>\n" +
                "<h2>"+metinKodla(okumaAl.alyazar)+"</h2>\n" +
                "<h3>"+metinKodla(okumaAl.albaslik)+"</h3>\n" +
                "<p>&nbsp;</p>\n" +
                "<p>"+icerikTemizle(okumaAl.alyazi)+"</p>\n" +
                "</body>\n" +
                "</html>";

        web.getSettings().setLoadWithOverviewMode(true);
        web.loadData(siteIcerigi, "text/html; charset=utf-8",  "UTF-8");

    }

    private static String metinKodla(Object deger)
    {
        return deger == null ? "null" : Entities.escape(String.valueOf(deger));
    }

    private static String icerikTemizle(Object deger)
    {
        // The basic safelist keeps text tags such as p, b, i, a and list tags, and drops scripts
        // and images.
        return deger == null ? "null" : Jsoup.clean(String.valueOf(deger), Safelist.basic());
    }

    /**
     * A value for an address's query string, URL-encoded. Null becomes the text "null".
     */
    private static String sorguKodla(Object deger) throws UnsupportedEncodingException
    {
        return URLEncoder.encode(String.valueOf(deger), "UTF-8");
    }

    public void solmenuAcKapat(View view)
    {

        // Flips the side menu between visible and invisible.
        RelativeLayout solmenu=findViewById(R.id.solMenu);

        if(solMenuAcik==true)
        {
            solmenu.setVisibility(View.INVISIBLE);
            solMenuAcik=false;
        }
        else {
            solmenu.setVisibility(View.VISIBLE);
            solMenuAcik=true;
        }


    }

    public void teknolojiListeAc(View view)
    {
        // The title has to be set before haberSiteListele reads it. solmenuAcKapat toggles, so the
        // menu closes when this handler was reached from it.
        haberSiteBaslik="Teknoloji & Bilim";
        solmenuAcKapat(new View(MainActivity.this));
        haberSiteListele(teknolojiListe);
    }



    public void alisverisListeAc(View view)
    {
        haberSiteBaslik="Alış Veriş";
        solmenuAcKapat(new View(MainActivity.this));
        haberSiteListele(alisveris);
    }
    public void sporListeAc(View view)
    {
        haberSiteBaslik="Spor Siteleri";
        solmenuAcKapat(new View(MainActivity.this));
        haberSiteListele(sporListe);
    }

    public void ekonomiListeAc(View view)
    {
        haberSiteBaslik="Ekonomi Siteleri";
        solmenuAcKapat(new View(MainActivity.this));
        haberSiteListele(ekonomiListe);
    }

    public void otomobilListeAc(View view)
    {
        haberSiteBaslik="Otomobil Siteleri";
        solmenuAcKapat(new View(MainActivity.this));
        haberSiteListele(otomobilListe);
    }

    public void gazetelerListeAc(View view)
    {
        haberSiteBaslik="Bütün Gazeteler";
        solmenuAcKapat(new View(MainActivity.this));
        haberSiteListele(gazetelerListe);
    }

    public void sitelerListeAc(View view)
    {
        haberSiteBaslik="Haber Siteleri";
        solmenuAcKapat(new View(MainActivity.this));
        haberSiteListele(sitelerListe);
    }

    public void memurlarListeAc(View view)
    {
        haberSiteBaslik="Memur Siteleri";
        solmenuAcKapat(new View(MainActivity.this));
        haberSiteListele(memurlarListe);
    }

    public void sosyalMedyaListeAc(View view)
    {
        haberSiteBaslik="Sosyal Medya";
        solmenuAcKapat(new View(MainActivity.this));
        haberSiteListele(sosyalmedyaListe);
    }

    public void yabanciHaberListeAc(View view)
    {
        haberSiteBaslik="Yabancı Haber Siteleri";
        solmenuAcKapat(new View(MainActivity.this));
        haberSiteListele(yabanciHaberListe);
    }

    public void sitetanitimkapat(View view)
    {
        ImageView tanitim=findViewById(R.id.sitelertanitim);
        tanitim.setVisibility(View.INVISIBLE);
    }

    /**
     * Opens the local layer with the city list and sets yerelDurum to 1.
     */
    public void yerelGazeteAc()
    {

        acikYerel=0;
        RelativeLayout layout =findViewById(R.id.yerelManset);
        layout.setVisibility(View.VISIBLE);

        yerelDurum=1;

        yerelSehirListe(yerelSehirListesi);
    }

    /**
     * Swaps the city list layer for the pages layer and starts at page 0.
     */
    public void yerelGazeteGosterKatmanAc()
    {
        RelativeLayout layoutkatman1= findViewById(R.id.sehirListeKatman);
        layoutkatman1.setVisibility(View.INVISIBLE);

        RelativeLayout layoutkatman2= findViewById(R.id.sehirMansetKatman);
        layoutkatman2.setVisibility(View.VISIBLE);
        acikYerel=0;

    }

    /**
     * Shows count/position, for example 8/1, then loads the page image address straight into
     * yerelResim with the cache cleared; the onPageFinished client from onCreate closes the
     * dialog.
     */
    public void yerelGazeteAciliyor(String site)
    {
        pDialog = new ProgressDialog(MainActivity.this);
        pDialog.setMessage(String.valueOf(yerelGazeteSayi)+"/"+String.valueOf(acikYerel+1)+" Gazete Yükleniyor...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();


        WebView web = findViewById(R.id.yerelResim);
        web.getSettings().setBuiltInZoomControls(false);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        web.clearCache(true);
        web.loadUrl(site);

    }

    public void sonrakiYerel(View view)
    {
        // Wraps: with 8 pages, index 7 goes to 0.
        acikYerel++;
        if(acikYerel>=yerelGazeteSayi)
        {
            acikYerel=0;
        }


        yerelGazeteAciliyor(yerelGazete[acikYerel]);

    }
    public void oncekiYerel(View view)
    {
        // Wraps: with 8 pages, index 0 goes to 7.
        acikYerel--;
        if(acikYerel<0)
        {
            acikYerel=yerelGazeteSayi-1;
        }
        yerelGazeteAciliyor(yerelGazete[acikYerel]);

    }

    /**
     * Hides the local layer and sets the state to 0.
     */
    public void yerelKapat(View view)
    {
        RelativeLayout layout=findViewById(R.id.yerelManset);
        layout.setVisibility(View.INVISIBLE);
        yerelDurum=0;
    }

    /**
     * Back from a city's pages to the city list: blanks the page view and sets the state to 1.
     */
    public void yerelMansetKatmanKapat(View view)
    {
        RelativeLayout layoutkatman1= findViewById(R.id.sehirListeKatman);
        layoutkatman1.setVisibility(View.VISIBLE);

        RelativeLayout layoutkatman2= findViewById(R.id.sehirMansetKatman);
        layoutkatman2.setVisibility(View.INVISIBLE);

        WebView web = findViewById(R.id.yerelResim);
        web.loadUrl("about:blank");

        yerelDurum=1;
    }


    /**
     * One row per city, scrolled to the top. A tap sets state 2, swaps the layers, stores the path
     * in secilenSehir, blanks the view and starts yerelMansetler, which opens the first page.
     */
    public void yerelSehirListe(String[][] liste) {

        ScrollView sehirListeKaydir = findViewById(R.id.sehirListeKaydir);
        sehirListeKaydir.smoothScrollTo(0,0);


        LayoutInflater layoutInflater
                = LayoutInflater.from(MainActivity.this);


        RelativeLayout[] value = new  RelativeLayout[100];
        LinearLayout listem = findViewById(R.id.sehirListeIc);
        listem.removeAllViews();


        for (int i=0;i<liste.length;i++){

            value[i] = (RelativeLayout)  layoutInflater
                    .inflate(R.layout.yerelsablon, null, false);
            TextView sehirad = value[i].findViewById(R.id.sehirAd);
            sehirad.setText(liste[i][1]);


            int x=i;
            RelativeLayout katmanliste 		  = value[i].findViewById(R.id.sehirlerSablonKatman);

            katmanliste.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    yerelDurum=2;
                    yerelGazeteGosterKatmanAc();
                    secilenSehir=liste[x][0];
                    WebView web = findViewById(R.id.yerelResim);
                    web.loadUrl("about:blank");

                    new yerelMansetler().execute();
                }
            });
            listem.addView(value[i]);

        }


    }



    /**
     * Fetches two documents; the first is replaced by the second before it is read, so only the
     * second one's manset elements are used. Each element's adres attribute fills mansetAdres from
     * slot 0; errors are printed and leave what was already written.
     */
    void mansetListeAl()
    {

        try {

            org.jsoup.nodes.Document doc;

            doc = Jsoup.connect("http://www.liste-sunucusu.example/sadeManset/liste.xml").get();

            doc= Jsoup.connect("http://liste-sunucusu.example/sadeManset/liste.php").get();

            int say=0;
           for(Element manset:doc.select("manset"))
           {
                mansetAdres[say]=manset.attr("adres");
                say++;

            }

        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Two requests again: only the second page, named from adres plus "-gazete", is read. The
     * first matching card's data-img is taken, and w=500 in it becomes w=1200.
     */
    String digerGazeteAl(String adres)
    {
        org.jsoup.nodes.Document doc;

        String resim="";

        try {


            doc= Jsoup.connect("http://www.gazetemanset.com/hurriyetdailynews-gazete").get();


            doc= Jsoup.connect("http://www.gazetemanset.com/"+adres+"-gazete").get();

            for(Element manset:doc.select("div[class=view] div[class=gr] div[class=col-2] figure[class=news-card] div[class=img lz]"))
            {

                resim=manset.attr("data-img");
                break;

            }


        }
        catch (Exception ex){
        }
        finally {


            // return inside finally discards any exception, so the caller always gets a string,
            // empty when no card matched.
            return resim.replace("w=500","w=1200");
        }





    }


    float convertPixelsToDp(float px, Context context){
        // dp is px divided by densityDpi/160. At 420 dpi the factor is 2.625, so 1050 px is 400
        // dp.
        float dp = px / (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return dp;
    }

    public static float convertDpToPixel(float dp, Context context){
        // Inverse of convertPixelsToDp: 32 dp at 420 dpi is 84 px.
        return dp * (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }




    /**
     * Same two-request pattern: only the gallery page is read. The first link's href gets the
     * site's base address in front; with no match only that base address is returned.
     */
    String sporMansetAl()
    {
        org.jsoup.nodes.Document doc;

        String resim="";

        try {


            doc= Jsoup.connect("http://www.gazetemanset.com/hurriyetdailynews-gazete").get();


            doc= Jsoup.connect("https://www.ntvspor.net/foto-galeri/sporun-mansetleri").get();

            for(Element manset:doc.select("div[class=container--content photo-gallery] figure a"))
            {

                resim=manset.attr("href");
                break;

            }


        }
        catch (Exception ex){
        }
        finally {


            return "https://www.ntvspor.net"+resim;
        }





    }


    /**
     * Fills the horizontal strip with 10 cards from the first ten entries of haberBasliklari,
     * haberAciklamalar, haberResimler and haberAdresler, scrolled to the start.
     */
    public void haberYazdir() {

        int baslik = 0;

        LayoutInflater layoutInflater
                = LayoutInflater.from(this);


        RelativeLayout[] value = new  RelativeLayout[10];
        LinearLayout listem = findViewById(R.id.listem);

        HorizontalScrollView yatayKaydir = findViewById(R.id.kaydirma);
        yatayKaydir.smoothScrollTo(0,0);


        listem.removeAllViews();



        for (int i=0;i<10;i++){


            value[i] = (RelativeLayout)  layoutInflater
                    .inflate(R.layout.mylist, null, false);
            TextView baslikHaber = value[i].findViewById(R.id.baslikHaber);
            TextView aciklamaHaber= value[i].findViewById(R.id.aciklamaHaber);
            final ImageView haberResim = value[i].findViewById(R.id.haberGercekResim);


            RelativeLayout katmanliste 		  = value[i].findViewById(R.id.listeKatman);

            // baslik moves in step with i, so card i shows entry i of each array.
            baslikHaber.setText(haberBasliklari[baslik]);
            aciklamaHaber.setText(haberAciklamalar[baslik]);


            int width = getWindowManager().getDefaultDisplay().getWidth();
            int r= (width / 50);
            int rr=r*5;

            // (width - rr) / 4 is integer division before the float store. Example: width 1080
            // gives r = 21, rr = 105, resGenislik = 975 / 4 = 243, and then
            // resYukseklik = 243 * 120 / 90 = 324.
            float resGenislik=  ((width-rr)/ 4);
            float resYukseklik=resGenislik*120/90;

            RelativeLayout haberKat = findViewById(R.id.haberIcerik);

            // The card is the width left after the margin plus 8dp. The image takes two fifths of
            // that and is resYukseklik tall.
            katmanliste.getLayoutParams().width =Math.round((width-rr)+convertDpToPixel( 8,this));
            haberResim.getLayoutParams().width =Math.round(2*((width-rr)+convertDpToPixel( 8,this))/5);
            haberResim.getLayoutParams().height =Math.round(resYukseklik);

            // The title is resYukseklik/8 px and the description resYukseklik/10 px, each turned
            // into dp because setTextSize takes sp units.
            baslikHaber.setTextSize(convertPixelsToDp((resYukseklik/8),this));
            aciklamaHaber.setTextSize(convertPixelsToDp((resYukseklik/10),this));

            // Each card downloads its own image on a separate task, so images appear in any order.
            new DownloadImageTask(haberResim).execute(haberResimler[baslik]);



            TextView siteAd = findViewById(R.id.siteAd);


            int x=baslik;
            katmanliste.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {

                  // Opens the address built by haberOku in the site viewer and records the section
                  // through siteAc.
                  siteHaberAc(haberAdresler[x]);
                  siteAd.setText("SONDAKİKA HABERLERİ");
                  siteAc("SON DAKIKA");

                }
            });
            listem.addView(value[i]);

            baslik++;
        }



    }



    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Builds 50 cards, ten from each of five sources, split over two columns.
     */
    public void sonDakikaHaberYazdir() {


        int sira=0;

        LayoutInflater layoutInflater
                = LayoutInflater.from(this);


        RelativeLayout[] value = new  RelativeLayout[50];
        LinearLayout listemSol = findViewById(R.id.sol);
        LinearLayout listemSag = findViewById(R.id.sag);

        ScrollView yatayKaydir = findViewById(R.id.sonDakikaKaydir);
        yatayKaydir.smoothScrollTo(0,0);


        listemSol.removeAllViews();
        listemSag.removeAllViews();



        for (int i=0;i<50;i++) {

            String baslik="";
            String resim="";
            String site="";
            String kaynak="";


            // The five sources take turns; the shared index moves on after each round of five.
            int yon= i%5;


            if(yon==0)
            {
                baslik=ntvBasliklari[sira];
                resim=ntvResimler[sira];
                site=ntvAdresler[sira];
                kaynak="NTVSPOR";
            }
            else    if(yon==1)
            {
                baslik=fanBasliklari[sira];
                resim=fanResimler[sira];
                site=fanAdresler[sira];
                kaynak="FANATİK";
            }
            else if(yon==2)
            {
                baslik=fotoBasliklari[sira];
                resim=fotoResimler[sira];
                site=fotoAdresler[sira];
                kaynak="FOTOMAÇ";

            }

            else if(yon==3)
            {
                baslik=haberBasliklari[sira];
                resim=haberResimler[sira];
                site=haberAdresler[sira];
                kaynak="SPORX";

            }
            else if(yon==4)
            {
                baslik=AhaberBasliklari[sira];
                resim=AhaberResimler[sira];
                site=AhaberAdresler[sira];
                // sira moves on only after the fifth source, so i = 0 to 4 use entry 0, i = 5
                // starts entry 1, and i = 49 uses entry 9.
                sira++;
                kaynak="ASPOR";
            }

            value[i] = (RelativeLayout)  layoutInflater
                    .inflate(R.layout.sondakikasablon, null, false);
            TextView baslikHaber = value[i].findViewById(R.id.baslikHaber2);
            TextView aciklamaHaber= value[i].findViewById(R.id.aciklamaHaber2);
            final ImageView haberResim = value[i].findViewById(R.id.haberGercekResim2);


            RelativeLayout katmanliste 		  = value[i].findViewById(R.id.listeKatman2);

            baslikHaber.setText(baslik);

            aciklamaHaber.setText(kaynak);


            int width = getWindowManager().getDefaultDisplay().getWidth();

            // Card width is half of the width less 30dp: 1080 px at 420 dpi gives (1080 - 78.75) /
            // 2 = 500.6, rounded to 501.
            float w= (width-convertDpToPixel( 30,this)) /2;

            katmanliste.getLayoutParams().width = Math.round(w);
            haberResim.getLayoutParams().width =Math.round(w);


            // The third and fifth sources get a 1:2 image (501 / 2 = 250 in integer division), the
            // others 3:5 (501 / 5 * 3 = 300).
            if(aciklamaHaber.getText().toString().equals("FOTOMAÇ")||aciklamaHaber.getText().toString().equals("ASPOR"))
            {
                haberResim.getLayoutParams().height =Math.round(haberResim.getLayoutParams().width/2);
            }
            else
                {
                haberResim.getLayoutParams().height =Math.round(haberResim.getLayoutParams().width /5*3);
            }

            // Text sizes use the 3:5 height for every card: 300 / 7 = 42 px for the title and 300
            // / 8 = 37 px for the source label, turned into dp, 16 and about 14.1 at 420 dpi.
            int height = haberResim.getLayoutParams().width/5*3;

            baslikHaber.setTextSize(convertPixelsToDp(((height)/7),this));
            aciklamaHaber.setTextSize(convertPixelsToDp(((height)/8),this));


            new DownloadImageTask(haberResim).execute(resim);


            TextView siteAd = findViewById(R.id.siteAd);



            // Copied into finals so each click opens its own card's address with its own source
            // label.
            final String siteAdres=site;
            final String haberKaynak=aciklamaHaber.getText().toString();
            katmanliste.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {


                    siteHaberAc(siteAdres);

                    siteAd.setText("SPOR GÜNDEM");
                    siteAc("SPOR GÜNDEM - "+haberKaynak);


                }
            });


            // Even i goes left and odd i right, so each column mixes the sources.
            if((i%2)==0)
            {
                listemSol.addView(value[i]);
            }
            else
                {
                listemSag.addView(value[i]);
            }

        }



    }


    /**
     * Hides the breaking-news layer and clears both its flags.
     */
    public void sonDakikaKapat(View view)
    {
        RelativeLayout layout=findViewById(R.id.sonDakikaKatman);
        layout.setVisibility(View.INVISIBLE);
        haberSiteDurum = 0;
        sonDakikaAcik = false;
    }


    /**
     * Shows the layer scrolled to the top and sets state 1 so the back key closes it.
     */
    public void sonDakikaAc()
    {

        ScrollView yatayKaydir = findViewById(R.id.sonDakikaKaydir);
        yatayKaydir.smoothScrollTo(0,0);

        RelativeLayout layout=findViewById(R.id.sonDakikaKatman);
        layout.setVisibility(View.VISIBLE);
        haberSiteDurum = 1;
        sonDakikaAcik = true;
    }

    public void yenile(View view)
    {
        // Reruns the whole loader chain, which rebuilds both the strip and the two-column list.
        new haberOku().execute();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only logs the new orientation; nothing is rebuilt.
        int currentOrientation = newConfig.orientation;
        if(currentOrientation == Configuration.ORIENTATION_PORTRAIT)
        {
            Log.d("tag", "Portrait");
        }
        else if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            Log.d("tag", "Landscape");
        }
        else
        {
            Log.w("tag", "other: "+currentOrientation);
        }
    }

    public void gecisReklamYukle()
    {
        // Asks for an interstitial; success stores it in mInterstitialAd and failure sets the
        // field to null, so callers show one only when the field is not null.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        System.out.println("REKLAM HAZIR");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        System.out.println("HATA OLUŞTU");

                        mInterstitialAd = null;
                    }
                });


    }

	public void bos(View view) {

	}
	public void bostikla(View view) {

	}

	public void bilgileriAl() {

    }
	/**
	 * Callback that ObservableInteger.set calls with the new value.
	 */
	public interface OnIntegerChangeListener {
		public void onIntegerChanged(int newValue);
	}
    /**
     * Finds the sports front pages: tries today and up to six earlier days, stores the image
     * addresses in sporGazete and then opens the pager.
     */
    public class gazeteler extends AsyncTask<Void, Void, Void> {

        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.setTitle("SPOR MANŞETLERİ");
            progressDialog.setMessage("Spor Manşetleri Yükleniyor...");
            progressDialog.setIndeterminate(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            int j = 0;
            try {
                Date dt = new Date();
                // The request without date parameters fills doc first; doc then keeps the last
                // document fetched, which the final select reads.
                Document doc = Jsoup.connect("http://www.manset-proxy.example/sadeManset/beslemeSpor2.php").get();
                // step back one day at a time until a date with newspapers is found, trying today
                // and the six days before it
                int gunSayisi = 0;
                while (j == 0 && gunSayisi < 7) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(dt);
                    int year = cal.get(Calendar.YEAR);
                    int ay_int = cal.get(Calendar.MONTH);
                    String ay = "";
                    // MONTH is 0-based, so +1 picks the month name the address expects.
                    switch(ay_int+1) {
                        case 1: ay = "ocak"; break;
                        case 2: ay = "subat"; break;
                        case 3: ay = "mart"; break;
                        case 4: ay = "nisan"; break;
                        case 5: ay = "mayis"; break;
                        case 6: ay = "haziran"; break;
                        case 7: ay = "temmuz"; break;
                        case 8: ay = "agustos"; break;
                        case 9: ay = "eylul"; break;
                        case 10: ay = "ekim"; break;
                        case 11: ay = "kasim"; break;
                        case 12: ay = "aralik"; break;
                    }
                    String gun = Integer.toString(cal.get(Calendar.DAY_OF_MONTH));
                    // The day is padded to two digits, so 4 becomes 04.
                    if (gun.length() < 2) gun= "0" + gun;

                    try {
                        doc = Jsoup.connect("http://www.manset-proxy.example/sadeManset/beslemeSpor2.php?" + "gun=" + gun + "&ay=" + ay + "&yil=" + String.valueOf(year)).get();
                        Elements gazeteList = doc.select("div[class=photo-list] div[class=img__container]");

                        // j becomes the number of page containers; 0 means that day has none and
                        // the loop goes on.
                        int k=0;
                        try {
                            for (Element element : gazeteList) {
                                k++;
                            }
                            j = k;
                        } catch (Exception e) {
                            j = 0;
                        }
                    } catch (Exception ignored) {
                    }
                    if (j==0) {

                        // 86,400,000 ms is one day, so each pass steps back a day: with pages only
                        // two days back the loop runs three times.
                        dt = new Date(dt.getTime() - 86400000);
                        gunSayisi++;
                    }
                }
                // With no date found, sporAc says so.
                sporAcilabilir = j > 0;
                sporSayi=j;
                int k=0;
                sporGazete = new String[sporSayi];
                // Addresses come from data-src of each container image, placed from slot 0; the
                // array holds sporSayi entries.
                Elements gazeteList = doc.select("div[class=photo-list] div[class=img__container] img");
                for (Element element : gazeteList) {
                    String resim = element.attr("data-src");
                    sporGazete[k] = resim;
                    k++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // sporAc either opens the first page or shows the not-found toast.
            progressDialog.dismiss();

            sporAc();
        }

    }
	/**
	 * Downloads an image address on a worker thread and shows it full screen, or calls yukle again
	 * with gecmis 1 when nothing could be decoded.
	 */
	private class LoadImage extends AsyncTask<String, String, Bitmap> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (!pDialog.isShowing()) {
				pDialog = new ProgressDialog(MainActivity.this);
				pDialog.setMessage("Gazete Yükleniyor...");
				pDialog.setCancelable(false);
				pDialog.setCanceledOnTouchOutside(false);
				pDialog.show();
			}
		}

		@Override
		protected Bitmap doInBackground(String... args) {
			try {
				// getContent of an image address yields an InputStream, which is decoded; any
				// exception makes the result null.
				InputStream in = (InputStream) new URL(args[0]).getContent();
				bitmap = BitmapFactory.decodeStream(in);
				in.close();

			} catch (Exception e) {
				e.printStackTrace();
				bitmap = null;
			}
			return bitmap;
		}

		protected void onPostExecute(Bitmap image) {

			// imageSize is measured only for a non-null image, so in the null branch it is still
			// 0, which is at most 200000, and the retry runs.
			long imageSize = 0;
			if (image != null) {
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				image.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				byte[] byteArray = stream.toByteArray();
				imageSize = byteArray.length;
			}

			if (image != null) {
				// Success: shows the image, swaps layers with ac, resets tarihSayac and turns
				// acilmasuresi into elapsed milliseconds.
				img = findViewById(R.id.img);
				img.setImageBitmap(image);
				img.setClickable(false);
				pDialog.dismiss();
				ac();
				tarihSayac=0;
				acilmasuresi = System.currentTimeMillis() - acilmasuresi;
			} else {
				if ((imageSize <= 200000)) {
					pDialog.dismiss();
					// Retries the same paper with gecmis 1, which moves the dated address back
					// another day.
					yukle(gazete_number,1);

				} else {
					pDialog.dismiss();
					Toast.makeText(MainActivity.this, "Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.", Toast.LENGTH_SHORT).show();

				}
			}
		}
	}
    /**
     * Scrapes the chosen city's page images into yerelGazete and opens the first one, or returns
     * to the city list when none were found.
     */
    public class yerelMansetler extends AsyncTask<Void, Void, Void> {

        String authors;

        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Host plus the city path held in secilenSehir.
                Document document = Jsoup.connect("http://www.sanalbasin.com"+secilenSehir).get();

                int sayi=0;
                Elements yerelList1 = document.select("section img");
                for (Element element:yerelList1) {
                    sayi++;
                }
                yerelGazeteSayi=sayi;
                yerelGazete = new String[yerelGazeteSayi];

                int s = 0;
                Elements yerelList = document.select("section img");
                for (Element element : yerelList) {
                    String resimAdres = element.attr("data-src");
                    // "-thumb" is removed from each data-src before it is stored, and that changed
                    // address is what the viewer loads.
                    resimAdres=resimAdres.replace("-thumb","");
                    yerelGazete[s] = resimAdres;
                    s++;
                }


            } catch (Exception e) {
                e.printStackTrace();
                // A failure leaves no papers, so the previous city's are not shown.
                yerelGazeteSayi = 0;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The first local entry is opened. With none, the city list comes back.
            if (yerelGazeteSayi > 0) {
                yerelGazeteAciliyor(yerelGazete[0]);
            } else {
                yerelMansetKatmanKapat(new View(MainActivity.this));
                Toast.makeText(MainActivity.this, "Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.", Toast.LENGTH_SHORT).show();
            }

        }

    }
    /**
     * First loader in the breaking-news chain: reads one listing page into the haber arrays, then
     * builds the strip with haberYazdir and starts AhaberOku.
     */
    private class haberOku extends AsyncTask<Void, Void, Void> {
        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Document document = Jsoup.connect("https://www.sporx.com/son-dakika-spor-haberleri/").userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:66.0) Gecko/20100101 Firefox/66.0").get();
                Elements haberList = document.select("div[class=sondakika-main] div[class=row-sondakika] div a img");
                int j=0;
                int k=0;
                for (Element element : haberList) {
                    String haberResim = element.attr("src");
                    // src holds a path, so the site's base address is put in front.
                    haberResim = "https://www.sporx.com" + haberResim;
                    haberResimler[j] = haberResim;
                    j++;
                }
                // Each selection restarts j at 0, so entry j of every array comes from the j-th
                // match of its own selector.
                j=0;
                haberList = document.select("div[class=sondakika-main] div[class=row-sondakika] div h4[class=sd-title] a");
                for (Element element : haberList) {
                    String haberBaslik = element.attr("title");
                    haberBasliklari[j] = haberBaslik;
                    j++;
                }
                j=0;
                haberList = document.select("div[class=sondakika-main] div[class=row-sondakika] div p[class=sd-desc] a");
                for (Element element : haberList) {
                    String haberBaslik = element.text();
                    haberAciklamalar[j] = haberBaslik;
                    j++;
                }
                haberList = document.select("div[class=sondakika-main] div[class=row-sondakika] div p[class=sd-desc] a");
                for (Element element : haberList) {
                    String haberAdres = element.attr("href");
                    // The href has no scheme, so "https:" is added. The full address is then
                    // passed, URL-encoded, as the adres parameter of the proxy page.
                    haberAdres = "https:"+haberAdres;
                    haberAdres = "http://manset-proxy.example/sadeManset/dosya/sporSondakika.php?adres="+sorguKodla(haberAdres);
                    haberAdresler[k] = haberAdres;
                    k++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            haberYazdir();

            // Chain order: this task, AhaberOku, fotohaberOku, fanhaberOku, ntvhaberOku, then
            // sonDakikaHaberYazdir; each starts the next from onPostExecute, even after its own
            // fetch failed.
            new AhaberOku().execute();
        }
    }
    /**
     * Reads an RSS feed through the wrapper page: enclosure url as image, title as headline with
     * CDATA markers removed, title again as description, and guid as address.
     */
    private class AhaberOku extends AsyncTask<Void, Void, Void> {
        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                Document document = Jsoup.connect("http://www.manset-proxy.example/sadeManset/besleme.php?url=https://www.aspor.com.tr/rss/anasayfa.xml").userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:66.0) Gecko/20100101 Firefox/66.0").get();
                int j=0;
                int k=0;
                Elements haberList;
                haberList = document.select("channel item enclosure");
                for (Element element : haberList) {
                    String haberResim = element.attr("url");
                    AhaberResimler[j] = haberResim;
                    j++;
                }
                j=0;
                haberList = document.select("channel item title");
                for (Element element:haberList) {
                    String aciklama = element.text();
                    aciklama = aciklama.replaceAll("<!\\[CDATA\\[","");
                    aciklama = aciklama.replaceAll("\\]\\]>","");
                    AhaberBasliklari[j] = aciklama;
                    j++;
                }
                j=0;
                haberList = document.select("channel item title");
                for (Element element:haberList) {
                    String aciklama = element.text();
                    AhaberAciklamalar[j] = aciklama;
                    j++;
                }
                haberList = document.select("channel item guid");
                for (Element element : haberList) {
                    String aciklama = element.text();
                    AhaberAdresler[k] = aciklama;
                    k++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            new fotohaberOku().execute();
        }
    }
    /**
     * Same RSS handling as AhaberOku, also removing " #" from titles. Each address is wrapped in a
     * server page whose url, baslik and resim parameters are URL-encoded; baslik and resim come
     * from index k, so the title and image arrays must already be filled.
     */
    private class fotohaberOku extends AsyncTask<Void, Void, Void> {
        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                Document document = Jsoup.connect("http://www.manset-proxy.example/sadeManset/besleme.php?url=https://www.fotomac.com.tr/rss/anasayfa.xml").userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:66.0) Gecko/20100101 Firefox/66.0").get();
                int j=0;
                int k=0;
                Elements haberList;
                haberList = document.select("channel item enclosure");
                for (Element element : haberList) {
                    String haberResim = element.attr("url");
                    fotoResimler[j] = haberResim;
                    j++;
                }
                j=0;
                haberList = document.select("channel item title");
                for (Element element:haberList) {
                    String aciklama = element.text();
                    aciklama = aciklama.replaceAll("<!\\[CDATA\\[","");
                    aciklama = aciklama.replaceAll("\\]\\]>","");
                    aciklama = aciklama.replaceAll(" #","");
                    fotoBasliklari[j] = aciklama;
                    j++;
                }
                j=0;
                haberList = document.select("channel item title");
                for (Element element:haberList) {
                    String aciklama = element.text();
                    fotoAciklamalar[j] = aciklama;
                    j++;
                }
                haberList = document.select("channel item guid");
                for (Element element : haberList) {
                    String aciklama = element.text();
                    aciklama = "http://manset-proxy.example/sadeManset/dosya/gundem.php?url=" + sorguKodla(aciklama) + "&gazete=Fotomaç&baslik=" + sorguKodla(fotoBasliklari[k]) + "&resim=" + sorguKodla(fotoResimler[k]);
                    fotoAdresler[k] = aciklama;
                    k++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            new fanhaberOku().execute();
        }
    }
    /**
     * Scrapes a listing page with a phone user agent: each item image gives the image (src) and
     * the title and description (alt), and each title link, made absolute, is wrapped in the
     * server page as in fotohaberOku.
     */
    private class fanhaberOku extends AsyncTask<Void, Void, Void> {
        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                Document document = Jsoup.connect("https://www.fanatik.com.tr/son-dakika-haberleri").userAgent("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3").get();
                int j=0;
                int k=0;
                Elements haberList;
                haberList = document.select("li[class=breaking-news-page__item] img");
                for (Element element : haberList) {
                    String haberResim = element.attr("src");
                    fanResimler[j] = haberResim;
                    System.out.println(haberResim);
                    j++;
                }
                j=0;
                haberList = document.select("li[class=breaking-news-page__item] img");
                for (Element element : haberList) {
                    String baslik = element.attr("alt");
                    fanBasliklari[j] = baslik;
                    j++;
                }
                j=0;
                haberList = document.select("li[class=breaking-news-page__item] img");
                for (Element element : haberList) {
                    String aciklama = element.attr("alt");
                    fanAciklamalar[j] = aciklama;
                    j++;
                }
                haberList = document.select("li[class=breaking-news-page__item] a[class=breaking-news-page__title]");
                for (Element element : haberList) {
                    String aciklama = element.attr("href");
                    aciklama="https://www.fanatik.com.tr"+aciklama;
                    // Index k pairs the k-th link with the k-th image and title, so the two
                    // selections must match item for item.
                    aciklama = "http://manset-proxy.example/sadeManset/dosya/gundem.php?url=" + sorguKodla(aciklama) + "&gazete=Fanatik&baslik=" + sorguKodla(fanBasliklari[k]) + "&resim=" + sorguKodla(fanResimler[k]);
                    fanAdresler[k] = aciklama;
                    k++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            new ntvhaberOku().execute();
        }
    }
    /**
     * Last loader: slider images give image, title and description; links are made absolute and
     * wrapped in the server page. Its onPostExecute then builds the two-column list.
     */
    private class ntvhaberOku extends AsyncTask<Void, Void, Void> {
        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                Document document = Jsoup.connect("https://www.ntvspor.net/").userAgent("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3").get();
                int j=0;
                int k=0;
                Elements haberList;
                haberList = document.select("div[class=homepage-main-slider] div[class=slider-item] img");
                for (Element element : haberList) {
                    String haberResim = element.attr("data-src");
                    ntvResimler[j] = haberResim;
                    // attr gives an empty string when the attribute is absent, so src is used when
                    // data-src is missing.
                    if (ntvResimler[j].isEmpty()) {
                        haberResim = element.attr("src");
                        ntvResimler[j] = haberResim;
                    }
                    String baslik = element.attr("alt");
                    ntvBasliklari[j] = baslik;
                    ntvAciklamalar[j] = element.attr("alt");
                    System.out.println("ntv resimler: "+ntvResimler[j]);
                    j++;
                }
                haberList = document.select("div[class=homepage-main-slider] div[class=slider-item] a[class=slider-item-title ]");
                for (Element element : haberList) {
                    String aciklama = element.attr("href");
                    aciklama="https://www.ntvspor.net/"+aciklama;
                    aciklama = "http://manset-proxy.example/sadeManset/dosya/gundem.php?url=" + sorguKodla(aciklama) + "&gazete=NTV Spor&baslik=" + sorguKodla(ntvBasliklari[k]) + "&resim=" + sorguKodla(ntvResimler[k]);
                    ntvAdresler[k] = aciklama;
                    k++;
                }

            } catch (Exception e) {
                // The error only prints a marker; entries written before it stay, and the list is
                // still built.
                System.out.println("NTV HATA");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            sonDakikaHaberYazdir();
        }
    }

}
