// Stand-in for the app's server: the routing tables (REST controller/action, .aspx page, SOAP
// operation) and the handlers for log-in, registration, dashboard and content.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static backend.Main.Req;
import static backend.Main.Resp;
import static backend.Store.arr;
import static backend.Store.obj;
import static backend.Store.s;

public class Routes {

    static final Map<String, Function<Req, Resp>> REST = new HashMap<>();   // "controller/action"
    static final Map<String, Function<Req, Resp>> PAGE = new HashMap<>();   // "name.aspx", form POSTs and CMAPI GETs
    static final Map<String, Function<Req, String>> SOAP = new HashMap<>(); // operation name -> result text
    /** WebView pages: answered with a small HTML page naming the page and its parameters. */
    static final Set<String> WEB = new LinkedHashSet<>(List.of(
            "matterdisplay.aspx", "addmsg.aspx", "albumdisplay.aspx", "sumaryreport.aspx", "addmember.aspx",
            "managememmob.aspx", "managephoto.aspx", "commitee.aspx", "feedback.aspx", "samajarsidisplay.aspx",
            "committee_main.html", "checklogin.aspx", "privacypolicy.aspx",
            "app.htm", "scholarship.htm", "editmember.aspx", "editfamily.aspx", "memberview.aspx"));
    static final String[] FILE_DIRS = {"/files/", "/commdir/", "/commvcard/", "/cbphoto/", "/cbvcard/"};

    static Store st() {
        return Main.store;
    }

    static Resp route(Req q) throws Exception {
        String path = q.path;
        String lower = path.toLowerCase();
        for (String d : FILE_DIRS) {
            if (lower.startsWith(d)) {
                Resp up = Messages.uploaded(path);
                // the upload folder holds only what the app uploaded
                return up != null ? up : lower.startsWith("/files/upload/") ? null : file(path);
            }
        }
        if (lower.equals("/standin/member")) return standinMember(q);
        if (lower.startsWith("/restapi/api/")) {
            String[] parts = path.substring("/restapi/api/".length()).split("/");
            if (parts.length < 2) return null;
            Function<Req, Resp> h = REST.get((parts[0] + "/" + parts[1]).toLowerCase());
            return h == null ? null : h.apply(q);
        }
        String name = lower.substring(lower.lastIndexOf('/') + 1);
        if (name.contains("&")) name = name.substring(0, name.indexOf('&'));
        if (name.endsWith(".asmx")) {
            if (q.soapOp == null) return null;
            Function<Req, String> h = null;
            for (Map.Entry<String, Function<Req, String>> e : SOAP.entrySet()) {
                if (e.getKey().equalsIgnoreCase(q.soapOp)) h = e.getValue();
            }
            return h == null ? null : Main.soap(q.soapOp, h.apply(q));
        }
        if (path.equals("/") || path.isEmpty()) return Main.html(q.host, q, null);
        Function<Req, Resp> h = PAGE.get(name);
        if (h != null) return h.apply(q);
        if (WEB.contains(name)) return Main.html(path.substring(path.lastIndexOf('/') + 1), q, null);
        return null;
    }

    /**
     * Not one of the app's endpoints: what the stand-in holds for a member (its row, with the message IDs it has
     * acknowledged as "Delivered"), for the tests to check what the app sent.
     */
    static Resp standinMember(Req q) {
        JsonObject m = member(q.p("MemID"));
        if (m == null) return Resp.text(404, "text/plain", "no member");
        JsonObject o = m.deepCopy();
        JsonArray d = new JsonArray();
        Messages.delivered.getOrDefault(s(m, "MemID"), Set.of()).stream().sorted().forEach(d::add);
        o.add("Delivered", d);
        return Main.json(o);
    }

    static Resp file(String path) throws Exception {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        switch (ext) {
            case "jpg":
            case "jpeg":
                return new Resp(200, "image/jpeg", Store.image(name, "jpg"));
            case "png":
            case "gif":
                return new Resp(200, "image/png", Store.image(name, "png"));
            case "pdf":
                return new Resp(200, "application/pdf", Store.pdf(name));
            case "vcf":
                return Main.plain("BEGIN:VCARD\nVERSION:3.0\nFN:" + name + "\nEND:VCARD\n");
            default:
                return Main.plain("Stand-in file " + name + "\n");
        }
    }

