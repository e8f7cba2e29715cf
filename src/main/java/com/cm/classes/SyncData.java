package com.cm.classes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.cm.samajapp1.R;
import com.cm.samajapp1.RegProfileActivity1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the missing sign-up helper of CommunityDetail and Task: shows a community found by
 * its code, checks on the community's website whether the member's mobile number is known, and
 * opens the next step of the sign-up.
 */
public class SyncData {

    private static final String URL = "https://api.example/MessageService.asmx";
    /**
     * SOAP operation name, sent to Task with the URL above.
     */
    private static final String OPT_CHECK_NO = "GetMemVouByMob";

    private Activity activity;

    public SyncData(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reads the member vouchers from the raw SOAP reply of the mobile number check: one map per
     * "Data" element, holding its "MemVou". An unreadable reply gives an empty list.
     */
    public ArrayList<HashMap<String, String>> getMemVouFrmWebsite(String xml) {
        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        Document doc = Shared.XMLfromString(xml);
        if (doc == null) {
            return list;
        }
        NodeList nodes = doc.getElementsByTagName("Data");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element e = (Element) nodes.item(i);
            HashMap<String, String> map = new HashMap<String, String>();
            // Each map holds the single key "MemVou"; callers read it by that name.
            map.put("MemVou", Shared.getValue(e, "MemVou"));
            list.add(map);
        }
        return list;
    }

    /**
     * Asks the website whether the mobile number saved at verification (prefs "ShMobNo") is a
     * member of the community with short name smjShNm, through Task "checkNo"; Task then hands
     * the result to sendActivity. values are the screen's values
     * {comTyp, lang, loc, caste, comu, activity, intVou}.
     */
    public void checkNoOnWebsite(String srvTyp, String smjShNm, Bundle bundle, Bundle bunVerify,
                                 String[] values, String profTyp, ProgressBar pb) {
        // Falls back to an empty string when nothing was saved at verification; the request is
        // sent anyway.
        String mobNo = activity.getSharedPreferences("ShMobNo", Context.MODE_PRIVATE).getString("ShMobNo", "");
        // param and val pair up by index, so both arrays must keep the same order. The credentials
        // come from string resources.
        String[] param = {"sUsername", "sPassword", "sMobNo", "sSmjShNm", "iSrvTyp"};
        String[] val = {activity.getResources().getString(R.string.UserName),
                activity.getResources().getString(R.string.Password), mobNo, smjShNm, srvTyp};
        new Task(activity, values, param, val, URL, OPT_CHECK_NO, "checkNo", bundle, bunVerify, pb, profTyp)
                .execute("checkNo");
    }

    /**
     * Next step after the mobile number check. A member voucher found on the website is saved as
     * the member id (prefs "MEMID") and the app restarts, as after a registration. Otherwise the
     * sign-up form opens for the community setVal[6] (intVou), with the flow's bundles.
     */
    public void sendActivity(String result, String[] setVal, Bundle bundle, Bundle bundle2,
                             ArrayList<HashMap<String, String>> listmap, String profTyp) {
        // Empty or "0" means no member was found; any other text is taken as the voucher id.
        if (!TextUtils.isEmpty(result) && !result.equals("0")) {
            // commit, not apply, writes before returning, so the id is stored before the app
            // restarts.
            activity.getSharedPreferences("MEMID", Context.MODE_PRIVATE).edit().putString("MEMID", result).commit();
            Shared.restartApp(activity);
        } else {
            Toast.makeText(activity, "Mobile number not found, please sign up", Toast.LENGTH_LONG).show();
            Intent reg = new Intent(activity, RegProfileActivity1.class);
            // setVal needs at least 7 entries, or this throws ArrayIndexOutOfBoundsException.
            reg.putExtra("intVou", setVal[6]);
            reg.putExtra("key_RegProget", bundle);
            reg.putExtra("Key_bundle", bundle2);
            activity.startActivity(reg);
        }
    }

    /**
     * Shows the community returned by GetCommByCode (JSON "Data"[0]) in the detail views, which
     * are filled by position: samaj name, community, location, language, caste, community type,
     * address, contact person, mobile, website, short name, server type, code and profile type.
     * Location, language, caste, community type and samaj name fall back to the values chosen
     * before (setVal = {comTyp, lang, loc, caste, comu}). The Language, Caste and Address labels
     * (textlbl) are hidden with an empty value. A reply without a community shows the code entry
     * layout (rLayouts[0]) instead of the details (rLayouts[1]).
     */
    public void GetDataOfCommunityFrmCode(Activity activity, RelativeLayout[] rLayouts, TextView[] textlbl,
                                          TextView[] textview, ScrollView scroll, String[] setVal, String result) {
        JSONObject details = null;
        try {
            // A malformed reply or one without a "Data" array is only logged and ends up in the
            // not-found branch below.
            JSONArray records = new JSONObject(result).getJSONArray("Data");
            if (records.length() > 0) {
                details = records.getJSONObject(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (details == null) {
            rLayouts[0].setVisibility(View.VISIBLE);
            rLayouts[1].setVisibility(View.GONE);
            Toast.makeText(activity, "Community not found", Toast.LENGTH_LONG).show();
            return;
        }
        // keys[i] fills textview[i], so textview needs at least 14 views in this order.
        String[] keys = {"varSmjNm", "varSmjComu", "varSmjLocation", "varSmjLanguage", "varSmjCaste", "varSmjComTyp",
                "varSmjAddress", "varSmjCntPrs", "varSmjMobile", "varSmjWebsite", "varSmjShNm", "intSmjServerTyp",
                "CodeNm", "intSmjProfTyp"};
        // index of the view -> index of its fallback in setVal
        int[][] fallback = {{0, 4}, {2, 2}, {3, 1}, {4, 3}, {5, 0}};
        for (int i = 0; i < keys.length; i++) {
            // A missing key gives empty text, which the fallback below can then replace.
            textview[i].setText(details.optString(keys[i], ""));
        }
        // Runs after every view is filled, so only values the reply left empty are replaced; for
        // example {0, 4} puts setVal[4] (comu) into the samaj name.
        for (int[] f : fallback) {
            if (TextUtils.isEmpty(textview[f[0]].getText())) {
                textview[f[0]].setText(setVal[f[1]]);
            }
        }
        // label index -> view index: Language, Caste, Address
        int[][] labels = {{0, 3}, {1, 4}, {2, 6}};
        // Checked after the fallback, so Language and Caste are hidden only when neither the reply
        // nor setVal has them.
        for (int[] l : labels) {
            int visibility = TextUtils.isEmpty(textview[l[1]].getText()) ? View.GONE : View.VISIBLE;
            textlbl[l[0]].setVisibility(visibility);
            textview[l[1]].setVisibility(visibility);
        }
        rLayouts[0].setVisibility(View.GONE);
        rLayouts[1].setVisibility(View.VISIBLE);
        // Only this branch shows scroll; the not-found branch leaves its visibility as it was.
        scroll.setVisibility(View.VISIBLE);
    }
}
