// Stand-in for the app's server: member search, member and family profiles (CMAPI GETs), their
// edits, privacy, missing fields, matrimonial, member card and event attendance.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static backend.Main.Req;
import static backend.Main.Resp;
import static backend.Routes.PAGE;
import static backend.Routes.REST;
import static backend.Routes.caller;
import static backend.Routes.date;
import static backend.Routes.family;
import static backend.Routes.fullName;
import static backend.Routes.member;
import static backend.Routes.ok;
import static backend.Routes.result;
import static backend.Routes.st;
import static backend.Routes.status;
import static backend.Store.arr;
import static backend.Store.obj;
import static backend.Store.s;

class Profiles {

    /** Keys of the member records the profile screens parse (MemberProfileData, ProfileData.MemDatum …); absent ones are sent as "". */
    static final String MEM_KEYS = "AcQuali Age BDate BDay BDay1 BDay2 BDtCmpYN BMnth BYr BloodGrp CActCmpYN CouplePhot CouplePhotOld CuarAct "
            + "EditOcmArea EditOcmCity EditOcmCou EditOcmDis EditOcmSta EdtBasicURL EdtCntURL EdtEduURL EdtMarURL EdtOccURL EdtOthURL EduCmpYN "
            + "Educat1 Educat2 Educat3 Educat4 Email EmailCmpYN ExDate ExpDay ExpMnth ExpYr FathCmpYN Flag FmlNo FmlVou Gender JobSeekYN LiveWithFml "
            + "MDay MMnth MYear MYr MarCmpYN Marital MarriageDt MatRecYN MatriDet MatriYN MemBasicDate MemContDate MemEduDate MemHobbies MemMarDate "
            + "MemMatriGrantYN MemNative MemNo MemNoTitle MemNoYN MemNote MemOcmDate MemOthDate MemThales MemVou Mob MobCmpYN Name NameCmpYN NatMemNo "
            + "NatVou NickNmYN OcmAddCmpYN OcmAddr OcmAddr1 OcmAddr2 OcmAddr3 OcmAddr4 OcmArea OcmCatCmpYN OcmCity OcmComCmpYN OcmCompany OcmCou "
            + "OcmCouCmpYN OcmCtyCmpYN OcmDesCmpYN OcmDesg OcmDetail OcmDis OcmDisCmpYN OcmEmail OcmFax OcmFullAddr OcmJobDet OcmNatBus OcmPhone "
            + "OcmPhoto1 OcmPhoto2 OcmPhoto3 OcmPin OcmSector OcmSectorNm OcmSta OcmStaCmpYN OcmTypCmpYN OcmType OcmWeb OnlyBldDonor OnlyBldGrp "
            + "OnlyFHnm OnlyNickNm OnlySurnm Onlynm OthAddr OthAddr1 OthAddr2 OthAddr3 OthAddr4 OthAddrMain OthArea OthCity OthCountry OthDistrict "
            + "OthEditAre OthEditCity OthEditCountry OthEditDis OthEditSta OthFullAddr OthPin OthSta Photo PhotoCpl PhotoCplold1 PhotoPath "
            + "PhotoPathbefore PhotoPopPath PhotoPopPathbefore Photold1 Privacy Region RelCmpYN Relation SGotra SLocation Sakh SanDet1 SanDet2 "
            + "SanDet3 SasSurNmVou SasurFmlId SasurGrp SasurNative SasurSakh SasurSamaj Sasurnm SelfNm SexCmpYN ShowAddMem ShowDeleMem SpouseID "
            + "SurnmCmpYN VisaDet Whatsapp WifeHusName YskNo bitMemExpStatus ccd handicapDetails handicapYN varMemMarstatus varRelAskMarriage varRelMF";
    /** Keys of the family records (ProfileData.Datum, ProfileDataManage.Datum, FamilyProfileContactInfo.Datum). */
    static final String FAM_KEYS = "AddMemURL Addr Addr1 Addr2 Addr3 Addr4 Area BDay BMnth BYr Cast City Country CstCmpYN District Division EditAre "
            + "EditCity EditCountry EditDis EditSta EdtCntURL EdtFmlURL EdtNatURL EdtOthCntURL Email FamilyHead FmlBasicDate FmlCntDate FmlNo FmlVou "
            + "GFCmpYN GFNm Gotra GotraVou Grp GrpCmpYN GtaCmpYN Kampo KmpCmpYN LclSamaj LclSamajVou LsmCmpYN MDay MMnth MYr MemNo MemVou Mob Name "
            + "NatAddCmpYN NatAddr NatAddr1 NatAddr2 NatAddr3 NatAddr4 NatAddress NatArea NatCity NatCmpYN NatCou NatDis NatEditAre NatEditCity "
            + "NatEditCountry NatEditDis NatEditSta NatMemNo NatPin NatSta Native NativeVou NoOfMem OthAddCmpYN OthAddr OthAddr1 OthAddr2 OthAddr3 "
            + "OthAddr4 OthAddrMain OthArea OthCity OthCountry OthDistrict OthEditAre OthEditCity OthEditCountry OthEditDis OthEditSta OthPin OthSta "
            + "OthSurCmpYN OthSurname OthSurnameVou PhonO PhonR Photo Pin Privacy RAdd1CmpYN RAdd2CmpYN RAdd3CmpYN RAdd4CmpYN RAreCmpYN RCouCmpYN "
            + "RCtyCmpYN RDisCmpYN REmailCmpYN RMobCmpYN RPhonCmpYN RPinCmpYN RStaCmpYN RecNo RegCmpYN Region SC1CmpYN SC1Vou SC2CmpYN SC2Vou SC3CmpYN "
            + "SC3Vou SC4CmpYN SC4Vou Sakh SakhCmpYN SelfNm SelfVou SheriNm SheriVou ShrCmpYN Sta Subcast Subcast2 Subcast3 Subcast4 SurCmpYN Surname "
            + "SurnameVou TotalMem YMandal YMandalCmpYN ZonCmpYN Zone ZoneVou";
    /** Keys of the matrimonial profile (MatrimonialProfileView.Datum, all strings); absent ones are sent as "". */
    static final String MATRI_KEYS = "LstUpdtMatri MemID Surname Native KutumbNm ResAddr1 ResAddr2 ResAddr3 ResAddr4 FullResiAddr ResArea ResCity ResPincode PhoneResi ResEmail "
            + "ResMobile MemCount Photo Name FathHusNm FullName Relation Gender BirthDate Age MemNo BirthY BirthM BirthD BldGroup BldDonor CurAct "
            + "LookingForJob MaritalStatus ShowInMatrimonial ExpDate FmhHeadNm FmlHeadMob MaritalYN MarriageDate MrgY MrgM MrgD WifeHusNm SasurName EmailID "
            + "MobileNo Education1 Education2 Education3 Education4 FullEdu OcmCategory OcmSubCategory CompanyNm OcmAddr1 OcmAddr2 OcmAddr3 OcmAddr4 "
            + "FullOcmAddr OcmArea OcmCity OcmPincode OcmEmail OcmPhone OcmWebsite ProductServices CatelogueFile CatFileTyp OccupationYN MatriPhoto1 "
            + "MatriPhoto2 MatriPhoto3 Height Weight Complexion BodyType Specs PhysicalDisability BirthTime BirthPlace ManglikYN ShaniYN Personalincome "
            + "FamilyIncome AcademicQualification Occupation YourSelf Partner Hobbies RelativeRelation RelativeName RelativeCity RelativeContNo "
            + "RelativeRel1 RelativeNm1 RelativeCity1 RelativeCont1 RelativeRel2 RelativeNm2 RelativeCity2 RelativeCont2 RelativeRel3 RelativeNm3 "
            + "RelativeCity3 RelativeCont3 AboutPartner MatriID Horscope ResCountry ResState VisaDet OcmDesg OcmJobDet OcmType OcmSector AbtOccu OcmDet "
            + "Sakh HouseRentOwn FmlTyp FathNm FathOccu MothNm MothOccu BroSisDet OthCountry OthState OthCity OthAddrMain HandiDet handicapYN";
    /** Integer-typed keys of the search rows (SearchResultModel, FamilyProfileList): sent as numbers or left out. */
    static final Set<String> INT_KEYS = Set.of("BirthY", "BirthM", "BirthD", "MrgY", "MrgM", "MrgD", "Weight", "MatriFavYN", "TotSrchCnt", "PageCnt");

    static String base() {
        return st().cfg("base");
    }

    static JsonObject fill(JsonObject o, String keys) {
        for (String k : keys.split(" ")) if (!o.has(k)) o.addProperty(k, "");
        return o;
    }

    static String age(String birth) {
        LocalDate d = date(birth);
        return d == null ? "" : String.valueOf(Period.between(d, LocalDate.now()).getYears());
    }

    static String[] dmy(String s) {
        LocalDate d = date(s);
        return d == null ? new String[]{"", "", ""} : new String[]{String.valueOf(d.getDayOfMonth()), String.valueOf(d.getMonthValue()), String.valueOf(d.getYear())};
    }

