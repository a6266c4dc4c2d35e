package com.valsavex.zgr.spor;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * This flag starts as true. The other boolean fields start as false.
     */
    public boolean gazeteMansetAcik = true;
    int tarihSayac;
    public int gosterimSayac;
    boolean reklamDurum;
    int haberSiteDurum;
    /**
     * The capacity, 100, is above the 78 entries of kanalListesi, so every index from 0 to 77 is
     * valid here. Every slot starts at 0.
     */
    public int[] kayitsizKanallar2 = new int[100];
    boolean kanalListeDurum2;
    public String[] kanalListesi2;
    public String[] gazeteIsimListesi;
    /**
     * This array also has 100 slots, more than the 78 channels, and every slot starts at 0.
     */
    int[] kanallarim2 = new int[100];
    boolean kanalListeDurum;
    /**
     * This field stays null until something assigns a bitmap. Code that reads it has to handle
     * null.
     */
    Bitmap bmp = null;
    /**
     * This array has the same capacity, 100, as kanallarim2 and kayitsizKanallar.
     */
    int[] kanallarim = new int[100];
    int sabitX = 800, sabitY = 1232;
    int girisSayisi = 0;
    boolean reklamGosterildi = false;
    boolean sporAcilabilir;
    /**
     * All 100 entries start as null.
     */
    String[] basliklar = new String[100];
    boolean sporGecisAcildi;
    int sporgazeteAcilanSayi = 0;
    boolean modGecis;
    boolean solMenuAcik;
    /**
     * Each row holds two strings: position 0 is the address and position 1 is the label shown for
     * it. The other two-column site lists below use the same layout.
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
    /**
     * Each row holds the address at position 0 and the label at position 1, the same layout as
     * teknolojiListe.
     */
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
    /**
     * This list has 32 rows in its own order, separate from gazeteIsimleri. A position here does
     * not match a position there.
     */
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
    int yerelDurum = 0;
    /**
     * Each row holds a path fragment that starts with a slash, then a display name. The paths use
     * plain ASCII, "/canakkale-gazete-mansetleri" for example, while the names keep Turkish
     * letters, as in "Çanakkale". There are 78 rows, which fits within the 100 slots of
     * yerelBasliklar.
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
     * Each array in this block holds 50 entries, and every entry stays null until written.
     */
    String[] mansetAdres = new String[50];
    String[] haberBasliklari = new String[50];
    String[] haberResimler = new String[50];
    String[] haberAdresler = new String[50];
    String[] haberAciklamalar = new String[50];
    /**
     * The four A-prefixed arrays each hold 50 entries, so one index reaches the same position in
     * all four.
     */
    String[] AhaberBasliklari = new String[50];
    String[] AhaberResimler = new String[50];
    String[] AhaberAdresler = new String[50];
    String[] AhaberAciklamalar = new String[50];
    /**
     * The four foto arrays each hold 50 entries.
     */
    String[] fotoBasliklari = new String[50];
    String[] fotoResimler = new String[50];
    String[] fotoAdresler = new String[50];
    String[] fotoAciklamalar = new String[50];
    /**
     * The four fan arrays each hold 50 entries.
     */
    String[] fanBasliklari = new String[50];
    String[] fanResimler = new String[50];
    String[] fanAdresler = new String[50];
    String[] fanAciklamalar = new String[50];
    /**
     * The ntv group holds 100 entries per array, double the other groups above. One index
     * therefore goes further here than in those groups.
     */
    String[] ntvBasliklari = new String[100];
    String[] ntvResimler = new String[100];
    String[] ntvAdresler = new String[100];
    String[] ntvAciklamalar = new String[100];
    /**
     * Each row holds the address at position 0 and the title at position 1. The table has 58 rows,
     * indices 0 to 57, and the constructor gives each one an image at the same index in
     * gazeteResim. Rows 0 and 3 hold no address or title; only their images carry content.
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
    /**
     * This array has 39 entries and is not aligned with sporListe. Index 4 is ajansspor in both,
     * but index 5 here is aspor while sporListe[5] is "ANTU.COM".
     */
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
     * There are 29 entries, in the same order as gazeteIsimleri in the constructor. For example,
     * index 5 "hurriyetdailynewsDiger" pairs with "DAILY NEWS" and 11 "gunlukevrenselDiger" with
     * "EVRENSEL". Index 18, "korkusuz", is the only entry without the "Diger" ending.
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
    /**
     * Each slug list has its own length and order. This one has 38 entries and
     * gazeteAdreslerSooonnn has 41. An index into one list does not carry over to another: index 1
     * is "amk" here but "anayurtDiger" in gazeteAdresler.
     */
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
    /**
     * Java names are case-sensitive. gazeteAdreslerSON and gazeteAdreslerSon are two separate
     * fields, with 34 and 29 entries. The order here is not strictly alphabetical: "istiklal"
     * comes before "hurriyet", and "korkusuz" before "karar".
     */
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
    /**
     * This list also has 29 entries, but it does not line up with gazeteIsimleri. Index 1 is "amk"
     * here while gazeteIsimleri[1] is "ANAYURT", so equal length is not a sign of matching order.
     */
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
    /**
     * Separators differ from list to list: "yeni_cag" here, "yeni-cag" in gazeteAdreslerSon and
     * "yenicag" in gazeteAdresler88. A slug from one list is not interchangeable with the matching
     * slug in another.
     */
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
    /**
     * These entries mix upper and lower case, for example "Aksam" and "amk". A comparison with the
     * all-lowercase lists only matches if it ignores case.
     */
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
     * All four flags start as false, the same value Java gives an unset boolean field.
     */
    boolean koseGirisAcik = false, koseYazilariAcik = false, yazarAcik = false, sonDakikaAcik = false;
    /**
     * The capacity, 100, is the same as kayitsizKanallar2, above the 78 entries of kanalListesi.
     */
    public int[] kayitsizKanallar = new int[100];
    /**
     * This list and haberSiteAdresler both hold 49 entries, paired by index. For example, 6
     * "MEMURLAR.NET" pairs with memurlar.net and 18 "AMK" with the amkspor address. Adding a name
     * requires an address at the same index.
     */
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
     * Index i of this list, rssAdres and haberKanalResim describe the same channel. All three hold
     * 78 entries, indices 0 to 77. Inserting or removing a name shifts every later index. All
     * three arrays then have to change together, and so do the fixed ranges in gundemKanallar,
     * sporKanallar, teknolojiKanallar, finansKanallar and otomobilKanallar.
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
     * The feed at index i belongs to kanalListesi[i]. For example, 50 is the FIFA feed for
     * "FIFA.COM" and 77 is the CarBuzz feed for "CAR BUZZ". An address is not unique: indices 40
     * and 49 hold the same feed string, so looking up a channel by its address can give either
     * index.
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
     * There are 78 images, one per kanalListesi index. A drawable is reused across channels:
     * R.drawable.hurriyet sits at 5, 34, 57 and 65. An image therefore identifies a source, not a
     * single channel.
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
    /**
     * This is set in the constructor from gazeteResim.length and is 0 before that runs.
     */
    public int gazete_sayi;
    /**
     * This takes kanalListesi.length once, at field initialization, which gives 78. It must stay
     * below kanalListesi, and it does not follow any later reassignment of that field.
     */
    public int kanalSayisi = kanalListesi.length;
    public int minKanalSayi = 3;
    public boolean reklamIsaret = false;
    boolean favoriDurum = false;
    /**
     * This stays null until the constructor assigns the sports image array to it.
     */
    public int[] gazeteResim;
    /**
     * These values match positions in kanalListesi. The numbers 0 to 29 run from "Anadolu Ajansı"
     * to "İnternet Haber", 30 entries in all.
     */
    public int[] gundemKanallar = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            24, 25, 26, 27, 28, 29};
    /**
     * These values start at kanalListesi index 30, "NTV SPOR", and end at 50, "FIFA.COM".
     */
    public int[] sporKanallar = {30, 31, 32, 34, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50};
    /**
     * The numbers 51 to 61 run from "Chip" to "Webrazzi" in kanalListesi.
     */
    public int[] teknolojiKanallar = {51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61};
    /**
     * The length comes from kanalSayisi, so this must stay below it in the field order. Every slot
     * starts at 0 until something fills it.
     */
    public int[] butunKanallar = new int[kanalSayisi];
    /**
     * The numbers 62 to 68 run from "Habertürk Ekonomi" to "Borsa Gündem" in kanalListesi.
     */
    public int[] finansKanallar = {62, 63, 64, 65, 66, 67, 68};
    /**
     * The numbers 69 to 77 run from "Otomobil Gazetesi" to "CAR BUZZ". The last value, 77, is
     * kanalSayisi minus one, the final index of kanalListesi.
     */
    public int[] otomobilKanallar = {69, 70, 71, 72, 73, 74, 75, 76, 77};
    String versiyon = "1";
    /**
     * Each row pairs two raw HTML fragments. The runs of spaces in row 0 are part of the string
     * literals, so any match against them depends on that exact spacing.
     */
    String[][] webAl = {
            {"<header>                        <h1>",
                    "<hr />                                <div style"},
            {"<section>", "</article>"},
            {"<div class=\"group mtop10 news-tt\">", "<!-- ilgili galeri { -->"}
    };

    // Fills the sports page images, the newspaper count and the newspaper name list.
    public MainActivity() {
        // The size, 58, equals the number of rows in sporListe. Image i belongs to row i. For
        // example, index 23 is fa for FUTBOL AKADEMİ, 52 is transfer for TRANSFERMARKT and 57 is
        // yayinekrani for YAYIN EKRANI. A row added to or removed from sporListe needs the same
        // change here, at the same index.
        int[] sporResimleri = new int[58];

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

        // gazeteResim holds the 58 sports-page images. They line up with the rows of sporListe,
        // not with gazeteAdresler or gazeteIsimleri. The field refers to this same array, so a
        // later write through either name shows through the other.
        gazeteResim = sporResimleri;
        // This must stay after the assignment above. Before it, gazeteResim still holds its
        // default null, and reading its length would throw a NullPointerException. With 58 images,
        // gazete_sayi becomes 58.
        gazete_sayi = gazeteResim.length;

        // The size, 29, equals the length of gazeteAdresler, and name i pairs with slug i there.
        // For example, 0 "AKŞAM" pairs with "aksamDiger" and 28 "STAR" with "starDiger".
        String[] gazeteIsimleri = new String[29];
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

}
