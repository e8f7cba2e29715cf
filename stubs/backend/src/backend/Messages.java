// Stand-in for the app's server: messages (SOAP pull and acknowledgement, message page), committee
// and directory sync, photo uploads and the notice board.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import static backend.Main.Req;
import static backend.Main.Resp;
import static backend.Routes.PAGE;
import static backend.Routes.REST;
import static backend.Routes.SOAP;
import static backend.Routes.fullName;
import static backend.Routes.member;
import static backend.Routes.ok;
import static backend.Routes.soapAccountOk;
import static backend.Routes.st;
import static backend.Routes.result;
import static backend.Store.arr;
import static backend.Store.obj;
import static backend.Store.s;

class Messages {

    /** Message IDs each member has acknowledged (IsMsgRecReadNew). */
    static final Map<String, Set<String>> delivered = new HashMap<>();
    /** Files the app uploaded (UploadCMPhoto, UploadCBPhoto), by lower-case path. */
    static final Map<String, byte[]> uploads = new HashMap<>();

    static long msgDt(JsonObject m) {
        return System.currentTimeMillis() / 86400000L * 86400000L - Long.parseLong(s(m, "DaysAgo")) * 86400000L + Long.parseLong(s(m, "ID")) % 1000 * 1000;
    }

    static JsonObject msgRow(JsonObject m) {
        JsonObject o = m.deepCopy();
        o.remove("DaysAgo");
        long dt = msgDt(m);
        o.addProperty("MsgDt", String.valueOf(dt));
        o.addProperty("MsgDateTime", new java.text.SimpleDateFormat("dd/MM/yyyy hh:mm a").format(new java.util.Date(dt)));
        o.addProperty("MsgUnqID", s(m, "SmjID") + "-" + s(m, "ID"));
        return o;
    }

    /** Messages of the communities of the given member ids (comma list) not yet acknowledged by them and newer than the given time. */
    static String pull(Req q, String memIds, String since, String maxId) {
        Set<String> smjs = new LinkedHashSet<>();
        Set<String> done = new HashSet<>();
        for (String id : memIds.split(",")) {
            JsonObject m = member(id.trim());
            if (m == null) continue;
            smjs.add(s(m, "SmjID"));
            done.addAll(delivered.getOrDefault(s(m, "MemID"), Set.of()));
        }
        long after = Profiles.num(since, 0);
        long max = Profiles.num(maxId, 0);
        JsonArray a = new JsonArray();
        for (JsonObject m : st().rows("messages")) {
            if (smjs.contains(s(m, "SmjID")) && !done.contains(s(m, "ID")) && msgDt(m) > after && Long.parseLong(s(m, "ID")) > max) a.add(msgRow(m));
        }
        return a.size() == 0 ? "0" : obj("Data", a).toString();
    }

    static JsonArray since(String table, String idKey, String smj, String lastId) {
        JsonArray a = new JsonArray();
        long last = Profiles.num(lastId, 0);
        for (JsonObject o : st().where(table, "SmjVou", smj)) {
            if (idKey == null || Profiles.num(s(o, idKey), 0) > last) a.add(o);
        }
        return a;
    }

    static String smjOf(String memId) {
        JsonObject m = member(memId);
        return m == null ? "" : s(m, "SmjID");
    }

