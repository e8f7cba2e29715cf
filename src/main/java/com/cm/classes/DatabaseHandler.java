/*
 * Defines an on-device SQLite schema of twelve tables as column-name constants plus CREATE TABLE
 * IF NOT EXISTS strings, and ties it to SQLiteOpenHelper's lifecycle. On a fresh database the
 * helper calls onCreate, which runs every create string. When an existing database is opened with
 * a higher version, onUpgrade reruns onCreate and then passes each table name with its create
 * string to DBUpdation.tableUpgrade, but only when the target version is exactly 113. onDeleteAll
 * drops every table except the user and message tables, with Shared.isImporting set to true while
 * it works. The column constants are public, so callers can address columns by the same names the
 * create strings use.
 */
package com.cm.classes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * File name the helper opens or creates in the app's database directory; changing it points
     * the app at a different, empty database.
     */
    public static final String DB_NAME = "cmmaster.db";
    /**
     * Public, static and not final, so its value is read when the one-argument constructor runs.
     * onUpgrade compares against the literal 113, not this field. For example, an installed
     * version 112 opened with 113 gives onUpgrade(112, 113) and the block runs; raising this to
     * 114 gives onUpgrade(113, 114) and nothing happens.
     */
    public static int DB_VERSION = 113;
    /**
     * Assigned only by the one-argument constructor.
     */
    private Context context;

    /**
     * Message table; onDeleteAll keeps it by matching the literal "msgmst", so renaming this
     * constant also needs that literal changed.
     */
    public static final String TABLE_MSG = "msgmst";
    public static final String TABLE_ADVMST = "advmst";
    /**
     * Several tables reuse "_id" as their INTEGER PRIMARY KEY name, which SQLite treats as an
     * alias of the rowid and fills automatically when an insert omits it.
     */
    public static final String MM_ID = "_id";
    public static final String MM_MsgCat = "MsgCat";
    public static final String MM_MsgTitle = "MsgTitle";
    public static final String MM_MsgDt = "MsgDt";
    /**
     * Maps to the column "ID", which is separate from the "_id" key. It is declared TEXT UNIQUE
     * NOT NULL, so inserting a message without it, or with a repeated value, fails the constraint.
     */
    public static final String MM_MsgID = "ID";
    /**
     * Defaults to 1 in the schema, so rows inserted without a read flag start with the value 1.
     */
    public static final String MM_RdFlag = "RdFlag";
    public static final String MM_ImgBLOB = "ImgBLOB";
    public static final String MM_Status = "Status";
    /**
     * Declared INTEGER UNIQUE NOT NULL, a second uniqueness rule on each message row alongside the
     * "ID" column.
     */
    public static final String MM_MasterID = "MasterID";
    public static final String MM_SmjID = "SmjID";
    public static final String MM_AddBy = "AddBy";
    public static final String MM_MsgUnqID = "MsgUnqID";
    public static final String MM_CatBLOB = "CatBLOB";
    public static final String MM_AdFlag = "AdFlag";
    public static final String MM_ShareYN = "ShareYN";
    public static final String MM_ImgUrl = "ImgUrl";
    public static final String MM_SaveYN = "SaveYN";
    public static final String MM_Desc = "MsgDesc";
    public static final String MM_DescGuj = "MsgDescGuj";
    public static final String MM_Img1 = "Img1";
    public static final String MM_Img2 = "Img2";
    public static final String MM_Img3 = "Img3";
    public static final String MM_Img4 = "Img4";
    public static final String MM_Img5 = "Img5";
    public static final String MM_AdvImageTop = "AdvImageTop";
    public static final String MM_AdvImageBottom = "AdvImageBottom";
    public static final String MM_InsDate = "InsDate";
    public static final String MM_SeenDate = "SeenDate";
    public static final String MM_FlgFrm = "FlgFrm";
    public static final String MM_FlgWebUpdt = "FlgWebUpdt";
    public static final String MM_MsgDateTime = "MsgDateTime";
    public static final String MM_Sender = "Sender";
    public static final String MM_Publisher = "Publisher";
    public static final String MM_PublisherUrl = "PublisherUrl";
    public static final String MM_SenderUrl = "SenderUrl";

    /**
     * User table; kept by onDeleteAll through the literal "usrmst", which must stay in step with
     * this constant.
     */
    public static final String TABLE_USER = "usrmst";
    public static final String UM_ID = "_id";
    public static final String UM_Name = "Name";
    /**
     * The only UNIQUE column in the user table; a second row with the same MemID fails on plain
     * insert.
     */
    public static final String UM_MemID = "MemID";
    public static final String UM_UsrTyp = "UsrTyp";
    public static final String UM_UsrID = "UsrID";
    public static final String UM_SmjNm = "SmjNm";
    public static final String UM_SmjShNm = "SmjShNm";
    public static final String UM_Lupdt = "Lupdt";
    public static final String UM_Flags = "Flags";
    public static final String UM_DefMemID = "DefMemID";
    public static final String UM_Website = "Website";
    public static final String UM_CommIcon = "CommIcon";
    public static final String UM_ProfTyp = "ProfTyp";
    public static final String UM_ActvYN = "ActiveYN";
    public static final String UM_DirFor = "DirectoryYN";
    public static final String UM_SpImgPath = "SpImgPath";
    public static final String UM_Pass = "Passwd";
    public static final String UM_Mobile = "Mobile";
    public static final String UM_SrchMemFor = "SearchMemFor";
    public static final String UM_SmjID = "SmjID";
    public static final String UM_SummFor = "SummaryYN";
    public static final String UM_CommiFor = "CommiteeYN";
    public static final String UM_AddMemFor = "AddMemYN";
    public static final String UM_smsSndrID = "SmsSendrID";
    public static final String UM_smsUId = "SmsUId";
    public static final String UM_smsPwd = "smsPwd";
    public static final String UM_TmStamp = "TmStamp";
    public static final String UM_DirSvrid = "DirSvrid";
    public static final String UM_ComuShCode = "ComuShCode";
    public static final String UM_MngMemYN = "MangMemYN";
    public static final String UM_MngPhotoYN = "MangPhotoYN";
    public static final String UM_ShareMsg = "ShareMsg";
    public static final String UM_AdminList = "AdminList";
    public static final String UM_MsgInfoYn = "MsgInfoYN";
    public static final String UM_ChatUsYn = "ChatUsYN";
    public static final String UM_CmtSynYn = "CmtSynYN";
    public static final String UM_MagYN = "MagYN";
    public static final String UM_REGID = "reg_id";
    public static final String UM_SERVTYPE = "servtype";
    public static final String UM_MemLiveID = "MemLiveID";
    public static final String UM_NatLiveID = "NatLiveID";
    public static final String UM_FmlLiveID = "FmlLiveID";
    public static final String UM_SmjClrID = "SmjClrID";
    public static final String UM_GAdvYN = "GAdvYN";
    public static final String UM_VERSION = "UMVersion";
    public static final String UM_SEARCH_MATRI = "Search_Matri";
    public static final String UM_SEARCH_BUSJOB = "Search_Busjob";

    /**
     * Contact table. It is dropped by onDeleteAll and only comes back when onCreate runs again.
     */
    public static final String TABLE_CNTMST = "cntmst";
    public static final String AM_ID = "_id";
    public static final String AM_ServID = "ServerID";
    public static final String AM_FullName = "FullName";
    public static final String AM_SamajID = "SamajID";
    public static final String AM_FamilyId = "FamilyID";
    public static final String AM_MemID = "MemID";
    public static final String AM_Name = "Name";
    public static final String AM_Middlename = "Middlename";
    public static final String AM_Surname = "Surname";
    public static final String AM_Native = "Native";
    public static final String AM_Address = "Address";
    public static final String AM_Address2 = "Address2";
    public static final String AM_Address3 = "Address3";
    public static final String AM_Area = "Area";
    public static final String AM_PinCode = "PinCode";
    public static final String AM_City = "City";
    public static final String AM_Dist = "Dist";
    public static final String AM_State = "State";
    public static final String AM_Country = "Country";
    public static final String AM_PhoneRes = "PhoneRes";
    public static final String AM_PhoneOfc = "PhoneOfc";
    public static final String AM_Mobile1 = "Mobile1";
    public static final String AM_Mobile = "Mobile";
    public static final String AM_Email = "Email";
    public static final String AM_Gender = "Gender";
    public static final String AM_BirthDate = "BirthDate";
    public static final String AM_BloodGrp = "BloodGrp";
    public static final String AM_MarDate = "MarDate";
    public static final String AM_UpdDt = "UpdDt";
    public static final String AM_Photo = "Photo";
    public static final String AM_ContPer = "ContPer";
    public static final String AM_BusinessLine = "BusinessLine";
    public static final String AM_Website = "Website";
    public static final String AM_EditFlag = "EditFlag";
    public static final String AM_Vcard = "Vcard";
    public static final String AM_PhotoPath = "photoPath";
    public static final String AM_VcardPath = "Vcardpath";
    public static final String AM_MemTyp = "Memtyp";
    public static final String AM_Desg = "Desg";
    public static final String AM_PreFix = "PreFix";
    public static final String AM_ActYN = "ActYN";
    public static final String AM_ExpDt = "ExpDt";
    public static final String AM_ContPer2 = "ContPer2";
    public static final String AM_Mobile2 = "Mobile2";
    public static final String AM_ContPer3 = "ContPer3";
    public static final String AM_Mobile3 = "Mobile3";
    public static final String AM_Email2 = "Email2";
    public static final String AM_CmpName = "CmpName";
    public static final String AM_L_Photo = "LPhoto";
    public static final String AM_L_Vcard = "LVcard";
    public static final String AM_Group = "DGroup";
    public static final String AM_CompVou = "CompVou";
    /**
     * The only NOT NULL column in the contact table without a default, so every insert into cntmst
     * must supply it or it fails.
     */
    public static final String AM_MobVou = "MobVou";
    public static final String AM_BusiType = "BusiType";

    /**
     * Columns of chatMsgs. CH_ID is its "ID" primary key, and msgId carries no uniqueness rule.
     * CH_DATE reuses the name "MsgDt" from the message table but is stored as INTEGER here, not
     * TEXT.
     */
    public static final String CH_ID = "ID";
    public static final String CH_MsgID = "msgId";
    public static final String CH_Name = "Name";
    public static final String CH_Mobile = "Mobile";
    public static final String CH_MemID = "chatmemid";
    public static final String CH_UsrTyp = "UsrTyp";
    public static final String CH_SamajID = "SamajID";
    public static final String CH_Status = "Status";
    public static final String CH_Read = "IsRead";
    public static final String CH_MsgType = "MsgType";
    public static final String CH_Msg = "Msg";
    public static final String CH_DATE = "MsgDt";
    public static final String CH_ProfileUrl = "ProfileUrl";

    /**
     * Columns of advmst; the voucher column is the table's only UNIQUE column besides the key.
     */
    public static final String ADV_ID = "_id";
    public static final String ADV_Vou = "intVou";
    public static final String ADV_SmjVou = "intPopSmjVou";
    public static final String ADV_ImgPath = "varPopImgPath";
    public static final String ADV_PubDtN = "intPopPublishDtN";
    public static final String ADV_ExpDtN = "intPopExpDtN";
    public static final String ADV_Flag = "flag";
    public static final String ADV_DispCnt = "dispCnt";
    public static final String ADV_PopCnt = "intPopCount";

    /**
     * Two-column table with an integer key and an INTEGER date column, created by createPullMsg.
     */
    public static final String TABLE_PULLMSGS = "pullMsgs";
    public static final String PULL_ID = "id";
    public static final String PULL_DATE = "pullDate";

    public static final String TABLE_CHATMSGS = "chatMsgs";

    public static final String TABLE_SAMMST = "sammst";
    public static final String SAM_ID = "_id";
    public static final String SAM_SmjVou = "samSmjVou";
    public static final String SAM_intVou = "samintvou";
    public static final String SAM_varSamNm = "SamNm";
    public static final String SAM_varSamShNm = "SamShNm";
    public static final String SAM_SamDispNo = "SamDispNo";
    public static final String SAM_SamRegVou = "SamRegVou";
    public static final String SAM_SamLUpDt = "SamLUpdt";

    public static final String TABLE_REGMST = "regmst";
    public static final String REG_ID = "_id";
    public static final String REG_SmjVou = "RegSmjVou";
    public static final String REG_intVou = "Regintvou";
    public static final String REG_RegNm = "RegNm";
    public static final String REG_RegShNm = "RegShNm";
    public static final String REG_RegLUpDt = "RegLUpdt";

    public static final String TABLE_DSGMST = "dsgmst";
    public static final String DSG_ID = "_id";
    public static final String DSG_dsgSmjVou = "dsgSmjVou";
    public static final String DSG_dsgintvou = "dsgintvou";
    public static final String DSG_dsgNm = "dsgNm";
    public static final String DSG_dsgShNm = "dsgShNm";
    public static final String DSG_dsgDispNo = "dsgDispNo";
    public static final String DSG_dsgMscWcd = "dsgMscWcd";
    public static final String DSG_dsgLUpdt = "dsgLUpdt";

    public static final String TABLE_YRMST = "yrmst";
    public static final String YR_ID = "_id";
    public static final String YR_SmjVou = "yrSmjVou";
    public static final String YR_Nm = "yrNm";
    public static final String YR_LUpdt = "yrLUpdt";

    public static final String TABLE_KARMST = "karmst";
    public static final String KAR_ID = "_id";
    public static final String KAR_IntVou = "karintVou";
    public static final String KAR_SmjVou = "karSmjVou";
    public static final String KAR_MemYear = "karMemYear";
    public static final String KAR_FullName = "karFullName";
    public static final String KAR_Mobile = "karMobile";
    public static final String KAR_Email = "karEmail";
    public static final String KAR_Phone = "karPhone";
    public static final String KAR_Photo = "karPhoto";
    public static final String KAR_FullAddress = "karFullAddress";
    public static final String KAR_AreaCity = "karAreaCity";
    public static final String KAR_LastUpDt = "karLastUpDt";
    public static final String KAR_DispNo = "karDispNo";
    public static final String KAR_UsrVou = "karUsrVou";
    public static final String KAR_FmlVou = "karFmlVou";
    public static final String KAR_MemVou = "karMemVou";
    public static final String KAR_Designation = "karDesignation";
    public static final String KAR_SamitiNm = "karSamitiNm";
    public static final String KAR_LsmNm = "karLsmNm";


    /**
     * The last three karmst columns, declared after a gap but included in createKAR in the same
     * order.
     */
    public static final String KAR_SrcURL = "karSrcUrl";
    public static final String KAR_RegNm = "karRegNm";
    public static final String KAR_RegShNm = "karRegShNm";

    public static final String TABLE_TKNMST = "TknMst";
    public static final String TKN_ID = "_id";
    public static final String TKN_Token = "TknTokenID";
    public static final String TKN_EMI = "TknEMI";

    public static final String CM_NAME = "cmpnm";
    public static final String CM_SNM = "cmpshnm";
    public static final String CM_UPDT = "upddt";
    public static final String CM_VOU = "cmpvou";

    /**
     * Builds the user table DDL by joining the constants above; the commas between column
     * definitions live in these strings, so adding a column means adding the comma to the previous
     * entry. "Text" and "TEXT" give the same affinity because SQLite type names are
     * case-insensitive.
     */
    private String createusrmst = "CREATE TABLE IF NOT EXISTS " + TABLE_USER + "(" +
            UM_ID + " INTEGER PRIMARY KEY," +
            UM_Name + " TEXT," +
            UM_MemID + " INTEGER UNIQUE," +
            UM_UsrTyp + " TEXT," +
            UM_UsrID + " TEXT," +
            UM_SmjNm + " TEXT," +
            UM_SmjShNm + " TEXT," +
            UM_Lupdt + " INTEGER," +
            UM_Flags + " TEXT," +
            UM_DefMemID + " INTEGER," +
            UM_Website + " TEXT," +
            UM_CommIcon + " TEXT," +
            UM_ProfTyp + " TEXT," +
            UM_ActvYN + " TEXT," +
            UM_DirFor + " TEXT," +
            UM_SpImgPath + " TEXT," +
            UM_Pass + " TEXT," +
            UM_Mobile + " TEXT," +
            UM_SrchMemFor + " TEXT," +
            UM_SmjID + " TEXT," +
            UM_SummFor + " TEXT," +
            UM_CommiFor + " TEXT," +
            UM_AddMemFor + " TEXT," +
            UM_smsSndrID + " TEXT," +
            UM_smsUId + " TEXT," +
            UM_smsPwd + " TEXT," +
            UM_TmStamp + " INTEGER," +
            UM_DirSvrid + " Text," +
            UM_ComuShCode + " Text," +
            UM_MngMemYN + " TEXT," +
            UM_MngPhotoYN + " TEXT," +
            UM_ShareMsg + " TEXT," +
            UM_AdminList + " TEXT," +
            UM_MsgInfoYn + " TEXT," +
            UM_ChatUsYn + " TEXT," +
            UM_CmtSynYn + " TEXT," +
            UM_MagYN + " TEXT," +
            UM_SERVTYPE + " TEXT," +
            UM_REGID + " TEXT," +
            UM_MemLiveID + " TEXT," +
            UM_NatLiveID + " TEXT," +
            UM_FmlLiveID + " TEXT," +
            UM_SmjClrID + " TEXT," +
            UM_GAdvYN + " TEXT," +
            UM_VERSION + " TEXT," +
            UM_SEARCH_MATRI + " TEXT," +
            UM_SEARCH_BUSJOB + " TEXT " +
            ")";

    /**
     * Message table DDL. Besides the two unique keys, it stores two BLOB columns for image data
     * and several INTEGER date and flag columns. The last column ends without a comma before the
     * closing parenthesis.
     */
    private String createmsgmst = "CREATE TABLE IF NOT EXISTS " + TABLE_MSG + "(" +
            MM_ID + " INTEGER PRIMARY KEY," +
            MM_MsgCat + " TEXT," +
            MM_MsgTitle + " TEXT," +
            MM_MsgDt + " TEXT," +
            MM_MsgID + " TEXT UNIQUE NOT NULL," +
            MM_RdFlag + " INTEGER DEFAULT 1," +
            MM_ImgBLOB + " BLOB," +
            MM_Status + " TEXT," +
            MM_MasterID + " INTEGER UNIQUE NOT NULL," +
            MM_SmjID + " TEXT," +
            MM_AddBy + " TEXT," +
            MM_MsgUnqID + " TEXT," +
            MM_CatBLOB + " BLOB," +
            MM_AdFlag + " TEXT," +
            MM_ShareYN + " TEXT," +
            MM_ImgUrl + " TEXT," +
            MM_SaveYN + " INTEGER," +
            MM_Desc + " TEXT," +
            MM_DescGuj + " TEXT," +
            MM_Img1 + " TEXT," +
            MM_Img2 + " TEXT," +
            MM_Img3 + " TEXT," +
            MM_Img4 + " TEXT," +
            MM_Img5 + " TEXT," +
            MM_InsDate + " INTEGER," +
            MM_SeenDate + " INTEGER," +
            MM_FlgFrm + " INTEGER," +
            MM_FlgWebUpdt + " INTEGER," +
            MM_AdvImageTop + " TEXT," +
            MM_AdvImageBottom + " TEXT," +
            MM_MsgDateTime + " TEXT," +
            MM_Sender + " TEXT," +
            MM_Publisher + " TEXT," +
            MM_SenderUrl + " TEXT," +
            MM_PublisherUrl + " TEXT " +
            ")";

    /**
     * Contact table DDL. ServerID, EditFlag and CompVou default to 0, and Photo, Vcard, LPhoto and
     * LVcard are BLOBs. The ExpDt entry adds its separating comma as a separate string literal.
     */
    private String createam = "CREATE TABLE IF NOT EXISTS " + TABLE_CNTMST + "(" +
            AM_ID + " INTEGER PRIMARY KEY," +
            AM_FamilyId + " TEXT," +
            AM_MemID + " TEXT," +
            AM_ServID + " INTEGER DEFAULT 0," +
            AM_SamajID + " TEXT," +
            AM_FullName + " TEXT," +
            AM_Name + " TEXT," +
            AM_Middlename + " TEXT," +
            AM_Surname + " TEXT," +
            AM_Native + " TEXT," +
            AM_Address + " TEXT," +
            AM_Address2 + " TEXT," +
            AM_Address3 + " TEXT," +
            AM_Area + " TEXT," +
            AM_PinCode + " TEXT," +
            AM_City + " TEXT," +
            AM_Dist + " TEXT," +
            AM_State + " TEXT," +
            AM_Country + " TEXT," +
            AM_PhoneRes + " TEXT," +
            AM_PhoneOfc + " TEXT," +
            AM_Mobile1 + " TEXT," +
            AM_Mobile + " TEXT," +
            AM_Email + " TEXT," +
            AM_Gender + " TEXT," +
            AM_BirthDate + " TEXT," +
            AM_BloodGrp + " TEXT," +
            AM_MarDate + " TEXT," +
            AM_UpdDt + " NUMERIC," +
            AM_Photo + " BLOB," +
            AM_ContPer + " TEXT," +
            AM_BusinessLine + " TEXT," +
            AM_Website + " TEXT," +
            AM_EditFlag + " INTEGER DEFAULT 0," +
            AM_Vcard + " BLOB," +
            AM_PhotoPath + " TEXT," +
            AM_VcardPath + " TEXT," +
            AM_MemTyp + " TEXT," +
            AM_Desg + " TEXT," +
            AM_PreFix + " TEXT," +
            AM_ActYN + " TEXT," +
            AM_ExpDt + " TEXT " + "," +
            AM_ContPer2 + " TEXT," +
            AM_Mobile2 + " TEXT," +
            AM_ContPer3 + " TEXT," +
            AM_Mobile3 + " TEXT," +
            AM_Email2 + " TEXT," +
            AM_CmpName + " TEXT," +
            AM_L_Photo + " BLOB," +
            AM_L_Vcard + " BLOB," +
            AM_Group + " TEXT," +
            AM_CompVou + " INTEGER DEFAULT 0," +
            AM_MobVou + " TEXT NOT NULL," +
            AM_BusiType + " TEXT " +
            ")";

    /**
     * Lookup table DDL: an integer key followed by TEXT columns, including the display number and
     * last-update value.
     */
    private String createSAM = "CREATE TABLE IF NOT EXISTS " + TABLE_SAMMST + "(" +
            SAM_ID + " INTEGER PRIMARY KEY," +
            SAM_SmjVou + " TEXT," +
            SAM_intVou + " TEXT," +
            SAM_varSamNm + " TEXT," +
            SAM_varSamShNm + " TEXT," +
            SAM_SamDispNo + " TEXT," +
            SAM_SamRegVou + " TEXT," +
            SAM_SamLUpDt + " TEXT" +
            ")";

    /**
     * Region table DDL, built the same way as the other lookup tables: an integer key and TEXT
     * fields.
     */
    private String createREG = "CREATE TABLE IF NOT EXISTS " + TABLE_REGMST + "(" +
            REG_ID + " INTEGER PRIMARY KEY," +
            REG_SmjVou + " TEXT," +
            REG_intVou + " TEXT," +
            REG_RegNm + " TEXT," +
            REG_RegShNm + " TEXT," +
            REG_RegLUpDt + " TEXT" +
            ")";

    /**
     * Two TEXT columns beside the key; no uniqueness is declared, so repeated inserts add rows
     * rather than replacing one.
     */
    private String createTKN = "CREATE TABLE IF NOT EXISTS " + TABLE_TKNMST + "(" +
            TKN_ID + " INTEGER PRIMARY KEY," +
            TKN_Token + " TEXT," +
            TKN_EMI + " TEXT" +
            ")";

    /**
     * Designation table DDL; dsgDispNo is TEXT here, so ordering by it compares strings, for
     * example "10" before "2".
     */
    private String createDSG = "CREATE TABLE IF NOT EXISTS " + TABLE_DSGMST + "(" +
            DSG_ID + " INTEGER PRIMARY KEY," +
            DSG_dsgSmjVou + " TEXT," +
            DSG_dsgintvou + " TEXT," +
            DSG_dsgNm + " TEXT," +
            DSG_dsgShNm + " TEXT," +
            DSG_dsgDispNo + " TEXT," +
            DSG_dsgMscWcd + " TEXT," +
            DSG_dsgLUpdt + " TEXT" +
            ")";

    /**
     * Smallest lookup table: a key, a TEXT column tied to the samaj voucher, a name and a
     * last-update value.
     */
    private String createYR = "CREATE TABLE IF NOT EXISTS " + TABLE_YRMST + "(" +
            YR_ID + " INTEGER PRIMARY KEY," +
            YR_SmjVou + " TEXT," +
            YR_Nm + " TEXT," +
            YR_LUpdt + " TEXT" +
            ")";

    /**
     * karmst DDL. karDispNo is the only INTEGER column besides the key and defaults to 0; karPhoto
     * holds TEXT, not a BLOB.
     */
    private String createKAR = "CREATE TABLE IF NOT EXISTS " + TABLE_KARMST + "(" +
            KAR_ID + " INTEGER PRIMARY KEY," +
            KAR_IntVou + " TEXT," +
            KAR_SmjVou + " TEXT," +
            KAR_MemYear + " TEXT," +
            KAR_FullName + " TEXT," +
            KAR_Mobile + " TEXT," +
            KAR_Email + " TEXT," +
            KAR_Phone + " TEXT," +
            KAR_Photo + " TEXT," +
            KAR_FullAddress + " TEXT," +
            KAR_AreaCity + " TEXT," +
            KAR_LastUpDt + " TEXT," +
            KAR_DispNo + " INTEGER DEFAULT 0," +
            KAR_UsrVou + " TEXT," +
            KAR_FmlVou + " TEXT," +
            KAR_MemVou + " TEXT," +
            KAR_Designation + " TEXT," +
            KAR_SamitiNm + " TEXT," +
            KAR_LsmNm + " TEXT," +
            KAR_SrcURL + " TEXT," +
            KAR_RegNm + " TEXT," +
            KAR_RegShNm + " TEXT" +
            ")";

    /**
     * Advertisement table DDL. intVou is TEXT UNIQUE, and SQLite lets several rows hold NULL in a
     * UNIQUE column, so only non-null vouchers must differ. The publish and expiry dates and both
     * counters are INTEGER.
     */
    private String createadvmst = "CREATE TABLE IF NOT EXISTS " + TABLE_ADVMST + "(" +
            ADV_ID + " INTEGER PRIMARY KEY," +
            ADV_Vou + " TEXT UNIQUE," +
            ADV_SmjVou + " TEXT," +
            ADV_ImgPath + " TEXT," +
            ADV_PubDtN + " INTEGER," +
            ADV_ExpDtN + " INTEGER," +
            ADV_Flag + " TEXT," +
            ADV_DispCnt + " INTEGER," +
            ADV_PopCnt + " INTEGER" +
            ")";

    /**
     * pullMsgs has only its integer key and an INTEGER date.
     */
    private String createPullMsg = "CREATE TABLE IF NOT EXISTS " + TABLE_PULLMSGS + "(" +
            PULL_ID + " INTEGER PRIMARY KEY," +
            PULL_DATE + " INTEGER " +
            ")";

    /**
     * Chat table DDL; its key column is "ID", not "_id". The sender's member id and the message
     * date are INTEGER columns, and the read state is TEXT.
     */
    private String createChatMsg = "CREATE TABLE IF NOT EXISTS " + TABLE_CHATMSGS + "(" +
            CH_ID + " INTEGER PRIMARY KEY," +
            CH_MsgID + " INTEGER," +
            CH_Name + " TEXT," +
            CH_Mobile + " TEXT," +
            CH_MemID + " INTEGER," +
            CH_UsrTyp + " TEXT," +
            CH_SamajID + " TEXT," +
            CH_Status + " TEXT," +
            CH_Read + " TEXT," +
            CH_MsgType + " TEXT," +
            CH_Msg + " TEXT," +
            CH_DATE + " INTEGER," +
            CH_ProfileUrl + " TEXT " +
            ")";

    /**
     * Opens the helper at DB_VERSION as it stands at this moment. The database is not touched
     * until a caller asks for a readable or writable handle, and only then may onCreate or
     * onUpgrade run.
     */
    public DatabaseHandler(Context ctx) {
        super(ctx, DB_NAME, null, DB_VERSION);
        context = ctx;
    }

    /**
     * Opens the helper at a caller-chosen version; unlike the one-argument constructor, it leaves
     * the context field unassigned. A version other than 113 that is higher than the stored one
     * reaches onUpgrade but skips its block.
     */
    public DatabaseHandler(Context ctx, int version) {
        super(ctx, DB_NAME, null, version);
    }

    /**
     * Runs the twelve create strings in a fixed order. Because each uses IF NOT EXISTS, running it
     * on a database that already has some of the tables only adds the missing ones, which is what
     * lets onUpgrade call it first.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("name", "usermaster");
        db.execSQL(createusrmst);
        Log.e("name2", "usermaster2");
        db.execSQL(createmsgmst);
        db.execSQL(createam);
        db.execSQL(createadvmst);
        db.execSQL(createPullMsg);
        db.execSQL(createChatMsg);
        db.execSQL(createSAM);
        db.execSQL(createDSG);
        db.execSQL(createYR);
        db.execSQL(createKAR);
        db.execSQL(createREG);
        db.execSQL(createTKN);
    }

    /**
     * Collects every table name from sqlite_master, then drops all of them except the user and
     * message tables. Names are gathered into a list first and dropped afterwards, so no DROP runs
     * while the sqlite_master cursor is open. The dropped tables are not recreated here.
     */
    public void onDeleteAll(SQLiteDatabase db) {
        // Set before any query and reset only after the last drop, so it reads true for the whole
        // span of the deletions.
        Shared.isImporting = true;
        List<String> tables = new ArrayList<>();
        // On an empty result, moveToFirst fails and isAfterLast is already true, so the loop below
        // does not run and nothing is dropped.
        Cursor cursor = db.rawQuery("SELECT * FROM sqlite_master WHERE type='table';", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Column 1 of sqlite_master is the object's name (column 0 is its type), so this reads
            // each table name.
            String tablename = cursor.getString(1);
            // android_metadata and sqlite_sequence are internal tables, so they are never added to
            // the drop list. This match is case-sensitive.
            if (!tablename.equals("android_metadata")) {
                if (!tablename.equals("sqlite_sequence")) {
                    tables.add(tablename);
                }
            }
            cursor.moveToNext();
        }
        cursor.close();
        // The user and message tables are kept; every other table is dropped
        for (String tableName : tables) {
            // This match ignores case, so "USRMST" and "usrmst" are both kept. With tables usrmst,
            // msgmst, cntmst and advmst, only cntmst and advmst are dropped.
            if (!tableName.equalsIgnoreCase("usrmst") && !tableName.equalsIgnoreCase("msgmst")) {
                // The table name is joined into the statement as read from sqlite_master, without
                // quoting.
                String dropQuery = "DROP TABLE IF EXISTS " + tableName;
                db.execSQL(dropQuery);
                Log.i("Harborline", "Table " + tableName + " Deleted");
            }
        }
        Shared.isImporting = false;
    }

    /**
     * Reads every row of the message table and writes its count, then each row's title, date and
     * description, to the error log. It changes no data.
     */
    public void getdatamessage(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_MSG, null);
        Log.e("count", "" + cursor.getCount());
        if (cursor.moveToFirst()) {
            do {
                // A null column value prints as "null" in the concatenated line, so empty fields
                // still produce a log entry.
                Log.e("datas", cursor.getString(cursor.getColumnIndex(MM_MsgTitle)) + " ----  " + cursor.getString(cursor.getColumnIndex(MM_MsgDt)) + " ---- " + cursor.getString(cursor.getColumnIndex(MM_Desc)));
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    /**
     * Called by SQLiteOpenHelper when the stored version is lower than the one the helper was
     * opened with. The whole body depends on the target being 113.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e("TAG", String.format("AppSQLiteDatabase.onUpgrade(%d -> %d)", oldVersion, newVersion));
        // Compares with the literal, so this block runs only when the new version is 113, whatever
        // the old one was. For example, 100 to 113 runs it, and 113 to 114 does not.
        if (newVersion == 113) {
            Log.e("update", "tag");
            // Creating missing tables first means every name passed to DBUpdation.tableUpgrade
            // below exists, including tables dropped earlier by onDeleteAll.
            onCreate(db);
            // Each of the twelve tables is passed with the same create string that onCreate used,
            // in a different order from onCreate; adding a table means adding it both to onCreate
            // and to this list.
            DBUpdation.tableUpgrade(db, TABLE_MSG, createmsgmst);
            DBUpdation.tableUpgrade(db, TABLE_USER, createusrmst);
            DBUpdation.tableUpgrade(db, TABLE_CNTMST, createam);
            DBUpdation.tableUpgrade(db, TABLE_ADVMST, createadvmst);
            DBUpdation.tableUpgrade(db, TABLE_PULLMSGS, createPullMsg);
            DBUpdation.tableUpgrade(db, TABLE_CHATMSGS, createChatMsg);
            DBUpdation.tableUpgrade(db, TABLE_SAMMST, createSAM);
            DBUpdation.tableUpgrade(db, TABLE_DSGMST, createDSG);
            DBUpdation.tableUpgrade(db, TABLE_YRMST, createYR);
            DBUpdation.tableUpgrade(db, TABLE_KARMST, createKAR);
            DBUpdation.tableUpgrade(db, TABLE_REGMST, createREG);
            DBUpdation.tableUpgrade(db, TABLE_TKNMST, createTKN);
        }
    }
}
