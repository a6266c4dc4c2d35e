package com.valsavex.zgr.spor;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

    public class MainActivity extends AppCompatActivity {
	ProgressDialog progressDialog;
	public int gazete_number;
	int tarihSayac;
	public long acilmasuresi;
	ScaleImageView img;
	public Bitmap bitmap;
	public ProgressDialog pDialog;

	String[] yerelGazete;
	int yerelGazeteSayi;
	String secilenSehir;
	String[] sporGazete;
	boolean sporAcilabilir;
	int sporSayi;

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

	public void bos(View view) {

	}
	public void bostikla(View view) {

	}

	public void bilgileriAl() {

    }
	public class ObservableInteger {
		private OnIntegerChangeListener listener;

		private int value;
		public void setOnIntegerChangeListener(OnIntegerChangeListener listener) {
			this.listener = listener;
		}
		public int get() {
			return value;
		}
		/**
		 * set always notifies the listener, even when the value is unchanged. With no listener, it
		 * only stores the value.
		 */
		public void set(int value) {
			this.value = value;
			if (listener != null) listener.onIntegerChanged(value);
		}
	}
	public interface OnIntegerChangeListener {
		public void onIntegerChanged(int newValue);
	}

	private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
		ImageView bmImage;

		public DownloadImageTask(ImageView bmImage) {
			this.bmImage = bmImage;
		}

		/**
		 * Any failure is printed and null is returned. onPostExecute then sets a null bitmap on
		 * the view.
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

		/**
		 * This runs on the UI thread, so the view can be updated here.
		 */
		protected void onPostExecute(Bitmap result) {
			bmImage.setImageBitmap(result);
		}
	}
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
                // This undated response is only the starting value of doc. Every dated request
                // that succeeds replaces it.
                Document doc = Jsoup.connect("http://www.manset-proxy.example/sadeManset/beslemeSpor2.php").get();
                // step back one day at a time until a date with newspapers is found
                while (j == 0) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(dt);
                    int year = cal.get(Calendar.YEAR);
                    int ay_int = cal.get(Calendar.MONTH);
                    String ay = "";
                    // Calendar.MONTH counts from 0, so the +1 maps January (0) to case 1. For
                    // example, MONTH 2 becomes 3, which gives "mart".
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
                    // The day is sent as two digits, so 7 becomes "07". The month is sent as a
                    // lowercase name, not a number.
                    if (gun.length() < 2) gun= "0" + gun;

                    // A failed request for one date is swallowed here. j stays 0, so the loop
                    // moves to the previous day instead of leaving the outer try.
                    try {
                        doc = Jsoup.connect("http://www.manset-proxy.example/sadeManset/beslemeSpor2.php?" + "gun=" + gun + "&ay=" + ay + "&yil=" + String.valueOf(year)).get();
                        Elements gazeteList = doc.select("div[class=photo-list] div[class=img__container]");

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

                        // 86400000 ms is one day (24 × 60 × 60 × 1000), so each empty result steps
                        // dt back exactly one day.
                        dt = new Date(dt.getTime() - 86400000);
                    }
                }
                sporAcilabilir = true;
                sporSayi=j;
                int k=0;
                // The array is sized by the container count from the loop. It is filled from the
                // img elements inside those containers, taken from the same doc.
                sporGazete = new String[sporSayi];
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
            // The dialog closes before sporAc runs. It also closes when doInBackground failed,
            // since its exceptions are caught and null is returned.
            progressDialog.dismiss();

            sporAc();
        }

    }
	private class LoadImage extends AsyncTask<String, String, Bitmap> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A new dialog is made only when the current one isn't showing. A load started while
			// the dialog is still up keeps using it. pDialog must be non-null before the first
			// run.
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
				// On any failure, bitmap becomes null and null is returned. onPostExecute then
				// takes the else branch.
				bitmap = BitmapFactory.decodeStream((InputStream) new URL(args[0]).getContent());

			} catch (Exception e) {
				e.printStackTrace();
				bitmap = null;
			}
			return bitmap;
		}

		protected void onPostExecute(Bitmap image) {

			long imageSize = 0;
			if (image != null) {
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				image.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				byte[] byteArray = stream.toByteArray();
				imageSize = byteArray.length;
			}

			if (image != null) {
				img = (ScaleImageView) findViewById(R.id.img);
				img.setImageBitmap(image);
				img.setClickable(false);
				pDialog.dismiss();
				ac();
				// tarihSayac goes back to 0 once an image is shown.
				tarihSayac=0;
				// acilmasuresi becomes the current time minus its previous value, in milliseconds.
				// For example, 1,000 before and a clock of 3,500 gives 2,500.
				acilmasuresi = System.currentTimeMillis() - acilmasuresi;
			} else {
				if ((imageSize <= 200000)) {
					pDialog.dismiss();
					yukle(gazete_number,1);

				} else {
					pDialog.dismiss();
					Toast.makeText(MainActivity.this, "Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.", Toast.LENGTH_SHORT).show();

				}
			}
		}
	}
    private class digerGazeteYukle extends AsyncTask<String, String, String> {
        String digerAdres;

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
        protected String doInBackground(String... args) {

            String digerAdres = "";
            try {
                digerAdres = digerGazeteAl(args[0]);
            } catch (Exception e) {
                // If digerGazeteAl throws, a fixed placeholder image address is used. That way
                // LoadImage always receives a URL.
                digerAdres = "http://manset-proxy.example/sadeManset/acilamadi.jpg";
            }

            return digerAdres;

        }

        protected void onPostExecute(String digerAdres) {
            // LoadImage runs next. Its onPreExecute keeps this task's dialog if it is still
            // showing.
            new LoadImage().execute(digerAdres);
        }
    }
    public class yerelMansetler extends AsyncTask<Void, Void, Void> {

        String authors;

        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Date dt = new Date();

                Calendar cal = Calendar.getInstance();
                cal.setTime(dt);
                cal.get(Calendar.YEAR);
                cal.get(Calendar.MONTH);
                cal.get(Calendar.DAY_OF_MONTH);

                // secilenSehir is added straight after the host, so it has to begin with "/" to
                // form a path.
                Document document = Jsoup.connect("http://www.sanalbasin.com"+secilenSehir).get();

                // The images are counted first so the array can be sized. A second pass of the
                // same selector then fills it.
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
                    // Every "-thumb" in the address is removed before it is stored.
                    resimAdres=resimAdres.replace("-thumb","");
                    yerelGazete[s] = resimAdres;
                    s++;
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The first local entry is opened.
            yerelGazeteAciliyor(yerelGazete[0]);

        }

    }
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
                // The four selections below fill parallel arrays by position. Entry i of each
                // array belongs to the same item only if the selectors return matching counts and
                // order.
                for (Element element : haberList) {
                    String haberResim = element.attr("src");
                    // The image src is relative to the site, so the host is put in front.
                    haberResim = "https://www.sporx.com" + haberResim;
                    haberResimler[j] = haberResim;
                    j++;
                }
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
                    // passed as the adres parameter of the proxy page.
                    haberAdres = "https:"+haberAdres;
                    haberAdres = "http://manset-proxy.example/sadeManset/dosya/sporSondakika.php?adres="+haberAdres;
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

            new AhaberOku().execute();
        }
    }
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
                    // The CDATA markers are stripped for titles only. AhaberAciklamalar below
                    // keeps the raw title text.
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
                // The guid text is stored as the item address as it stands, with no proxy
                // wrapping.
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
                    // Besides the CDATA markers, every " #" is removed from fotoBasliklari titles.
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
                    // This line reads fotoBasliklari[k] and fotoResimler[k], so the title and
                    // image loops above must run before this one. Item k of each array is assumed
                    // to describe the same news item.
                    aciklama = "http://manset-proxy.example/sadeManset/dosya/gundem.php?url=" + aciklama + "&gazete=Fotomaç&baslik=" + fotoBasliklari[k] + "&resim=" + fotoResimler[k];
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
                    // The href is relative, so the site host is put in front before wrapping it in
                    // the proxy URL.
                    aciklama="https://www.fanatik.com.tr"+aciklama;
                    // The title and image at index k are filled by the earlier loops, so this loop
                    // has to stay last.
                    aciklama = "http://manset-proxy.example/sadeManset/dosya/gundem.php?url=" + aciklama + "&gazete=Fanatik&baslik=" + fanBasliklari[k] + "&resim=" + fanResimler[k];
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
                    // data-src is preferred. When it is empty, the plain src attribute is used.
                    if (ntvResimler[j].isEmpty()) {
                        haberResim = element.attr("src");
                        ntvResimler[j] = haberResim;
                    }
                    String baslik = element.attr("alt");
                    ntvBasliklari[j] = baslik;
                    // Title and description are both the image's alt text.
                    ntvAciklamalar[j] = element.attr("alt");
                    System.out.println("ntv resimler: "+ntvResimler[j]);
                    j++;
                }
                haberList = document.select("div[class=homepage-main-slider] div[class=slider-item] a[class=slider-item-title ]");
                for (Element element : haberList) {
                    String aciklama = element.attr("href");
                    aciklama="https://www.ntvspor.net/"+aciklama;
                    // The title and image come from the slider loop above at the same index k, so
                    // that loop must run first.
                    aciklama = "http://manset-proxy.example/sadeManset/dosya/gundem.php?url=" + aciklama + "&gazete=NTV Spor&baslik=" + ntvBasliklari[k] + "&resim=" + ntvResimler[k];
                    ntvAdresler[k] = aciklama;
                    k++;
                }

            } catch (Exception e) {
                // Any failure only prints a marker. onPostExecute still runs and shows whatever
                // was stored before the failure.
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
