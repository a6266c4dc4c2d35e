// Stand-in for the web that the app fetches: the app's own server (the *.example host names) and the
// outside sites, served on this machine under their real host names (stubs/hosts maps each to
// 127.0.0.1 for the JVM that runs the app). http on 127.0.0.1:80, https on 127.0.0.1:443.
// Pages lie under stubs/web/<host>/<path> (a folder's page is its index.html); the app's endpoints
// that compute from the request are handled below, from the data files beside this one.
// Run: java stubs/StandInWeb.java <web folder> <keystore.p12> <password> [<folder>]   (root: ports below 1024)
// A page in the optional last folder, laid out as the web folder, stands before the web folder's one
// and before the answers computed below: tests put there what a site answers for a while. An empty
// page answers 404, as a site that fails.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInWeb {

    static Path web, once;

    /**
     * Front-page images that the app reads with URL.getContent(): on the JVM that gives a stream only
     * for application/octet-stream, so these hosts serve their images as that.
     */
    static final Set<String> ICERIK_RESIM = Set.of("gazetemansetleri.esmedya.com.tr", "www.gazetemanset.com",
            "manset-proxy.example", "www.manset-proxy.example", "manset-host.example");

    public static void main(String[] args) throws Exception {
        web = Path.of(args[0]);
        once = Path.of(args.length > 3 ? args[3] : args[0]);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(args[1]))) {
            ks.load(in, args[2].toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, args[2].toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 100);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer s : new HttpServer[]{HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 100), https}) {
            s.createContext("/", StandInWeb::cevapla);
            s.setExecutor(Executors.newCachedThreadPool());
            s.start();
        }
        System.out.println("stand-in web: http 80, https 443, pages under " + web);
    }

    /** The month names that the app sends to beslemeSpor2.php. */
    static final List<String> AYLAR = Arrays.asList("ocak", "subat", "mart", "nisan", "mayis", "haziran",
            "temmuz", "agustos", "eylul", "ekim", "kasim", "aralik");

    static final Pattern ESMEDYA = Pattern.compile("/ajans/b/(\\d{4})_(\\d{2})_(\\d{2})/\\1\\2\\3_korkusuz\\.jpg");

    static void cevapla(HttpExchange ex) {
        try {
            String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "").toLowerCase();
            URI uri = ex.getRequestURI();
            Map<String, String> q = sorgu(uri.getRawQuery());
            Matcher esmedya = ESMEDYA.matcher(uri.getPath());
            Path dosya = dosyaBul(host, uri.getPath());
            if (dosya != null && !once.equals(web) && dosya.startsWith(once)) {
                // a test's page
            } else if (host.endsWith("manset-proxy.example") && uri.getPath().equals("/sadeManset/beslemeSpor2.php")) {
                gonder(ex, 200, "text/html; charset=utf-8", sporGazeteleri(q));
                return;
            } else if (host.equals("gazetemansetleri.esmedya.com.tr") && esmedya.matches()) {
                korkusuz(ex, esmedya);
                return;
            } else if (host.equals("www.sanalbasin.com") && uri.getPath().endsWith("-gazete-mansetleri")) {
                yerelGazeteler(ex, uri.getPath().substring(1).replace("-gazete-mansetleri", ""));
                return;
            } else if (uri.getPath().equals("/sadeManset/besleme.php")) {
                // The app's proxy: answers with the document at the address given in url.
                URI hedef = URI.create(q.getOrDefault("url", ""));
                dosya = dosyaBul(String.valueOf(hedef.getHost()), hedef.getPath());
            }
            if (dosya == null || Files.size(dosya) == 0) {
                yok(ex);
            } else {
                gonder(ex, 200, tur(host, dosya.getFileName().toString()), Files.readAllBytes(dosya));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ex.close();
        }
    }

    /**
     * beslemeSpor2.php: the sports front pages of the date in gun, ay (a month name) and yil, today
     * without them; one image a paper of sporgazeteleri.txt, its address carrying the date. A date
     * after today, or one that is no date, lists none.
     */
    static byte[] sporGazeteleri(Map<String, String> q) throws Exception {
        LocalDate tarih = LocalDate.now();
        StringBuilder s = new StringBuilder("<!DOCTYPE html>\n<html>\n<head><meta charset=\"utf-8\"></head>\n<body>\n<div class=\"photo-list\">\n");
        try {
            if (q.containsKey("gun")) {
                tarih = LocalDate.of(Integer.parseInt(q.get("yil")), AYLAR.indexOf(q.get("ay")) + 1, Integer.parseInt(q.get("gun")));
            }
            if (!tarih.isAfter(LocalDate.now())) {
                for (String ad : Files.readAllLines(web.resolveSibling("sporgazeteleri.txt"))) {
                    s.append("<div class=\"img__container\"><img data-src=\"https://www.manset-proxy.example/sadeManset/spor/")
                            .append(tarih).append('/').append(ad).append(".jpg\" alt=\"").append(ad).append("\"></div>\n");
                }
            }
        } catch (RuntimeException e) {
            // no such date: no papers
        }
        return s.append("</div>\n</body>\n</html>\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Korkusuz's dated front page, for a date up to today: a plain JPEG whose size carries the date,
     * (100 + day) x (100 + month) pixels. Other dates have none.
     */
    static void korkusuz(HttpExchange ex, Matcher m) throws Exception {
        LocalDate tarih = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        if (tarih.isAfter(LocalDate.now())) {
            yok(ex);
            return;
        }
        BufferedImage resim = new BufferedImage(100 + tarih.getDayOfMonth(), 100 + tarih.getMonthValue(), BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(resim, "jpg", jpeg);
        gonder(ex, 200, "application/octet-stream", jpeg.toByteArray());
    }

    /**
     * sanalbasin.com/<city>-gazete-mansetleri: the city's papers from yerelgazeteler.txt
     * ("city: Paper One, Paper Two"), each a numbered thumbnail address.
     */
    static void yerelGazeteler(HttpExchange ex, String sehir) throws Exception {
        for (String satir : Files.readAllLines(web.resolveSibling("yerelgazeteler.txt"))) {
            if (satir.startsWith(sehir + ":")) {
                StringBuilder s = new StringBuilder("<!DOCTYPE html>\n<html>\n<head><meta charset=\"utf-8\"></head>\n<body>\n<section>\n");
                String[] adlar = satir.substring(sehir.length() + 1).split(",");
                for (int i = 0; i < adlar.length; i++) {
                    s.append("<img data-src=\"https://www.sanalbasin.com/images/gazeteler/").append(sehir).append('/')
                            .append(i + 1).append("-thumb.jpg\" alt=\"").append(adlar[i].trim()).append("\">\n");
                }
                gonder(ex, 200, "text/html; charset=utf-8", s.append("</section>\n</body>\n</html>\n").toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        yok(ex);
    }

    /** The file of a page: web/host/path, or its index.html for a folder; null when none. */
    static Path dosyaBul(String host, String yol) {
        for (Path kok : new Path[]{once, web}) {
            Path p = kok.resolve(host).resolve(yol.replaceFirst("^/+", "")).normalize();
            if (Files.isDirectory(p)) {
                p = p.resolve("index.html");
            }
            if (p.startsWith(kok.resolve(host)) && Files.isRegularFile(p)) {
                return p;
            }
        }
        return null;
    }

    static String tur(String host, String ad) {
        String uzanti = ad.contains(".") ? ad.substring(ad.lastIndexOf('.') + 1).toLowerCase() : "html";
        switch (uzanti) {
            case "php":
            case "xml":
            case "rss":
                return "application/xml; charset=utf-8";
            case "jpg":
            case "jpeg":
            case "png":
                return ICERIK_RESIM.contains(host) ? "application/octet-stream"
                        : uzanti.equals("png") ? "image/png" : "image/jpeg";
            default:
                return "text/html; charset=utf-8";
        }
    }

    static Map<String, String> sorgu(String ham) {
        Map<String, String> q = new HashMap<>();
        if (ham != null) {
            for (String parca : ham.split("&")) {
                String[] kv = parca.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    static void yok(HttpExchange ex) throws Exception {
        gonder(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    static void gonder(HttpExchange ex, int kod, String tur, byte[] govde) throws Exception {
        ex.getResponseHeaders().set("Content-Type", tur);
        ex.sendResponseHeaders(kod, govde.length);
        ex.getResponseBody().write(govde);
        ex.close();
    }
}
