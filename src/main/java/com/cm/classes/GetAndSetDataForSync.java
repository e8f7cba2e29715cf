/*
 * Moves synced master data between a remote service and the local SQLite database held by a
 * DatabaseHandler. getValueForAccmstFromXml turns an XML reply into a list of string maps, one per
 * Data element. The saveDataTo… methods take such lists and write rows into their own tables, each
 * keyed by the samaj id held in Shared.selSamajID. saveDataToAccTable reads account fields, fills
 * in default dates, and uses getImages to add photo and vCard bytes to a ContentValues. syncPhoto
 * uploads photo details through a SOAP call and blocks until that call ends. setDataToTbl is the
 * shared helper that pairs column names with values.
 */
package com.cm.classes;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class GetAndSetDataForSync {
    /**
     * Kept only so getValueForAccmstFromXml can check the network on each XML element.
     */
    private Context context;
    /**
     * Made once in the constructor; each save method asks it for a writable database and closes
     * that database after its loop.
     */
    private DatabaseHandler dbh;
    /**
     * Replaced by a new list on every getValueForAccmstFromXml call, so a list returned earlier is
     * not changed by a later parse.
     */
    private ArrayList<HashMap<String, String>> list;

    public GetAndSetDataForSync(Context context){
        this.context = context;
        dbh = new DatabaseHandler(context);
    }
    /**
     * Each Data element becomes one map. The server tag names are turned into local keys, for
     * example varAccNm into "accnm" and intvou into "srvid". The network is checked before each
     * element, and the loop stops at the first check that fails. So the result can be partial:
     * with 10 elements and a lost connection at the fourth, only 3 maps come back. Empty XML, or
     * XML with no Data elements, gives an empty list.
     */
    public ArrayList<HashMap<String, String>> getValueForAccmstFromXml(String xml){
        list = new ArrayList<HashMap<String, String>>();
        Document doc = Shared.XMLfromString(xml);
        NodeList nodes = doc.getElementsByTagName("Data");
        for ( int i = 0; i < nodes.getLength() ; i++ ){
            if(Shared.isNetConnected(context)){
                HashMap<String, String> map = new HashMap<String, String>();
                Element e = (Element)nodes.item(i);
                map.put("srvid",Shared.getValue(e,"intvou"));
                map.put("vou",Shared.getValue(e,"varAccVou"));
                map.put("usrvou",Shared.getValue(e,"varAccUsrVou"));
                map.put("cmpvou",Shared.getValue(e,"varAccCmpVou"));
                map.put("accnm",Shared.getValue(e,"varAccNm"));
                map.put("head",Shared.getValue(e,"varAccHead"));
                map.put("address",Shared.getValue(e,"varAccAddress"));
                map.put("city",Shared.getValue(e,"varAccCity"));
                map.put("gstno",Shared.getValue(e,"varAccGstno"));
                map.put("panno",Shared.getValue(e,"varAccPanNo"));
                map.put("phone",Shared.getValue(e,"varAccPhone"));
                map.put("mobile",Shared.getValue(e,"varAccMobile"));
                map.put("email",Shared.getValue(e,"varAccEmail"));
                map.put("banknm",Shared.getValue(e,"varAccBnkNm"));
                map.put("bnkbranch",Shared.getValue(e,"varAccBnkBr"));
                map.put("bankA/c",Shared.getValue(e,"varAccBnkAc"));
                map.put("ifscno",Shared.getValue(e,"varAccBnkIfsc"));
                map.put("A/cContPer",Shared.getValue(e,"varAccCPer"));
                map.put("othermobno",Shared.getValue(e,"varAccOthMob"));
                map.put("AccDesc",Shared.getValue(e,"varAccDesc"));
                map.put("AccInsDt",Shared.getValue(e,"dtAccIntDt"));
                map.put("AccInsDtN",Shared.getValue(e,"dtAccIntDtN"));
                map.put("catagory",Shared.getValue(e,"varAccCatg"));
                map.put("Agtvou",Shared.getValue(e,"varAccAgtVou"));
                map.put("Contper2",Shared.getValue(e,"varAccCper2"));
                map.put("mob2",Shared.getValue(e,"varAccMob2"));
                map.put("Contper3",Shared.getValue(e,"varAccCper3"));
                map.put("mob3",Shared.getValue(e,"varAccMob3"));
                map.put("Contper4",Shared.getValue(e,"varAccCper4"));
                map.put("mob4",Shared.getValue(e,"varAccMob4"));
                map.put("Accupdt",Shared.getValue(e,"dtAcclupdt"));
                map.put("AccupdtN",Shared.getValue(e,"dtAcclupdtN"));
                map.put("shnm",Shared.getValue(e,"varAccShNm"));
                map.put("AccLocid",Shared.getValue(e,"varAccLocId"));
                map.put("Accflg",Shared.getValue(e,"intAccSrvFlg"));
                map.put("mobvou",Shared.getValue(e,"varAccMobVou"));
                map.put("acTyp",Shared.getValue(e,"varAccType"));
                map.put("transport",Shared.getValue(e,"varAccTransport"));
                map.put("curier",Shared.getValue(e,"varAccCurier"));
                map.put("contactid",Shared.getValue(e,"intAccContID"));
                map.put("address2",Shared.getValue(e,"varAccAdd2"));
                map.put("address3",Shared.getValue(e,"varAccAdd3"));
                map.put("area",Shared.getValue(e,"varAccArea"));
                map.put("pincode",Shared.getValue(e,"varAccPinCode"));
                map.put("phnRes",Shared.getValue(e,"varAccPhRes"));
                map.put("memId",Shared.getValue(e,"varAccMemId"));
                map.put("dist",Shared.getValue(e,"varAccDist"));
                map.put("birthDt",Shared.getValue(e,"intAccBirthDtn"));
                map.put("mrgDt",Shared.getValue(e,"intAccMrgDtn"));
                map.put("email2",Shared.getValue(e,"varAccEmail2"));
                map.put("website",Shared.getValue(e,"varAccWeb"));
                map.put("accHno",Shared.getValue(e,"varAccHNo"));
                map.put("photo",Shared.getValue(e,"accphoto"));
                map.put("vcard",Shared.getValue(e,"accvcard"));
                list.add(map);
            }else{
                break;
            }
        }
        return list;
    }

    public void saveDataToSamittee(ArrayList<HashMap<String, String>> dlist,String saveOfflineData){
        // An empty list skips the database entirely, so no connection is opened.
        if(dlist.size()!=0) {
            // All rows go through one try with no transaction. An exception in row n stops the
            // loop, and rows 0 to n−1 stay inserted.
            try {
                SQLiteDatabase db = dbh.getWritableDatabase();
                int j = 0;
                for (; j < dlist.size(); j++) {
                    String smaVoN = dlist.get(j).get("SmjVou");
                    String srvId = dlist.get(j).get("intVou");
                    String smaNm = dlist.get(j).get("varSamNm");
                    String smaShNm = dlist.get(j).get("varSamShNm");
                    String smaDspLno = dlist.get(j).get("intSamDispNo");
                    String smaRegVou = dlist.get(j).get("intSamRegVou");
                    String smaLupdt = dlist.get(j).get("dtSamUpdt");
                    // The delete is matched on the selected samaj and the row's server id.
                    // Together with the insert below, this replaces any earlier copy of the same
                    // record instead of adding a duplicate. The inserted samSmjVou comes from the
                    // map's SmjVou, not from Shared.selSamajID.
                    db.delete("sammst", "samSmjVou = ? and samintvou = ?", new String[]{String.valueOf(Shared.selSamajID), String.valueOf(srvId)});
                    String[] colname = {"samSmjVou", "samintvou", "SamNm", "SamShNm", "SamDispNo", "SamRegVou", "SamLUpdt"};
                    String[] colvalues = {smaVoN, srvId, smaNm, smaShNm, smaDspLno, smaRegVou, smaLupdt};
                    // The order of colname and colvalues must match, because setDataToTbl pairs
                    // them by index.
                    ContentValues cv = setDataToTbl(new ContentValues(), colname, colvalues);

                    // The whole table is queried, but only its row count is read. Both branches
                    // insert the same values and close the cursor.
                    Cursor c = db.query("sammst", null, "", null, null, null, null);

                    if(c.getCount()>0){
                        Log.i("Insert",""+db.insert("sammst", null, cv));
                        c.close();
                    }else{
                        Log.i("Insert",""+db.insert("sammst", null, cv));
                        c.close();
                    }
                }
                db.close();

            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("error insert", ex.toString());
            }
        }
    }
    public void saveDataToRegion(ArrayList<HashMap<String, String>> list,String saveOfflineData){
        if(list.size()!=0){
            try{
                SQLiteDatabase db = dbh.getWritableDatabase();
                int j = 0;
                for (; j < list.size(); j++) {
                    String smajvou = list.get(j).get("SmjVou");
                    String srvid = list.get(j).get("RegVou");
                    String regNm = list.get(j).get("varRegNm");
                    String regShnm = list.get(j).get("varRegShNm");
                    String updDt = list.get(j).get("dtRegUpDt");
                    // This delete works like the one in saveDataToSamittee. Rows are matched on
                    // the selected samaj and the server id taken from RegVou, so a region that is
                    // synced again replaces its old row.
                    db.delete("regmst","RegSmjVou = ? and Regintvou = ?",new String[]{String.valueOf(Shared.selSamajID), String.valueOf(srvid)});
                    String[] colname = {"RegSmjVou","Regintvou","RegNm","RegShNm","RegLUpdt"};
                    String[] colvalues = {smajvou,srvid,regNm,regShnm,updDt};
                    ContentValues cv = setDataToTbl(new ContentValues(),colname,colvalues);
                    Cursor c = db.query("regmst", null, "", null, null, null, null);
                    if(c.getCount()>0){
                        Log.i("Insert",""+db.insert("regmst", null, cv));
                        c.close();
                    }else{
                        Log.i("Insert",""+db.insert("regmst", null, cv));
                        c.close();
                    }
                }
                db.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("error insert", ex.toString());
            }
        }
    }
    public void saveDataToDegination(ArrayList<HashMap<String, String>> list,String saveOfflineData){
        if(list.size()!=0){
            try{
                SQLiteDatabase db = dbh.getWritableDatabase();
                int j = 0;
                for (; j < list.size(); j++) {
                    String smajid = list.get(j).get("SmjVou");
                    String srvid = list.get(j).get("intVou");
                    String postnm = list.get(j).get("varMscNm");
                    String postType = list.get(j).get("varMscTyp");
                    String postDisp = list.get(j).get("intMscDispNo");
                    String postWCd = list.get(j).get("varMscWcd");
                    String updDt = list.get(j).get("dtMscUpdt");
                    // Designations are keyed by intVou within the selected samaj. varMscTyp is
                    // stored in the dsgShNm column and varMscWcd in dsgMscWcd.
                    db.delete("dsgmst","dsgSmjVou = ? and dsgintvou = ?",new String[]{String.valueOf(Shared.selSamajID), String.valueOf(srvid)});
                    String[] colname = {"dsgSmjVou","dsgintvou","dsgNm","dsgShNm","dsgDispNo","dsgMscWcd","dsgLUpdt"};
                    String[] colvalues = {smajid,srvid,postnm,postType,postDisp,postWCd,updDt};
                    ContentValues cv = setDataToTbl(new ContentValues(),colname,colvalues);
                    Cursor c = db.query("dsgmst", null, "", null, null, null, null);
                    if(c.getCount()>0){
                        Log.i("Insert",""+db.insert("dsgmst", null, cv));
                        c.close();
                    }else{
                        Log.i("Insert",""+db.insert("dsgmst", null, cv));
                        c.close();
                    }
                }
                db.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("error insert", ex.toString());
            }
        }
    }
    public void saveDataToYear(ArrayList<HashMap<String, String>> list,String saveOfflineData){
        if(list.size()!=0){
            try{
                SQLiteDatabase db = dbh.getWritableDatabase();
                // Unlike the other save methods, this removes every year row of the selected samaj
                // once, before the loop. The incoming list then becomes the complete set, and a
                // year missing from the list is gone afterwards.
                db.delete("yrmst","yrSmjVou = ?",new String[]{String.valueOf(Shared.selSamajID)});
                int j = 0;
                for (; j < list.size(); j++) {
                    String smajvou = list.get(j).get("SmjVou");
                    String karNm = list.get(j).get("Year");
                    String updDt = list.get(j).get("dtKarUpDt");
                    String[] colname = {"yrSmjVou","yrNm","yrLUpdt"};
                    String[] colvalues = {smajvou,karNm,updDt};
                    ContentValues cv = setDataToTbl(new ContentValues(),colname,colvalues);
                    Cursor c = db.query("yrmst", null, "", null, null, null, null);
                    if(c.getCount()>0){
                        Log.i("Insert",""+db.insert("yrmst", null, cv));
                        c.close();
                    }else{
                        Log.i("Insert",""+db.insert("yrmst", null, cv));
                        c.close();
                    }
                }
                db.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("error insert", ex.toString());
            }
        }
    }
    public void saveDataToKar(ArrayList<HashMap<String, String>> list,String saveOfflineData){
        if(list.size()!=0){
            try{
                SQLiteDatabase db = dbh.getWritableDatabase();
                int j = 0;
                for (; j < list.size(); j++) {
                    String smajvou = list.get(j).get("SmjVou");
                    String srvId = list.get(j).get("KarVou");
                    String MemYear = list.get(j).get("iMemYear");
                    String karNm = list.get(j).get("FullName");
                    String mobile = list.get(j).get("Mobile");
                    String email = list.get(j).get("Email");
                    String phone = list.get(j).get("Phone");
                    String Photo = list.get(j).get("Photo");
                    String FullAddress = list.get(j).get("FullAddress");
                    String AreaCity = list.get(j).get("AreaCity");
                    String LastUpDt = list.get(j).get("LastUpDt");
                    // DispNo is parsed to an int so that it is stored as a number. A missing or
                    // non-numeric value throws NumberFormatException. The outer catch takes it,
                    // and the remaining rows are skipped.
                    int DispNo = Integer.parseInt(list.get(j).get("DispNo"));
                    String UsrVou = list.get(j).get("UsrVou");
                    String FmlVou = list.get(j).get("FmlVou");
                    String MemVou = list.get(j).get("MemVou");
                    String Designation = list.get(j).get("Designation");
                    String SamitiNm = list.get(j).get("SamitiNm");
                    String LsmNm = list.get(j).get("VarLsmNm");
                    String srcUrl = list.get(j).get("srchurl");
                    String RegNm = list.get(j).get("RegNm");
                    String RegShNm = list.get(j).get("RegShNm");
                    // The row is matched on the selected samaj and KarVou, then inserted again
                    // with all fields below.
                    db.delete("karmst","karSmjVou = ? and karintVou = ?",new String[]{String.valueOf(Shared.selSamajID), String.valueOf(srvId)});
                    String[] colname = {"karSmjVou","karintVou","karMemYear","karFullName","karMobile","karEmail","karPhone","karPhoto","karFullAddress","karAreaCity","karLastUpDt","karUsrVou", "karFmlVou","karMemVou","karDesignation","karSamitiNm","karLsmNm","karSrcUrl","karRegNm","karRegShNm"};
                    String[] colvalues = {smajvou,srvId,MemYear,karNm,mobile,email,phone,Photo,FullAddress,AreaCity,LastUpDt,UsrVou,FmlVou,MemVou,Designation,SamitiNm,LsmNm,srcUrl,RegNm,RegShNm};
                    ContentValues cv = setDataToTbl(new ContentValues(),colname,colvalues);
                    // karDispNo is added on its own after setDataToTbl, because that helper only
                    // takes string values.
                    cv.put("karDispNo",DispNo);
                    Cursor c = db.query("karmst", null, "", null, null, null, null);
                    if(c.getCount()>0){
                        Log.i("Insert",""+db.insert("karmst", null, cv));
                        c.close();
                    }else{
                        Log.i("Insert",""+db.insert("karmst", null, cv));
                        c.close();
                    }
                }
                db.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("error insert", ex.toString());
            }
        }
    }
    public void saveDataToDir(ArrayList<HashMap<String, String>> list,String saveOfflineData){
        if(list.size()!=0){
            try{
                SQLiteDatabase db = dbh.getWritableDatabase();
                int j = 0;
                for (; j < list.size(); j++) {
                    // The samaj id comes from Shared.selSamajID, not from the map, so every
                    // contact row is filed under the samaj selected at present.
                    String smjvou = Shared.selSamajID;
                    String memvou = list.get(j).get("MemVou");
                    String Name = list.get(j).get("Name");
                    String FHName = list.get(j).get("FHName");
                    String SurName = list.get(j).get("SurName");
                    String varNatNm = list.get(j).get("varNatNm");
                    String Mobile1 = list.get(j).get("Mobile1");
                    String Mobile2 = list.get(j).get("Mobile2");
                    String ResPhone = list.get(j).get("ResPhone");
                    String OffPhone = list.get(j).get("OffPhone");
                    String City = list.get(j).get("City");
                    String FamilyNo = list.get(j).get("FamilyNo");
                    String LastUpDt = list.get(j).get("LastUpDt");
                    String srchUrl = list.get(j).get("srchurl");

                    // Contacts are matched on MemVou within the samaj, so syncing a member again
                    // replaces that member's row.
                    db.delete("cntmst","SamajID = ? and MemID = ?",new String[]{String.valueOf(Shared.selSamajID), String.valueOf(memvou)});

                    // Java string concatenation, so a null part appears as the text "null". For
                    // example, Name "Ram", FHName "Lal" and SurName "Shah" give "Ram Lal Shah".
                    String fname = Name + " " + FHName + " " + SurName;
                    String[] colname = {"FullName","EditFlag","SamajID","MobVou","MemID","FamilyID","Name","Middlename","Surname","Native","Mobile","Mobile1","PhoneRes","PhoneOfc","City","UpdDt","DGroup"};
                    // EditFlag and MobVou are written as "0" for rows that come from the server.
                    // The search URL is stored in the DGroup column.
                    String[] colvalues = {fname,"0",Shared.selSamajID,"0",memvou,FamilyNo,Name,FHName,SurName,varNatNm,Mobile1,Mobile2,ResPhone,OffPhone,City,LastUpDt,srchUrl};
                    ContentValues cv = setDataToTbl(new ContentValues(),colname,colvalues);
                    Cursor c = db.query("cntmst", null, "", null, null, null, null);
                    if(c.getCount()>0){
                        Log.i("Insert",""+db.insert("cntmst", null, cv));
                        c.close();
                    }else{
                        Log.i("Insert",""+db.insert("cntmst", null, cv));
                        c.close();
                    }
                }
                db.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("error insert", ex.toString());
            }
        }
    }
    public void saveDataToAccTable(ArrayList<HashMap<String, String>> list,String chkMob){
        if(list.size()!=0){
            try{
                SQLiteDatabase db = dbh.getWritableDatabase();
                int j = 0;
                for (; j < list.size(); j++) {
                    // A missing or non-numeric intvou throws here. The outer catch then skips this
                    // account and every later one.
                    Integer srvId = Integer.parseInt(list.get(j).get("intvou"));
                    String acvou = list.get(j).get("varAccVou");
                    String mobvou = "";
                    // MobVou and City fall back to an empty string when the key is missing. Most
                    // other fields are kept as null.
                    if(list.get(j).get("varAccMobVou")!=null){
                        mobvou = list.get(j).get("varAccMobVou");
                    }
                    String usrvou = list.get(j).get("varAccUsrVou");
                    String cmpvou = list.get(j).get("varAccCmpVou");
                    String accnm = list.get(j).get("varAccNm");
                    String head = list.get(j).get("varAccHead");
                    String address = list.get(j).get("varAccAddress");
                    String city = "";
                    if(list.get(j).get("varAccCity")!=null){
                        city = list.get(j).get("varAccCity");
                    }
                    String gstno = list.get(j).get("varAccGstno");
                    String panno = list.get(j).get("varAccPanNo");
                    String phone = list.get(j).get("varAccPhone");
                    String mobile = list.get(j).get("varAccMobile");
                    String email = list.get(j).get("varAccEmail");
                    String banknm = list.get(j).get("varAccBnkNm");
                    String bnkbranch = list.get(j).get("varAccBnkBr");
                    String bnkA = list.get(j).get("varAccBnkAc");
                    String ifsc = list.get(j).get("varAccBnkIfsc");
                    String ContPer = list.get(j).get("varAccCPer");
                    String othmobno = list.get(j).get("varAccOthMob");
                    String Edesc = list.get(j).get("varAccDesc");
                    String dtOfBirth = list.get(j).get("dtAccIntDtN");
                    // A server value of "0" means there is no date, so it is replaced with
                    // 19000101. A missing key gives null, and the call here throws
                    // NullPointerException, which the outer catch takes.
                    if(dtOfBirth.equalsIgnoreCase("0")){
                        dtOfBirth = "19000101";
                    }
                    String catg = list.get(j).get("varAccCatg");
                    String agtvou = list.get(j).get("varAccAgtVou");
                    String ContPer2 = list.get(j).get("varAccCper2");
                    String mob2 = list.get(j).get("varAccMob2");
                    String ContPer3 = list.get(j).get("varAccCper3");
                    String mob3 = list.get(j).get("varAccMob3");
                    String ContPer4 = list.get(j).get("varAccCper4");
                    String mob4 = list.get(j).get("varAccMob4");
                    String dtOfUpdt = list.get(j).get("dtAcclupdtN");
                    // The last-update date gets the same handling: "0" becomes 19000101.
                    if(dtOfUpdt.equalsIgnoreCase("0")){
                        dtOfUpdt = "19000101";
                    }
                    String shnm = list.get(j).get("varAccShNm");
                    String varAccLocId = list.get(j).get("varAccLocId");
                    String varAccSrvFlg = list.get(j).get("intAccSrvFlg");
                    String varAccType = list.get(j).get("varAccType");
                    String varAccTransport = list.get(j).get("varAccTransport");
                    String varAccCurier = list.get(j).get("varAccCurier");
                    String varAccContID = list.get(j).get("intAccContID");
                    String AccHno = list.get(j).get("varAccHNo");
                    String Address2 = list.get(j).get("varAccAdd2");
                    String Address3 = list.get(j).get("varAccAdd3");
                    String Area = list.get(j).get("varAccArea");
                    String PinCode = list.get(j).get("varAccPinCode");
                    String PhRes = list.get(j).get("varAccPhRes");
                    String srvMemId = list.get(j).get("varAccMemId");
                    String Dist = list.get(j).get("varAccDist");
                    String dueOfBirth = list.get(j).get("intAccBirthDtn") ;
                    // 17530101 is changed to 19000101. Any other value, such as 19851225, is read
                    // again and kept as it is.
                    if(dueOfBirth.equalsIgnoreCase("17530101")){
                        dueOfBirth = "19000101";
                    }else{
                        dueOfBirth = list.get(j).get("intAccBirthDtn") ;
                    }
                    String Email2 = list.get(j).get("varAccEmail2");
                    String Web = list.get(j).get("varAccWeb");
                    String varAccPhoto;
                    // A missing photo or vCard key becomes an empty string, so the isEmpty checks
                    // below never see null.
                    if(list.get(j).get("accphoto")==null){
                        varAccPhoto = "";
                    }else{
                        varAccPhoto = list.get(j).get("accphoto");
                    }
                    String varAccVcard;
                    if(list.get(j).get("accvcard")==null){
                        varAccVcard = "";
                    }else{
                        varAccVcard = list.get(j).get("accvcard");
                    }
                    // Dates are parsed only to check their format; failures are just logged
                    try {
                        // The pattern yyyyMMdd reads an eight-digit date. For example, 19000101
                        // gives 1 January 1900.
                        SimpleDateFormat sd = new SimpleDateFormat("yyyyMMdd");
                        Date DtOfBirth = sd.parse(dtOfBirth);
                        long b_date = DtOfBirth.getTime();
                        SimpleDateFormat sdd = new SimpleDateFormat("yyyyMMdd");
                        Date DtOfJoining = sdd.parse(dtOfUpdt);
                        long l_join = DtOfJoining.getTime();
                        SimpleDateFormat sddd = new SimpleDateFormat("yyyyMMdd");
                        Date DtOfMarriage = sddd.parse(dueOfBirth);
                        long m_date = DtOfMarriage.getTime();
                        SimpleDateFormat sdateForDefault = new SimpleDateFormat("yyyyMMdd");
                        Date DtOfDefault = sdateForDefault.parse("19000101");
                        long b_defaultDate = DtOfDefault.getTime();
                    } catch (Exception pe) {
                        pe.printStackTrace();
                    }
                    ContentValues cvPhoto = new ContentValues();
                    // An empty value, or one that equals the photo URL prefix exactly, has no file
                    // part. Empty strings are stored for both path and image then, and nothing is
                    // downloaded.
                    if (varAccPhoto.isEmpty() || varAccPhoto.equalsIgnoreCase("http://mobdata.example/CBPhoto/")) {
                        String path = "";
                        String photo = "";
                        cvPhoto.put("photoPath", path);
                        cvPhoto.put("Photo", photo);
                    } else {
                        // Only the text after the photo URL prefix is kept as the path. For
                        // example, the prefix followed by "a12.jpg" gives "a12.jpg". A value that
                        // lacks the prefix splits into a single element, so index 1 throws, and
                        // the outer catch skips the remaining accounts.
                        String varAccphotoPath = varAccPhoto.split("http://mobdata.example/CBPhoto/")[1];
                        cvPhoto.put("photoPath", varAccphotoPath);
                        // The full URL is passed to getImages. The small image goes under Photo
                        // and the large one under LPhoto, in the same ContentValues that already
                        // holds photoPath.
                        cvPhoto = getImages(varAccPhoto, "Photo", "LPhoto", cvPhoto);
                    }
                    // The vCard gets the same rules as the photo, using its own URL prefix and the
                    // Vcardpath, Vcard and LVcard keys.
                    if (varAccVcard.isEmpty() || varAccVcard.equalsIgnoreCase("http://mobdata.example/CBVCard/")) {
                        String Vcardpath = "";
                        String Vcard = "";
                        cvPhoto.put("Vcardpath", Vcardpath);
                        cvPhoto.put("Vcard", Vcard);
                    } else {
                        String varAccVcardPath = varAccVcard.split("http://mobdata.example/CBVCard/")[1];
                        cvPhoto.put("Vcardpath", varAccVcardPath);
                        cvPhoto = getImages(varAccVcard, "Vcard", "LVcard", cvPhoto);
                    }
                }
                db.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("error insert", ex.toString());
            }
        }
    }
    /**
     * Puts two byte arrays into cv and returns the same object. smallPh gets the result of
     * getLogoImageBmp called with the path and 75, 75. largePh gets the result of getLogoImage. A
     * null or empty path stores two zero-length arrays instead, so both keys are always present.
     */
    private ContentValues getImages(String strpath, String smallPh, String largePh, ContentValues cv) {
        Shared shared = new Shared(new Activity());
        byte[] img = new byte[0];
        byte[] mainImage = new byte[0];
        if (strpath != null && !strpath.isEmpty()) {
            img = shared.getLogoImageBmp(strpath, 75, 75);
            mainImage = shared.getLogoImage(strpath);
        }
        cv.put(smallPh, img);
        cv.put(largePh, mainImage);
        return cv;
    }
    /**
     * Sends maintyp, pID, imageStreamPath, imageName and fileLength as named properties of the
     * UploadCBPhoto SOAP operation. fileLength is typed as Integer, and the other four as String.
     * The call runs on a new thread, but join makes the caller wait until it finishes, so the
     * method returns only after the upload ends or fails.
     */
    public void syncPhoto(final String maintyp, final String pID, final String imageName, final int fileLength, final String imageStreamPath) {
        Thread t = new Thread(new Runnable() {
            // Holds the service reply, or the exception text on failure. It is only logged and
            // never handed back to the caller.
            private Object response;

            @Override
            public void run() {
                SoapObject request = new SoapObject("http://tempuri.org/","UploadCBPhoto");
                PropertyInfo pi=new PropertyInfo();
                pi.setName("maintyp");
                pi.setValue(maintyp);
                pi.setType(String.class);
                request.addProperty(pi);
                PropertyInfo pi1=new PropertyInfo();
                pi1.setName("pID");
                pi1.setValue(pID);
                pi1.setType(String.class);
                request.addProperty(pi1);
                PropertyInfo pi2=new PropertyInfo();
                pi2.setName("imageStreamPath");
                pi2.setValue(imageStreamPath);
                pi2.setType(String.class);
                request.addProperty(pi2);
                PropertyInfo pi3=new PropertyInfo();
                pi3.setName("imageName");
                pi3.setValue(imageName);
                pi3.setType(String.class);
                request.addProperty(pi3);
                PropertyInfo pi4=new PropertyInfo();
                pi4.setName("fileLength");
                pi4.setValue(fileLength);
                pi4.setType(Integer.class);
                request.addProperty(pi4);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // The dotNet flag makes ksoap2 write the request in the form that ASP.NET web
                // services expect.
                envelope.dotNet = true;
                envelope.enc = "UTF-16";
                envelope.setOutputSoapObject(request);
                HttpTransportSE androidHttpTransport = new HttpTransportSE("http://mobdata.example/service.asmx");
                try
                {
                    androidHttpTransport.call("http://tempuri.org/UploadCBPhoto", envelope);
                    response = envelope.getResponse();
                    Log.i("response", ""+response);
                }
                catch (Exception exception)
                {
                    response = exception.toString();
                    Log.e("UploadCBPhoto", "Photo upload failed", exception);
                }
            }
        });
        t.start();
        try
        {
            // If the waiting thread is interrupted, join stops early. The upload thread may still
            // be running when the method returns.
            t.join();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Puts cVal[i] under cName[i] for each name, then returns the same cv that was passed in. If
     * cVal is shorter than cName, an ArrayIndexOutOfBoundsException is thrown, and extra values
     * are ignored. A repeated name keeps the last value, and a null value is stored as SQL NULL.
     */
    public ContentValues setDataToTbl(ContentValues cv,String[] cName,String[] cVal){
        for(int i=0;i<cName.length;i++){
            cv.put(cName[i],cVal[i]);
        }
        return cv;
    }
}
