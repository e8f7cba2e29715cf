/*
 * Shows notice board entries as a list of rows and routes each row's button taps to a listener the
 * host supplies. A list of ids fixes the row order. Each id keys one map holding the entry's
 * fields and a second map holding its attached files. A nested list in each row shows the files,
 * and its callbacks are passed on to the same listener. Sharing builds a text block from the
 * entry's first record and the path of its first file. It sends that text either through the
 * system chooser or to one of two fixed messaging packages, after checking storage permission on
 * API 23 and above.
 */
package com.cm.noticeboard.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cm.classes.Shared;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.noticeboard.service.MessageboardList;
import com.cm.samajapp1.R;
import com.cm.utils.ReadMoreTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Each row stands for one id in listiddistinct, and only the first record stored under that id
 * supplies its text.
 */
public class NoticeBoardOnlineAdapter extends RecyclerView.Adapter<NoticeBoardOnlineAdapter.ViewHolder> {

    /**
     * Kept as an Activity rather than a plain Context because requestPermission calls
     * Activity.requestPermissions on it.
     */
    private Activity context;
    /**
     * Maps an id to its records; the first record of each list gives the row's category, title,
     * description, dates and position.
     */
    HashMap<Integer, List<MessageboardList.Datum>> hashMap;
    HashMap<Integer, List<MessageboardList.Othdatum>> hashMapOth;
    /**
     * Gives the row order: position n shows the id at index n. For example, with [10, 42, 7, 15],
     * position 3 reads hashMap.get(15).
     */
    ArrayList<Integer> listiddistinct;
    List<MessageboardList.Datum> maindata;
    /**
     * Read once in the constructor; onBindViewHolder shows the publish button only when it is "2"
     * or "4".
     */
    String usertype = "";
    List<MessageboardList.Othdatum> otherdatalist;
    int heightRecycler;
    int height_description;
    private NoticeBoardData data;
    /**
     * Set only through setFileIds. Every click handler and every nested-file callback calls it, so
     * setFileIds must run before the user can tap anything in a row.
     */
    NoticeBoardonline nb_online;
    NoticeBoardDatabase noticeDatabase;

    public NoticeBoardOnlineAdapter(Activity context, HashMap<Integer, List<MessageboardList.Datum>> hashMap,
                                    ArrayList<Integer> listiddistinct, HashMap<Integer, List<MessageboardList.Othdatum>> hashMapOth) {

        this.context = context;

        this.hashMap = hashMap;
        this.hashMapOth = hashMapOth;
        this.listiddistinct = listiddistinct;
        // The cast assumes the value stored under "usrtyp" is a String; the result is compared
        // with equals in every bind.
        usertype = (String) Shared.getCmn(context, Shared.selSamajID).get("usrtyp");

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_noticeboard_detail1, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView builds a separate
     * holder per position instead of reusing one from another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // maindata and otherdatalist are fields that each bind overwrites, so they only hold the
        // most recently bound row, not the one a later click refers to.
        maindata = hashMap.get(listiddistinct.get(position));

        // For example, category "Sports" and title "Meet" show as "Sports: Meet".
        holder.txt_title.setText(maindata.get(0).getCategory() + ": " + maindata.get(0).getTitle());
        holder.txt_description.setText(maindata.get(0).getDescription());

        holder.txt_date_display.setText(maindata.get(0).getDateDisp());
        holder.txt_time_display.setText(maindata.get(0).getTimeDisp());
        // May be null when the id has no files; the nested adapter then receives null.
        otherdatalist = hashMapOth.get(listiddistinct.get(position));


        if (usertype.equals("2") || usertype.equals("4")) {
            holder.img_publish.setVisibility(View.VISIBLE);
        } else {
            holder.img_publish.setVisibility(View.GONE);
        }

        // A new nested adapter is built on every bind, and its callbacks are wired to nb_online at
        // the time of the call.
        NoticeFilesOnlineAdapter adapter = new NoticeFilesOnlineAdapter(context, otherdatalist);
        holder.linear_images.setAdapter(adapter);
        adapter.setFileIDsOnly(new NoticeFilesOnlineAdapter.NoticeBoardFileonline() {
            @Override
            public void NoticeFileIDOnly(String noticeboardId, String fileid) {
                nb_online.passNoticeFileId(noticeboardId, fileid);
            }

            @Override
            public void FetchPathType(String fileUrl, String fileType) {
                nb_online.passPathType(fileUrl, fileType);
            }
        });

    }


