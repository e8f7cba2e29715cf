// Stand-in for the app's server: an HTTP (80) and HTTPS (443) server on 127.0.0.1 that answers the
// app's REST, CMAPI, SOAP, form-POST, web-page and file requests from an in-memory store.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.StringReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class Main {

    /** One request, with its parameters from the query string, the form body, the JSON body or the SOAP envelope. */
    public static class Req {
        public String method, path, host, body = "";
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, String> soap = new LinkedHashMap<>();
        public JsonObject json = new JsonObject();
        public String soapOp;

        /** A parameter by name, case-insensitively, from the query, form, SOAP or JSON body (top level, then "common"). */
        public String p(String name) {
            for (Map<String, String> m : java.util.List.of(query, form, soap)) {
                for (Map.Entry<String, String> e : m.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
                }
            }
            String v = Store.str(json, name);
            if (v == null) {
                for (String c : new String[]{"common", "Common"}) {
                    if (json.has(c) && json.get(c).isJsonObject()) {
                        v = Store.str(json.getAsJsonObject(c), name);
                        if (v != null) break;
                    }
                }
            }
            return v == null ? "" : v;
        }
    }

    /** An answer. */
    public static class Resp {
        final int code;
        final String type;
        final byte[] body;

        Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Resp text(int code, String type, String s) {
            return new Resp(code, type, s.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static Store store;

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        String dataDir = args.length > 0 ? args[0] : "stubs/backend/data";
        String keyStore = args.length > 1 ? args[1] : "target/backend/server.p12";
        store = new Store(dataDir);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 64);
        for (HttpServer s : new HttpServer[]{https, http}) {
            s.createContext("/", Main::exchange);
            s.setExecutor(Executors.newFixedThreadPool(8));
            s.start();
        }
        log("backend stand-in listening on 127.0.0.1:443 (https) and 127.0.0.1:80 (http), data " + dataDir);
    }

    static void log(String s) {
        System.out.println(java.time.LocalTime.now().withNano(0) + " " + s);
    }

    static void exchange(HttpExchange ex) {
        Resp r;
        Req q = new Req();
        try {
            q.method = ex.getRequestMethod();
            q.path = ex.getRequestURI().getRawPath();
            q.host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
            byte[] raw = ex.getRequestBody().readAllBytes();
            // ksoap2 may send UTF-16 when its envelope asks for it
            boolean utf16 = raw.length > 1 && (raw[0] == 0 || raw[1] == 0 || (raw[0] & 0xFF) == 0xFE || (raw[0] & 0xFF) == 0xFF);
            q.body = new String(raw, utf16 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8);
            parseForm(ex.getRequestURI().getRawQuery(), q.query);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String action = ex.getRequestHeaders().getFirst("SOAPAction");
            if (type.contains("multipart/form-data")) {
                parseMultipart(raw, type, q.form);
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(q.body, q.form);
            } else if (q.body.trim().startsWith("{")) {
                q.json = JsonParser.parseString(q.body).getAsJsonObject();
            } else if (q.body.trim().startsWith("<")) {
                parseSoap(q, action);
            }
            synchronized (store) {
                r = Routes.route(q);
            }
            if (r == null) {
                log("404 " + q.method + " " + q.host + q.path + (q.soapOp != null ? " op=" + q.soapOp : "")
                        + " query=" + q.query + " body=" + abbreviate(q.body));
                r = Resp.text(404, "text/plain", "not found");
            } else {
                log(r.code + " " + q.method + " " + q.host + q.path + (q.soapOp != null ? " op=" + q.soapOp : ""));
            }
        } catch (Exception e) {
            log("500 " + q.method + " " + q.host + q.path + " " + e);
            e.printStackTrace(System.out);
            r = Resp.text(500, "text/plain", "error: " + e);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", r.type);
            ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
            ex.getResponseBody().write(r.body);
        } catch (Exception e) {
            log("write failed: " + e);
        } finally {
            ex.close();
        }
    }

    static String abbreviate(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "..." : s;
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            k = URLDecoder.decode(k, StandardCharsets.UTF_8);
            // the first value of a repeated key wins, as the app's own lookups do
            into.putIfAbsent(k, URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts become form fields; a file part becomes "file.name" and "file.bytes" (ISO-8859-1 text of its bytes). */
    static void parseMultipart(byte[] raw, String type, Map<String, String> into) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fn.find()) {
                into.put("file.name", fn.group(1));
                into.put("file.bytes", value);
            } else if (n.find()) {
                into.put(n.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Reads the operation element of the SOAP body and its child parameters. */
    static void parseSoap(Req q, String action) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document d = f.newDocumentBuilder().parse(new InputSource(new StringReader(q.body.trim())));
        Element body = null;
        for (Node n = d.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && "Body".equals(n.getLocalName())) body = (Element) n;
        }
        if (body != null) {
            for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    q.soapOp = n.getLocalName();
                    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                        if (c instanceof Element) q.soap.put(c.getLocalName(), c.getTextContent());
                    }
                    break;
                }
            }
        }
        if (q.soapOp == null && action != null) {
            String a = action.replace("\"", "");
            q.soapOp = a.substring(a.lastIndexOf('/') + 1);
        }
    }

    // ---- answers ----

    static Resp json(JsonElement e) {
        return Resp.text(200, "application/json; charset=utf-8", e.toString());
    }

    static Resp soap(String op, String result) {
        // a result made of <Data> elements (GetMemVouByMob) goes in as XML, everything else as escaped text
        String esc = result.startsWith("<Data>") ? result : result.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return Resp.text(200, "text/xml; charset=utf-8",
                "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
                        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                        + "<soap:Body><" + op + "Response xmlns=\"http://tempuri.org/\"><" + op + "Result>" + esc + "</" + op + "Result></"
                        + op + "Response></soap:Body></soap:Envelope>");
    }

    static Resp plain(String s) {
        return Resp.text(200, "text/plain; charset=utf-8", s);
    }

    static Resp html(String title, Req q, String extra) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(Store.esc(title)).append("</title></head><body><h3>").append(Store.esc(title)).append("</h3><p>")
                .append(Store.esc(q.host + q.path)).append("</p><ul>");
        for (Map.Entry<String, String> e : q.query.entrySet()) {
            b.append("<li>").append(Store.esc(e.getKey())).append(" = ").append(Store.esc(e.getValue())).append("</li>");
        }
        b.append("</ul>").append(extra == null ? "" : extra).append("</body></html>");
        return Resp.text(200, "text/html; charset=utf-8", b.toString());
    }
}
