package com.cm.classes;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.samajapp1.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One adapter for three modes picked by frm: "ChngCom" reads mapList, "selCom" and "com" read
 * mList, and any other value reads list.
 */
public class ComAdapter extends BaseAdapter {
    NoticeBoardDatabase noticedatabase;
    String option;
    private Activity activity;
    private Context context;
    private ArrayList<String> list;
    private ArrayList<HashMap<String, String>> mList;
    private ArrayList<HashMap<String, Object>> mapList;
    private String[] keys;
    private int[] ids;
    private int layout;
    private String frm;
    private TextView[] tv;
    private int viewpos;
    private TextView tvlist;
    private String strList;
    private String getFilter;
    private String bunKey;
    private String data;

    public ComAdapter(Context context, ArrayList<String> list, int layout,
                      String data, String frm) {
        super();
        this.context = context;
        this.list = list;
        this.layout = layout;
        this.data = data;
        this.frm = frm;
    }

    /**
     * This is the only constructor that sets noticedatabase and option, and "ChngCom" mode uses
     * both.
     */
    public ComAdapter(Activity activity, Context context,
                      ArrayList<HashMap<String, Object>> mapList, int layout,
                      String[] programStatus, int[] tvId, String frm, NoticeBoardDatabase noticedatabase, String option) {
        super();
        this.activity = activity;
        this.context = context;
        this.mapList = mapList;
        this.layout = layout;
        keys = programStatus;
        ids = tvId;
        this.frm = frm;
        this.noticedatabase = noticedatabase;
        this.option = option;
    }

    public ComAdapter(Activity activity,
                      ArrayList<HashMap<String, String>> mList, int layout,
                      String[] rbId, int[] tvId, String frm) {
        super();
        this.activity = activity;
        context = this.activity.getApplicationContext();
        this.mList = mList;
        this.layout = layout;
        keys = rbId;
        ids = tvId;
        this.frm = frm;
    }

    @Override
    public int getCount() {
        // Only the list matching frm is set by a given constructor, so a frm that does not match
        // it causes a NullPointerException.
        return frm.equalsIgnoreCase("ChngCom") ? mapList.size()
                : frm.equalsIgnoreCase("selCom") ? mList.size() : frm
                .equalsIgnoreCase("com") ? mList.size() : list.size();
    }