    @Override
    public int getItemCount() {
        return listiddistinct.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Click handlers are set once per holder and read the row's id again through
     * getAdapterPosition on each tap, so they follow the row the holder is currently bound to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_publish;
        ImageView img_delete;
        ImageView share_files;
        ImageView img_whatsapp;
        ImageView edit_notice;
        ImageView attach_notice;
        ImageView edit_title_category;
        ImageView img_copy;
        TextView txt_title;
        ReadMoreTextView txt_description;
        TextView txt_date_display;
        TextView txt_time_display;
        LinearLayout linear_main;
        RecyclerView linear_images;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_publish = (ImageView) itemView.findViewById(R.id.img_publish);
            img_delete = (ImageView) itemView.findViewById(R.id.img_delete);
            share_files = (ImageView) itemView.findViewById(R.id.share_files);
            img_whatsapp = (ImageView) itemView.findViewById(R.id.img_whatsapp);
            edit_notice = (ImageView) itemView.findViewById(R.id.edit_notice);
            attach_notice = (ImageView) itemView.findViewById(R.id.attach_notice);
            edit_title_category = (ImageView) itemView.findViewById(R.id.edit_title_category);
            img_copy = (ImageView) itemView.findViewById(R.id.img_copy);
            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            txt_description = (ReadMoreTextView) itemView.findViewById(R.id.txt_description);
            txt_date_display = (TextView) itemView.findViewById(R.id.txt_date_display);
            txt_time_display = (TextView) itemView.findViewById(R.id.txt_time_display);
            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            linear_images = (RecyclerView) itemView.findViewById(R.id.linear_images);
            linear_main = (LinearLayout) itemView.findViewById(R.id.linear_main);
            // The nested file list gets its own vertical layout manager once, when the holder is
            // created.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            linear_images.setLayoutManager(manager);

            img_publish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the id afresh at click time rather than using maindata, which may
                    // belong to a different row by then.
                    List<MessageboardList.Datum> clickdata = hashMap.get(listiddistinct.get(getAdapterPosition()));
                    // The action string tells the listener what to do with the id: "1" comes from
                    // the publish button and "2" from the delete button.
                    nb_online.passNoticeboardId(String.valueOf(clickdata.get(0).getMessageboardID()), "1");
                }
            });

            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<MessageboardList.Datum> clickdata = hashMap.get(listiddistinct.get(getAdapterPosition()));
                    nb_online.passNoticeboardId(String.valueOf(clickdata.get(0).getMessageboardID()), "2");
                }
            });
            edit_notice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<MessageboardList.Datum> clickdata = hashMap.get(listiddistinct.get(getAdapterPosition()));

                    // Passes "1" as the action and the record's position value as the last int
                    // argument.
                    nb_online.editNoticeboardDesc("1", clickdata.get(0).getDescription(),
                            String.valueOf(clickdata.get(0).getMessageboardID()),
                            clickdata.get(0).getCategory(), clickdata.get(0).getTitle(), clickdata.get(0).getPos());
                }
            });

            attach_notice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<MessageboardList.Datum> clickdata = hashMap.get(listiddistinct.get(getAdapterPosition()));

                    // Passes the button view itself, followed by id, category, title and
                    // description in that order.
                    nb_online.editNoticeboardFiles(attach_notice,
                            String.valueOf(clickdata.get(0).getMessageboardID()),
                            clickdata.get(0).getCategory(), clickdata.get(0).getTitle(), clickdata.get(0).getDescription());
                }
            });

            edit_title_category.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<MessageboardList.Datum> clickdata = hashMap.get(listiddistinct.get(getAdapterPosition()));
                    // Passes category first and title second, then the position twice, once as a
                    // String and once as an int.
                    nb_online.edit_cat_title(clickdata.get(0).getCategory(), clickdata.get(0).getTitle(),
                            String.valueOf(clickdata.get(0).getPos()), String.valueOf(clickdata.get(0).getMessageboardID()),
                            clickdata.get(0).getDescription(), clickdata.get(0).getPos());
                }
            });

            img_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<MessageboardList.Datum> clickdata = hashMap.get(listiddistinct.get(getAdapterPosition()));

                    nb_online.copy_alert_fromto_date(String.valueOf(clickdata.get(0).getMessageboardID()));
                }
            });

            share_files.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runtime permission checks only apply from API 23 on. Below that, the else
                    // branch shares at once with the same text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // When permission is missing, the tap only starts the request. Nothing is
                        // shared, so the user must tap again after granting.
                        if (!checkPermission()) {
                            requestPermission();
                        } else {
                            String text;
                            String filePath = firstFilePath(getAdapterPosition());
                            // The shared text is made of category, title and description, followed
                            // by the path of the first file entry when the id has one in hashMapOth.
                            text = "Category : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getCategory()
                                    + "\nTitle : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getTitle()
                                    + "\nDescription : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getDescription()
                                    + (filePath != null ? "\n" + filePath : "");
                            List<File> listFiles = new ArrayList<>();
                            List<String> filesArray = new ArrayList<>();
                            // filesArray holds the first file path, if any. With no path, files is
                            // empty and shareMultiple takes its empty branch.
                            if (filePath != null) filesArray.add(filePath);
                            List<File> files = new ArrayList<>();
                            List<String> shareText = new ArrayList<>();
                            int i;

                            // Turns each stored path into a File. With no first file this loop
                            // does not run and shareMultiple gets an empty list.
                            for (i = 0; i < filesArray.size(); i++) {
                                File f = new File(filesArray.get(i));
                                files.add(f);
                            }
                            Log.e("text", text);
                            shareText.add(text);
                            // Only the text reaches the chooser; shareMultiple sends the same
                            // plain-text intent on both of its branches.
                            shareMultiple(files, context, text);
                        }
                    } else {
                        String text;
                        String filePath = firstFilePath(getAdapterPosition());
                        text = "Category : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getCategory()
                                + "\nTitle : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getTitle()
                                + "\nDescription : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getDescription()
                                + (filePath != null ? "\n" + filePath : "");
                        List<File> listFiles = new ArrayList<>();
                        List<String> filesArray = new ArrayList<>();
                        if (filePath != null) filesArray.add(filePath);
                        List<File> files = new ArrayList<>();
                        List<String> shareText = new ArrayList<>();
                        int i;

                        for (i = 0; i < filesArray.size(); i++) {
                            File f = new File(filesArray.get(i));
                            files.add(f);
                        }
                        shareText.add(text);
                        shareMultiple(files, context, text);
                    }

                }
            });

            img_whatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same permission gate as the share button: on API 23 and above a missing
                    // grant only triggers the request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!checkPermission()) {
                            requestPermission();
                        } else {

                            String filePath = firstFilePath(getAdapterPosition());
                            String text = "Category : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getCategory()
                                    + "\nTitle : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getTitle()
                                    + "\nDescription : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getDescription()
                                    + (filePath != null ? "\n" + filePath : "");
                            // A null file list makes setWhatsapp take its text-only branch, so the
                            // file path travels only as a line of the text.
                            alertWahtsappType(null, context, text);
                        }
                    } else {
                        String filePath = firstFilePath(getAdapterPosition());
                        String text = "Category : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getCategory()
                                + "\nTitle : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getTitle()
                                + "\nDescription : " + hashMap.get(listiddistinct.get(getAdapterPosition())).get(0).getDescription()
                                + (filePath != null ? "\n" + filePath : "");
                        alertWahtsappType(null, context, text);
                    }
                }
            });

        }
    }

    /**
     * Measures with UNSPECIFIED specs so the view takes whatever size it asks for, then places it
     * at the origin with that size. This lets a view be sized and drawn without being attached to
     * a parent.
     */
    void layoutView(View v) {

        // Specify the spec for the width
        v.setDrawingCacheEnabled(true);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Specify the spec for the height
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measure the view
        v.measure(widthMeasureSpec, heightMeasureSpec);
        // Get the measured width and height of the view
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        // Initialize a new Rect object with measured width and height values
        Rect layoutRect = new Rect(0, 0, width, height);
        // Make layout for the view
        v.layout(layoutRect.left, layoutRect.top, layoutRect.right, layoutRect.bottom);

    }

    /**
     * Callbacks through which the adapter hands row and file actions to its host; rows and nested
     * file lists both report through one instance.
     */
    public interface NoticeBoardonline {
        void passNoticeboardId(String noticeid, String action);

        void editNoticeboardDesc(String action, String Description, String messageid, String Category, String title, int deptid);

        /**
         * The row handler passes the category into the first parameter and the title into the
         * second.
         */
        void edit_cat_title(String title, String category, String selDeptID, String messageboardid, String Description, int cat_id);

        void copy_alert_fromto_date(String messageboardid);

        void editNoticeboardFiles(ImageView attach_notice, String messageboardid, String title, String category, String Description);

        /**
         * Called from the nested file adapter with the notice board id and the file id it reports.
         */
        void passNoticeFileId(String noticefileId, String action);

        void passPathType(String path, String type);
    }

    /**
     * Must be called before rows can be tapped; it replaces any listener set before, and every
     * holder reads the field at click time.
     */
    public void setFileIds(NoticeBoardonline nb_online) {
        this.nb_online = nb_online;
    }

    /**
     * function to share info to any application
     */
    public static void shareMultiple(List<File> listFiles, Context ctx, String Body) {
        // Both branches build the same ACTION_SEND text intent, so listFiles only decides which
        // branch logs the body. No file is attached either way.
        if (listFiles != null && listFiles.size() > 0) {
            Log.e("texts", Body);
            List<String> filesArray = new ArrayList<>();
            List<String> shareText = new ArrayList<String>();


            shareText.add(Body);

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // FLAG_ACTIVITY_NEW_DOCUMENT opens the chosen app's task as a separate entry in
            // recents.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sendIntent.putExtra(Intent.EXTRA_TEXT, Body);
            ctx.startActivity(Intent.createChooser(sendIntent, "Share link!"));

        } else {
            Log.e("texts", Body);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sendIntent.putExtra(Intent.EXTRA_TEXT, Body);
            ctx.startActivity(Intent.createChooser(sendIntent, "Share link!"));

        }

    }

    /**
     * lets the user pick WhatsApp or WhatsApp Business and shares the info there
     */
    private void alertWahtsappType(List<File> listFiles, Context ctx, String Body) {
        // Shows a two-item list. Item 0 maps to value 1 and item 1 maps to value 2 in setWhatsapp,
        // so the list order must match those values.
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        String[] type_arr = {
                "whatsApp",
                "whatsapp Business"
        };
        builder.setItems(type_arr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    setWhatsapp(listFiles, ctx, Body, 1);
                } else if (which == 1) {
                    setWhatsapp(listFiles, ctx, Body, 2);
                }

                builder.create().dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * shares the info to WhatsApp (value 1) or WhatsApp Business (otherwise)
     */
    private void setWhatsapp(List<File> listFiles, Context ctx, String Body, int value) {
        // With files, each one becomes a content Uri and all are sent in one ACTION_SEND_MULTIPLE
        // intent; otherwise only the text goes.
        if (listFiles != null && listFiles.size() > 0) {
            ArrayList<Uri> uris = new ArrayList<Uri>();
            for (File file : listFiles) {
                Log.e("files", file.getAbsolutePath());
                // The authority string must match a FileProvider declared in the app manifest, and
                // each file must lie under a path that provider exposes, or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(Objects.requireNonNull(ctx.getApplicationContext()),
                        "com.cm.samajapp1.provider", file);
                uris.add(uri);
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            // The wildcard type accepts files of mixed kinds in the same send.
            sendIntent.setType("*/*");
            if (value == 1)
                sendIntent.setPackage("com.whatsapp");
            else
                sendIntent.setPackage("com.whatsapp.w4b");
            // The file branch adds the app name and a fixed line below the body; the text-only
            // branch sends the body as it is.
            sendIntent.putExtra(Intent.EXTRA_TEXT, Body +
                    "\n" + ctx.getString(R.string.app_name) +
                    "\nMain Road, Sampletown");
            // Gives the receiving app read access to the content Uris; without it the target could
            // not open the files.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // When the target package is not installed, the ActivityNotFoundException is caught
            // and the tap does nothing.
            try {
                ctx.startActivity(sendIntent);
            } catch (ActivityNotFoundException ex) {
            }
        } else {
            // Text-only path; a value other than 1 selects the second package, so any value
            // besides 1 behaves like 2.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            if (value == 1 )
                sendIntent.setPackage("com.whatsapp");
            else
                sendIntent.setPackage("com.whatsapp.w4b");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sendIntent.putExtra(Intent.EXTRA_TEXT, Body);
            ctx.startActivity(Intent.createChooser(sendIntent, "Share"));

        }

    }

    /**
     * Returns the path of the first file entry stored for the row's id, or null if it has none.
     */
    private String firstFilePath(int position) {
        // Returns null when the id has no file list. A stored list that is empty would make get(0)
        // throw, so lists in hashMapOth are expected to hold at least one entry.
        List<MessageboardList.Othdatum> oth = hashMapOth.get(listiddistinct.get(position));
        return oth == null ? null : oth.get(0).getFilePath();
    }

    /**
     * Both read and write storage must be granted; if either is missing, the share handlers
     * request both.
     */
    private boolean checkPermission() {
        int res = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int res1 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return (res == PackageManager.PERMISSION_GRANTED && res1 == PackageManager.PERMISSION_GRANTED);
    }


    private void requestPermission() {
        String[] requestPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // The result arrives through the Activity's onRequestPermissionsResult with request code
        // 1111. The adapter does not resume the share itself.
        context.requestPermissions(requestPermissions, 1111);
    }
}
