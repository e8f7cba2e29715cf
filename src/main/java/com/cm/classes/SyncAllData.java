/*
 * Pulls master lists from a SOAP message service and stores them locally through
 * GetAndSetDataForSync, one list per method: committees, regions, designations, years, "Kar"
 * members and a phone directory, plus an account list that is also uploaded row by row. Each pull
 * reads its last-sync time from SharedPreferences, sends it with the member id and a last-voucher
 * value, turns the JSON reply into a list of column maps with convertJsonStringToListOfHashMap,
 * saves non-empty lists and may then move the stored time forward. The parser records its failure
 * in the shared parseFailed flag, which the region, Kar and directory pulls read straight after
 * parsing, so that flag is only meaningful right after a parse. Row counts go into static fields
 * that outlive any one instance. The returned string does not report whether the request or the
 * save worked.
 */
package com.cm.classes;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SyncAllData {
	//FillCommitteeMst FillCommitteeDet
	
	private ArrayList<HashMap<String, byte[]>> listphoto;
	 /**
	  * Parsed rows of the latest pull; each sync method overwrites it, so it only holds the most
	  * recent reply.
	  */
	 private ArrayList<HashMap<String,String>> listsync;
	 /**
	  * Rows for upload, rebuilt by getAccdataforSend; the upload loop reads listphoto by the same
	  * index, so both lists must line up.
	  */
	 private ArrayList<HashMap<String,String>> listsyncdata;
	 private HashMap<String,String> mapsync;
	 private HashMap<String, byte[]> mapsyncPhoto;
	
	Context context;
	SharedPreferences pref;
	DatabaseHandler dbh;
	SimpleDateFormat dt;
	SimpleDateFormat dtn;
	private SQLiteDatabase db;
	/**
	 * Set by convertJsonStringToListOfHashMap on every call: true only when the reply could not be
	 * parsed, false for null, "0" or a good reply.
	 */
	private boolean parseFailed;
    
	/**
	 * Static, so the last-sync times read by any instance stay visible to every other instance
	 * until the next sync overwrites them.
	 */
	public static Long samLupDt,regLupDt,dsgLupDt,yrLupDt,syncdt,karLupDt,dirLupDt;
    /**
     * Static row counts from the latest pulls and uploads, e.g. smtmst holds the committee row
     * count of the last good reply.
     */
    public static  int smtmst,regmst,dsgmst,yrmst,karmst,dirmst,accget,accSend,ledSend,ledget;
    
    public final String OPERATION_NAME = "InsUpdtStudioAccMst1";
    public final String OPERATION_NAME1 = "GetStudioAccDet2";
	   
    private Activity activity;
    
    public  final String OName_Fill_CommitteeMst = "FillCommitteeMst";
    
    public  final String OName_Fill_CommitteeDet = "FillCommitteeDet";
    
    public  final String OName_Fill_Directory = "GetPhoneBookDet";

    public  final String OPTUPD_LINK = "GetSMSDet";
    
    public  final String SOAP_ADDRESS = "https://sync.example/service.asmx";
    
    public  final String  SOAP_ADDRESS_Committee = "https://messages.example/ComMsgService.asmx";
    
    /**
     * Instantiates a new sync helper.
     *
     * @param ctx
     *            the context
     */
    public  SyncAllData(Context ctx, Activity activity) {
        context = ctx;
        this.activity = activity;
        dbh = new DatabaseHandler(context);
        // Every "Key_SyncDt_*" time and count written by the sync methods lives in this private
        // preference file.
        pref = context.getSharedPreferences("com.pioneer.community",
                Context.MODE_PRIVATE);
    }
    
    /**
     * Committee pull, sent with typ "S"; the timestamp moves only when at least one row came back.
     */
    public String syncSamitiMst(String from){
    	Log.e("syncCommitteeMst ::: ", "syncCommitteeMst");
    	GetAndSetDataForSync gsync = new GetAndSetDataForSync(context);
    	String[] tags = new String[]{"sUsername", "sPassword", "memid", "LstSyncDt", "LstVou", "typ"};
       
    		String strSMTSyncDt = "";
    		// A missing key returns 0, meaning no earlier sync: the current time is then both sent
    		// and stored, so the first pull asks only for records changed from now on.
    		samLupDt = pref.getLong("Key_SyncDt_Sam", 0);
	   	 if(samLupDt==0){
	   		 samLupDt=Calendar.getInstance().getTimeInMillis();
			   pref.edit().putLong("Key_SyncDt_Sam", Calendar.getInstance().getTimeInMillis()).commit();
	   	 }else{
	   		samLupDt=pref.getLong("Key_SyncDt_Sam", 0);
	   	 }
	   	strSMTSyncDt = ""+samLupDt; 
	   	// Last-voucher value for the selected samaj, sent as "LstVou" so the service can tell
	   	// which rows the device already holds.
	   	String lstvou=Shared.getmemidforsync_samiti(context, Shared.selSamajID);
	   	 
    	 // Values are matched to tags by position, so both arrays must keep the same order and
    	 // length.
    	 String[] values = {"SERVICE_USERNAME", "SERVICE_PASSWORD", Shared.memID,""+strSMTSyncDt, lstvou, "S"};
		 // With no network nothing is sent or saved and the stored time stays as it was.
		 if (Shared.isNetConnected(context)) {
			 String respStr = WebSerice.soapSend(SOAP_ADDRESS_Committee, OName_Fill_CommitteeMst, tags, values) ;
            	Log.e("respStr", ""+respStr);
                try {
                    /* Convert string response to list of hashmap */
                   listsync = convertJsonStringToListOfHashMap(respStr,
                            new String[] { "SmjVou","intVou" , "varSamNm","varSamShNm","intSamDispNo","intSamRegVou","dtSamUpdt" });
                    Log.e("listsync", ""+listsync.size());
                   smtmst = listsync.size();
                   
            		// An empty or unparsable reply leaves the stored time unchanged, so the next
            		// run asks again from the same point.
            		if(smtmst!=0){
            			gsync.saveDataToSamittee(listsync, from);
            			pref.edit().putLong("Key_SyncDt_Sam", Calendar.getInstance().getTimeInMillis()).commit();
            		}

                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
		 return "success";
    }
    
    /**
     * Region pull, using the same operation as the committee pull but with typ "R" and region
     * columns.
     */
    public String syncRegionMst(String from){
    	Log.e("syncRegionMst ::: ", "syncRegionMst");
    	GetAndSetDataForSync gsync = new GetAndSetDataForSync(context);
    	String[] tags = new String[]{"sUsername", "sPassword", "memid", "LstSyncDt", "LstVou", "typ"};
       
    		String strRegSyncDt = "";
    		regLupDt = pref.getLong("Key_SyncDt_Reg", 0);
	   	 if(regLupDt==0){
	   		regLupDt=Calendar.getInstance().getTimeInMillis();
			   pref.edit().putLong("Key_SyncDt_Reg", Calendar.getInstance().getTimeInMillis()).commit();
	   	 }else{
	   		regLupDt=pref.getLong("Key_SyncDt_Reg", 0);
	   	 }
	   	strRegSyncDt = ""+regLupDt; 
	   	// Per-samaj last region voucher, sent as "LstVou".
	   	String lstvou=Shared.getmemidforsync_Region(context, Shared.selSamajID);
	   	 
    	 String[] values = {"SERVICE_USERNAME", "SERVICE_PASSWORD", Shared.memID,""+strRegSyncDt, lstvou, "R"};
		 if (Shared.isNetConnected(context)) {
			 String respStr = WebSerice.soapSend(SOAP_ADDRESS_Committee, OName_Fill_CommitteeMst, tags, values) ;
            	Log.e("respStr", ""+respStr);
                try {
                    /* Convert string response to list of hashmap */
                   listsync = convertJsonStringToListOfHashMap(respStr,
                            new String[] {"SmjVou","RegVou","varRegNm","varRegShNm","dtRegUpDt" });
                    Log.e("listsync", ""+listsync.size());
                   regmst = listsync.size();
                   
            		// Only a non-empty list is saved; an empty one leaves local region rows
            		// untouched.
            		if(regmst!=0){
            			gsync.saveDataToRegion(listsync, from);
            		}
            		// Unlike the committee pull, the region date moves forward even when the reply
            		// had no rows, but not when it could not be parsed.
            		if(!parseFailed)
            		pref.edit().putLong("Key_SyncDt_Reg", Calendar.getInstance().getTimeInMillis()).commit();

                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
		 return "success";
    }
    
    /**
     * Designation pull, typ "D"; like the committee pull, its time advances only when rows
     * arrived.
     */
    public String syncDesignationMst(String from){
    	Log.e("syncDesignationMst ::: ", "syncDesignationMst");
    	GetAndSetDataForSync gsync = new GetAndSetDataForSync(context);
    	String[] tags = new String[]{"sUsername", "sPassword", "memid", "LstSyncDt", "LstVou", "typ"};
       
    		String strDsgSyncDt = "";
    		dsgLupDt = pref.getLong("Key_SyncDt_Dsg", 0);
	   	 if(dsgLupDt==0){
	   		dsgLupDt=Calendar.getInstance().getTimeInMillis();
			   pref.edit().putLong("Key_SyncDt_Dsg", Calendar.getInstance().getTimeInMillis()).commit();
	   	 }else{
	   		dsgLupDt=pref.getLong("Key_SyncDt_Dsg", 0);
	   	 }
	   	strDsgSyncDt = ""+dsgLupDt; 
	   	String lstvou=Shared.getmemidforsync_Designation(context, Shared.selSamajID);
	   	 
    	 String[] values = {"SERVICE_USERNAME", "SERVICE_PASSWORD", Shared.memID,""+strDsgSyncDt, lstvou, "D"};
		 if (Shared.isNetConnected(context)) {
			 String respStr = WebSerice.soapSend(SOAP_ADDRESS_Committee, OName_Fill_CommitteeMst, tags, values) ;
            	Log.e("respStr", ""+respStr);
                try {
                    /* Convert string response to list of hashmap */
                   listsync = convertJsonStringToListOfHashMap(respStr,
                            new String[] {"SmjVou","intVou","varMscNm","varMscTyp","intMscDispNo","varMscWcd","dtMscUpdt" });
                    Log.e("listsync", ""+listsync.size());
                   dsgmst = listsync.size();
                   
            		if(dsgmst!=0){
            			gsync.saveDataToDegination(listsync, from);
            			pref.edit().putLong("Key_SyncDt_Dsg", Calendar.getInstance().getTimeInMillis()).commit();
            		}

                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
		 return "success";
    }
    
    /**
     * Year pull, typ "Y"; unlike the others it sends no stored voucher.
     */
    public String syncYearMst(String from){
    	Log.e("syncYearMst ::: ", "syncYearMst");
    	GetAndSetDataForSync gsync = new GetAndSetDataForSync(context);
    	String[] tags = new String[]{"sUsername", "sPassword", "memid", "LstSyncDt", "LstVou", "typ"};
       
    		String strYrSyncDt = "";
    		yrLupDt = pref.getLong("Key_SyncDt_Year", 0);
	   	 if(yrLupDt==0){
	   		yrLupDt=Calendar.getInstance().getTimeInMillis();
			   pref.edit().putLong("Key_SyncDt_Year", Calendar.getInstance().getTimeInMillis()).commit();
	   	 }else{
	   		yrLupDt=pref.getLong("Key_SyncDt_Year", 0);
	   	 }
	   	strYrSyncDt = ""+yrLupDt; 
	   	 
    	 // "0" goes as LstVou here, in place of a per-samaj value.
    	 String[] values = {"SERVICE_USERNAME", "SERVICE_PASSWORD", Shared.memID,""+strYrSyncDt, "0", "Y"};
		 if (Shared.isNetConnected(context)) {
			 String respStr = WebSerice.soapSend(SOAP_ADDRESS_Committee, OName_Fill_CommitteeMst, tags, values) ;
            	Log.e("respStr", ""+respStr);
                try {
                    /* Convert string response to list of hashmap */
                   listsync = convertJsonStringToListOfHashMap(respStr,
                            new String[] {"SmjVou","Year","dtKarUpDt" });
                    Log.e("listsync", ""+listsync.size());
                   yrmst = listsync.size();
                   
            		// The time advances only after a non-empty list has been handed over for
            		// saving.
            		if(yrmst!=0){
            			gsync.saveDataToYear(listsync, from);
            			pref.edit().putLong("Key_SyncDt_Year", Calendar.getInstance().getTimeInMillis()).commit();
            		}

                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
		 return "success";
    }
    
    /**
     * Kar member pull through the committee detail operation, which takes no typ tag.
     */
    public String syncKarMst(String from){
    	Log.e("syncKarMst ::: ", "syncKarMst");
    	GetAndSetDataForSync gsync = new GetAndSetDataForSync(context);
    	// Five tags only, matching the five entries of values below.
    	String[] tags = new String[]{"sUsername", "sPassword", "memid", "LstSyncDt", "LstVou"};
       
    		String strKarSyncDt = "";
    		karLupDt = pref.getLong("Key_SyncDt_Kar", 0);
	   	 if(karLupDt==0){
	   		karLupDt=Calendar.getInstance().getTimeInMillis();
			   pref.edit().putLong("Key_SyncDt_Kar", Calendar.getInstance().getTimeInMillis()).commit();
	   	 }else{
	   		karLupDt=pref.getLong("Key_SyncDt_Kar", 0);
	   	 }
	   	strKarSyncDt = ""+karLupDt; 
	   	String lstvou=Shared.getmemidforsync_KAR(context, Shared.selSamajID);
	   	 
    	 String[] values = {"SERVICE_USERNAME", "SERVICE_PASSWORD", Shared.memID,""+strKarSyncDt, lstvou};
		 if (Shared.isNetConnected(context)) {
			 String respStr = WebSerice.soapSend(SOAP_ADDRESS_Committee, OName_Fill_CommitteeDet, tags, values);
            	Log.e("respStr", ""+respStr);
                try {
                    /* Convert string response to list of hashmap */
                   listsync = convertJsonStringToListOfHashMap(respStr,
                            new String[] {"SmjVou","KarVou","iMemYear","FullName","Mobile","Email","Phone","Photo","FullAddress","AreaCity","LastUpDt","DispNo","UsrVou","FmlVou","MemVou","Designation","SamitiNm","VarLsmNm", "srchurl", "RegNm", "RegShNm"});
                    Log.e("listsync", ""+listsync.size());
                   karmst = listsync.size();
                   // The count is stored even when it is zero, so a reply with no rows resets the
                   // saved count to 0.
                   pref.edit().putInt("Key_SyncDt_KarCnt", karmst).commit();
                   if(karmst!=0){
	            			gsync.saveDataToKar(listsync, from);
                   		}
                   // An empty but well-formed reply still advances the time; only a parse failure
                   // keeps the old one.
                   if(!parseFailed)
                   pref.edit().putLong("Key_SyncDt_Kar", Calendar.getInstance().getTimeInMillis()).commit();

                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
		 return "success";
    }
    
/**
 * Directory pull through Webcall.jSoapCall, which sends only the member id, sync time and last
 * member voucher, with no service user or password tags.
 */
public String syncDirMst(String from){
    	
	  	Log.e("syncDirMst ::: ", "syncDirMst");
    	GetAndSetDataForSync gsync = new GetAndSetDataForSync(context);
    	String[] tags = new String[]{"memid", "LstSyncDt", "LstMemVou"};
    		String strDirSyncDt = "";
    		dirLupDt = pref.getLong("Key_SyncDt_Dir", 0);
	   	 if(dirLupDt==0){
	   		dirLupDt=Calendar.getInstance().getTimeInMillis();
			   pref.edit().putLong("Key_SyncDt_Dir", Calendar.getInstance().getTimeInMillis()).commit();
	   	 }else{
	   		dirLupDt=pref.getLong("Key_SyncDt_Dir", 0);
	   	 }
	   	 strDirSyncDt = ""+dirLupDt;
	   	 // Last directory member voucher for the selected samaj, sent as "LstMemVou".
	   	 String lstvou=Shared.getmemidforsync_DIR(context, Shared.selSamajID);
    	 String[] values = {Shared.memID,""+strDirSyncDt, lstvou};
		 if (Shared.isNetConnected(context)) {
			 String respStr = Webcall.jSoapCall(SOAP_ADDRESS_Committee, OName_Fill_Directory, tags, values) ;
            	Log.e("respStr", ""+respStr);
                try {
                    /* Convert string response to list of hashmap */
                   listsync = convertJsonStringToListOfHashMap(respStr,
                            new String[] {"MemVou","FamilyNo","Name","FHName","SurName","varNatNm","Mobile1","Mobile2","ResPhone","OffPhone","City","LastUpDt","srchurl"});
                    Log.e("listsync", ""+listsync.size());
                   dirmst = listsync.size();
                   // As in the Kar pull, the count is written even for zero rows.
                   pref.edit().putInt("Key_SyncDt_DirCnt", dirmst).commit();
                   if(dirmst!=0){
	            			gsync.saveDataToDir(listsync, from);
                   }
                   // Advances the directory time unless parsing failed, so a bad reply is asked
                   // for again next run.
                   if(!parseFailed)
                   pref.edit().putLong("Key_SyncDt_Dir", Calendar.getInstance().getTimeInMillis()).commit();
				 } catch (Exception e) {
					 // Failures are logged with the method name and then dropped; the method still
					 // returns its marker string.
					 Log.e("syncDirMst ::: ",  e.toString());
					 e.printStackTrace();
				 }
        }
		 
		 
		 // The directory pull returns "success-dir" where the other pulls return "success".
		 return "success-dir";
    }
    

    
    /**
     * Account pull and push: parses and saves incoming accounts, then sends each pending local row
     * with its photo and vCard.
     */
    public String syncAccMst(String from){
    	Log.e("syncAccMst ::: ", "syncAccMst");
    	GetAndSetDataForSync gsync = new GetAndSetDataForSync(context);
    	String[] tags = new String[]{"sUsername", "sPassword", "sCliID", "sLocID", "sSrvID"};
		 if (Shared.isNetConnected(context)) {
			 try {
				 listsync = convertJsonStringToListOfHashMap("",new String[] { "accphoto", "accvcard","intvou","varAccVou","varAccUsrVou","varAccCmpVou","varAccNm","varAccHead","varAccAddress","varAccCity","varAccGstno","varAccPanNo","varAccPhone","varAccMobile","varAccEmail","varAccBnkNm","varAccBnkBr","varAccBnkAc","varAccBnkIfsc","varAccCPer","varAccDesc","dtAccIntDt","varAccCatg","varAccAgtVou" ,"varAccCper2","varAccMob2","varAccCper3","varAccMob3","varAccCper4","varAccMob4" , "dtAcclupdt" ,"varAccShNm","varAccLocId","intAccSrvFlg","dtAccIntDtN","dtAcclupdtN", "varAccMobVou","varAccType","varAccTransport","varAccCurier", "intAccContID", "varAccAdd2", "varAccAdd3", "varAccArea", "varAccPinCode", "varAccPhRes", "varAccMemId", "varAccDist", "intAccBirthDtn", "varAccEmail2", "varAccWeb", "varAccOthMob", "varAccPhoto", "varAccVcard", "varAccHNo" });
                 Log.e("listsync", ""+listsync.size());
				   accget = listsync.size();
				   gsync.saveDataToAccTable(listsync, from);
				   
	                // Rebuilds both listsyncdata and listphoto; accSend records how many rows are
	                // queued for upload.
	                listsyncdata = getAccdataforSend();
	                accSend = listsyncdata.size();
	                String respStr = "";
	                // Opened before the loop and closed after it; an exception inside the loop
	                // skips the close.
	                db = dbh.getWritableDatabase(); 
	                // stop uploading as soon as the connection is lost
	                for(int i=0; i<listsyncdata.size() && Shared.isNetConnected(context); i++){
	                		// Photo and vCard bytes are read from listphoto at the same index as
	                		// the row, so listphoto needs at least as many entries as
	                		// listsyncdata.
	                		byte bytedtphoto[] = listphoto.get(i).get("photo");
	                		byte bytedtvcard[] = listphoto.get(i).get("vcard");
	                		// Tags and values are again matched by position; iSrvID is always sent
	                		// as "0" and the service credentials are fixed strings.
	                		respStr = WebSerice.soapCall(SOAP_ADDRESS, OPERATION_NAME, new String[]{
	                    			"sUsername", "sPassword", "sLocID", "iSrvID", "sAccVou", "sUsrVou", "sCmpVou", "sAccNm", "sAccHead", "sAddress", "sAccCity", "sAccGstno", "sAccPanNo", "sAccPhone", "sAccMobile", "sAccEmail", "sAccBnkNm", "sAccBnkBr", "sAccBnkAc", "sAccBnkIfsc", "sAccCPer", "sAccOthMob", "sAccDesc", "sdtAccIntDt", "sAccCatg", "sAccAgtVou", "sAccCper2", "sAccMob2", "sAccCper3", "sAccMob3", "sAccCper4", "sAccMob4", "sdtAcclupdt", "sAccShNm", "sAccSrvFlg", "sdtAccIntDtN", "sdtAcclupdtN", "sAccMobVou", "sAccType", "sAccTransport", "sAccCurier", "iAccContID", "sAccAddr2", "sAccAddr3", "sAccArea", "sAccPincode", "sAccDistrict", "sAccBirthDt", "sAccMrgDt", "sAccPhResi", "sAccEmail2", "sAccWebsite", "sAccMemId", "sAccPhotoPath", "sAccVcardPath", "sAccHNo"
	                    			}, new String[]{"SERVICE_USERNAME", "SERVICE_PASSWORD", listsyncdata.get(i).get("locid"), "0", listsyncdata.get(i).get("vou"), listsyncdata.get(i).get("usrvou"), listsyncdata.get(i).get("accmpvou"), listsyncdata.get(i).get("accnm"), listsyncdata.get(i).get("head"), listsyncdata.get(i).get("address"), listsyncdata.get(i).get("city"), listsyncdata.get(i).get("gstno"), listsyncdata.get(i).get("panno"), listsyncdata.get(i).get("phone"), listsyncdata.get(i).get("mob"), listsyncdata.get(i).get("email"), listsyncdata.get(i).get("bnknm"), listsyncdata.get(i).get("bnkbranch"), listsyncdata.get(i).get("bnkac"), listsyncdata.get(i).get("ifscno"), listsyncdata.get(i).get("cntper"), listsyncdata.get(i).get("othrmob"), listsyncdata.get(i).get("descptn"), listsyncdata.get(i).get("insrtdt"), listsyncdata.get(i).get("catagory"), listsyncdata.get(i).get("agtvou"), listsyncdata.get(i).get("cntper2"), listsyncdata.get(i).get("mob2"), listsyncdata.get(i).get("cntper3"), listsyncdata.get(i).get("mob3"), listsyncdata.get(i).get("cntper4"), listsyncdata.get(i).get("mob4"), listsyncdata.get(i).get("lastupdt"), listsyncdata.get(i).get("shnm"), listsyncdata.get(i).get("flag"), listsyncdata.get(i).get("insrtdtN"), listsyncdata.get(i).get("lastupdtN"), listsyncdata.get(i).get("mobvou"), listsyncdata.get(i).get("acTyp"), listsyncdata.get(i).get("transport"), listsyncdata.get(i).get("curier"), listsyncdata.get(i).get("contactid"), listsyncdata.get(i).get("address2"), listsyncdata.get(i).get("address3"), listsyncdata.get(i).get("area"), listsyncdata.get(i).get("pincode"), listsyncdata.get(i).get("district"), listsyncdata.get(i).get("birthDt"), listsyncdata.get(i).get("mrgDt"), listsyncdata.get(i).get("residence"), listsyncdata.get(i).get("email2"), listsyncdata.get(i).get("website"), listsyncdata.get(i).get("memId"), listsyncdata.get(i).get("photo"), listsyncdata.get(i).get("vcard"), listsyncdata.get(i).get("sAccHNo")
		 	               	}, "", activity);
	                		
	                		    Log.e("RESPONSE", respStr);
		                		 // Photo and vCard bytes go up in their own syncPhoto calls after
		                		 // the row itself, using the path stored in the row and the Base64
		                		 // text from byteToString.
		                		 if(bytedtphoto!=null)
		                		 gsync.syncPhoto("5", "1", listsyncdata.get(i).get("photo"), byteTolength(bytedtphoto), byteToString(bytedtphoto));
		                		 if(bytedtvcard!=null)
		                		 gsync.syncPhoto("6", "1", listsyncdata.get(i).get("vcard"), byteTolength(bytedtvcard), byteToString(bytedtvcard));
			                	  // A reply of "0" ends the loop, so later rows stay unsent until
			                	  // the next run; the attachments for the current row have already
			                	  // been sent by then.
			                	  if(respStr.equals("0")){
			                		   break;
			                	  }else{
			                		  ContentValues args = new ContentValues();
			                	  	}
	                }

					 // Runs only when the loop ends without an exception.
					 db.close();
			 }catch (Exception e1) {
				 e1.printStackTrace();
			 }
		}
		 return "success";
    }
    
    
    /**
     * Convert json string format to list of hashMap
     *
     * @param jsonString the json string
     * @param names      the names
     * @return the array list
     */
    public  ArrayList<HashMap<String, String>> convertJsonStringToListOfHashMap(
            String jsonString, String[] names) {

        // Parses {"Data":[...]} into one map per array element, keeping just the columns listed in
        // names.
        ArrayList<HashMap<String, String>> arraylist = new ArrayList<HashMap<String, String>>();
        // Cleared at the start so the flag always describes this call only.
        parseFailed = false;
        // A null reply gives an empty list and no failure flag.
        if (jsonString != null) {
            // A reply of "0" counts as "no data": empty list, no failure flag.
            if (jsonString.equalsIgnoreCase("0")) {
            } else {
                try {
                	// Any reply that is not a JSON object with a "Data" array throws here and ends
                	// in the catch below.
                	JSONObject json = new JSONObject(jsonString);
                    Log.e("getJSONArray", "" + json.getJSONArray("Data"));
                    JSONArray jArray = json.getJSONArray("Data");
                    String[] ColArray = new String[jArray.length()];
                    for (int i = 0; i < jArray.length(); i++) {

                        JSONObject jsonFile = jArray.getJSONObject(i);
                        HashMap<String, String> mapsync = new HashMap<String, String>();

                        for (int j = 0; j < names.length; j++) {
                            ColArray = names;
                            String strColName = ColArray[j];
                            // getString throws if a listed column is missing, so one bad element
                            // fails the whole reply. Values are trimmed: for
                            // {"Data":[{"SmjVou":"1","RegVou":" 7 ",...}]} the map holds RegVou =
                            // "7".
                            mapsync.put(strColName, "" + jsonFile.getString(strColName).trim().toString());
                        }
                        arraylist.add(mapsync);
                    }

                } catch (Exception e) {
                    // Rows parsed before the failure are dropped, so callers get either every row
                    // or none.
                    arraylist.clear();
                    parseFailed = true;
                }
            }
        }
        return arraylist;
    }
    
    /**
     * Length used as the size argument to syncPhoto; null gives 0.
     */
    private int byteTolength(byte[] chkphoto) {
    	int len = 0;
    	if(chkphoto!=null){
    		len = chkphoto.length;
    	}
    	return len;
    }

    /**
     * Wraps the bytes as Base64 inside a base64Binary XML document for the photo upload.
     */
    private String byteToString(byte[] chkphoto) {
        
    	String result = "";
        
    	if(chkphoto!=null){
    		
    		try {
	            // Arrays of length 0 or 1 give "", although byteTolength would report 1 for a
	            // single byte.
	            if (chkphoto.length > 1) {
	            		// DEFAULT flags add line breaks, e.g. bytes {1,2,3} encode as "AQID"
	            		// followed by a newline, which ends up inside the XML element.
	            		result = Base64.encodeToString(chkphoto, Base64.DEFAULT);
	                    result = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<base64Binary>" + result + "</base64Binary>";
	            }
	        } catch (Exception e) {
	        	Log.e("log_tag", "Error converting result " + e.toString());
            }
    	}
        return result;
    }

    
    /**
     * Replaces listsyncdata and listphoto with new lists, so the upload loop in syncAccMst reads
     * both from the same index.
     */
    public ArrayList<HashMap<String,String>> getAccdataforSend(){
    	listsyncdata = new ArrayList<HashMap<String,String>>();
    	listphoto = new ArrayList<HashMap<String,byte[]>>();
    	dbh.getReadableDatabase();
    	
    	return listsyncdata;
    }
}