    // ---- shared helpers ----

    static Resp ok(JsonArray data) {
        return Main.json(obj("status", "5", "message", "Success", "Data", data));
    }

    static Resp status(String status, String message) {
        return Main.json(obj("status", status, "message", message, "Data", new JsonArray()));
    }

    /** The answer of a write: Data is a string (the models of the edit screens read it as one). */
    static Resp result(String status, String message) {
        return Main.json(obj("status", status, "message", message, "Data", ""));
    }

    static JsonArray list(List<JsonObject> rows) {
        return arr(rows);
    }

    static JsonObject member(String memId) {
        return st().find("members", "MemID", memId);
    }

    static JsonObject family(String fmlId) {
        return st().find("families", "FmlID", fmlId);
    }

    static JsonObject community(String smjId) {
        return st().find("communities", "SmjID", smjId);
    }

    /** The community of the request: smjid/SmjID/SamajID, else the one of dcode, else that of the calling member. */
    static String smj(Req q) {
        for (String k : new String[]{"smjid", "SamajID", "SmjID", "iSamajId", "samajid"}) {
            String v = q.p(k);
            if (!v.isEmpty() && community(v) != null) return v;
        }
        JsonObject c = st().find("communities", "SmjShNm", q.p("dcode"));
        if (c != null) return s(c, "SmjID");
        JsonObject m = caller(q);
        return m == null ? "4510" : s(m, "SmjID");
    }

    /** The logged-in member making the request (CMMemID, cmmemid, memid, MemID …). */
    static JsonObject caller(Req q) {
        for (String k : new String[]{"CMMemID", "cmmemid", "sMemID", "MemId", "memid", "MemID", "UsrID"}) {
            JsonObject m = member(q.p(k));
            if (m != null) return m;
        }
        return null;
    }

    static List<JsonObject> bySmj(String table, Req q) {
        return st().where(table, "SmjID", smj(q));
    }

    static String fullName(JsonObject m) {
        return (s(m, "Name") + " " + s(m, "FathHusNm") + " " + s(m, "Surname")).replaceAll("\\s+", " ").trim();
    }

    /** The member's usrmst row as ConfirmVCode and autoreg return it. */
    static JsonObject usrRow(JsonObject m) {
        JsonObject c = community(s(m, "SmjID"));
        JsonObject row = Store.merge(c.getAsJsonObject("usr"), m.getAsJsonObject("usr"));
        row.addProperty("Name", fullName(m));
        row.addProperty("MemID", s(m, "MemID"));
        row.addProperty("Mobile", s(m, "MobileNo"));
        return row;
    }

