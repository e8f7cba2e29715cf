// Stand-in for the app's server: the in-memory store, loaded from the JSON files under
// stubs/backend/data, plus small helpers and the generated files (PNG, JPEG, PDF) it serves.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Store {

    /** Every array in every data file, by its key ("members", "families", "menu", ...); arrays of one key in several files are joined. */
    final Map<String, JsonArray> tables = new LinkedHashMap<>();
    /** The "config" object of config.json. */
    JsonObject config = new JsonObject();
    /** Devices registered by ConfirmVCode: MemID to EMI. */
    final Map<String, String> devices = new LinkedHashMap<>();

    Store(String dir) throws Exception {
        try (Stream<Path> files = Files.list(Paths.get(dir))) {
            for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                if (!f.toString().endsWith(".json")) continue;
                JsonObject o = JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    // a table may be spread over several files
                    if (e.getValue().isJsonArray()) t(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    else if (e.getKey().equals("config")) config = e.getValue().getAsJsonObject();
                }
            }
        }
        // familyBatches: Count one-member families with ids Prefix1, Prefix2 ... (not numbers, so nextId is unchanged)
        for (JsonObject b : rows("familyBatches")) {
            JsonArray names = b.getAsJsonArray("Names");
            for (int i = 1; i <= b.get("Count").getAsInt(); i++) {
                String id = str(b, "Prefix") + i;
                JsonObject f = merge(b.getAsJsonObject("family"), obj("FmlID", id, "FmlNo", str(b, "Prefix") + "-" + i, "NatMemNo", "##", "HeadMemID", id));
                JsonObject m = merge(b.getAsJsonObject("member"), obj("MemID", id, "FmlID", id, "MemNo", str(b, "Prefix") + "-" + i + "-1",
                        "Name", names.get(i % names.size()).getAsString()));
                t("families").add(f);
                t("members").add(m);
            }
        }
        Main.log("loaded tables " + tables.keySet());
    }

    JsonArray t(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    List<JsonObject> rows(String table) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : t(table)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : rows(table)) if (value != null && value.equals(str(o, key))) l.add(o);
        return l;
    }

    JsonObject find(String table, String key, String value) {
        List<JsonObject> l = where(table, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    String cfg(String key) {
        String v = str(config, key);
        return v == null ? "" : v;
    }

    /** Next free number in a table's numeric id column. */
    String nextId(String table, String key) {
        long max = 0;
        for (JsonObject o : rows(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(o, key)));
            } catch (Exception ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    // ---- JSON helpers ----

    /** A string value by key, case-insensitively; null when absent. */
    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (en.getKey().equalsIgnoreCase(key)) {
                    e = en.getValue();
                    break;
                }
            }
        }
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String key) {
        String v = str(o, key);
        return v == null ? "" : v;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else o.addProperty((String) kv[i], v == null ? "" : v.toString());
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** Copies the keys of the others into a new object, later ones winning. */
    static JsonObject merge(JsonObject... parts) {
        JsonObject o = new JsonObject();
        for (JsonObject p : parts) {
            if (p == null) continue;
            for (Map.Entry<String, JsonElement> e : p.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
        }
        return o;
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- generated files ----

    static byte[] image(String name, String format) throws Exception {
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x404040 | (name.hashCode() & 0xBFBFBF)));
        g.fillRect(0, 0, 240, 240);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
        g.drawString(name.length() > 22 ? name.substring(name.length() - 22) : name, 10, 125);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    /** A one-page PDF naming the file. */
    static byte[] pdf(String title) {
        String text = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 18 Tf 60 760 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
