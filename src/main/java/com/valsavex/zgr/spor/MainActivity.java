package com.valsavex.zgr.spor;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.Timer;

public class MainActivity extends AppCompatActivity {
  
	/**
	 * Holds one int and notifies at most one listener on every set. As a non-static inner class,
	 * each instance needs an enclosing MainActivity to be created.
	 */
	public class ObservableInteger {
	    private int                    value;
	    private OnIntegerChangeListener listener;

	    /**
	     * Replaces any earlier listener. Passing null stops notifications.
	     */
	    public void setOnIntegerChangeListener(OnIntegerChangeListener listener) {
	        this.listener = listener;
	    }

	    /**
	     * Returns 0 until set has been called.
	     */
	    public int get() {
	        return value;
	    }

	    /**
	     * The listener fires on every call, even when the new value equals the old one. The value
	     * is stored before the callback runs, so get() inside the callback already sees it.
	     */
	    public void set(int value) {
	        this.value = value;

	        if (this.listener != null)
	            listener.onIntegerChanged(value);
	    }
	}


	/**
	 * Static, so one instance is shared by every MainActivity object in the process.
	 */
	public static ObservableInteger obsInt;
	
	public int yukseklik;
	public int genislik;
	public int minKanalSayi;
	public int kanalSayisi;
	
	public float eski;
	public int sayac;
	
	static MainActivity  activityA;
	
	/**
	 * Starts and ends with a slash, so it fits between a base directory and a file name without
	 * adding separators.
	 */
	public static final String APP_PATH_SD_CARD = "/SADEMANSET/";
	
	private InterstitialAd mInterstitialAd;
	
	/**
	 * These static strings are shared across activity instances and keep their values while the
	 * process lives.
	 */
	public static String okumaBaslik;
	public static String okumaYazi;
	public static String okumaYazar;
	
	ScaleImageView img;
	
	int sabitX;
	int sabitY;
	
	public int ustBosluk;
	public int altBosluk;
	public int yanBosluk;
	
	Timer timer2;
	
	
	
	public int acikGazete;
	/**
	 * Boxed Long starts as null, so unboxing it before assignment throws NullPointerException.
	 */
	public Long kimlik;
	
	
	/**
	 * The explicit zeros match Java's default for int fields.
	 */
	public int boyut = 0;
    public int boyut2 = 0;
    public int boyutY = 0;
    public int boyutY2 = 0;
    public int boyutX2 = 0;
    public int sira = 0;    

    public int yeniGenislik;
	public int yeniYukseklik;
	
	public int sayi;
	
	public long acilmasuresi;

	ProgressDialog progressDialog;
    public HandleXML obj;
    
    
    Bitmap bmp;
    String secilenSehir;
    public String aktifKanalAdres;
    
    String versiyon;
    String[][] webAl;
    
    public Bitmap bitmap;
    public int hareket;
    int yBoyut;
    int xBoyut;
    
    
    public boolean reklamIsaret;
    
    
    private CharSequence mTitle;
    
    /**
     * Array fields start null until assigned, so reading their length or elements first throws
     * NullPointerException.
     */
    public String[] gazeteAdresler;
    public String[] gazeteAdreslerSon;
    String acikSiteAdres;
    
    String haberSiteBaslik;
    
    public String[] gazeteAdresler111;
    
    public String[] gazeteAdresler88;
    
    public String[] gazeteAdresler99;
    public String[] gazeteAdresler4569;
    
    public String[] gazeteAdreslerSooonnn;;
    public String[] gazeteAdreslerSON;
    
    int yerelGazeteSayi;
    
    public static String acikKoseAdres;
    
    public static String[] koseAdresDizi;
    public static String[] koseResimDizi;
    public static String[] koseYaziDizi;
    public static String[] koseYazarDizi;
    public static String koseGazete;
    
    public static String[] koseGazeteDizi;
    public static String koseResim;
    
    public static String koseYazi;
    
    public static String koseYazar;
    public static String koseAdres;
    public static String koseGercekAdres;
    /**
     * Boxed Integer starts as null, unlike the int fields, and unboxing it before assignment
     * throws.
     */
    public static Integer koseYazariSayisi;
    
    WebView siteSayfam;
    
    public float basX;
    public float basY;
    /**
     * Each view field is null until assigned. With no array, code that handles every view must
     * name each of the 38 fields.
     */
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
    
    int acikSpor;
    
    int acikYerel;
    
    public int gazeteSayac;
    public ProgressDialog koseBekleme;
    
    int koseAcmaSayi;
    
    boolean koseGirisAcik;
    
    boolean koseYazilariAcik;
    boolean yazarAcik;
    boolean sonDakikaAcik;
    
    int acildi;
    public boolean gazeteMansetAcik;
    public ProgressDialog pDialog;
    
    int acikHaberNumara;
    
    int tarihSayac;
    
    public int gosterimSayac;
    
    boolean reklamDurum;
    
    int haberSiteDurum;
    
    boolean kanalListeDurum2;
    
    
    boolean kanalListeDurum;
    
    int girisSayisi;
    boolean reklamGosterildi;
    boolean sporAcilabilir;
    boolean sporGecisAcildi;
    int sporgazeteAcilanSayi;
    
    private float xCoOrdinate, yCoOrdinate;
    boolean modGecis;
    
    boolean solMenuAcik;
    int yerelDurum;
    int sporSayi;
    int favGazeteSayi;
    
    String tamadres;
    
    // SON GAZETELER
	
	public String[] gazeteIsimListesi;
	
    public int gazete_sayi;
    public int gazete_number;
    public int[] gazeteResim;
    public int[] gazeteResim2;
    
    // MANŞETLER
    
	 public int[] butunKanallar;
	 public String[] haberKanallari,kanalListesi2, rssAdres;
	 String[] kanalListesi;
	 public int[] gundemKanallar,otomobilKanallar,finansKanallar,sporKanallar,teknolojiKanallar;
	 String[] mansetAdres;
	 public int[] haberKanalResim;
	 
	 String [] yerelBasliklar;
	 
	 String [][] yerelSehirListesi;
	 
	 
	 public String[][] gazetelerListe, memurlarListe, sitelerListe,sosyalmedyaListe,yabanciHaberListe;
	 String[][] sporListe;
	 public int[] kayitsizKanallar,kayitsizKanallar2;
	 int[] kanallarim,kanallarim2;
	
	// HABERLER
	
	
    String [] sporGazete;
    
    String[] haberBasliklari;
    String[] haberResimler;
    String[] haberAdresler;
    String[] haberAciklamalar;
    
    String[] AhaberBasliklari;
    String[] AhaberResimler;
    String[] AhaberAdresler;
    String[] AhaberAciklamalar;
    
    String[] fotoBasliklari;
    String[] fotoResimler;
    String[] fotoAdresler;
    String[] fotoAciklamalar;
    
    String[] fanBasliklari;
    String[] fanResimler;
    String[] fanAdresler;
    String[] fanAciklamalar;
    
    String[] ntvBasliklari;
    String[] ntvResimler;
    String[] ntvAdresler;
    String[] ntvAciklamalar;
    
    
    String[] haberSiteAdresler,haberSiteListe;
    
    private PendingIntent pendingIntent;
    
    String[] yerelGazete;
    
    String[] basliklar;
    
    String[][] teknolojiListe,alisveris,sporListe88,ekonomiListe,otomobilListe;
    
    AdView mAdView;
    
    AdRequest adRequest;
    
    boolean favoriDurum;
  
}
