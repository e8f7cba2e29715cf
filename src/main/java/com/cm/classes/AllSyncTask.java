/*
 * Runs one of several server syncs off the main thread through SyncAllData and reports the outcome
 * in dialogs. The key passed to execute picks which sync methods run in doInBackground. The frm
 * given to the constructor separately picks the progress dialog in onPreExecute and how
 * onPostExecute reacts, so the two are normally the same value. The three-argument constructor
 * must be used, because onPreExecute reads frm and onPostExecute writes through the static
 * preferences editor that constructor sets up.
 */
package com.cm.classes;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.util.Log;

import java.util.Calendar;

public class AllSyncTask extends AsyncTask<String, Void, String> {

    /**
     * Static, so each new task replaces the preferences and editor for all instances; both point
     * at the private "syncdate" file.
     */
    private static SharedPreferences syncdate;
    private static SharedPreferences.Editor edtSync;
    private ProgressDialog pd;
    private Context context;
    private Activity activity;
    private String msg, frm;

    public AllSyncTask(Context context, Activity activity, String frm) {
        super();
        this.context = context;
        this.activity = activity;
        this.frm = frm;

        syncdate = activity.getSharedPreferences("syncdate",
                activity.MODE_PRIVATE);
        edtSync = syncdate.edit();


    }

    public AllSyncTask() {
    }

    @Override
    protected void onPreExecute() {
        // frm is compared ignoring case, while doInBackground matches its key exactly; for any
        // other frm no dialog is shown and pd stays null.
        if (frm.equalsIgnoreCase("All")) {
            pd = new ProgressDialog(activity);
            pd.setTitle("Please wait...");
            pd.setMessage("Syncing Data with Server");
            pd.setCancelable(false);
            pd.setMax(100);
            pd.setProgress(0);
            pd.show();
        } else if (frm.equalsIgnoreCase("CmtMst")) {
            pd = new ProgressDialog(activity);
            pd.setTitle("Please wait...");
            pd.setMessage("Committee :: Syncing Data with Server");
            pd.setCancelable(false);
            pd.setMax(100);
            pd.setProgress(0);
            pd.show();
        } else if (frm.equalsIgnoreCase("DirMst")) {
            pd = new ProgressDialog(activity);
            pd.setTitle("Please wait...");
            pd.setMessage("Directory :: Syncing Data with Server");
            pd.setCancelable(false);
            pd.setMax(100);
            pd.setProgress(0);
            pd.show();
        }

        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... Key) {
        try {
            // a pooled thread may already have a Looper
            if (Looper.myLooper() == null) Looper.prepare();
            // Cleared so that an unrecognized key returns an empty string, which matches none of
            // the branches in onPostExecute.
            msg = "";
            SyncAllData syncAllData = new SyncAllData(context, activity);
            // Calling execute with no arguments makes Key[0] throw, which is caught below and
            // returns "Error".
            if (Key[0].equals("All")) {
                msg = syncAllData.syncAccMst("All");
                // The value returned by syncAccMst is overwritten, so only an exception keeps the
                // result from being "success".
                msg = "success";
            } else if (Key[0].equals("CmtMst")) {
                // The five syncs run in this order and their returns are discarded; an exception
                // in any one skips the rest and yields "Error".
                msg = syncAllData.syncSamitiMst("CmtMst");
                msg = syncAllData.syncRegionMst("RegMst");
                msg = syncAllData.syncDesignationMst("DsgMst");
                msg = syncAllData.syncYearMst("YrMst");
                msg = syncAllData.syncKarMst("KarMst");
                msg = "success";
            } else if (Key[0].equals("AccMst")) {
                msg = syncAllData.syncAccMst("AccMst");
            } else if (Key[0].equals("DirMst")) {
                msg = syncAllData.syncDirMst("DirMst");
                Log.i("Sync Response", "" + msg);
                msg = "success-dir";
            }

        } catch (Exception e) {
            msg = e.toString();
            Log.e("AllSynchdoInBackground ", msg);
            // The exception text is logged above and replaced by the fixed "Error" token that
            // onPostExecute checks for.
            msg = "Error";
        }

        return msg;
    }

    @Override
    protected void onPostExecute(String result) {
        Log.e("AllSynch", result);
        if (pd != null) pd.dismiss();
        // Example: key and frm both "All" with no exception give "success", so the sync time is
        // stored and SyncAllData.smtmst is shown; with frm "All", any other result shows no
        // message at all.
        if (result.equals("success") && frm.equalsIgnoreCase("All")) {
            pd.dismiss();
            edtSync.putLong("syncdate", Calendar.getInstance().getTimeInMillis());
            edtSync.commit();
            AlertDialog("Contact Data Got -"+SyncAllData.smtmst);
        } else if (!frm.equalsIgnoreCase("All")) {
            if (result.equals("success")) {
                if (pd != null) pd.dismiss();
                edtSync.putLong("syncdate",
                        Calendar.getInstance().getTimeInMillis());
                edtSync.commit();
                AlertDialog("Committeee Data Got -"+SyncAllData.karmst);
            } else if (result.equals("success-dir")) {
                if (pd != null) pd.dismiss();
                AlertDialog("Directory Data Got -"+SyncAllData.dirmst);
            } else if (result.equals("Error")) {
                if (pd != null) pd.dismiss();
                AlertDialog("Synch. Error");
            }
        }
        super.onPostExecute(result);
    }

    /**
     * Builds a one-button alert on activity. Tapping OK writes the current time to "syncdate"
     * again through a fresh editor before closing, so any alert shown here, the error one
     * included, refreshes the stored time once OK is pressed.
     */
    public void AlertDialog(String message) {
        AlertDialog ad = new AlertDialog.Builder(activity)
                .create();
        ad.setTitle("Data Synchronized Detail");
        ad.setMessage(message);
        ad.setButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.getSharedPreferences("syncdate",
                        activity.MODE_PRIVATE)
                        .edit()
                        .putLong("syncdate",
                                Calendar.getInstance().getTimeInMillis())
                        .commit();
                dialog.dismiss();
            }
        });
        ad.show();
    }

}
