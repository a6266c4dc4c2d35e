package com.valsavex.zgr.spor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

    public int acikGazete;
    public int gazete_number;
    public int gazete_sayi;
    public String[] gazeteAdresler;
    public long acilmasuresi;
    static MainActivity activityA;
    int tarihSayac;
    String[] haberSiteListe;
    int[] kanallarim2;
    String haberSiteBaslik;
    int haberSiteDurum;
    boolean favoriDurum;
    int favGazeteSayi;
    public int[] gazeteResim;
    int acildi;


    /**
     * Resolves the image address of a paper whose address is marked "Diger" off the main thread,
     * then hands the result to LoadImage.
     */
    private class digerGazeteYukle extends AsyncTask<String, String, String> {

        String digerAdres;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // A new progress dialog is created only when none is showing, so quick repeated loads
            // do not stack dialogs.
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
                return digerGazeteAl(args[0]);
            } catch (Exception e) {
                // Any failure while resolving falls back to a fixed placeholder image, so
                // LoadImage always gets an address to show.
                return "http://manset-host.example/sadeManset/acilamadi.jpg";
            }
        }

        protected void onPostExecute(String resimAdresi) {
            // loading downloaded image into imageview
            new LoadImage().execute(resimAdresi);
        }
    }

    /**
     * Rebuilds the favorites grid, four papers per row. The count is read before the UI work is
     * posted.
     */
    public void gazeteListele2() {
        favGazeteSayi = kayitliKanalSay2();
        // View changes must run on the main thread; when already on it, runOnUiThread runs the
        // block at once.
        this.runOnUiThread(new Runnable() {
            public void run() {

                LayoutInflater[] inflater = new LayoutInflater[100];
                inflater[0] = LayoutInflater.from(MainActivity.this);
                // Holds at most 100 rows, so the grid fits at most 400 favorites.
                RelativeLayout[] r1 = new RelativeLayout[100];
                LinearLayout layout;
                layout = findViewById(R.id.gazeteler);
                layout.removeAllViews();
                int satirSayisi;
                // Rounds up to whole rows. Example: 10 favorites give 3 rows, and the last row
                // fills only two slots.
                if ((favGazeteSayi % 4) > 0) {
                    satirSayisi = (favGazeteSayi / 4) + 1;
                } else {
                    satirSayisi = (favGazeteSayi / 4);
                }
                for (int i = 0; i < satirSayisi; i++) {

                    r1[i] = (RelativeLayout) inflater[0].inflate(R.layout.sablon, null, false);
                    final ImageView img1 = r1[i].findViewById(R.id.gazete1);
                    final ImageView img2 = r1[i].findViewById(R.id.gazete2);
                    final ImageView img3 = r1[i].findViewById(R.id.gazete3);
                    final ImageView img4 = r1[i].findViewById(R.id.gazete4);

                    int siraNo = i * 4;
                    // Inside the loop i is always below satirSayisi, so only the index check below
                    // decides whether a slot is filled. Unfilled slots keep the visibility set in
                    // the layout.
                    if ((i < satirSayisi) || favGazeteSayi % 4 > 0) {
                        if (siraNo < favGazeteSayi) {
                            img1.setImageResource(gazeteResim[kanallarim2[siraNo]]);
                            img1.setVisibility(View.VISIBLE);
                            // The listener gets a final copy of the index because the loop
                            // variables keep changing.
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
                        // siraNo is moved to the fourth slot here, so it no longer holds the row's
                        // first index after this point.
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

    public static MainActivity getInstance()
    {
        return activityA;
    }

    public void boyutlar()
    {
        TextView tarih_yazi = (TextView) findViewById(R.id.tarih_yazi);
        RelativeLayout ustLayout = (RelativeLayout) findViewById(R.id.ust);
        RelativeLayout aaaaaLayout = (RelativeLayout) findViewById(R.id.aaaaa);
        ImageView ileri = (ImageView) findViewById(R.id.ileri);
        ImageView geri = (ImageView) findViewById(R.id.geri);
        ImageView kaydet = (ImageView) findViewById(R.id.kaydet);
        ImageView kapat = (ImageView) findViewById(R.id.kapat);

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        // Nav icons are square and one tenth of the screen width. Example: 1080 px wide gives 108
        // px icons.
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

    public void kapat(View v) {
        RelativeLayout ana = (RelativeLayout) findViewById(R.id.ana_resim);
        ana.setVisibility(View.INVISIBLE);
        RelativeLayout aaaaa = (RelativeLayout) findViewById(R.id.aaaaa);
        aaaaa.setVisibility(View.VISIBLE);
        // acildi 0 marks that no paper image is open.
        acildi = 0;
    }

    /**
     * Same as kapat, but also shows the loading background ahead of the next load.
     */
    public void kapat5() {
        RelativeLayout yukleArka = (RelativeLayout) findViewById(R.id.gazeteYukleArkaplan);
        yukleArka.setVisibility(View.VISIBLE);
        RelativeLayout ana = (RelativeLayout) findViewById(R.id.ana_resim);
        ana.setVisibility(View.INVISIBLE);
        RelativeLayout aaaaa = (RelativeLayout) findViewById(R.id.aaaaa);
        aaaaa.setVisibility(View.VISIBLE);
        acildi = 0;
    }

    public void ac() {
        RelativeLayout yukleArka = (RelativeLayout) findViewById(R.id.gazeteYukleArkaplan);
        yukleArka.setVisibility(View.INVISIBLE);
        RelativeLayout ana = (RelativeLayout) findViewById(R.id.ana_resim);
        ana.setVisibility(View.VISIBLE);
        RelativeLayout aaaaa = (RelativeLayout) findViewById(R.id.aaaaa);
        aaaaa.setVisibility(View.INVISIBLE);
    }


    /**
     * Moves to the next paper and wraps to the first after the last one. In favorites mode it
     * steps through kanallarim2 from the position of acikGazete. Otherwise it steps through all
     * gazete_sayi papers, so with 20 papers index 19 goes to 0.
     */
    public void sonrakiGazete2() {
        // The loading background is shown before yukle starts the load.
        kapat5();
        if (favoriDurum) {
            if (favGazeteSiraBul2(kanallarim2, acikGazete) < favGazeteSayi - 1) {

                yukle(kanallarim2[favGazeteSiraBul2(kanallarim2, acikGazete) + 1], 0);

            } else {

                yukle(kanallarim2[0], 0);
            }
        } else {
            if (acikGazete < gazete_sayi - 1) {

                yukle(acikGazete + 1, 0);

            } else {
                yukle(0, 0);
            }
        }
    }

    /**
     * Mirror of sonrakiGazete2. Going back from the first entry wraps to the last, either
     * kanallarim2[favGazeteSayi - 1] or gazete_sayi - 1.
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
                yukle(gazete_sayi - 1, 0);
            }
        }

    }

    /**
     * Click-handler form of sonrakiGazete2 with the same logic.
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
            if (acikGazete < gazete_sayi - 1) {

                yukle(acikGazete + 1, 0);

            } else {
                yukle(0, 0);
            }
        }
    }

    /**
     * Click-handler form of oncekiGazete2 with the same logic.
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
                yukle(gazete_sayi - 1, 0);
            }
        }

    }

    /**
     * Opens paper a. The open-paper state is updated before the network check, so it changes even
     * when the device is offline and nothing loads.
     */
    public void yukle(Integer a, int gecmis) {

        acilmasuresi = System.currentTimeMillis();
        acikGazete = a;
        gazete_number = a;
        acildi = 1;
        String resimAdresi = "";

        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Each call with gecmis 1 moves one more day back, counted from today. Example: tarihSayac
        // 0 becomes -1 for yesterday, and the next call makes it -2. With gecmis 0 today is used
        // and tarihSayac is left as it is.
        if (gecmis == 1) {
            tarihSayac = tarihSayac - 1;
            cal.add(Calendar.DATE, tarihSayac);
        }
        int Year = cal.get(Calendar.YEAR);
        // Calendar.MONTH starts at 0, hence the +1.
        int Month = cal.get(Calendar.MONTH) + 1;
        int Day = cal.get(Calendar.DAY_OF_MONTH);
        String tarihGun = Integer.toString(Day);
        String tarihAy = Integer.toString(Month);
        String tarihYil = Integer.toString(Year);
        String yil = tarihYil.substring(2, 4);

        // Pads to two digits, so 5 becomes "05", as the address path needs.
        if (tarihGun.length() < 2) {
            tarihGun = "0" + tarihGun;
        }
        if (tarihAy.length() < 2) {
            tarihAy = "0" + tarihAy;
        }
        String zorlama = gazeteAdresler[a];


        // Addresses carrying the "Diger" marker have it removed and are resolved in the
        // background. All others are built from the date as YYYY_MM_DD/YYYYMMDD_korkusuz.jpg.
        if (gazeteAdresler[a].contains("Diger")) {
            String gazAdres = zorlama.replace("Diger", "");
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
            resimAdresi= "https://gazetemansetleri.esmedya.com.tr/ajans/b/"+tarihYil+"_"+tarihAy+"_"+tarihGun+"/"+tarihYil+tarihAy+tarihGun+"_korkusuz.jpg";
            if (isNetworkAvailable()) {
                new LoadImage().execute(resimAdresi);
            } else {
                Toast.makeText(this, "Lütfen, internet bağlantınızı kontrol ediniz.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 under Pictures/SADEMANSET and registers it with
     * the gallery. Returns false on any exception.
     */
    public boolean saveImageToExternalStorage(Bitmap image) {
        String fullPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/SADEMANSET/";
        try {
            File dir = new File(fullPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            OutputStream fOutputStream = null;
            // The file name is the current time in milliseconds, so successive saves do not
            // overwrite each other.
            File file = new File(fullPath, System.currentTimeMillis() + ".jpg");
            file.createNewFile();
            fOutputStream = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
            fOutputStream.flush();
            // The stream is closed before insertImage so the file is complete when MediaStore
            // reads it.
            fOutputStream.close();
            MediaStore.Images.Media.insertImage(this.getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
            // Asks the media scanner to index the new file so it shows up in gallery apps.
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * From API 23 on, the write permission must be granted at runtime. When it is missing, the
     * permission is requested with request code 1 and nothing is saved in this call.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                // The view R.id.img must hold a BitmapDrawable, otherwise this cast throws
                // ClassCastException.
                saveImageToExternalStorage(((BitmapDrawable) ((ScaleImageView) findViewById(R.id.img)).getDrawable()).getBitmap());
                Toast.makeText(this, "Manşet Galeriye Kaydedildi.", Toast.LENGTH_SHORT).show();

                return true;

            } else {

                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            saveImageToExternalStorage(((BitmapDrawable) ((ScaleImageView) findViewById(R.id.img)).getDrawable()).getBitmap());

            Toast.makeText(this, "Manşet Galeriye Kaydedildi.", Toast.LENGTH_SHORT).show();
            return true;
        }
    }


    public void save(View v) {
        isStoragePermissionGranted();
    }

    public void pxyazdir(View v) {
        RelativeLayout ustLayout = findViewById(R.id.ust);
        // This is the width in pixels and is 0 until the layout has been measured.
        int eni = ustLayout.getWidth();
        Toast.makeText(this, Integer.toString(eni), Toast.LENGTH_SHORT).show();
    }

    /**
     * The paths are joined without adding a separator, so inputPath and outputPath must end with
     * one. All exceptions are swallowed, so a failed copy leaves no trace.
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
            // Copies in 1 KB chunks until read returns -1 at end of stream.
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

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Uyarı!!!").setMessage("SADE SPOR'u kapatmak istediğinizden emin misiniz?")
                .setCancelable(false)
                .setPositiveButton("Evet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                                // After finish(), System.exit(0) also ends the process.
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


    public void reklamAc(View v) {
        String package_namea = "com.valsavex.zgr.malumat";
        try {
            // The market: scheme opens the Play Store app. When no app handles it, the web page is
            // used instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + package_namea)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + package_namea)));
        }
    }

    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            // NameNotFoundException is thrown when the package is not installed.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    private void AskForRating(int a) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Puanlamaya Katılın");
        builder.setIcon(R.drawable.book);
        builder.setMessage("Uygulamamızı kullandığınız için teşekkürler. Eğer SADE SPOR'u beğendiyseniz lütfen puanlamaya katılın. Düşünceleriniz bizim için çok önemlidir!");
        builder.setPositiveButton("Puan Ver", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Any failure to open the store app falls back to the web listing.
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
        // Any action bar item opens the same popup, anchored at the settings button.
        final View mbutton = findViewById(R.id.action_settings);
        PopupMenu pm = new PopupMenu(MainActivity.this,mbutton);
        pm.inflate(R.menu.popup);
        pm.show();

        pm.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.menu1:
                        gazeteListele2();
                        // favoriDurum selects which list the next and previous buttons walk
                        // through.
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
     * Each entry holds the site key at [0], passed to siteHaberAc, and the display name at [1]. At
     * most 100 entries fit the row array.
     */
    public void haberSiteListele(final String[][] haberler) {
        ScrollView haberDis = findViewById(R.id.haberSiteListe);
        // Scrolls back to the top so a new list does not open at the old scroll position.
        haberDis.smoothScrollTo(0, 0);
        TextView baslik = findViewById(R.id.textView2);
        baslik.setText(haberSiteBaslik);
        RelativeLayout katman = findViewById(R.id.haberSite);
        katman.setVisibility(View.VISIBLE);
        LayoutInflater[] inflater = new LayoutInflater[100];
        inflater[0] = LayoutInflater.from(this);
        RelativeLayout[] r1 = new RelativeLayout[100];
        LinearLayout layout;
        layout = findViewById(R.id.haberSiteListeIc);
        layout.removeAllViews();

        for (int i = 0; i < haberler.length; i++) {
            r1[i] = (RelativeLayout) inflater[0].inflate(R.layout.habersitesablon, null, false);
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
        // Marks that the news site list is open.
        haberSiteDurum = 1;
    }

}