    @Override
    public Object getItem(int position) {

        return frm.equalsIgnoreCase("ChngCom") ? mapList.get(position) : frm
                .equalsIgnoreCase("selCom") ? mList.get(position) : frm
                .equalsIgnoreCase("com") ? mList.get(position) : list
                .get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(layout, parent, false);
        try {
            // viewpos always equals position because getItemId returns the position unchanged.
            viewpos = (int) getItemId(position);

            if (frm.equalsIgnoreCase("ChngCom")) {
                tv = new TextView[ids.length];
                for (int i = 0; i < ids.length; i++) {
                    tv[i] = (TextView) view.findViewById(ids[i]);
                    if (i == 0) {
                        tv[i].setTypeface(new Shared(context, activity).tf);
                    }
                }
                HashMap<String, Object> map = mapList.get(position);
                // Views are indexed by the order of ids; "ChngCom" needs at least five ids and
                // "selCom" at least three.
                tv[1].setText(map.get("SmjID").toString());
                tv[3].setText(map.get("defFlag").toString());
                tv[4].setText(map.get("RdFlagMM").toString());
                String srid = String.valueOf(map.get("SmjID").toString());
                ArrayList<HashMap<String, String>> data = getMsgListfromDB1(srid);

                // This loop changes nothing and discards the comparison result, though it still
                // queries the database on every bind.
                for(int j = 0 ; j < data.size(); j++){
                     String flagval = data.get(j).get("FlagUnread");
                     flagval.equals("1");
                }
                // The unread count is queried here for logging and again below for display.
                Log.e("samajid",mapList.get(position).get("SmjID") + " --  " + mapList.get(position).get("SmjNm").toString() + " ---- " + noticedatabase.getNoticeBoardDao().getUnreadCont(String.valueOf(mapList.get(position).get("SmjID"))));
                tv[2].setVisibility(View.VISIBLE);
                if (option.equals("1")) {
                    int unReadSize = noticedatabase.getNoticeBoardDao().getUnreadCont(String.valueOf(mapList.get(position).get("SmjID")));
                    tv[2].setText(String.valueOf(unReadSize));
                    // The unread badge shows only when option is "1" and the count is above zero.
                    if (unReadSize == 0) {
                        tv[2].setVisibility(View.GONE);

                    }
                } else {
                    tv[2].setVisibility(View.GONE);
                }


                getFilter = Shared.getFilter() != null ? Shared.getFilter() : "";
                tvlist = view.findViewById(R.id.textView_dl_Name);
                strList = map.get("SmjNm").toString();
                // Each space-separated filter word highlights its first match at the start of the
                // name or the start of a later word, for example filter "ra" on "Amit Rao" colours
                // "Ra".
                String[] sNames = getFilter.split(" ");

                Spannable spannable = Spannable.Factory.getInstance()
                        .newSpannable(strList);

                for (int i = 0; i < sNames.length; i++) {
                    // Filter words are not lowercased while the name is, so an uppercase filter
                    // word never matches.
                    if (!getFilter.isEmpty()
                            && (strList.toLowerCase().startsWith(
                            sNames[i].trim()) || strList
                            .toLowerCase().contains(
                                    " " + sNames[i].trim()))) {
                        // The leading space lets a match at index 0 be found through the same " "
                        // + word search; the result already points into strList because the extra
                        // space shifts it by one.
                        int startIndexOfLink = (" " + strList).toLowerCase()
                                .indexOf(" " + sNames[i].trim());
                        int length = sNames[i].trim().length();
                        spannable.setSpan(
                                new ForegroundColorSpan(Color.BLUE),
                                startIndexOfLink, startIndexOfLink + length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                tv[0].setText(spannable, BufferType.SPANNABLE);
                return view;
            } else if (frm.equalsIgnoreCase("selCom")) {
                tv = new TextView[ids.length];
                for (int i = 0; i < ids.length; i++) {
                    tv[i] = (TextView) view.findViewById(ids[i]);
                    if (i == 0) {
                        tv[i].setTypeface(new Shared(context, activity).tf);
                    }
                }
                HashMap<String, String> map = mList.get(position);
                tv[0].setText(map.get("SmjNm").toString());
                tv[1].setText(map.get("SmjID").toString());
                try {
                    tv[2].setVisibility(View.GONE);
                } catch (Exception e) {
                }
                return view;
            }

            getFilter = Shared.getFilter() != null ? Shared.getFilter() : "";
            tvlist = view.findViewById(R.id.textView_dl_Name);
            // Default mode expects mList and reads the name under keys[0].
            strList = mList.get(position).get(keys[0]).toString();
            String[] sNames = getFilter.split(" ");
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(
                    strList);

            for (int i = 0; i < sNames.length; i++) {
                if (!getFilter.isEmpty()
                        && (strList.toLowerCase().startsWith(sNames[i].trim()) || strList
                        .toLowerCase().contains(" " + sNames[i].trim()))) {
                    int startIndexOfLink = (" " + strList).toLowerCase()
                            .indexOf(" " + sNames[i].trim());
                    int length = sNames[i].trim().length();
                    spannable.setSpan(new ForegroundColorSpan(Color.BLUE),
                            startIndexOfLink, startIndexOfLink + length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            tvlist.setText(spannable, BufferType.SPANNABLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Returns at most 15 messages with Status "2" for one community, newest first; the limit is
     * placed inside the ORDER BY text.
     */
    private ArrayList<HashMap<String, String>> getMsgListfromDB1(String samajid) {

        android.database.sqlite.SQLiteDatabase myDb = MySqliteDb.getInstance(new DatabaseHandler(
                context));

        Cursor c = myDb.query(
                "msgmst",
                new String[]{"ID", "MsgCat", "MsgTitle", "MsgDt",
                        "RdFlag", "AdFlag", "ShareYN", "SaveYN",
                        "FlgWebUpdt", "SeenDate"},
                "Status=? AND SmjID=?",
                new String[]{"2", samajid}, null, null, "MsgDt DESC LIMIT 15");

        ArrayList<HashMap<String, String>> MsgList = new ArrayList<HashMap<String, String>>();
        if (c.getCount() > 0) {
            c.moveToFirst();
            HashMap<String, String> msgData = null;
            while (!c.isAfterLast()) {
                msgData = new HashMap<String, String>();

                String id = "";
                String titl = "";
                String msgcat = "";

                id = c.getString(0) == null ? "" : c.getString(0);
                titl = c.getString(2) == null ? "" : c.getString(2);
                msgcat = c.getString(1) == null ? "" : c.getString(1);
                msgcat = msgcat + " : " + titl;
                // Null MsgCat is guarded above but read raw here, so a null category throws.
                if (c.getString(1).equalsIgnoreCase("General")) {
                    msgcat = titl;
                } else if (c.getString(1).equalsIgnoreCase("Welcome")) {
                    msgcat = titl;
                }
                long msgdate = c.getLong(3);
                long msgdt = c.getLong(3);

                msgData.put("ID", id);
                msgData.put("MsgCat", msgcat);
                msgData.put("MsgDt_Simp", Shared.getMsgDt_simp(msgdt));
                msgData.put("FlagUnread", c.getString(4));
                msgData.put("PopYN", c.getString(5));
                msgData.put("ShareYN",
                        (c.getString(6) == null) ? "1" : c.getString(6));
                msgData.put(
                        "SaveYN",
                        (c.getString(7) != null && !c.getString(7)
                                .isEmpty()) ? c.getString(7) : "0");
                String frmwebupdt = c.getString(8) == null ? "" : c.getString(8);
                msgData.put("flgUpdt", frmwebupdt);

                String btndate = c.getString(9) == null ? "" : c.getString(9);
                msgData.put("seendate", btndate);

                Log.e("update", c.getString(4) + " --- " + c.getString(8));

                MsgList.add(msgData);

                c.moveToNext();


            }
        }
        c.close();

        return MsgList;
    }
}