    static String addr(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) if (p != null && !p.isEmpty()) b.append(b.length() == 0 ? "" : ", ").append(p);
        return b.toString();
    }

    /** Mobile numbers in profile records carry the country code: "91_9000000001". */
    static String cc(String mobile) {
        return mobile.isEmpty() || mobile.contains("_") ? mobile : "91_" + mobile;
    }

    /** The profile screens compare these flags with "Yes" / "No"; the store may hold "1" / "0" or the words the edit screens send. */
    static String yn(String v) {
        return v.equals("1") || v.equalsIgnoreCase("yes") ? "Yes" : "No";
    }

    /** The profile screens append the age to the birth date: " (54)". */
    static String paren(String age) {
        return age.isEmpty() ? "" : " (" + age + ")";
    }

    static boolean shown(JsonObject o, String key) {
        return !s(o, key).equals("1");
    }

    /** May the caller edit this member's records (own family, or an administrator of the community)? */
    static boolean canEdit(JsonObject caller, JsonObject m) {
        if (caller == null) return false;
        return s(caller, "FmlID").equals(s(m, "FmlID")) || s(caller.getAsJsonObject("usr"), "UsrTyp").equals("4");
    }

    /** A member as the profile screens read it. */
    static JsonObject memView(JsonObject m, JsonObject caller) {
        JsonObject f = family(s(m, "FmlID"));
        JsonObject o = new JsonObject();
        boolean self = caller != null && s(caller, "FmlID").equals(s(m, "FmlID"));
        String photo = s(m, "Photo");
        String[] b = dmy(s(m, "BirthDate")), mr = dmy(s(m, "MarriageDate")), ex = dmy(s(m, "ExpDate"));
        String id = s(m, "MemID");
        Object[] kv = {
                "MemVou", id, "MemNo", s(m, "MemNo"), "FmlVou", s(m, "FmlID"), "FmlNo", s(f, "FmlNo"), "NatMemNo", s(f, "NatMemNo"),
                "Name", fullName(m), "Onlynm", s(m, "Name"), "OnlyFHnm", s(m, "FathHusNm"), "OnlySurnm", s(m, "Surname"), "OnlyNickNm", s(m, "NickName"),
                "SelfNm", fullName(m), "Gender", s(m, "Gender"), "Relation", s(m, "Relation"), "varRelMF", s(m, "Gender").startsWith("F") ? "F" : "M",
                "BDate", s(m, "BirthDate"), "BDay", s(m, "BirthDate"), "BDay1", b[0], "BDay2", b[0], "BMnth", b[1], "BYr", b[2],
                "Age", self || shown(m, "AgeYN") ? paren(age(s(m, "BirthDate"))) : "",
                "Mob", self || shown(m, "PrivMobYN") ? cc(s(m, "MobileNo")) : "", "Email", self || shown(m, "PrivEmailYN") ? s(m, "EmailID") : "",
                "Whatsapp", cc(s(m, "Whatsapp")), "Marital", s(m, "MaritalStatus"), "varMemMarstatus", s(m, "MaritalStatus"), "CuarAct", s(m, "CurAct"),
                "Photo", photo, "PhotoPath", photo, "PhotoPopPath", photo, "PhotoPathbefore", photo, "PhotoPopPathbefore", photo, "Photold1", photo,
                "BloodGrp", s(m, "BldGroup"), "OnlyBldGrp", s(m, "BldGroup"), "OnlyBldDonor", s(m, "BldDonor"), "MemThales", s(m, "Thalassemia"),
                "Educat1", s(m, "Education1"), "Educat2", s(m, "Education2"), "Educat3", s(m, "Education3"), "Educat4", s(m, "Education4"),
                "AcQuali", s(m, "AcQuali"), "EduCmpYN", s(m, "Education1").isEmpty() ? "1" : "0",
                "OcmType", s(m, "OcmType"), "OcmNatBus", s(m, "OcmCategory"), "OcmCompany", s(m, "CompanyNm"), "OcmDetail", s(m, "ProductServices"),
                "OcmJobDet", s(m, "OcmJobDet").isEmpty() ? s(m, "OcmDesg") : s(m, "OcmJobDet"), "OcmDesg", s(m, "OcmDesg"), "OcmSector", s(m, "OcmSector"), "OcmSectorNm", s(m, "OcmSector"),
                "OcmAddr1", s(m, "OcmAddr1"), "OcmAddr2", s(m, "OcmAddr2"), "OcmAddr3", s(m, "OcmAddr3"), "OcmAddr4", s(m, "OcmAddr4"),
                "OcmArea", s(m, "OcmArea"), "OcmCity", s(m, "OcmCity"), "OcmDis", s(m, "OcmDistrict"), "OcmSta", s(m, "OcmState"), "OcmCou", s(m, "OcmCountry"),
                "EditOcmArea", s(m, "OcmArea"), "EditOcmCity", s(m, "OcmCity"), "EditOcmDis", s(m, "OcmDistrict"), "EditOcmSta", s(m, "OcmState"), "EditOcmCou", s(m, "OcmCountry"),
                "OcmAddr", addr(s(m, "OcmAddr1"), s(m, "OcmArea"), s(m, "OcmCity")),
                "OcmFullAddr", addr(s(m, "OcmAddr1"), s(m, "OcmAddr2"), s(m, "OcmArea"), s(m, "OcmCity"), s(m, "OcmPincode")),
                "OcmPin", s(m, "OcmPincode"), "OcmPhone", s(m, "OcmPhone"), "OcmEmail", s(m, "OcmEmail"), "OcmWeb", s(m, "OcmWebsite"),
                "OcmPhoto1", s(m, "OcmPhoto1"), "OcmPhoto2", s(m, "OcmPhoto2"), "OcmPhoto3", s(m, "OcmPhoto3"),
                "MarriageDt", s(m, "MarriageDate"), "MDay", mr[0], "MMnth", mr[1], "MYr", mr[2], "MYear", mr[2],
                "WifeHusName", s(m, "WifeHusNm"), "SpouseID", s(m, "SpouseID"), "Sasurnm", s(m, "SasurName"), "SasurNative", s(m, "SasurNative"),
                "SasurSakh", s(m, "SasurSakh"), "SGotra", s(m, "SasurGotra"), "SasurSamaj", s(m, "SasurSmj"), "SasurGrp", s(m, "SasurGrp"),
                "SasurFmlId", s(m, "SasurFmlId"), "SLocation", s(m, "SasurNative"), "CouplePhot", "", "PhotoCpl", "",
                "MemHobbies", s(m, "Hobbies"), "handicapYN", yn(s(m, "HandicapYN")), "handicapDetails", s(m, "HandiDet"), "VisaDet", s(m, "VisaDet"),
                // each sanstha as "name~place~designation" (the other-info screens split it on "~")
                "SanDet1", s(m, "SansthaNm1") + "~" + s(m, "SansthaPlace1") + "~" + s(m, "SansthaDesg1"),
                "SanDet2", s(m, "SansthaNm2") + "~" + s(m, "SansthaPlace2") + "~" + s(m, "SansthaDesg2"),
                "SanDet3", s(m, "SansthaNm3") + "~" + s(m, "SansthaPlace3") + "~" + s(m, "SansthaDesg3"),
                "ExDate", s(m, "ExpDate"), "ExpDay", ex[0], "ExpMnth", ex[1], "ExpYr", ex[2], "bitMemExpStatus", s(m, "ExpDate").isEmpty() ? "0" : "1",
                "MatriYN", yn(s(m, "ShowInMatrimonial")), "MatRecYN", m.has("matri") ? "1" : "0", "MemMatriGrantYN", s(m, "ShowInMatrimonial"),
                "MatriDet", m.has("matri") ? "Matrimonial profile" : "", "JobSeekYN", yn(s(m, "LookingForJob")), "LiveWithFml", yn(s(m, "LiveWithFml")), "YskNo", s(m, "YskNo"),
                "MemNative", s(f, "Native"), "NatVou", s(f, "Native"), "Region", s(f, "Region"), "Sakh", s(f, "Sakh"),
                "OthAddrMain", s(f, "OthAddrMain"), "OthAddr1", s(f, "OthAddr1"), "OthAddr2", s(f, "OthAddr2"), "OthAddr3", s(f, "OthAddr3"),
                "OthAddr4", s(f, "OthAddr4"), "OthArea", s(f, "OthArea"), "OthCity", s(f, "OthCity"), "OthDistrict", s(f, "OthDistrict"),
                "OthSta", s(f, "OthState"), "OthCountry", s(f, "OthCountry"), "OthPin", s(f, "OthPincode"),
                "OthAddr", addr(s(f, "OthAddr1"), s(f, "OthArea"), s(f, "OthCity")), "OthFullAddr", addr(s(f, "OthAddr1"), s(f, "OthAddr2"), s(f, "OthArea"), s(f, "OthCity"), s(f, "OthPincode")),
                "Privacy", s(m, "PhotoYN") + "~" + s(m, "PrivMobYN") + "~" + s(m, "PrivEmailYN") + "~" + s(m, "BMYN") + "~" + s(m, "AgeYN") + "~0~1",
                "Flag", "1", "MemNoYN", "1", "MemNoTitle", "Member No", "NickNmYN", "1", "ShowAddMem", "1", "ShowDeleMem", canEdit(caller, m) ? "1" : "0",
                "NameCmpYN", s(m, "Name").isEmpty() ? "1" : "0", "SurnmCmpYN", s(m, "Surname").isEmpty() ? "1" : "0",
                "SexCmpYN", s(m, "Gender").isEmpty() ? "1" : "0", "BDtCmpYN", s(m, "BirthDate").isEmpty() ? "1" : "0",
                "MobCmpYN", s(m, "MobileNo").isEmpty() ? "1" : "0", "MarCmpYN", s(m, "MaritalStatus").isEmpty() ? "1" : "0",
                "CActCmpYN", s(m, "CurAct").isEmpty() ? "1" : "0", "RelCmpYN", s(m, "Relation").isEmpty() ? "1" : "0",
                "OcmCatCmpYN", s(m, "CurAct").matches("(?i)business|job|job/service|profession") && s(m, "OcmCategory").isEmpty() ? "1" : "0",
                "EdtBasicURL", base() + "/EditMember.aspx?MemID=" + id + "&Sec=Basic", "EdtMarURL", base() + "/EditMember.aspx?MemID=" + id + "&Sec=Marital",
                "EdtCntURL", base() + "/EditMember.aspx?MemID=" + id + "&Sec=Contact", "EdtEduURL", base() + "/EditMember.aspx?MemID=" + id + "&Sec=Education",
                "EdtOthURL", base() + "/EditMember.aspx?MemID=" + id + "&Sec=Other", "EdtOccURL", base() + "/EditMember.aspx?MemID=" + id + "&Sec=Occupation",
                "MemBasicDate", s(m, "Updated"), "MemContDate", s(m, "Updated"), "MemEduDate", s(m, "Updated"), "MemMarDate", s(m, "Updated"),
                "MemOcmDate", s(m, "Updated"), "MemOthDate", s(m, "Updated")};
        for (int i = 0; i < kv.length; i += 2) o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        return fill(o, MEM_KEYS);
    }

    /** A family as the family profile and its edit screens read it. */
    static JsonObject famView(JsonObject f, JsonObject caller) {
        List<JsonObject> ms = st().where("members", "FmlID", s(f, "FmlID"));
        JsonObject head = member(s(f, "HeadMemID"));
        if (head == null && !ms.isEmpty()) head = ms.get(0);
        String fid = s(f, "FmlID");
        JsonObject o = new JsonObject();
        Object[] kv = {
                "FmlVou", fid, "FmlNo", s(f, "FmlNo"), "NatMemNo", s(f, "NatMemNo"), "RecNo", s(f, "RecNo"), "MemVou", s(head, "MemID"), "MemNo", s(head, "MemNo"),
                "FamilyHead", head == null ? "" : fullName(head), "SelfNm", head == null ? "" : fullName(head), "SelfVou", s(head, "MemID"), "Name", head == null ? "" : fullName(head),
                "Photo", s(head, "Photo"), "Mob", cc(s(f, "ResiMobileNo")), "Email", s(f, "ResiEmailID"), "PhonR", s(f, "PhoneResi"), "PhonO", "",
                "TotalMem", String.valueOf(ms.size()), "NoOfMem", String.valueOf(ms.size()),
                "Surname", s(f, "Surname"), "SurnameVou", s(f, "Surname"), "Native", s(f, "Native"), "NativeVou", s(f, "Native"), "Kampo", s(f, "Kampo"),
                "Region", s(f, "Region"), "Division", s(f, "Region"), "Sakh", s(f, "Sakh"), "Gotra", s(f, "Gotra"), "GotraVou", s(f, "Gotra"), "Cast", s(f, "Caste"),
                "Subcast", s(f, "SubCaste1"), "Subcast2", s(f, "SubCaste2"), "Subcast3", s(f, "SubCaste3"), "Subcast4", s(f, "SubCaste4"),
                "OthSurname", s(f, "OthSurname"), "GFNm", s(f, "GrandFather"), "LclSamaj", s(f, "LocalSamaj"), "Zone", s(f, "Zone"), "YMandal", s(f, "YuvaMandal"),
                "SheriNm", s(f, "Seri"), "Grp", s(f, "Group"),
                "Addr1", s(f, "ResAddr1"), "Addr2", s(f, "ResAddr2"), "Addr3", s(f, "ResAddr3"), "Addr4", s(f, "ResAddr4"), "Area", s(f, "ResArea"),
                "City", s(f, "ResCity"), "District", s(f, "ResDistrict"), "Sta", s(f, "ResState"), "Country", s(f, "ResCountry"), "Pin", s(f, "ResPincode"),
                "EditAre", s(f, "ResArea"), "EditCity", s(f, "ResCity"), "EditDis", s(f, "ResDistrict"), "EditSta", s(f, "ResState"), "EditCountry", s(f, "ResCountry"),
                "Addr", addr(s(f, "ResAddr1"), s(f, "ResAddr2"), s(f, "ResAddr3"), s(f, "ResAddr4"), s(f, "ResArea"), s(f, "ResCity"), s(f, "ResPincode")),
                "NatAddr1", s(f, "NatAddr1"), "NatAddr2", s(f, "NatAddr2"), "NatAddr3", s(f, "NatAddr3"), "NatAddr4", s(f, "NatAddr4"), "NatArea", s(f, "NatArea"),
                "NatCity", s(f, "NatCity"), "NatDis", s(f, "NatDistrict"), "NatSta", s(f, "NatState"), "NatCou", s(f, "NatCountry"), "NatPin", s(f, "NatPincode"),
                "NatEditAre", s(f, "NatArea"), "NatEditCity", s(f, "NatCity"), "NatEditDis", s(f, "NatDistrict"), "NatEditSta", s(f, "NatState"), "NatEditCountry", s(f, "NatCountry"),
                "NatAddr", natAddr(f),
                "NatAddress", addr(s(f, "NatAddr1"), s(f, "NatAddr2"), s(f, "NatArea"), s(f, "NatCity"), s(f, "NatDistrict"), s(f, "NatState"), s(f, "NatPincode")),
                "OthAddrMain", s(f, "OthAddrMain"), "OthAddr1", s(f, "OthAddr1"), "OthAddr2", s(f, "OthAddr2"), "OthAddr3", s(f, "OthAddr3"), "OthAddr4", s(f, "OthAddr4"),
                "OthArea", s(f, "OthArea"), "OthCity", s(f, "OthCity"), "OthDistrict", s(f, "OthDistrict"), "OthSta", s(f, "OthState"), "OthCountry", s(f, "OthCountry"),
                "OthPin", s(f, "OthPincode"), "OthEditAre", s(f, "OthArea"), "OthEditCity", s(f, "OthCity"), "OthEditDis", s(f, "OthDistrict"),
                "OthEditSta", s(f, "OthState"), "OthEditCountry", s(f, "OthCountry"), "OthAddr", addr(s(f, "OthAddr1"), s(f, "OthArea"), s(f, "OthCity"), s(f, "OthPincode")),
                "Privacy", s(f, "AddressYN") + "~" + s(f, "PhoneYN") + "~" + s(f, "MobYN") + "~" + s(f, "EmailYN"),
                "RAdd1CmpYN", s(f, "ResAddr1").isEmpty() ? "1" : "0", "RCtyCmpYN", s(f, "ResCity").isEmpty() ? "1" : "0",
                "RPinCmpYN", s(f, "ResPincode").isEmpty() ? "1" : "0", "RMobCmpYN", s(f, "ResiMobileNo").isEmpty() ? "1" : "0",
                "NatCmpYN", s(f, "Native").isEmpty() ? "1" : "0", "SurCmpYN", s(f, "Surname").isEmpty() ? "1" : "0",
                "EdtFmlURL", base() + "/EditFamily.aspx?FmlID=" + fid + "&Sec=Basic", "EdtCntURL", base() + "/EditFamily.aspx?FmlID=" + fid + "&Sec=Contact",
                "EdtNatURL", base() + "/EditFamily.aspx?FmlID=" + fid + "&Sec=Native", "EdtOthCntURL", base() + "/EditFamily.aspx?FmlID=" + fid + "&Sec=Other",
                "AddMemURL", base() + "/addmember.aspx?MemID=" + s(head, "MemID"), "FmlBasicDate", s(f, "Updated"), "FmlCntDate", s(f, "Updated")};
        for (int i = 0; i < kv.length; i += 2) o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        return fill(o, FAM_KEYS);
    }

    /** The native address in one line: as typed on the family info screen (NativeAdd), else made of its parts. */
    static String natAddr(JsonObject f) {
        return !s(f, "NativeAdd").isEmpty() ? s(f, "NativeAdd") : addr(s(f, "NatAddr1"), s(f, "NatArea"), s(f, "NatCity"), s(f, "NatPincode"));
    }

    /** A member as the search, attendance and business lists read it (SearchResultModel.Datum and its look-alikes). */
    static JsonObject srchView(JsonObject m, JsonObject caller) {
        JsonObject f = family(s(m, "FmlID"));
        JsonObject o = Store.merge(f, m, m.getAsJsonObject("matri"));
        o.remove("usr");
        o.remove("matri");
        o.remove("VCode");
        boolean self = caller != null && s(caller, "FmlID").equals(s(m, "FmlID"));
        if (!self && !shown(m, "PrivMobYN")) o.addProperty("MobileNo", "");
        if (!self && !shown(m, "PrivEmailYN")) o.addProperty("EmailID", "");
        if (!self && !shown(m, "PhotoYN")) o.addProperty("Photo", "");
        JsonObject head = member(s(f, "HeadMemID"));
        String[] b = dmy(s(m, "BirthDate")), mr = dmy(s(m, "MarriageDate"));
        o.addProperty("FullName", fullName(m));
        o.addProperty("Age", self || shown(m, "AgeYN") ? age(s(m, "BirthDate")) : "");
        o.addProperty("MemNo", s(m, "MemNo"));
        o.addProperty("FmlHeadNm", head == null ? "" : fullName(head));
        o.addProperty("FullResAddr", addr(s(f, "ResAddr1"), s(f, "ResAddr2"), s(f, "ResArea"), s(f, "ResCity"), s(f, "ResPincode")));
        o.addProperty("Location", s(f, "ResCity"));
        o.addProperty("OcmLocation", s(m, "OcmCity"));
        o.addProperty("MemOrigPhoto", s(o, "Photo"));
        o.addProperty("GFName", s(f, "GrandFather"));
        o.addProperty("WebViewUrl", base() + "/MemberView.aspx?MemID=" + s(m, "MemID"));
        o.addProperty("FmlMembers", String.valueOf(st().where("members", "FmlID", s(m, "FmlID")).size()));
        o.addProperty("TotMemCnt", String.valueOf(st().where("members", "FmlID", s(m, "FmlID")).size()));
        o.addProperty("Education", s(m, "Education1"));
        if (s(o, "Occupation").isEmpty()) o.addProperty("Occupation", addr(s(m, "OcmDesg"), s(m, "CompanyNm")));
        o.addProperty("MatLastDt", s(m.getAsJsonObject("matri"), "LstUpdtMatri"));
        o.addProperty("AgeFrom", s(m.getAsJsonObject("matri"), "PartnerAgeFrom"));
        o.addProperty("AgeTo", s(m.getAsJsonObject("matri"), "PartnerAgeTo"));
        String[][] ints = {{"BirthD", b[0]}, {"BirthM", b[1]}, {"BirthY", b[2]}, {"MrgD", mr[0]}, {"MrgM", mr[1]}, {"MrgY", mr[2]}};
        for (String[] kv : ints) if (!kv[1].isEmpty()) o.addProperty(kv[0], Integer.parseInt(kv[1]));
        o.addProperty("MatriFavYN", 0);
        for (String k : INT_KEYS) {
            String v = s(o, k);
            if (!v.matches("-?\\d+")) o.remove(k);
            else o.addProperty(k, Integer.parseInt(v));
        }
        return o;
    }

    /** Required fields the member has left empty (config requiredMemberFields). */
    static List<String> missingRequired(JsonObject m) {
        List<String> l = new ArrayList<>();
        for (JsonElement k : st().config.getAsJsonArray("requiredMemberFields")) {
            if (s(m, k.getAsString()).isEmpty()) l.add(k.getAsString());
        }
        return l;
    }

    /** The CMAPI status checks: 3 when Pwd (Base64 of the member's password) is wrong, 12 when the caller's required fields are empty (not for edit loads). */
    static Resp gate(Req q, JsonObject c) {
        if (c == null) return status("8", "Member not found");
        String pwd = q.p("Pwd").replace(' ', '+');
        if (!pwd.isEmpty()) {
            String dec;
            try {
                dec = new String(Base64.getDecoder().decode(pwd), StandardCharsets.UTF_8);
            } catch (Exception e) {
                dec = "";
            }
            if (!dec.equals(s(c.getAsJsonObject("usr"), "Passwd"))) return status("3", "Please log in");
        }
        List<String> miss = missingRequired(c);
        // the edit screens' loads (MstYN=1, with the pick-lists) still answer, so the fields can be filled
        if (!miss.isEmpty() && !q.p("MstYN").equals("1")) return Main.json(obj("status", 12, "message", "Please fill the mandatory fields first: " + String.join(", ", miss), "Data", new JsonArray()));
        return null;
    }

    // ---- pick-lists (sent with every profile answer; each model reads the lists it knows) ----

    static JsonArray objs(String key, Iterable<String> values) {
        JsonArray a = new JsonArray();
        int i = 1;
        for (String v : values) a.add(obj(key, v, "ID", String.valueOf(i++)));
        return a;
    }

    static Set<String> strings(String table, String... fromMemberOrFamily) {
        Set<String> set = new LinkedHashSet<>();
        for (JsonElement e : st().t(table)) set.add(e.getAsString());
        for (String k : fromMemberOrFamily) {
            for (JsonObject o : st().rows("members")) if (!s(o, k).isEmpty()) set.add(s(o, k));
            for (JsonObject o : st().rows("families")) if (!s(o, k).isEmpty()) set.add(s(o, k));
        }
        return set;
    }

    static JsonObject lookups() {
        JsonObject o = new JsonObject();
        o.add("Surname", objs("Surname", strings("none", "Surname")));
        o.add("Native", objs("Native", strings("none", "Native")));
        o.add("Kampo", objs("Kampo", strings("none", "Kampo")));
        JsonArray regions = new JsonArray();
        for (JsonObject r : st().rows("regions")) regions.add(obj("Region", s(r, "Region"), "ID", s(r, "RegVou"), "varRegShNm", s(r, "Region")));
        o.add("Region", regions);
        o.add("Sakh", objs("Sakh", strings("sakhs", "Sakh")));
        JsonArray oth = new JsonArray();
        for (String s : strings("none", "OthSurname")) oth.add(obj("OthSurnm", s, "ID", s));
        o.add("OthSurname", oth);
        JsonArray lsm = new JsonArray();
        for (String s : strings("none", "LocalSamaj")) lsm.add(obj("LclSmj", s, "ID", s, "Region", ""));
        o.add("LclSamaj", lsm);
        JsonArray zones = new JsonArray();
        for (String s : strings("none", "Zone")) zones.add(obj("Zone", s, "ID", s, "Region", ""));
        o.add("Zone", zones);
        JsonArray gotra = new JsonArray();
        for (String s : strings("gotras", "Gotra")) gotra.add(obj("Gotra", s, "ID", s, "Surname", ""));
        o.add("Gotra", gotra);
        JsonArray caste = new JsonArray();
        for (String s : strings("castes", "Caste")) caste.add(obj("CasteName", s, "ID", s));
        o.add("Caste", caste);
        for (int i = 1; i <= 4; i++) o.add("SubCast" + i, objs("SubCaste" + i, strings("none", "SubCaste" + i)));
        JsonArray seri = new JsonArray();
        for (String s : strings("none", "Seri")) seri.add(obj("SheriName", s, "ID", s, "Native", ""));
        o.add("Seri", seri);
        JsonArray nws = new JsonArray();
        for (String s : strings("sakhs", "Sakh")) nws.add(obj("SakhID", s, "SakhNm", s, "NatID", "", "NatNm", ""));
        o.add("NativeWiseSakh", nws);
        o.add("SasurSakh", nws.deepCopy());
        o.add("SasurSmj", objs("SasurSmj", strings("none", "SasurSmj")));
        o.add("Relation", objs("Relation", strings("relations")));
        for (JsonElement e : o.getAsJsonArray("Relation")) {
            String r = s(e.getAsJsonObject(), "Relation");
            e.getAsJsonObject().addProperty("RelMF", r.matches("Wife|Daughter|Mother|Sister|Daughter-in-law|Granddaughter") ? "F" : "M");
        }
        o.add("BldGrp", objs("BldGrp", strings("bloodGroups")));
        JsonArray act = new JsonArray();
        for (String s : strings("activities")) act.add(obj("CurActivity", s, "Typ", s));
        o.add("CurActivity", act);
        o.add("MarStatus", objs("MARSTATUS", strings("maritalStatuses")));
        JsonArray wh = new JsonArray();
        for (JsonObject m : st().rows("members")) if (s(m, "MaritalStatus").equals("Married")) wh.add(obj("Memvou", s(m, "MemID"), "WifeHusName", fullName(m)));
        o.add("WifeHusband", wh);
        o.add("Education", objs("EDUCATION", strings("educations", "Education1", "Education2")));
        o.add("EduFld", objs("EduFld", strings("eduFields")));
        o.add("EduLvl", objs("EduLvl", strings("eduLevels")));
        o.add("Category", objs("Category", strings("ocmCategories", "OcmCategory")));
        o.add("Designation", objs("Designation", strings("designations", "OcmDesg")));
        o.add("OType", objs("OType", strings("ocmTypes")));
        o.add("OSector", objs("OSector", strings("ocmSectors", "OcmSector")));
        Set<String> cou = new LinkedHashSet<>(), sta = new LinkedHashSet<>(), dis = new LinkedHashSet<>(), city = new LinkedHashSet<>(), area = new LinkedHashSet<>();
        JsonArray a1 = new JsonArray(), a2 = new JsonArray(), a3 = new JsonArray(), a4 = new JsonArray(), a5 = new JsonArray();
        for (JsonObject p : st().rows("places")) {
            if (cou.add(s(p, "Country"))) a1.add(obj("Country", s(p, "Country")));
            if (sta.add(s(p, "StateNm"))) a2.add(obj("StateNm", s(p, "StateNm"), "Country", s(p, "Country")));
            if (dis.add(s(p, "District"))) a3.add(obj("District", s(p, "District"), "StateNm", s(p, "StateNm")));
            if (city.add(s(p, "City"))) a4.add(obj("City", s(p, "City"), "StateNm", s(p, "StateNm")));
            if (area.add(s(p, "Area"))) a5.add(obj("Area", s(p, "Area"), "City", s(p, "City")));
        }
        o.add("Country", a1);
        o.add("State", a2);
        o.add("District", a3);
        o.add("City", a4);
        o.add("Area", a5);
        return o;
    }

    static JsonObject memRights(JsonObject caller, JsonObject m) {
        String e = canEdit(caller, m) ? "1" : "0";
        return obj("PrivacyInfo", e, "BasicInfo", e, "MaritalInfo", e, "AddInfo", e, "ContInfo", e, "OthInfo", e, "EduInfo", e,
                "OccuInfo", e, "DelInfo", e, "OthAddInfo", e, "MemNoInfo", e, "EditInfo", e);
    }

    // ---- CMAPI GETs ----

    static Resp memProfile(Req q) {
        JsonObject c = caller(q);
        Resp g = gate(q, c);
        if (g != null) return g;
        String id = q.p("OLMemID");
        JsonObject m = id.isEmpty() || id.equals("0") ? c : member(id);
        if (m == null) return status("8", "Member not found");
        JsonObject o = lookups();
        o.addProperty("status", 5);
        o.addProperty("message", "Success");
        o.add("Data", arr(memView(m, c)));
        o.add("UsrRtsData", arr(memRights(c, m)));
        String typ = q.p("MstTyp");
        // the drop-downs of the basic-info and education screens start with "Select" (position 0 is nothing picked)
        String[][] first = typ.equalsIgnoreCase("basic") ? new String[][]{{"Relation", "Relation"}, {"CurActivity", "CurActivity"}, {"BldGrp", "BldGrp"}, {"MarStatus", "MARSTATUS"}}
                : typ.equalsIgnoreCase("education") ? new String[][]{{"EduFld", "EduFld"}, {"EduLvl", "EduLvl"}} : new String[0][];
        for (String[] k : first) {
            JsonArray a = arr(obj(k[1], "Select", "ID", "0", "RelMF", "", "Typ", ""));
            a.addAll(o.getAsJsonArray(k[0]));
            o.add(k[0], a);
        }
        if (typ.equalsIgnoreCase("marital")) {
            // the marital screen offers this samaj as the third entry (after Select and * other *), else another one
            Set<String> smj = new LinkedHashSet<>(List.of("Select", "* other *", s(Routes.community(s(m, "SmjID")), "SmjNm")));
            smj.addAll(strings("none", "SasurSmj"));
            o.add("SasurSmj", objs("SasurSmj", smj));
        }
        if (typ.equalsIgnoreCase("business") || typ.equalsIgnoreCase("job")) {
            // BusinessCategoryActivity: the occupation categories of that type in the community, with their member counts
            Map<String, Integer> cnt = new java.util.TreeMap<>();
            for (JsonObject x : st().where("members", "SmjID", s(m, "SmjID"))) {
                if (s(x, "OcmType").equalsIgnoreCase(typ) && !s(x, "OcmCategory").isEmpty() && s(x, "ExpDate").isEmpty()) cnt.merge(s(x, "OcmCategory"), 1, Integer::sum);
            }
            JsonArray cats = new JsonArray();
            for (Map.Entry<String, Integer> e : cnt.entrySet()) cats.add(obj("Category", e.getKey(), "CatDisp", e.getKey(), "CatCnt", String.valueOf(e.getValue())));
            o.add("Category", cats);
        }
        JsonObject spec = new JsonObject();
        for (int i = 1; i <= 4; i++) spec.addProperty("SpecEdu" + i, s(m, "Education" + i));
        o.add("SpecEduData", arr(spec));
        JsonArray res = new JsonArray();
        JsonObject f = family(s(m, "FmlID"));
        if (!s(f, "ResiMobileNo").isEmpty()) res.add(obj("varMemMob", cc(s(f, "ResiMobileNo"))));
        o.add("ResiMobile", res);
        return Main.json(o);
    }

    static Resp famProfile(Req q, JsonObject f, JsonObject c) {
        JsonObject o = lookups();
        o.addProperty("status", 5);
        o.addProperty("message", "Success");
        o.add("Data", arr(famView(f, c)));
        JsonArray mem = new JsonArray(), fmrg = new JsonArray(), mmrg = new JsonArray(), exp = new JsonArray();
        for (JsonObject m : st().where("members", "FmlID", s(f, "FmlID"))) {
            JsonObject v = memView(m, c);
            if (!s(m, "ExpDate").isEmpty()) exp.add(v);
            else mem.add(v);
            if (s(m, "MaritalStatus").equals("Married") && s(m, "Gender").startsWith("M") && !s(m, "SasurName").isEmpty()) mmrg.add(v.deepCopy());
        }
        // married daughters of the family now listed in another family (FathHusNm is the husband there)
        for (JsonObject m : st().rows("members")) {
            if (s(m, "Gender").startsWith("F") && s(m, "MaritalStatus").equals("Married") && s(m, "ParentFmlID").equals(s(f, "FmlID"))) fmrg.add(memView(m, c));
        }
        o.add("MemData", mem);
        o.add("FMrgData", fmrg);
        o.add("MMrgData", mmrg);
        o.add("ExpMemData", exp);
        String e = c != null && (s(c, "FmlID").equals(s(f, "FmlID")) || s(c.getAsJsonObject("usr"), "UsrTyp").equals("4")) ? "1" : "0";
        o.add("UsrRtsData", arr(obj("FmlInfo", e, "ContInfo", e, "NatAddInfo", e, "OthAddInfo", e, "DelInfo", e, "AddMemInfo", e, "AddInfo", e, "PrivacyInfo", e)));
        // the contact screens' drop-downs start with "Select" (nothing picked)
        JsonArray res = arr(obj("varMemMob", "Select")), resEmail = arr(obj("varMemEmail", "Select"));
        for (JsonObject m : st().where("members", "FmlID", s(f, "FmlID"))) {
            if (!s(m, "MobileNo").isEmpty()) res.add(obj("varMemMob", cc(s(m, "MobileNo"))));
            if (!s(m, "EmailID").isEmpty()) resEmail.add(obj("varMemEmail", s(m, "EmailID")));
        }
        o.add("ResiMobile", res);
        o.add("ResiEmail", resEmail);
        return Main.json(o);
    }

    static void init() {
        PAGE.put("memprofileapi.aspx", Profiles::memProfile);
        PAGE.put("profileapi.aspx", q -> {
            JsonObject c = caller(q);
            Resp g = gate(q, c);
            if (g != null) return g;
            String id = q.p("OLMemID");
            JsonObject m = id.isEmpty() || id.equals("0") ? c : member(id);
            if (m == null) return status("8", "Member not found");
            return famProfile(q, family(s(m, "FmlID")), c);
        });
        PAGE.put("sasurprofileapi.aspx", q -> {
            JsonObject f = family(q.p("FMLID"));
            if (f == null) return status("8", "Family not found");
            return famProfile(q, f, caller(q));
        });
        PAGE.put("apisrchload.aspx", q -> {
            JsonObject c = caller(q);
            Resp g = gate(q, c);
            if (g != null) return g;
            if (num(s(c.getAsJsonObject("usr"), "SrchMemFor"), 0) == 0) {
                return Main.json(obj("status", 7, "message", "Search is not allowed for your account"));
            }
            JsonObject l = lookups();
            JsonObject o = new JsonObject();
            o.addProperty("status", 5);
            o.addProperty("message", "Success");
            JsonArray reg = new JsonArray();
            reg.add(obj("Region", "All", "RegVou", "", "SortOrd", "0"));
            for (JsonObject r : st().rows("regions")) reg.add(r);
            o.add("RegionData", reg);
            JsonObject comm = Routes.community(s(c, "SmjID"));
            o.add("GenSetData", arr(obj("SakhNmTtl", "Sakh", "PincodeYN", "yes", "NativeYN", "yes", "SeriYN", "yes", "SakhYN", "yes",
                    "srvtyp", s(comm.getAsJsonObject("usr"), "srvtyp"), "domain", s(comm, "SmjShNm"), "regval", s(comm.getAsJsonObject("usr"), "regid"),
                    "SasurSakhYN", "yes", "GroupYN", "yes", "MemNoYN", "yes", "MemNoTitle", " (Member No)")));
            JsonArray sakh = new JsonArray(), ssakh = new JsonArray();
            for (JsonElement e : l.getAsJsonArray("Sakh")) {
                String v = s(e.getAsJsonObject(), "Sakh");
                sakh.add(obj("SakhID", v, "SakhNm", v));
                ssakh.add(obj("SasurSakhID", v, "SasurSakhNm", v));
            }
            o.add("SakhData", sakh);
            o.add("SasurSakhData", ssakh);
            o.add("Native", l.get("Native"));
            o.add("Country", l.get("Country"));
            o.add("State", l.get("State"));
            o.add("City", l.get("City"));
            o.add("EduDegree", l.get("Education"));
            o.add("EduFld", l.get("EduFld"));
            o.add("EduLvl", l.get("EduLvl"));
            o.add("OcmCategory", l.get("Category"));
            return Main.json(o);
        });
        PAGE.put("memmissfldapi.aspx", q -> {
            JsonObject c = caller(q);
            if (c == null) return status("8", "Member not found");
            String id = q.p("OLMemID");
            List<JsonObject> ms = id.isEmpty() || id.equals("0") ? st().where("members", "FmlID", s(c, "FmlID")) : List.of(member(id));
            JsonArray a = new JsonArray();
            JsonObject f = family(s(c, "FmlID"));
            // each check: the data key, the field name that the section's edit screen highlights (its MissingFields()),
            // the section whose screen holds the control, and the chip's text
            String[][] famChecks = {{"Native", "Native", "FmlBasic", "Native"}, {"ResAddr1", "house", "FmlContact", "Address"},
                    {"ResCity", "city", "FmlContact", "City"}, {"ResPincode", "pincode", "FmlContact", "Pincode"}};
            for (String[] k : famChecks) {
                if (s(f, k[0]).isEmpty()) a.add(obj("Name", "Family " + s(f, "Surname"), "Field", k[1], "Section", k[2], "Page", k[2], "MemID", s(c, "MemID"), "FieldDisp", k[3], "Age", "", "Relation", "Family"));
            }
            String[][] memChecks = {{"Name", "Name", "MemBasic", "Name"}, {"Surname", "surname", "MemBasic", "Surname"}, {"Gender", "Gender", "MemBasic", "Gender"},
                    {"BirthDate", "birthdate", "MemBasic", "Birth Date"}, {"MaritalStatus", "marital", "MemBasic", "Marital Status"},
                    {"MobileNo", "mob", "MemContact", "Mobile"}, {"Education1", "academics", "MemEducation", "Education"},
                    {"CurAct", "activity", "MemBasic", "Current Activity"}};
            for (JsonObject m : ms) {
                if (m == null || !s(m, "ExpDate").isEmpty()) continue;
                for (String[] k : memChecks) {
                    if (s(m, k[0]).isEmpty()) a.add(obj("Name", fullName(m), "Field", k[1], "Section", k[2], "Page", k[2], "MemID", s(m, "MemID"),
                            "FieldDisp", k[3], "Age", age(s(m, "BirthDate")), "Relation", s(m, "Relation")));
                }
            }
            return Main.json(obj("status", 5, "message", "Success", "MissFldData", a));
        });
        PAGE.put("matriprofileapi.aspx", q -> {
            JsonObject c = caller(q);
            Resp g = gate(q, c);
            if (g != null) return g;
            JsonObject m = member(q.p("OLMemID"));
            if (m == null) m = c;
            JsonObject f = family(s(m, "FmlID"));
            JsonObject o = srchView(m, c);
            JsonObject head = member(s(f, "HeadMemID"));
            Routes.put(o, obj("MatriID", s(m, "MemID"), "FullResiAddr", s(o, "FullResAddr"), "ResEmail", s(f, "ResiEmailID"), "ResMobile", s(f, "ResiMobileNo"),
                    "ResCountry", s(f, "ResCountry"), "ResState", s(f, "ResState"), "MemCount", s(o, "FmlMembers"), "FmhHeadNm", head == null ? "" : fullName(head),
                    "FmlHeadMob", s(head, "MobileNo"), "MaritalYN", s(m, "MaritalStatus").equals("Married") ? "1" : "0",
                    "FullEdu", addr(s(m, "Education1"), s(m, "Education2"), s(m, "Education3"), s(m, "Education4")),
                    "FullOcmAddr", addr(s(m, "OcmAddr1"), s(m, "OcmArea"), s(m, "OcmCity")), "OccupationYN", s(m, "OcmType").isEmpty() ? "0" : "1",
                    "OcmJobDet", s(m, "OcmDesg"), "OcmDet", s(m, "ProductServices"), "AbtOccu", s(m, "ProductServices"), "CatFileTyp", "",
                    "ExpDate", s(m, "ExpDate"), "OthAddrMain", s(f, "OthAddrMain"), "OthCity", s(f, "OthCity"), "OthCountry", s(f, "OthCountry"),
                    "OthState", s(f, "OthState"), "handicapYN", s(m, "HandicapYN")), "MatriID", "FullResiAddr", "ResEmail", "ResMobile", "ResCountry", "ResState",
                    "MemCount", "FmhHeadNm", "FmlHeadMob", "MaritalYN", "FullEdu", "FullOcmAddr", "OccupationYN", "OcmJobDet", "OcmDet", "AbtOccu",
                    "CatFileTyp", "ExpDate", "OthAddrMain", "OthCity", "OthCountry", "OthState", "handicapYN");
            if (!o.has("AcademicQualification")) o.addProperty("AcademicQualification", s(m, "AcQuali"));
            JsonObject res = obj("status", 5, "message", "Success", "Data", arr(fill(o, MATRI_KEYS)));
            res.add("UsrRtsData", arr(obj("EditInfo", canEdit(c, m) ? "1" : "0", "PrivacyInfo", canEdit(c, m) ? "1" : "0")));
            return Main.json(res);
        });
        // AddOccupBusDetail / AddOccupJobDetail / AddMatrimonialDetail: the family members and whether that section is to add or edit
        PAGE.put("memfastaddapi.aspx", q -> {
            JsonObject c = caller(q);
            if (c == null) return status("8", "Member not found");
            String sub = q.p("SubSection");
            JsonArray a = new JsonArray();
            for (JsonObject m : st().where("members", "FmlID", s(c, "FmlID"))) {
                if (!s(m, "ExpDate").isEmpty()) continue;
                boolean has = sub.equalsIgnoreCase("Matri") ? m.has("matri")
                        : sub.equalsIgnoreCase("OccuBus") ? s(m, "OcmType").equals("Business") : s(m, "OcmType").equals("Job");
                a.add(obj("Name", fullName(m), "AddEdit", has ? "Edit" : "Add", "MemID", Integer.parseInt(s(m, "MemID"))));
            }
            return Main.json(obj("status", 5, "message", "Success", "AddData", a));
        });

        // ---- search ----
        REST.put("srchcmmem/srchcmmemdata", Profiles::search);
        REST.put("srchatndmem/srchatndmemdata", q -> {
            JsonObject c = caller(q);
            JsonArray a = new JsonArray();
            // the family: FmlID, else UsrID (FamilyProfileListActivity sends the family id there), else the caller's
            String fml = !q.p("FmlID").isEmpty() ? q.p("FmlID") : family(q.p("UsrID")) != null ? q.p("UsrID") : c != null ? s(c, "FmlID") : "";
            for (JsonObject m : st().where("members", "FmlID", fml)) {
                if (!s(m, "ExpDate").isEmpty()) continue;
                JsonObject v = srchView(m, c);
                String atn = "0";
                for (JsonObject at : st().where("attendance", "MemID", s(m, "MemID"))) if (s(at, "EventID").equals(q.p("EvnID"))) atn = s(at, "AtnYN");
                v.addProperty("AtnYN", atn);
                a.add(v);
            }
            return ok(a);
        });

        // ---- deletes, edits, privacy, matrimonial ----
        REST.put("memdelprofile/deletememprofile", q -> {
            JsonObject m = member(q.json.has("memid") ? Store.s(q.json, "memid") : q.p("MemID"));
            if (m == null) return result("8", "Member not found");
            if (!canEdit(caller(q), m)) return result("7", "Not allowed");
            st().t("members").remove(m);
            return result("5", "Member deleted");
        });
        REST.put("fmldelprofile/deletefmlprofile", q -> {
            JsonObject c = caller(q);
            if (c == null) return result("8", "Member not found");
            // the family of the member the profile was opened for, else the caller's own
            JsonObject m = member(Store.s(q.json, "memid"));
            if (m == null) m = c;
            if (!canEdit(c, m)) return result("7", "Not allowed");
            JsonObject f = family(s(m, "FmlID"));
            for (JsonObject o : st().where("members", "FmlID", s(f, "FmlID"))) st().t("members").remove(o);
            st().t("families").remove(f);
            return result("5", "Family deleted");
        });
        REST.put("membasicprofile/updtbasicprofile", q -> {
            JsonObject c = caller(q);
            JsonObject m = member(Store.s(q.json, "MemID"));
            if (m == null) return result("8", "Member not found");
            if ("add".equalsIgnoreCase(q.p("type")) && !Store.s(q.json, "Name").isEmpty()) {
                JsonObject n = obj("MemID", st().nextId("members", "MemID"), "FmlID", s(m, "FmlID"), "SmjID", s(m, "SmjID"), "VCode", "1234",
                        "PhotoYN", "2", "PrivMobYN", "2", "PrivEmailYN", "2", "BMYN", "2", "AgeYN", "2", "ExpDate", "");
                n.add("usr", m.getAsJsonObject("usr").deepCopy());
                n.getAsJsonObject("usr").addProperty("UsrTyp", "1");
                n.getAsJsonObject("usr").addProperty("MemLiveID", s(n, "MemID"));
                st().t("members").add(n);
                m = n;
            }
            // the profile's photo change (type "photo") sends an empty Name with the photo: only the photo changes
            if (!"photo".equalsIgnoreCase(q.p("type"))) copy(q, m, map("Name", "Name", "FathHusNm", "FathHusNm", "Surname", "Surname", "Relation", "Relation", "Gender", "Gender",
                    "BirthDt", "BirthDate", "MemNo", "MemNo", "NickName", "NickName", "BldGroup", "BldGroup", "BldDonor", "BldDonor",
                    "Thalassemia", "Thalassemia", "CurAct", "CurAct", "LookingForjob", "LookingForJob", "MaritalStatus", "MaritalStatus",
                    "ShowInMatrimonial", "ShowInMatrimonial", "ExpDt", "ExpDate", "LiveWithFml", "LiveWithFml", "YskNo", "YskNo",
                    "SelWife", "SpouseID", "SelHusb", "SpouseID"));
            // the add screen sends male/female, the basic-info screen M/F
            String g = s(m, "Gender");
            if (!g.isEmpty()) m.addProperty("Gender", g.toUpperCase().startsWith("F") ? "Female" : "Male");
            String photo = Store.s(q.json, "Photo");
            if (photo.length() > 100) m.addProperty("Photo", "https://members-portal.example/files/photo/" + s(m, "MemID") + "_upd" + System.currentTimeMillis() % 100000 + ".jpg");
            return updated(m, c);
        });
        REST.put("memcontactprofile/updtcontactprofile", q -> {
            Resp r = edit(q, map("Mobile", "MobileNo", "Email", "EmailID", "whatsapp", "Whatsapp"));
            JsonObject m = member(Store.s(q.json, "MemID"));
            // the screen sends "<country code>_<number>": the store keeps the mobile's number (the log-in key) and the
            // WhatsApp number with its code
            if (m != null && s(m, "MobileNo").contains("_")) m.addProperty("MobileNo", s(m, "MobileNo").substring(s(m, "MobileNo").indexOf('_') + 1));
            if (m != null) m.addProperty("Whatsapp", s(m, "Whatsapp").endsWith("_") ? "" : s(m, "Whatsapp").replace("+", ""));
            return r;
        });
        REST.put("memoccprofile/updtoccprofile", q -> {
            Resp r = edit(q, map("OcmNatBus", "OcmCategory", "OcmType", "OcmType", "OcmSector", "OcmSector", "OcmDesg", "OcmDesg", "OcmJobDet", "OcmJobDet",
                    "OcmDetail", "ProductServices", "OcmCompany", "CompanyNm", "OcmAddr1", "OcmAddr1", "OcmAddr2", "OcmAddr2", "OcmAddr3", "OcmAddr3",
                    "OcmAddr4", "OcmAddr4", "OcmCou", "OcmCountry", "OcmSta", "OcmState", "OcmDis", "OcmDistrict", "OcmCity", "OcmCity", "OcmArea", "OcmArea",
                    "OcmPin", "OcmPincode", "OcmPhone", "OcmPhone", "OcmFax", "OcmFax", "OcmEmail", "OcmEmail", "OcmWeb", "OcmWebsite"));
            JsonObject m = member(Store.s(q.json, "MemID"));
            // the screen sends no type for a business
            if (m != null && s(m, "OcmType").isEmpty() && !s(m, "CompanyNm").isEmpty()) m.addProperty("OcmType", "Business");
            return r;
        });
        REST.put("memmaritalprofile/updtmaritalprofile", q -> edit(q, map("WifeHusNm", "WifeHusNm", "WHVou", "SpouseID", "MarriageDate", "MarriageDate",
                "SasurName", "SasurName", "SasurSmj", "SasurSmj", "SasurSurnm", "SasurSurname", "SasurGotra", "SasurGotra", "SasurSakh", "SasurSakh",
                "SasurGroup", "SasurGrp", "SasurNative", "SasurNative", "SasurFmlID", "SasurFmlId")));
        REST.put("memeduprofile/updteduprofile", q -> edit(q, map("Education1", "Education1", "Education2", "Education2", "Education3", "Education3",
                "Education4", "Education4", "AcQuali", "AcQuali")));
        REST.put("memothprofile/updtothprofile", q -> edit(q, map("Hobbies", "Hobbies", "HandicapYN", "HandicapYN", "HandiDet", "HandiDet",
                "SansthaNm1", "SansthaNm1", "SansthaPlace1", "SansthaPlace1", "SansthaDesg1", "SansthaDesg1", "SansthaNm2", "SansthaNm2",
                "SansthaPlace2", "SansthaPlace2", "SansthaDesg2", "SansthaDesg2", "SansthaNm3", "SansthaNm3", "SansthaPlace3", "SansthaPlace3",
                "SansthaDesg3", "SansthaDesg3", "VisaDet", "VisaDet")));
        REST.put("eduadd/addedumst", q -> {
            String e = Store.s(q.json, "Education");
            if (e.isEmpty()) return result("7", "Education is required");
            st().t("educations").add(e);
            return result("5", "Education added");
        });
        REST.put("memprivacy/updtmemprivacysett", q -> {
            Resp r = edit(q, map("PhotoYN", "PhotoYN", "MobYN", "PrivMobYN", "EmailYN", "PrivEmailYN", "BMYN", "BMYN", "AgeYN", "AgeYN"));
            JsonObject m = member(Store.s(q.json, "MemID"));
            // the "apply to all members" box sends "2" when ticked, as the other switches do
            if (m != null && Store.s(q.json, "ApplyAllMemYN").equals("2")) {
                for (JsonObject o : st().where("members", "FmlID", s(m, "FmlID"))) {
                    for (String k : new String[]{"PhotoYN", "PrivMobYN", "PrivEmailYN", "BMYN", "AgeYN"}) o.addProperty(k, s(m, k));
                }
            }
            return r;
        });
        REST.put("familyprivacy/updtfmlprivacysett", q -> famEdit(q, map("AddressYN", "AddressYN", "PhoneYN", "PhoneYN", "MobYN", "MobYN", "EmailYN", "EmailYN")));
        REST.put("fmlbasicprofile/fmlbasicprofile", q -> {
            // the one-line native address is kept only when the user changed it
            JsonObject m = member(Store.s(q.json, "MemID"));
            JsonObject f = family(s(m == null ? caller(q) : m, "FmlID"));
            String nat = Store.s(q.json, "NativeAdd").trim();
            if (f != null && q.json.has("NativeAdd") && !nat.equals(natAddr(f))) f.addProperty("NativeAdd", nat);
            return famEdit(q, map("Native", "Native", "Kampo", "Kampo", "Surname", "Surname", "KutumbNm", "KutumbNm",
                "Sakh", "Sakh", "OthSurname", "OthSurname", "GrandFather", "GrandFather", "Region", "Region", "LocalSamaj", "LocalSamaj", "Zone", "Zone",
                "YuvaMandal", "YuvaMandal", "Gotra", "Gotra", "Caste", "Caste", "SubCaste1", "SubCaste1", "SubCaste2", "SubCaste2", "SubCaste3", "SubCaste3",
                "SubCaste4", "SubCaste4", "Seri", "Seri", "Group", "Group", "RecNo", "RecNo"));
        });
        REST.put("fmlcontprofile/fmlcontprofile", q -> famEdit(q, map("ResAddr1", "ResAddr1", "ResAddr2", "ResAddr2", "ResAddr3", "ResAddr3",
                "ResAddr4", "ResAddr4", "ResArea", "ResArea", "ResCity", "ResCity", "ResCountry", "ResCountry", "ResDistrict", "ResDistrict",
                "ResState", "ResState", "ResPincode", "ResPincode", "ResiEmailID", "ResiEmailID", "PhoneResi", "PhoneResi", "ResiMobileNo", "ResiMobileNo")));
        REST.put("fmlnatcontprofile/fmlnatcontprofile", q -> {
            JsonObject m = member(Store.s(q.json, "MemID"));
            JsonObject f = family(s(m == null ? caller(q) : m, "FmlID"));
            if (f != null) f.remove("NativeAdd"); // the parts now make the native address
            return famEdit(q, map("ResAddr1", "NatAddr1", "ResAddr2", "NatAddr2", "ResAddr3", "NatAddr3",
                "ResAddr4", "NatAddr4", "ResArea", "NatArea", "ResCity", "NatCity", "ResDistrict", "NatDistrict", "ResState", "NatState",
                "ResCountry", "NatCountry", "ResPincode", "NatPincode"));
        });
        REST.put("fmlothcontprofile/fmlothcontprofile", q -> famEdit(q, map("ResAddr1", "OthAddr1", "ResAddr2", "OthAddr2", "ResAddr3", "OthAddr3",
                "ResAddr4", "OthAddr4", "ResArea", "OthArea", "ResCity", "OthCity", "ResDistrict", "OthDistrict", "ResState", "OthState",
                "ResCountry", "OthCountry", "ResPincode", "OthPincode", "OthAddrMain", "OthAddrMain")));
        REST.put("memmatriprofile/updtmatriprofile", q -> {
            JsonObject m = member(Store.s(q.json, "MemID"));
            if (m == null) return result("8", "Member not found");
            if (!canEdit(caller(q), m)) return result("7", "Not allowed");
            if (!m.has("matri")) m.add("matri", new JsonObject());
            JsonObject mt = m.getAsJsonObject("matri");
            for (Map.Entry<String, JsonElement> e : q.json.entrySet()) {
                // the screen sends the relatives as RelativeName1, RelativeRelation1, RelativeContNo1; the profile reads RelativeNm1 …
                String k = e.getKey().replaceFirst("^RelativeName(\\d)$", "RelativeNm$1").replaceFirst("^RelativeRelation(\\d)$", "RelativeRel$1")
                        .replaceFirst("^RelativeContNo(\\d)$", "RelativeCont$1");
                if (!k.equals("MemID") && !k.equalsIgnoreCase("common") && e.getValue().isJsonPrimitive()) mt.add(k, e.getValue());
            }
            mt.addProperty("LstUpdtMatri", Routes.today());
            m.addProperty("ShowInMatrimonial", "1");
            return result("5", "Matrimonial profile updated");
        });

        // ---- member card ----
        REST.put("samaj/getsmjmemcard", q -> {
            JsonObject c = member(Store.s(q.json, "MemberID"));
            if (c == null) c = caller(q);
            String typ = c == null ? "1" : s(c.getAsJsonObject("usr"), "UsrTyp");
            // the card settings of the community (SamjID, as the app names it)
            JsonObject comm = Routes.community(q.p("SamjID"));
            if (comm == null) comm = Routes.community(Routes.smj(q));
            return ok(arr(obj("MemCardYN", num(s(comm, "MemCardYN"), 0), "MemCardFor", num(s(comm, "MemCardFor"), 0), "UsrType", Integer.parseInt(typ))));
        });
        REST.put("membericard/getmembercard", q -> {
            JsonObject m = member(q.p("MemID"));
            if (m == null) return status("8", "Member not found");
            return ok(arr(obj("MemID", s(m, "MemID"), "FullName", fullName(m),
                    "MemberCard1", "https://members.example/files/card/" + s(m, "MemID") + "_front.png",
                    "MemberCard2", "https://members.example/files/card/" + s(m, "MemID") + "_back.png")));
        });

        // ---- attendance ----
        REST.put("member/getfmlid", q -> {
            JsonObject m = member(q.p("memid"));
            if (m == null) return status("8", "Member not found");
            JsonObject f = family(s(m, "FmlID"));
            JsonObject o = obj("FmlID", s(f, "FmlID"), "MemID", s(m, "MemID"), "NativeAdd", s(f, "NatAddr1"));
            Routes.put(o, f, "Native", "Surname", "KutumbNm", "Sakh", "OthSurname", "GrandFather", "Region", "LocalSamaj", "Zone", "YuvaMandal",
                    "Gotra", "Caste", "SubCaste1", "SubCaste2", "SubCaste3", "SubCaste4", "Seri", "Kampo", "Group");
            return ok(arr(o));
        });
        // MemID is one id or a comma list of the family's members who attend; with AtnYN empty the family's other members
        // (FmlID) are marked as not attending
        REST.put("attendance/updtattendance", q -> {
            String ev = Store.s(q.json, "EventID"), atn = Store.s(q.json, "AtnYN"), fml = Store.s(q.json, "FmlID");
            List<String> ids = new ArrayList<>();
            for (String id : String.valueOf(Store.s(q.json, "MemID")).split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
            if (ids.isEmpty()) return result("8", "Member not found");
            for (String id : ids) if (member(id) == null) return result("8", "Member not found");
            List<String> all = new ArrayList<>(ids);
            if (atn == null || atn.isEmpty()) {
                if (fml == null || family(fml) == null) fml = s(member(ids.get(0)), "FmlID");
                for (JsonObject m : st().where("members", "FmlID", fml)) if (!all.contains(s(m, "MemID"))) all.add(s(m, "MemID"));
            }
            for (String mem : all) {
                JsonObject row = null;
                for (JsonObject at : st().where("attendance", "MemID", mem)) if (s(at, "EventID").equals(ev)) row = at;
                if (row == null) st().t("attendance").add(row = obj("EventID", ev, "MemID", mem));
                row.addProperty("FmlID", s(member(mem), "FmlID"));
                row.addProperty("AtnYN", atn == null || atn.isEmpty() ? (ids.contains(mem) ? "1" : "0") : atn);
            }
            return result("5", "0".equals(atn) ? "Registration cancelled" : "Registered for the event");
        });
    }

    static Map<String, String> map(String... kv) {
        return Routes.map(kv);
    }

    /** Copies the request's body keys that are present into the record under the store's names; a picker left at "Select" (or "Select Type") is empty. */
    static void copy(Req q, JsonObject target, Map<String, String> keys) {
        for (Map.Entry<String, String> e : keys.entrySet()) {
            String v = Store.s(q.json, e.getKey());
            if (q.json.has(e.getKey()) && !q.json.get(e.getKey()).isJsonNull()) target.addProperty(e.getValue(), v.matches("(?i)select( type)?") ? "" : v);
        }
        target.addProperty("Updated", Routes.today());
    }

    static Resp updated(JsonObject m, JsonObject c) {
        return Main.json(obj("status", "5", "message", "Updated successfully", "Data", s(m, "MemID")));
    }

    static Resp edit(Req q, Map<String, String> keys) {
        JsonObject m = member(Store.s(q.json, "MemID"));
        if (m == null) return result("8", "Member not found");
        copy(q, m, keys);
        return updated(m, caller(q));
    }

    static Resp famEdit(Req q, Map<String, String> keys) {
        JsonObject m = member(Store.s(q.json, "MemID"));
        if (m == null) m = caller(q);
        if (m == null) return result("8", "Member not found");
        JsonObject f = family(s(m, "FmlID"));
        copy(q, f, keys);
        return Main.json(obj("status", "5", "message", "Updated successfully", "Data", s(f, "FmlID")));
    }

    // ---- search ----

    static boolean like(String want, String have) {
        return want == null || want.isEmpty() || want.equals("-1") || have.toLowerCase().contains(want.toLowerCase());
    }

    static Resp search(Req q) {
        JsonObject c = member(Store.s(q.json, "MemID"));
        if (c == null) c = caller(q);
        String smj = c == null ? Routes.smj(q) : s(c, "SmjID");
        String region = "";
        for (JsonObject r : st().rows("regions")) if (s(r, "RegVou").equals(q.p("Region"))) region = s(r, "Region");
        int from = num(q.p("AgeFrom"), -1), to = num(q.p("AgeTo"), -1);
        String type = q.p("type");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject m : st().where("members", "SmjID", smj)) {
            JsonObject f = family(s(m, "FmlID"));
            if (!s(m, "ExpDate").isEmpty()) continue;
            boolean ok = like(q.p("Name"), s(m, "Name")) && like(q.p("FathHusNm"), s(m, "FathHusNm")) && like(q.p("Surname"), s(m, "Surname"))
                    && like(q.p("ResCity"), s(f, "ResCity")) && like(q.p("ResArea"), s(f, "ResArea")) && like(q.p("Native"), s(f, "Native"))
                    && like(q.p("MobileNo"), s(m, "MobileNo")) && like(q.p("Group"), s(f, "Group")) && like(q.p("ResPincode"), s(f, "ResPincode"))
                    && like(q.p("Sheri"), s(f, "Seri")) && like(q.p("ResAddr1"), s(f, "ResAddr1")) && like(q.p("Sakh"), s(f, "Sakh"))
                    && like(q.p("SasurSakh"), s(m, "SasurSakh")) && like(q.p("GFName"), s(f, "GrandFather"))
                    && (q.p("UsrID").isEmpty() || s(f, "FmlNo").equalsIgnoreCase(q.p("UsrID")) || s(m, "MemNo").equalsIgnoreCase(q.p("UsrID")))
                    && (region.isEmpty() || s(f, "Region").equalsIgnoreCase(region))
                    && (q.p("Gender").isEmpty() || s(m, "Gender").toUpperCase().startsWith(q.p("Gender").toUpperCase()))
                    && (q.p("BldGroup").isEmpty() || s(m, "BldGroup").equalsIgnoreCase(q.p("BldGroup")))
                    && (q.p("MaritalStatus").isEmpty() || s(m, "MaritalStatus").equalsIgnoreCase(q.p("MaritalStatus")))
                    && (!q.p("MatriYN").equals("1") || s(m, "ShowInMatrimonial").equals("1"))
                    && (!q.p("FmlHeadYN").equals("1") || s(m, "MemID").equals(s(f, "HeadMemID")))
                    && (from < 0 || num(age(s(m, "BirthDate")), -1) >= from) && (to < 0 || num(age(s(m, "BirthDate")), 999) <= to)
                    // business and job search (BusinessSearchActivity)
                    && (type.isEmpty() || s(m, "OcmType").equalsIgnoreCase(type)) && like(q.p("OcmType"), s(m, "OcmType"))
                    && like(q.p("OcmCategory"), s(m, "OcmCategory")) && like(q.p("ProductServices"), s(m, "ProductServices"))
                    && like(q.p("CompanyNm"), s(m, "CompanyNm")) && like(q.p("OcmCity"), s(m, "OcmCity")) && like(q.p("CurAct"), s(m, "CurAct"))
                    && like(q.p("OcmSector"), s(m, "OcmSector")) && like(q.p("OcmDesg"), s(m, "OcmDesg"));
            if (ok) hits.add(m);
        }
        int size = num(st().cfg("pageSize"), 1000), page = Math.max(1, num(q.p("PageCnt"), 1));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            JsonObject v = srchView(hits.get(i), c);
            v.addProperty("TotSrchCnt", hits.size());
            v.addProperty("PageCnt", page);
            a.add(v);
        }
        return ok(a);
    }

    static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return dflt;
        }
    }
}
