/*
 * Downloads a feed on a new background thread and appends, in document order, the trimmed text of
 * each title, link and description element found inside an item to three public lists. fetchXML
 * returns at once. The worker opens the connection, hands the stream to parseXMLAndStoreIt and
 * then sets parsingComplete, so a caller polls that flag before reading the lists. The volatile
 * write comes after the parse, so a thread that sees true also sees the appended entries.
 */
package com.valsavex.zgr.spor;

import android.util.Xml;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Fetches an RSS/XML feed off the main thread and keeps the title, link and description of each
 * of its items, in feed order. parsingComplete turns true once the fetch has ended, whether or not
 * it succeeded.
 */
public class HandleXML {
    private final String urlString;
    /**
     * An item lacking one of the three tags adds nothing to that list, so the lists can differ in
     * length and index i need not refer to the same item in each.
     */
    public final List<String> titles = new ArrayList<>();
    public final List<String> links = new ArrayList<>();
    public final List<String> descriptions = new ArrayList<>();
    public volatile boolean parsingComplete = false;

    public HandleXML(String url) {
        this.urlString = url;
    }

    public void fetchXML() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();
                    // Waits at most 15 s to connect and 10 s per read; a timeout throws and lands
                    // in the catch below.
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(10000);
                    InputStream stream = conn.getInputStream();
                    XmlPullParser parser = Xml.newPullParser();
                    // With namespace processing off, a prefixed name such as media:title is
                    // reported whole and does not match title.
                    parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                    parser.setInput(stream, null);
                    parseXMLAndStoreIt(parser);
                    stream.close();
                } catch (Exception e) {
                    // Any failure, network or malformed XML, is printed and swallowed; the lists
                    // keep whatever was appended before it.
                    e.printStackTrace();
                }
                // Set after success and after failure alike, so a poller is not left waiting.
                parsingComplete = true;
            }
        }).start();
    }

    private void parseXMLAndStoreIt(XmlPullParser parser) throws Exception {
        boolean itemIcinde = false;
        String text = "";
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                // Once inside an item, the flag stays true across nested start tags. Channel-level
                // tags before the first item are skipped: in
                // <channel><title>F</title><item><title>A</title>, only A is added.
                itemIcinde |= parser.getName().equals("item");
                // Reset on each start tag, so an empty element such as <link/> adds an empty
                // string rather than the previous element's text.
                text = "";
            } else if (event == XmlPullParser.TEXT) {
                text = parser.getText().trim();
            } else if (event == XmlPullParser.END_TAG && itemIcinde) {
                switch (parser.getName()) {
                    case "item": itemIcinde = false; break;
                    case "title": titles.add(text); break;
                    case "link": links.add(text); break;
                    case "description": descriptions.add(text); break;
                }
            }
        }
    }
}
