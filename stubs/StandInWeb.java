// Stand-in for the web that the app fetches: the app's own server (the *.example host names) and the
// outside sites, served on this machine under their real host names (stubs/hosts maps each to
// 127.0.0.1 for the JVM that runs the app). http on 127.0.0.1:80, https on 127.0.0.1:443.
// Pages lie under stubs/web/<host>/<path> (a folder's page is its index.html); the app's endpoints
// that compute from the request are handled below.
// Run: java stubs/StandInWeb.java <web folder> <keystore.p12> <password>   (root: ports below 1024)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInWeb {

    static Path web;

    /**
     * Front-page images that the app reads with URL.getContent(): on the JVM that gives a stream only
     * for application/octet-stream, so these hosts serve their images as that.
     */
    static final Set<String> ICERIK_RESIM = Set.of("gazetemansetleri.esmedya.com.tr", "www.gazetemanset.com",
            "manset-proxy.example", "www.manset-proxy.example", "manset-host.example");

    public static void main(String[] args) throws Exception {
        web = Path.of(args[0]);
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

    static void cevapla(HttpExchange ex) {
        try {
            String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "").toLowerCase();
            URI uri = ex.getRequestURI();
            Map<String, String> q = sorgu(uri.getRawQuery());
            Path dosya;
            switch (uri.getPath()) {
                case "/sadeManset/besleme.php":
                    // The app's proxy: answers with the document at the address given in url.
                    URI hedef = URI.create(q.getOrDefault("url", ""));
                    dosya = dosyaBul(String.valueOf(hedef.getHost()), hedef.getPath());
                    break;
                default:
                    dosya = dosyaBul(host, uri.getPath());
            }
            if (dosya == null) {
                gonder(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                gonder(ex, 200, tur(host, dosya.getFileName().toString()), Files.readAllBytes(dosya));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ex.close();
        }
    }

    /** The file of a page: web/host/path, or its index.html for a folder; null when none. */
    static Path dosyaBul(String host, String yol) {
        Path p = web.resolve(host).resolve(yol.replaceFirst("^/+", "")).normalize();
        if (!p.startsWith(web.resolve(host))) {
            return null;
        }
        if (Files.isDirectory(p)) {
            p = p.resolve("index.html");
        }
        return Files.isRegularFile(p) ? p : null;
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

    static void gonder(HttpExchange ex, int kod, String tur, byte[] govde) throws Exception {
        ex.getResponseHeaders().set("Content-Type", tur);
        ex.sendResponseHeaders(kod, govde.length);
        ex.getResponseBody().write(govde);
        ex.close();
    }
}