    /** Every membership (all communities) of the person with this member's mobile number. */
    static List<JsonObject> memberships(JsonObject m) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : st().rows("members")) {
            if (o == m || (!s(m, "MobileNo").isEmpty() && s(o, "MobileNo").equals(s(m, "MobileNo")) && s(o, "Name").equals(s(m, "Name")))) {
                l.add(o);
            }
        }
        return l;
    }

    static boolean soapAccountOk(Req q) {
        String u = q.p("sUsername"), p = q.p("sPassword");
        if (u.isEmpty() && p.isEmpty()) {
            u = q.p("usrnm");
            p = q.p("passwd");
        }
        if (u.equals(st().cfg("soapUserName")) && p.equals(st().cfg("soapPassword"))) return true;
        // the other accounts some of the app's callers send (config "soapAccounts")
        if (st().config.has("soapAccounts")) {
            for (JsonElement e : st().config.getAsJsonArray("soapAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (u.equals(s(a, "user")) && p.equals(s(a, "password"))) return true;
            }
        }
        return false;
    }

    static LocalDate date(String s) {
        try {
            if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(s.substring(0, 10));
            return LocalDate.parse(s, DateTimeFormatter.ofPattern("d/M/yyyy")); // the date pickers give 5/3/2004
        } catch (Exception e) {
            return null;
        }
    }

    static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    // ---- app start, splash, version ----

    static {
        // the stand-in's own settings page (no app calls it): /standin-config?appVersion=1.1 changes settings that
        // config.json has, e.g. the version GetAppVersion reports, so a test can give the app a newer version
        PAGE.put("standin-config", q -> {
            for (Map.Entry<String, String> e : q.query.entrySet()) {
                if (st().config.has(e.getKey())) st().config.addProperty(e.getKey(), e.getValue());
            }
            return Main.json(st().config);
        });
        REST.put("appversionget/getappversion", q -> ok(arr(obj("Version", st().cfg("appVersion"), "Type", q.p("Type"), "SmjShNm", q.p("SmjShNm")))));
        REST.put("splash/getsplashdet", q -> ok(arr(obj("SplashID", 1, "Title", "Splash", "Image", st().cfg("splashImage"),
                "Url", st().cfg("splashImage"), "Pos", 1, "Flag", Integer.parseInt(st().cfg("splashFlag")), "GAdvYN", 0))));
        REST.put("splashmsg/getsplashmsg", q -> Main.json(obj("status", st().cfg("splashMsgStatus"), "message", st().cfg("splashMsg"))));
    }

    // ---- log-in: VerifyMobile, ConfirmVCode, autoreg, checkemi ----

    static {
        SOAP.put("VerifyMobile", q -> {
            String mob = q.p("sMob"), smj = q.p("samajid"), memid = q.p("memid");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : st().rows("members")) {
                if (!mob.isEmpty() && mob.equals(s(m, "MobileNo")) && s(m, "ExpDate").isEmpty()
                        && (smj.isEmpty() || smj.equals(s(m, "SmjID"))) && (memid.isEmpty() || memid.equals(s(m, "MemID")))) found.add(m);
            }
            Set<String> smjs = new LinkedHashSet<>();
            for (JsonObject m : found) smjs.add(s(m, "SmjID"));
            JsonObject t = obj("TblCnt", arr(obj("cnt", found.size())));
            JsonArray mobs = new JsonArray();
            for (JsonObject m : found) mobs.add(obj("Name", fullName(m), "MemID", s(m, "MemID"), "SmjNm", s(community(s(m, "SmjID")), "SmjNm")));
            if (smjs.size() > 1 || found.size() == 1) {
                JsonArray smjArr = new JsonArray();
                for (String id : smjs) {
                    JsonObject c = community(id);
                    JsonObject u = c.getAsJsonObject("usr");
                    smjArr.add(obj("SmjNm", s(c, "SmjNm"), "SmjID", id, "SmjVersion", s(c, "SmjVersion"),
                            "SrchMemFor", "", "SrchMatriFor", "", "SrchBusJobFor", "", "SmjShNm", s(u, "SmjShNm")));
                }
                t.add("TblSmj", smjArr);
            }
            if (!found.isEmpty()) t.add("TblMob", mobs);
            return arr(t).toString();
        });
        SOAP.put("ConfirmVCode", q -> {
            String emi = q.p("sEMI");
            List<JsonObject> ms = new ArrayList<>();
            for (String id : q.p("sMemID").split(",")) {
                JsonObject m = member(id.trim());
                if (m != null) ms.add(m);
            }
            if (ms.isEmpty()) return "0";
            JsonObject m = ms.get(0);
            if (!q.p("SamajID").isEmpty()) {
                for (JsonObject o : ms) if (s(o, "SmjID").equals(q.p("SamajID"))) m = o;
            }
            if (!s(m, "VCode").equals(q.p("sVCode").trim())) return "1";
            String dev = st().devices.get(s(m, "MemID"));
            if (dev != null && !dev.equals(emi) && !q.p("sRReg").equals("1")) return "2";
            JsonArray rows = new JsonArray();
            for (JsonObject o : memberships(m)) {
                st().devices.put(s(o, "MemID"), emi);
                // the device registered now has had none of the member's messages yet, nor sent its messaging token
                Messages.delivered.remove(s(o, "MemID"));
                o.remove("TokenID");
                rows.add(usrRow(o));
            }
            return arr(obj("Data", rows)).toString();
        });
        // form POST from VerifyActivity (auto-registration), Helpline (re-register) and the dashboard
        PAGE.put("autoreg.aspx", q -> {
            JsonObject m = member(q.p("MemID"));
            if (m == null) {
                for (Map.Entry<String, String> e : st().devices.entrySet()) {
                    if (!q.p("EMI").isEmpty() && e.getValue().equals(q.p("EMI"))) m = member(e.getKey());
                }
            }
            if (m == null) return Main.plain(arr(obj("TblCnt", arr(obj("cnt", 0)))).toString());
            JsonArray rows = new JsonArray();
            for (JsonObject o : memberships(m)) rows.add(usrRow(o));
            return Main.plain(arr(obj("TblCnt", arr(obj("cnt", rows.size())), "tblReg", arr(obj("Data", rows)))).toString());
        });
        // "2" when the member is registered on another device, else "1"
        PAGE.put("checkemi.aspx", q -> {
            String dev = st().devices.get(q.p("MemID"));
            return Main.plain(dev != null && !q.p("EMI").isEmpty() && !dev.equals(q.p("EMI")) ? "2" : "1");
        });
        // the older form-POST log-in pages named in VerifyActivity
        PAGE.put("verifymob.aspx", q -> {
            q.soap.put("sMob", q.p("mob"));
            return Main.plain(SOAP.get("VerifyMobile").apply(q));
        });
        PAGE.put("confvcode.aspx", q -> {
            q.soap.put("sMemID", q.p("MemID"));
            q.soap.put("sVCode", q.p("VCode"));
            q.soap.put("sEMI", q.p("EMI"));
            return Main.plain(SOAP.get("ConfirmVCode").apply(q));
        });
    }

    // ---- sign-up: community list and lookup, registration ----

    static JsonObject commRow(JsonObject c) {
        return obj("intVou", s(c, "SmjID"), "CodeNm", s(c, "CodeNm"), "varSmjShNm", s(c, "SmjShNm"), "varSmjshnm", s(c, "SmjShNm"),
                "varSmjNm", s(c, "SmjNm"), "varSmjnm", s(c, "SmjNm"), "varSmjLocation", s(c, "varSmjLocation"),
                "intSmjProfTyp", s(c, "intSmjProfTyp"), "intSmjServerTyp", s(c, "intSmjServerTyp"),
                "varSmjComu", s(c, "SmjNm"), "varSmjComTyp", s(c, "CommType"), "varSmjLanguage", s(c, "Language"), "varSmjCaste", s(c, "Caste"),
                "varSmjAddress", s(c, "Address"), "varSmjCntPrs", s(c, "Contact"), "varSmjMobile", s(c, "ContactMobile"), "varSmjWebsite", s(c, "Website"));
    }

    static {
        SOAP.put("GetCommunityList1", q -> {
            if (!soapAccountOk(q)) return "0";
            JsonArray a = new JsonArray();
            for (JsonObject c : st().rows("communities")) {
                if (match(q.p("sCommType"), s(c, "CommType")) && match(q.p("sLanguage"), s(c, "Language"))
                        && match(q.p("sLocation"), s(c, "varSmjLocation")) && match(q.p("sCaste"), s(c, "Caste"))) a.add(commRow(c));
            }
            return obj("Data", a).toString();
        });
        SOAP.put("GetCommByCode", q -> {
            if (!soapAccountOk(q)) return "0";
            JsonArray a = new JsonArray();
            for (JsonObject c : st().rows("communities")) {
                if (s(c, "CodeNm").equalsIgnoreCase(q.p("sCode")) || s(c, "SmjShNm").equalsIgnoreCase(q.p("sCode"))) a.add(commRow(c));
            }
            return obj("Data", a).toString();
        });
        // ProfTyp 1 sign-up check (SyncData reads the raw envelope): the member ids of that mobile number in the community
        SOAP.put("GetMemVouByMob", q -> {
            if (!soapAccountOk(q)) return "0";
            StringBuilder b = new StringBuilder();
            for (JsonObject m : st().where("members", "MobileNo", q.p("sMobNo"))) {
                if (s(community(s(m, "SmjID")), "SmjShNm").equalsIgnoreCase(q.p("sSmjShNm"))) b.append("<Data><MemVou>").append(s(m, "MemID")).append("</MemVou></Data>");
            }
            return b.toString();
        });
        // ProfTyp 2 sign-up: a new member (and family) in the community named by sSamajNm; answers the new MemID
        SOAP.put("InsUpdtMemDet", q -> {
            if (!soapAccountOk(q)) return "0";
            JsonObject c = null;
            for (JsonObject o : st().rows("communities")) {
                if (s(o, "SmjNm").equalsIgnoreCase(q.p("sSamajNm")) || s(o, "SmjID").equals(q.p("sSamajNm"))) c = o;
            }
            if (c == null) return "0";
            return s(newMember(s(c, "SmjID"), q.p("sMemNm"), q.p("sMemSurNm"), q.p("sMemMob")), "MemID");
        });
        // RegProfileActivity1 posts these pages once the sign-up web page is done; the answer is the new MemID
        Function<Req, Resp> getvou = q -> {
            String smj = q.p("SamajID").isEmpty() ? q.p("SmjID") : q.p("SamajID");
            if (community(smj) == null) smj = "4510";
            return Main.plain(s(newMember(smj, q.p("Name"), q.p("Surname"), q.p("Mobile")), "MemID"));
        };
        PAGE.put("getvou.aspx", getvou);
        // "change community" on the sign-up page: answers the SmjID of the community code given
        PAGE.put("getsmjvou.aspx", q -> {
            for (JsonObject c : st().rows("communities")) {
                if (s(c, "CodeNm").equalsIgnoreCase(q.p("Code")) || s(c, "SmjID").equals(q.p("SamajID"))) return Main.plain(s(c, "SmjID"));
            }
            return Main.plain("0");
        });
        // the sign-up web page: a form whose submission the app catches (getvou.aspx) and a community switch (getsmjvou.aspx)
        PAGE.put("signupmember.aspx", q -> {
            StringBuilder b = new StringBuilder("<form action=\"getvou.aspx\" method=\"get\"><input type=\"hidden\" name=\"SamajID\" value=\"")
                    .append(Store.esc(q.p("SamajID"))).append("\">Name <input name=\"Name\"><br>Surname <input name=\"Surname\"><br>Mobile <input name=\"Mobile\" value=\"")
                    .append(Store.esc(q.p("Mobile"))).append("\"><br><input type=\"submit\" value=\"Register\"></form><p>Other community:");
            for (JsonObject c : st().rows("communities")) {
                b.append(" <a href=\"getsmjvou.aspx?Code=").append(Store.esc(s(c, "CodeNm"))).append("\">").append(Store.esc(s(c, "SmjNm"))).append("</a>");
            }
            return Main.html("SignupMember.aspx", q, b.append("</p>").toString());
        });
    }

    static boolean match(String want, String have) {
        return want == null || want.isEmpty() || want.equals("0") || want.equalsIgnoreCase("All") || have.toLowerCase().contains(want.toLowerCase());
    }

    static JsonObject newMember(String smj, String name, String surname, String mobile) {
        String fml = st().nextId("families", "FmlID");
        String id = st().nextId("members", "MemID");
        st().t("families").add(obj("FmlID", fml, "SmjID", smj, "FmlNo", "", "NatMemNo", "##", "HeadMemID", id, "Surname", surname,
                "ResCountry", "India", "AddressYN", "1", "PhoneYN", "1", "MobYN", "1", "EmailYN", "1"));
        JsonObject m = obj("MemID", id, "FmlID", fml, "SmjID", smj, "VCode", "1234", "Name", name, "FathHusNm", "", "Surname", surname,
                "Relation", "Self", "Gender", "", "BirthDate", "", "MobileNo", mobile, "ExpDate", "", "PhotoYN", "1", "PrivMobYN", "1",
                "PrivEmailYN", "1", "BMYN", "1", "AgeYN", "1");
        m.add("usr", obj("UsrTyp", "1", "UsrID", id, "Passwd", "p" + id, "SrchMemFor", "3", "SummaryYN", "0", "CommitteeYN", "3",
                "AddMemberYN", "0", "MngPhotoYN", "0", "MngMemYN", "0", "DirectoryYN", "3", "MemLiveID", id, "NatLiveID", "0",
                "FmlLiveID", fml, "SrchMatriFor", "3", "SrchBusJobFor", "3"));
        st().t("members").add(m);
        return m;
    }

    // ---- dashboard: menu, slider, adverts, token ----

    static {
        REST.put("menu/getdashmenumain", q -> {
            List<JsonObject> rows = st().where("menu", "SmjID", q.p("SmjID"));
            rows.sort(Comparator.comparingInt(o -> o.get("MnuID").getAsInt()));
            return ok(list(rows));
        });
        REST.put("slider/getsliderdet", q -> ok(list(bySmj("slider", q))));
        REST.put("advertisement/getadvtdet", q -> ok(list(bySmj("ads", q))));
        REST.put("slider/updttokendet", q -> {
            JsonObject m = caller(q);
            if (m != null) m.addProperty("TokenID", q.p("otherdet2"));
            return result("5", "Token updated");
        });
    }

    // ---- events, news, e-magazine, downloads, useful links ----

    static {
        REST.put("events/getevents", q -> {
            JsonArray a = new JsonArray();
            LocalDate now = LocalDate.now();
            for (JsonObject e : bySmj("events", q)) {
                JsonObject o = e.deepCopy();
                LocalDate d = date(s(e, "Date"));
                o.addProperty("Type", d != null && d.isBefore(now) ? "Archive" : "Upcoming");
                o.addProperty("DateTime", s(e, "Date") + " " + s(e, "Time"));
                a.add(o);
            }
            return ok(a);
        });
        // AddEvents: EvnID 0 adds an event, another id edits it; Date and LastRegDate come as dd/MM/yyyy, Image as Base64
        REST.put("events/addupdtevents", q -> {
            JsonObject c = caller(q);
            if (c == null) return result("8", "Member not found");
            String t = s(c.getAsJsonObject("usr"), "UsrTyp");
            if (!t.equals("2") && !t.equals("4")) return result("7", "Not allowed");
            JsonObject e = st().find("events", "EvnID", q.p("EvnID"));
            if (e == null) {
                e = obj("EvnID", Integer.parseInt(st().nextId("events", "EvnID")), "SmjID", smj(q), "Pos", 1, "RegAgeFrom", 0, "RegAgeTo", 100, "PhotoGalleryImages", new JsonArray(),
                        "Image", "", "ImageSmall", "", "Time", "", "SamitiName", "", "DocPath", "", "Eligibility", "", "RegMaleFemale", "Both");
                st().t("events").add(e);
            }
            for (String k : new String[]{"Title", "Description", "Venue", "Location"}) e.addProperty(k, q.p(k));
            for (String k : new String[]{"Date", "LastRegDate"}) e.addProperty(k, q.p(k));
            String img = q.p("Image");
            if (img.length() > 100) {
                String path = "/files/upload/event_" + s(e, "EvnID") + ".jpg";
                Messages.uploads.put(path, java.util.Base64.getMimeDecoder().decode(img));
                e.addProperty("Image", "https://members-portal.example" + path);
            }
            return result("5", "Event saved");
        });
        REST.put("newsget/getnews", q -> ok(list(bySmj("news", q))));
        REST.put("emagazine/getemagazine", q -> ok(list(bySmj("magazines", q))));
        REST.put("downloads/getdownloads", q -> ok(list(bySmj("downloads", q))));
        REST.put("usefullinkget/getusefullink", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : bySmj("links", q)) {
                String id = q.p("UsefulLinkid"), cat = q.p("category");
                if ((id.isEmpty() || id.equals("0") || id.equals(s(l, "UsefulLinkid"))) && match(cat, s(l, "Category"))) a.add(l);
            }
            return ok(a);
        });
    }

    static {
        Profiles.init();
        Messages.init();
    }

    static void put(JsonObject target, JsonObject from, String... keys) {
        for (String k : keys) {
            JsonElement v = from.get(k);
            if (v != null && !v.isJsonNull()) target.add(k, v.deepCopy());
        }
    }

    static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
}
