package com.valsavex.zgr.spor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.io.InputStream;
import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;
import org.jsoup.safety.Safelist;

public class MainActivity extends AppCompatActivity {

    public ProgressDialog pDialog;


    boolean modGecis,sonDakikaAcik,solMenuAcik;


    public static String  acikKoseAdres;


    int haberSiteDurum,acikYerel,yerelGazeteSayi,yerelDurum;
    boolean yazarAcik;



    public String[][] sosyalmedyaListe,
            yabanciHaberListe,gazetelerListe,sitelerListe,memurlarListe;


    public static String[] koseAdresDizi;

    String haberSiteBaslik;
    String secilenSehir;


    String[][] teknolojiListe,alisveris;
    String[][] sporListe, ekonomiListe;
    String[][] otomobilListe;
    String[][] yerelSehirListesi;



    String yerelGazete[];


    String mansetAdres[];
    String[] haberBasliklari,haberResimler,
            haberAdresler,haberAciklamalar;

    String[] AhaberBasliklari,AhaberResimler,AhaberAdresler;

    String[] fotoBasliklari,fotoResimler,fotoAdresler;

    String[] fanBasliklari,fanResimler,fanAdresler;

    String[] ntvBasliklari,ntvResimler,ntvAdresler;



    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        /**
         * Any failure to open or decode the stream yields null, and onPostExecute then clears the
         * image.
         */
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                InputStream in = new URL(urldisplay).openStream();
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mIcon11;
        }

        /**
         * This runs on the UI thread after the download has finished.
         */
        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }




    public void koseAc(int a)
    {
        // pDialog must already exist here, or this throws before the column is opened.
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
        // Sites see a mobile Safari user agent, so they may serve their mobile pages.
        webSite.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        webSite.getSettings().setUseWideViewPort(true);
        webSite.loadUrl(koseAdresDizi[a]);
        acikKoseAdres=koseAdresDizi[a];
        aciliyor.setVisibility(View.VISIBLE);
        // modGecis is set to true so that the okumaModGecis call below takes its else branch. The
        // page view stays shown and modGecis ends as false, so the next toggle opens reading mode.
        modGecis=true;
        yazarAcik=true;
        View mekan = new View(MainActivity.this);
        okumaModGecis(mekan);
    }

    /**
     * Each call flips between the reading view, which is filled by okumaAl in the background, and
     * the original web page. The reading view is blanked when it is left.
     */
    public void okumaModGecis(View view)
    {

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
        // The author and title are entity-escaped, and the body is reduced to jsoup's basic
        // safelist before it goes into the page. A null field shows as the literal text "null".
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

    /**
     * Null becomes the four-letter text "null" and is not left empty.
     */
    private static String metinKodla(Object deger)
    {
        return deger == null ? "null" : Entities.escape(String.valueOf(deger));
    }

    private static String icerikTemizle(Object deger)
    {
        return deger == null ? "null" : Jsoup.clean(String.valueOf(deger), Safelist.basic());
    }

    public void solmenuAcKapat(View view)
    {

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
        haberSiteBaslik="Teknoloji & Bilim";
        // The throwaway View only fills the handler's parameter, and its value is never read.
        // solmenuAcKapat toggles the menu, so calling it from an open menu closes it.
        View mekan = new View(MainActivity.this);
        solmenuAcKapat(mekan);
        haberSiteListele(teknolojiListe);
    }



    public void alisverisListeAc(View view)
    {
        haberSiteBaslik="Alış Veriş";
        View mekan = new View(MainActivity.this);
        solmenuAcKapat(mekan);
        haberSiteListele(alisveris);
    }
    public void sporListeAc(View view)
    {
        haberSiteBaslik="Spor Siteleri";
        View mekan = new View(MainActivity.this);
        solmenuAcKapat(mekan);
        haberSiteListele(sporListe);
    }

    public void ekonomiListeAc(View view)
    {
        haberSiteBaslik="Ekonomi Siteleri";
        View mekan = new View(MainActivity.this);
        solmenuAcKapat(mekan);
        haberSiteListele(ekonomiListe);
    }

    public void otomobilListeAc(View view)
    {
        haberSiteBaslik="Otomobil Siteleri";
        View mekan = new View(MainActivity.this);
        solmenuAcKapat(mekan);
        haberSiteListele(otomobilListe);
    }

    public void gazetelerListeAc(View view)
    {
        haberSiteBaslik="Bütün Gazeteler";
        View mekan = new View(MainActivity.this);
        solmenuAcKapat(mekan);
        haberSiteListele(gazetelerListe);
    }

    public void sitelerListeAc(View view)
    {
        haberSiteBaslik="Haber Siteleri";
        View mekan = new View(MainActivity.this);
        solmenuAcKapat(mekan);
        haberSiteListele(sitelerListe);
    }

    public void memurlarListeAc(View view)
    {
        haberSiteBaslik="Memur Siteleri";
        View mekan = new View(MainActivity.this);
        solmenuAcKapat(mekan);
        haberSiteListele(memurlarListe);
    }

    public void sosyalMedyaListeAc(View view)
    {
        haberSiteBaslik="Sosyal Medya";
        View mekan = new View(MainActivity.this);
        solmenuAcKapat(mekan);
        haberSiteListele(sosyalmedyaListe);
    }

    public void yabanciHaberListeAc(View view)
    {
        haberSiteBaslik="Yabancı Haber Siteleri";
        View mekan = new View(MainActivity.this);
        solmenuAcKapat(mekan);
        haberSiteListele(yabanciHaberListe);
    }

    public void sitetanitimkapat(View view)
    {
        ImageView tanitim=findViewById(R.id.sitelertanitim);
        tanitim.setVisibility(View.INVISIBLE);
    }

    public void yerelGazeteAc()
    {

        acikYerel=0;
        RelativeLayout layout =findViewById(R.id.yerelManset);
        layout.setVisibility(View.VISIBLE);

        // yerelDurum is 0 when the local panel is closed, 1 when the city list shows, and 2 when a
        // city's front pages show.
        yerelDurum=1;

        yerelSehirListe(yerelSehirListesi);
    }

    public void yerelGazeteGosterKatmanAc()
    {
        RelativeLayout layoutkatman1= findViewById(R.id.sehirListeKatman);
        layoutkatman1.setVisibility(View.INVISIBLE);

        RelativeLayout layoutkatman2= findViewById(R.id.sehirMansetKatman);
        layoutkatman2.setVisibility(View.VISIBLE);
        // The index is reset so that a newly chosen city starts at its first paper.
        acikYerel=0;

    }

    public void yerelGazeteAciliyor(String site)
    {
        pDialog = new ProgressDialog(MainActivity.this);
        // The message shows the total first and then the 1-based position. With 12 papers and
        // acikYerel = 2 it reads "12/3".
        pDialog.setMessage(String.valueOf(yerelGazeteSayi)+"/"+String.valueOf(acikYerel+1)+" Gazete Yükleniyor...");
        // The dialog cannot be dismissed by the user, so it stays up until code closes it.
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();


        WebView web = findViewById(R.id.yerelResim);
        web.getSettings().setBuiltInZoomControls(false);
        web.getSettings().setDisplayZoomControls(false);
        // The later call wins, so built-in zoom ends enabled while the on-screen zoom buttons stay
        // hidden.
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        // The cache is cleared before each load, so every paper is fetched fresh.
        web.clearCache(true);
        web.loadUrl(site);

    }

    public void sonrakiYerel(View view)
    {
        acikYerel++;
        // Moving forward wraps from the last paper back to index 0, and oncekiYerel wraps from 0
        // to the last one. yerelGazeteSayi must be above 0 and no larger than yerelGazete.length.
        if(acikYerel>=yerelGazeteSayi)
        {
            acikYerel=0;
        }


        yerelGazeteAciliyor(yerelGazete[acikYerel]);

    }
    public void oncekiYerel(View view)
    {
        acikYerel--;
        if(acikYerel<0)
        {
            acikYerel=yerelGazeteSayi-1;
        }
        yerelGazeteAciliyor(yerelGazete[acikYerel]);

    }

    public void yerelKapat(View view)
    {
        RelativeLayout layout=findViewById(R.id.yerelManset);
        layout.setVisibility(View.INVISIBLE);
        yerelDurum=0;
    }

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


    public void yerelSehirListe(String[][] liste) {

        ScrollView sehirListeKaydir = findViewById(R.id.sehirListeKaydir);
        sehirListeKaydir.smoothScrollTo(0,0);


        LayoutInflater layoutInflater
                = LayoutInflater.from(MainActivity.this);


        // At most 100 cities fit. In each row, column 1 is the shown name and column 0 is the key
        // kept in secilenSehir.
        RelativeLayout[] value = new  RelativeLayout[100];
        LinearLayout listem = findViewById(R.id.sehirListeIc);
        listem.removeAllViews();


        for (int i=0;i<liste.length;i++){

            value[i] = (RelativeLayout)  layoutInflater
                    .inflate(R.layout.yerelsablon, null, false);
            TextView sehirad = value[i].findViewById(R.id.sehirAd);
            sehirad.setText(liste[i][1]);


            // The loop index is copied into an effectively final local so the click listener can
            // capture it.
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



    void mansetListeAl()
    {

        try {

            org.jsoup.nodes.Document doc;

            // Only the second response is parsed. Any exception, including more manset entries
            // than mansetAdres can hold, ends the fill silently and keeps the entries written so
            // far.
            doc = Jsoup.connect("http://www.liste-sunucusu.example/sadeManset/liste.xml").get();

            doc= Jsoup.connect("http://liste-sunucusu.example/sadeManset/liste.php").get();

            for(Element manset:doc.select("manset"))
            {


            }
            int say=0;
           for(Element manset:doc.select("manset"))
           {
                mansetAdres[say]=manset.attr("adres");
                say++;

            }

        }
        catch (Exception ex){
        }
    }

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


            // Returning from finally swallows any failure. The result is the first matching
            // data-img with "w=500" changed to "w=1200", or an empty string when nothing matched.
            return resim.replace("w=500","w=1200");
        }





    }


    float convertPixelsToDp(float px, Context context){
        // The DPI is divided by 160 to get the scale factor. At 480 dpi the factor is 3, so 24 px
        // becomes 8dp.
        float dp = px / (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return dp;
    }

    public static float convertDpToPixel(float dp, Context context){
        return dp * (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }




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


            // When nothing matches or the fetch fails, only the site prefix is returned.
            return "https://www.ntvspor.net"+resim;
        }





    }


    public void haberYazdir() {

        int baslik = 0;

        Context mContext =this;

        LayoutInflater layoutInflater
                = LayoutInflater.from(mContext);


        RelativeLayout[] value = new  RelativeLayout[10];
        LinearLayout listem = findViewById(R.id.listem);

        HorizontalScrollView yatayKaydir = findViewById(R.id.kaydirma);
        yatayKaydir.smoothScrollTo(0,0);


        listem.removeAllViews();



        // Exactly ten cards are built from haberBasliklari, haberAciklamalar, haberResimler and
        // haberAdresler, so each needs at least 10 entries.
        for (int i=0;i<10;i++){


            value[i] = (RelativeLayout)  layoutInflater
                    .inflate(R.layout.mylist, null, false);
            TextView baslikHaber = value[i].findViewById(R.id.baslikHaber);
            TextView aciklamaHaber= value[i].findViewById(R.id.aciklamaHaber);
            final ImageView haberResim = value[i].findViewById(R.id.haberGercekResim);


            RelativeLayout katmanliste 		  = value[i].findViewById(R.id.listeKatman);

            baslikHaber.setText(haberBasliklari[baslik]);
            aciklamaHaber.setText(haberAciklamalar[baslik]);


            int displayMetrics = getWindowManager().getDefaultDisplay().getWidth();
            int r= (displayMetrics / 50);
            int rr=r*5;

            // (displayMetrics - rr) / 4 is integer division before the float store. Example: width
            // 1080 gives r = 21, rr = 105, h = 975 / 4 = 243, and then hh = 243 * 120 / 90 = 324.
            float h=  ((displayMetrics-rr)/ 4);
            float hh=h*120/90;

            RelativeLayout haberKat = (RelativeLayout) findViewById(R.id.haberIcerik);

            // The card is the width left after the margin plus 8dp. The image takes two fifths of
            // that and is hh tall.
            katmanliste.getLayoutParams().width =Math.round((displayMetrics-rr)+convertDpToPixel( 8,this));
            haberResim.getLayoutParams().width =Math.round(2*((displayMetrics-rr)+convertDpToPixel( 8,this))/5);
            haberResim.getLayoutParams().height =Math.round(hh);

            // The title is hh/8 px and the description hh/10 px, each turned into dp because
            // setTextSize takes sp units.
            baslikHaber.setTextSize(convertPixelsToDp((hh/8),this));
            aciklamaHaber.setTextSize(convertPixelsToDp((hh/10),this));

            new DownloadImageTask(haberResim).execute(haberResimler[baslik]);



            TextView siteAd = findViewById(R.id.siteAd);


            int x=baslik;
            katmanliste.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {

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


    public void sonDakikaHaberYazdir() {


        int sira=0;

        Context mContext =this;

        LayoutInflater layoutInflater
                = LayoutInflater.from(mContext);


        RelativeLayout[] value = new  RelativeLayout[50];
        LinearLayout listemSol = findViewById(R.id.sol);
        LinearLayout listemSag = findViewById(R.id.sag);

        ScrollView yatayKaydir = findViewById(R.id.sonDakikaKaydir);
        yatayKaydir.smoothScrollTo(0,0);


        listemSol.removeAllViews();
        listemSag.removeAllViews();



        // All 50 cards draw from index sira, which rises only after the fifth source, so it runs 0
        // to 9. Each of the fifteen ntv, fan, foto, haber and Ahaber arrays needs at least 10
        // entries.
        for (int i=0;i<50;i++) {

            String x="";
            String xx="";
            String site="";
            String kaynak="";


            // The five sources take turns; the shared index moves on after each round of five.
            int yon= i%5;


            if(yon==0)
            {
                x=ntvBasliklari[sira];
                xx=ntvResimler[sira];
                site=ntvAdresler[sira];
                kaynak="NTVSPOR";
            }
            else    if(yon==1)
            {
                x=fanBasliklari[sira];
                xx=fanResimler[sira];
                site=fanAdresler[sira];
                kaynak="FANATİK";
            }
            else if(yon==2)
            {
                x=fotoBasliklari[sira];
                xx=fotoResimler[sira];
                site=fotoAdresler[sira];
                kaynak="FOTOMAÇ";

            }

            else if(yon==3)
            {
                x=haberBasliklari[sira];
                xx=haberResimler[sira];
                site=haberAdresler[sira];
                kaynak="SPORX";

            }
            else if(yon==4)
            {
                x=AhaberBasliklari[sira];
                xx=AhaberResimler[sira];
                site=AhaberAdresler[sira];
                sira++;
                kaynak="ASPOR";
            }

            value[i] = (RelativeLayout)  layoutInflater
                    .inflate(R.layout.sondakikasablon, null, false);
            TextView baslikHaber = value[i].findViewById(R.id.baslikHaber2);
            TextView aciklamaHaber= value[i].findViewById(R.id.aciklamaHaber2);
            final ImageView haberResim = value[i].findViewById(R.id.haberGercekResim2);


            RelativeLayout katmanliste 		  = value[i].findViewById(R.id.listeKatman2);

            baslikHaber.setText(x);

            aciklamaHaber.setText(kaynak);


            int displayMetrics = getWindowManager().getDefaultDisplay().getWidth();

            // Card width is half the screen after 30dp is taken off. Example: 1080 px at 420 dpi
            // gives 30dp = 78.75 px, so w = 500.6 and rounds to 501.
            float w= (displayMetrics-convertDpToPixel( 30,this)) /2;

            katmanliste.getLayoutParams().width = Math.round(w);
            haberResim.getLayoutParams().width =Math.round(w);


            if(aciklamaHaber.getText().toString().equals("FOTOMAÇ")||aciklamaHaber.getText().toString().equals("ASPOR"))
            {
                haberResim.getLayoutParams().height =Math.round(haberResim.getLayoutParams().width/2);
            }
            else
                {
                // Integer division runs before the multiply, so 501 / 5 * 3 is 100 * 3 = 300, not
                // 300.6.
                haberResim.getLayoutParams().height =Math.round(haberResim.getLayoutParams().width /5*3);
            }

            // Text size always follows the 3:5 height, even for the 1:2 FOTOMAÇ and ASPOR images.
            // Card text therefore has the same size for every source.
            int height = haberResim.getLayoutParams().width/5*3;

            baslikHaber.setTextSize(convertPixelsToDp(((height)/7),this));
            aciklamaHaber.setTextSize(convertPixelsToDp(((height)/8),this));


            new DownloadImageTask(haberResim).execute(xx);


            TextView siteAd = findViewById(R.id.siteAd);


            int ii=i;

            final String tmp=site;
            final String hsit=aciklamaHaber.getText().toString();
            katmanliste.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {


                    siteHaberAc(tmp);

                    siteAd.setText("SPOR GÜNDEM");
                    siteAc("SPOR GÜNDEM - "+hsit);


                }
            });


            // Even slots go to the left column and odd slots to the right. Because there are five
            // sources, each source alternates columns: ntv is at 0 (left), 5 (right), 10 (left).
            if((ii%2)==0)
            {
                listemSol.addView(value[i]);
            }
            else
                {
                listemSag.addView(value[i]);
            }

        }



    }


    public void sonDakikaKapat(View view)
    {
        RelativeLayout layout=findViewById(R.id.sonDakikaKatman);
        layout.setVisibility(View.INVISIBLE);
        // haberSiteDurum is 1 while the breaking news layer is open and 0 after it is closed.
        // sonDakikaAcik mirrors it.
        haberSiteDurum = 0;
        sonDakikaAcik = false;
    }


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
        new haberOku().execute();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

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



    private InterstitialAd mInterstitialAd;

    public void gecisReklamYukle()
    {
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

                        // On failure the reference is cleared, so code that shows the ad must
                        // check it for null.
                        mInterstitialAd = null;
                    }
                });


    }


}