    static void init() {
        // ---- message pull and acknowledgement ----
        SOAP.put("GetUnDlvrMsgFinal", q -> soapAccountOk(q) ? pull(q, q.p("MemId"), q.p("LastMsgUpdt"), q.p("maxmsgid")) : "0");
        SOAP.put("IsMsgRecReadNew", q -> {
            if (!soapAccountOk(q)) return "0";
            JsonObject m = member(q.p("sMemID"));
            if (m == null) return "0";
            for (String id : q.p("sMsgVou").split(",")) {
                if (!id.trim().isEmpty()) delivered.computeIfAbsent(s(m, "MemID"), k -> new HashSet<>()).add(id.trim());
            }
            return "1";
        });
        // ManageMsgList / DetailActivity open a message page: id is the Base64 of the message ID
        PAGE.put("message.aspx", q -> {
            String id = q.p("id").replace(' ', '+');
            try {
                id = new String(Base64.getDecoder().decode(id.trim()), StandardCharsets.UTF_8);
            } catch (Exception ignored) {
            }
            JsonObject m = st().find("messages", "ID", id.trim());
            String body = m == null ? "<p>Message not found.</p>"
                    : "<h4>" + Store.esc(s(m, "MsgTitle")) + "</h4><p>" + Store.esc(s(m, "MsgDesc")) + "</p>"
                    + (s(m, "ImgPath").isEmpty() ? "" : "<img src=\"" + Store.esc(s(m, "ImgPath")) + "\" width=\"200\">")
                    // a message members may keep offers its "save" link, which the app opens in its own message screen
                    + (m != null && s(m, "SaveYN").equals("1") ? "<p><a href=\"offline:" + Store.esc(s(m, "ID")) + "\">Save message</a></p>" : "");
            return Main.html("message.aspx", q, body);
        });

        // ---- photo uploads: the file is kept and served back under /files/upload/ ----
        SOAP.put("UploadCMPhoto", Messages::upload);
        SOAP.put("UploadCBPhoto", Messages::upload);

        // ---- committee sync ----
        SOAP.put("FillCommitteeMst", q -> {
            if (!soapAccountOk(q)) return "0";
            String smj = smjOf(q.p("memid"));
            JsonArray a;
            switch (q.p("typ")) {
                case "S":
                    a = since("samitis", "intVou", smj, q.p("LstVou"));
                    break;
                case "R":
                    a = since("committeeRegions", "RegVou", smj, q.p("LstVou"));
                    break;
                case "D":
                    a = since("committeeDesignations", "intVou", smj, q.p("LstVou"));
                    break;
                case "Y":
                    a = since("committeeYears", null, smj, "0");
                    break;
                default:
                    a = new JsonArray();
            }
            return a.size() == 0 ? "0" : obj("Data", a).toString();
        });
        SOAP.put("FillCommitteeDet", q -> {
            if (!soapAccountOk(q)) return "0";
            JsonArray a = new JsonArray();
            for (com.google.gson.JsonElement e : since("committeeMembers", "KarVou", smjOf(q.p("memid")), q.p("LstVou"))) {
                JsonObject k = e.getAsJsonObject().deepCopy();
                JsonObject m = member(s(k, "MemVou"));
                JsonObject f = m == null ? null : Routes.family(s(m, "FmlID"));
                Routes.put(k, obj("FullName", m == null ? "" : fullName(m), "Mobile", s(m, "MobileNo"), "Email", s(m, "EmailID"), "Phone", s(f, "PhoneResi"),
                        "Photo", s(m, "Photo"), "FullAddress", Profiles.addr(s(f, "ResAddr1"), s(f, "ResAddr2"), s(f, "ResArea"), s(f, "ResCity"), s(f, "ResPincode")),
                        "AreaCity", Profiles.addr(s(f, "ResArea"), s(f, "ResCity")), "LastUpDt", "2026-01-01", "UsrVou", s(m, "MemID"), "FmlVou", s(m, "FmlID"),
                        "srchurl", Profiles.base() + "/MemberView.aspx?MemID=" + s(m, "MemID")),
                        "FullName", "Mobile", "Email", "Phone", "Photo", "FullAddress", "AreaCity", "LastUpDt", "UsrVou", "FmlVou", "srchurl");
                a.add(k);
            }
            return a.size() == 0 ? "0" : obj("Data", a).toString();
        });
        SOAP.put("GetPhoneBookDet", q -> {
            JsonArray a = new JsonArray();
            long last = Profiles.num(q.p("LstMemVou"), 0);
            for (JsonObject p : st().where("phonebook", "SmjID", smjOf(q.p("memid")))) {
                if (Profiles.num(s(p, "MemVou"), 0) <= last) continue;
                JsonObject o = p.deepCopy();
                o.addProperty("srchurl", Profiles.base() + "/MemberView.aspx?MemID=" + s(p, "MemVou"));
                a.add(o);
            }
            return a.size() == 0 ? "0" : obj("Data", a).toString();
        });

        // ---- directory ----
        SOAP.put("GetContactDet", q -> {
            if (!soapAccountOk(q)) return "0";
            // sMemID is the highest server id the phone holds: only newer contacts are sent
            String smj = q.p("iSamajId").isEmpty() ? smjOf(q.p("sMemID")) : q.p("iSamajId");
            JsonArray a = new JsonArray();
            for (JsonObject c : st().where("contacts", "intCntSmjVou", smj)) if (Profiles.num(s(c, "intVou"), 0) > Profiles.num(q.p("sMemID"), 0)) a.add(c);
            return a.size() == 0 ? "0" : obj("Data", a).toString();
        });
        // a contact added or edited on the phone; answers the contact's server id
        SOAP.put("InsUpdtContactDet1", q -> {
            if (!soapAccountOk(q)) return "0";
            // the phone keys a contact by its company voucher (iCompVou), else by the mobile voucher it made (sMobvou)
            JsonObject c = null;
            for (JsonObject o : st().where("contacts", "intCntSmjVou", q.p("CntSmjID"))) {
                if (!q.p("iCompVou").equals("0") && !q.p("iCompVou").isEmpty() ? s(o, "intCntCompVou").equals(q.p("iCompVou"))
                        : !q.p("sMobvou").isEmpty() && s(o, "varCntMobVou").equals(q.p("sMobvou"))) c = o;
            }
            if (c == null) {
                c = obj("intVou", st().nextId("contacts", "intVou"), "intCntSmjVou", q.p("CntSmjID"), "intCntMemVou", q.p("CntMemID"),
                        "varcntPhoto", "https://directory-service.example/commdir/", "varCntVCard", "https://directory-service.example/commvcard/",
                        "intCntCompVou", "0", "varCntMobVou", q.p("sMobvou"), "intCntMobFlag", "0", "intCntActYN", "1");
                st().t("contacts").add(c);
            }
            // iMobFlag 3: deleted on the phone
            if (q.p("iMobFlag").equals("3")) c.addProperty("intCntMobFlag", "3");
            String[][] keys = {{"CntFmlNo", "varCntFmlNo"}, {"CntNm", "varCntNm"}, {"CntFHNm", "varCntFHNm"}, {"CntSurNm", "varCntSurNm"},
                    {"CntFullNm", "varCntFullNm"}, {"CntNative", "varCntNative"}, {"CntAddress1", "varCntAddress1"}, {"CntAddress2", "varCntAddress2"},
                    {"CntAddress3", "varCntAddress3"}, {"CntArea", "varCntArea"}, {"CntPin", "varCntPin"}, {"CntCity", "varCntCity"},
                    {"CntDist", "varCntDist"}, {"CntState", "varCntState"}, {"CntCou", "varCntCou"}, {"CntResPhone", "varCntResPhone"},
                    {"CntMob1", "varCntMob1"}, {"CntOffPhone", "varCntOffPhone"}, {"CntMob", "varCntMob"}, {"CntEmail", "varCntEmail"},
                    {"CntGender", "varCntGender"}, {"CntBdate", "dtCntBdate"}, {"CntBldGrp", "varCntBldGrp"}, {"CntMarDt", "dtCntMarDt"},
                    {"CntPerson", "varCntPerson"}, {"CntBusiness", "varCntBusiness"}, {"CntWebsite", "varCntWebsite"}, {"sCntMemTyp", "varCntMemTyp"},
                    {"sCntDesg", "varCntDesg"}, {"CntCmpny", "varCntCmpny"}, {"CntPerson2", "varCntPerson2"}, {"CntMob2", "varCntMob2"},
                    {"CntPerson3", "varCntPerson3"}, {"CntMob3", "varCntMob3"}, {"CntEmail2", "varCntEmail2"}, {"CntBusType", "varCntBusType"},
                    {"sGroupNo", "varCntGroup"}};
            for (String[] k : keys) if (q.soap.containsKey(k[0])) c.addProperty(k[1], q.p(k[0]));
            c.addProperty("Cntupdtn", java.time.LocalDate.now().toString().replace("-", ""));
            return s(c, "intVou");
        });

        // ---- notice board ----
        REST.put("messageboardlistget/getmessageboardlist", q -> {
            JsonArray a = new JsonArray(), files = new JsonArray();
            String want = q.p("Status"), id = q.p("MessageboardID"), date = q.p("Date");
            for (JsonObject n : Routes.bySmj("notices", q)) {
                if (!want.isEmpty() && !want.equals("-1") && !want.equals(s(n, "Status"))) continue;
                if (!id.isEmpty() && !id.equals("0") && !id.equals(s(n, "NoticeboardID"))) continue;
                if (!date.isEmpty() && !date.equals(s(n, "Date"))) continue;
                JsonObject o = n.deepCopy();
                o.remove("files");
                o.addProperty("MessageboardID", n.get("NoticeboardID").getAsInt());
                o.addProperty("MlgYN", 1);
                // the message fields the app's MessageboardList reads, for a notice of the board
                o.addProperty("MessageType", "notice");
                o.addProperty("MsgUnqID", s(n, "SmjID") + "-N" + s(n, "NoticeboardID"));
                o.addProperty("MsgDateTime", (s(n, "Date") + " " + s(n, "TimeDisp")).trim());
                o.addProperty("MsgStatus", 1);
                o.addProperty("MstID", n.get("NoticeboardID").getAsInt());
                for (String k : new String[]{"CatIcon", "NavigateTo", "AdvImageTop", "AdvImageBottom", "Sender", "Publisher", "AddBy", "PageType"})
                    if (!o.has(k)) o.addProperty(k, "");
                for (String k : new String[]{"PopYN", "PageTypeData", "GoogleBottomYN", "GooglePopupYN"})
                    if (!o.has(k)) o.addProperty(k, 0);
                String read = readState(q.p("MemID"), s(n, "NoticeboardID"));
                // the app keeps UnReadCnt as it comes and marks a message unread where it is 0 (read: 1)
                o.addProperty("UnReadCnt", read.contains("R") ? 1 : 0);
                o.addProperty("LikeYN", read.contains("L") ? 1 : 0);
                a.add(o);
                for (com.google.gson.JsonElement e : n.getAsJsonArray("files")) {
                    JsonObject f = e.getAsJsonObject().deepCopy();
                    f.addProperty("NoticeboardID", n.get("NoticeboardID").getAsInt());
                    f.addProperty("MessageboardID", n.get("NoticeboardID").getAsInt());
                    f.addProperty("MlgFileID", f.get("NtbFileID").getAsInt());
                    f.addProperty("Status", 1);
                    f.addProperty("NtfYN", 1);
                    f.addProperty("Pos", 1);
                    f.addProperty("Date", s(n, "Date"));
                    files.add(f);
                }
            }
            return Main.json(obj("status", "5", "message", "Success", "Data", a, "othdata", files));
        });
        REST.put("messageboardreadlikepost/postmessageboardreadlike", q -> {
            String mem = q.p("MemID"), id = q.p("MessageboardID");
            if (st().find("notices", "NoticeboardID", id) == null) return result("8", "Notice not found");
            // any post marks the notice read; with type "like", Status 1 likes it and 2 takes the like back
            boolean liked = readState(mem, id).contains("L");
            if (q.p("type").equalsIgnoreCase("like")) liked = q.p("Status").equals("1");
            reads.put(mem + "/" + id, liked ? "RL" : "R");
            return result("5", "Saved");
        });
        // multipart/form-data from News_add_category_title and NoticeBoardFragmentOnline: NoticeboardID 0 adds a notice, another
        // id edits it; AddDelStatus 2 deletes it (or only its file NtbFileID when that is not 0); Status 0 is a draft, 1 published
        REST.put("noticeboardpost/addupdtnoticeboard", q -> {
            JsonObject c = member(q.p("MemID"));
            if (c == null) c = member(q.p("cmmemid"));
            if (c == null) return result("8", "Member not found");
            JsonObject n = st().find("notices", "NoticeboardID", q.p("NoticeboardID"));
            if (q.p("AddDelStatus").equals("2") && n != null) {
                String fileId = q.p("NtbFileID");
                if (!fileId.isEmpty() && !fileId.equals("0")) {
                    JsonArray files = n.getAsJsonArray("files");
                    for (int i = files.size() - 1; i >= 0; i--)
                        if (s(files.get(i).getAsJsonObject(), "NtbFileID").equals(fileId)) files.remove(i);
                    return result("5", "File deleted");
                }
                st().t("notices").remove(n);
                return result("5", "Notice deleted");
            }
            if (n == null) {
                n = obj("NoticeboardID", Integer.parseInt(st().nextId("notices", "NoticeboardID")), "SmjID", s(c, "SmjID"), "UnReadCnt", 1, "TotCnt", 1,
                        "LikeYN", 0, "ShareYN", 1, "Status", 1, "NtbYN", 1, "Pos", 1, "files", new JsonArray());
                st().t("notices").add(n);
            }
            java.time.LocalDate d = Routes.date(q.p("Date"));
            if (d == null) d = java.time.LocalDate.now();
            n.addProperty("Title", q.p("Title"));
            n.addProperty("Description", q.p("Description"));
            n.addProperty("Catgory", q.p("Catgory"));
            n.addProperty("Category", q.p("Catgory"));
            n.addProperty("Date", d.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            n.addProperty("DateYMD", d.toString().replace("-", ""));
            n.addProperty("DateDisp", d.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy")));
            n.addProperty("DayOfWeek", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
            n.addProperty("TimeDisp", "");
            n.addProperty("Tithi", "");
            if (!q.p("Status").isEmpty()) n.addProperty("Status", Integer.parseInt(q.p("Status")));
            if (q.form.containsKey("file.bytes")) {
                String path = "/files/upload/notice_" + s(n, "NoticeboardID") + "_" + q.p("file.name");
                uploads.put(path.toLowerCase(), q.form.get("file.bytes").getBytes(StandardCharsets.ISO_8859_1));
                String url = "https://members-portal.example" + path;
                int fileId = 0;  // file ids are unique over the board (the app keeps files by this id)
                for (com.google.gson.JsonElement o : st().t("notices"))
                    for (com.google.gson.JsonElement f : o.getAsJsonObject().getAsJsonArray("files")) fileId = Math.max(fileId, f.getAsJsonObject().get("NtbFileID").getAsInt());
                n.getAsJsonArray("files").add(obj("NtbFileID", fileId + 1, "FileType", q.p("FileType"), "FilePath", url,
                        "Description", q.p("Title"), "CompressImg", url, "FileLength", "1"));
                n.addProperty("Image", url);
            }
            return Main.json(obj("status", "5", "message", "Notice saved", "Data", s(n, "NoticeboardID")));
        });
    }

    static final Map<String, String> reads = new HashMap<>();

    static String readState(String mem, String id) {
        return reads.getOrDefault(mem + "/" + id, "");
    }

    static String upload(Req q) {
        String name = q.p("imageName").isEmpty() ? "upload_" + System.currentTimeMillis() + ".jpg" : q.p("imageName");
        name = name.substring(name.lastIndexOf('/') + 1);
        byte[] data;
        String b64 = q.p("imageStreamPath");
        // the directory upload wraps the Base64 text in an XML base64Binary document
        if (b64.contains("<base64Binary>")) b64 = b64.substring(b64.indexOf("<base64Binary>") + 14, b64.indexOf("</base64Binary>"));
        try {
            data = Base64.getMimeDecoder().decode(b64);
        } catch (Exception e) {
            return "0";
        }
        String path = "/files/upload/" + q.p("maintyp") + "_" + q.p("pID") + "_" + name;
        uploads.put(path.toLowerCase(), data);
        // an image name given as its address (the directory's photo) is served there from now on
        if (q.p("imageName").startsWith("http")) uploads.put(java.net.URI.create(q.p("imageName")).getPath().toLowerCase(), data);
        return "1";
    }

    static Resp uploaded(String path) {
        byte[] b = uploads.get(path.toLowerCase());
        if (b == null) return null;
        boolean png = b.length > 4 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
        return new Resp(200, png ? "image/png" : "image/jpeg", b);
    }
}
