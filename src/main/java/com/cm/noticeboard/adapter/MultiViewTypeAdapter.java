/*
 * Shows notice-board entries in a RecyclerView, picking one of five holder classes per entry from
 * its file-type string and binding its title, description, date, size and state icons into one
 * shared row layout. onBindViewHolder fills the text fields for each type, hands download,
 * favourite, unread, selection and online indicators to setFiles, then attaches handlers for copy,
 * open/download/play, share, messaging-app share and favourite toggle. Those handlers cast the
 * Activity given to the constructor to MainActivity and call the notice-board Room DAO, so the
 * host must be that activity. Sharing goes through shareMultiple, or alertWahtsappType then
 * setWhatsapp, which wrap downloaded files as FileProvider URIs. On API 23 and above every share
 * first checks storage permissions. The list is held by reference and its favourite and selection
 * flags are changed in place, followed by notifyDataSetChanged.
 */
package com.cm.noticeboard.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cm.noticeboard.room.File_Master_Board;
import com.cm.noticeboard.room.MessageboardFile;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.samajapp1.MainActivity;
import com.cm.samajapp1.R;
import com.cm.utils.ReadMoreTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Extends the raw RecyclerView.Adapter, so every branch casts holder to its concrete class. Each
 * cast must match the class that onCreateViewHolder built for the view type getItemViewType
 * returned for the same position; a mismatch throws ClassCastException at bind time.
 */
public class MultiViewTypeAdapter extends RecyclerView.Adapter {
    private boolean fabStateVolume = false;
    /**
     * Backing data for the adapter. getItemCount, getItemViewType and every bind and click handler
     * read from it by index. The favourite and selection code writes "0"/"1" flags straight into
     * its elements, so the caller's list sees those changes too.
     */
    private List<File_Master_Board> list_file_master_board;
    /**
     * Typed as Activity rather than Context for two reasons: requestPermission needs
     * Activity.requestPermissions, and the click handlers cast it to MainActivity to open details,
     * download and play files.
     */
    Activity mContext;
    /**
     * Set only through setOnLongClikListener.
     */
    MainActivity1 mv;
    int total_types;
    /**
     * Cleared by cancelAll together with the selection flags.
     */
    ArrayList<Integer> listids=new ArrayList<>();
    ArrayList<Integer> listposition=new ArrayList<>();
    String category;
    NoticeBoardDatabase noticeDatabase;
    Bitmap thumb=null;
    /**
     * Index of the entry being bound. Each onBindViewHolder call writes it first. Because it is a
     * field, between binds it holds the index of the most recently bound row, which is why the
     * click listeners use their own captured listPosition and not this value.
     */
    int pos=0;
    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes appear after
     * the next notify call. The database singleton is fetched once here and reused by every click
     * handler.
     */
    public MultiViewTypeAdapter(List<File_Master_Board> list_file_master_board, Activity mContext,String category) {
        this.list_file_master_board = list_file_master_board;
        this.mContext = mContext;
        this.category=category;
        noticeDatabase=NoticeBoardDatabase.getInstance(mContext);
    }

    /**
     * Collects, as integers, the notice-board id of every entry whose id string equals id, so the
     * result holds that one number once per matching entry. With three entries carrying "12" it
     * returns [12, 12, 12]; with no match it is empty. The favourite handlers pass this list to
     * updateNoticeBoardFavourites.
     */
    private List<Integer> fetchCat(String id) {
        List<Integer> listvalues=new ArrayList<>();
        for(int i=0;i<this.list_file_master_board.size();i++)
        {
            // An entry whose notice-board id is null makes this equals call throw
            // NullPointerException, and the scan stops there.
            if(this.list_file_master_board.get(i).getNoticeboardid().equals(id))
            {
                // Integer.parseInt throws NumberFormatException when a matching id is not a plain
                // decimal number, for example "12a".
                listvalues.add(Integer.parseInt(this.list_file_master_board.get(i).getNoticeboardid()));
            }
        }
        return listvalues;
    }

    /**
     * Every view type inflates the same row_content_type layout, with attachToRoot false because
     * RecyclerView attaches the row itself. Only the holder class changes, and that class decides
     * which child views are looked up and cached. A view type outside the five Model constants,
     * such as the -1 from getItemViewType, reaches the final return null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case Model.TEXT_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_content_type, parent, false);
                return new TextTypeViewHolder(view);
            case Model.IMAGE_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_content_type, parent, false);
                return new ImageTypeViewHolder(view);
            case Model.AUDIO_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_content_type, parent, false);
                return new AudioTypeViewHolder(view);
            case Model.VIDEO_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_content_type, parent, false);
                return new VideoTypeViewHolder(view);
            case Model.DOCS_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_content_type, parent, false);
                return new DocsTypeViewHolder(view);
        }
        return null;
    }

    /**
     * Maps the entry at a position to a Model view-type constant, and onCreateViewHolder builds
     * the matching holder from it.
     */
    @Override
    public int getItemViewType(int position) {

        // Positions at or past the list size are pulled back to a valid index before lookup. With
        // size 5 and position 6, diff is 1, _z is 2 and position becomes 4. Any result below zero
        // is clamped to 0. Positions below the size are used unchanged.
        int diff=position-list_file_master_board.size();
        if(diff>=0)
        {
            int _z=diff+1;
            position=position-_z;
            if(position<0)
            {
                position=0;
            }
        }

        // For an empty list the index has been clamped to 0. Returning -1 here keeps get(0) from
        // running on an empty list and throwing IndexOutOfBoundsException.
        if(position==0 && list_file_master_board.size()==0)
        {
            return  -1 ;
        }
        else{
            // A null file type is treated as the empty string so the string switch cannot throw.
            // Null, empty and any unlisted type such as "doc" all reach the default branch and
            // become TEXT_TYPE.
            String _filetype=(list_file_master_board.get(position).getFiletype()==null)?"":list_file_master_board.get(position).getFiletype();
                // String switch matching is case-sensitive, so "Image" or "PDF" also end up as
                // TEXT_TYPE, and the bind switch then treats them the same way.
                switch (_filetype) {
                    case "image":
                        return Model.IMAGE_TYPE;
                    case "audio":
                        return Model.AUDIO_TYPE;
                    case "video":
                        return Model.VIDEO_TYPE;
                    case "pdf":
                        return Model.DOCS_TYPE;
                    default:
                        return Model.TEXT_TYPE;
                }
        }
    }

    /**
     * Puts text on the system clipboard as a plain-text clip labelled "Copied Text", replacing any
     * clip already there. It is called from every row's copy button.
     */
    private void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Binds one row. It works out the entry index, fills the fields that depend on type, calls
     * setFiles for state icons, and then attaches fresh listeners. Listeners are set on every bind
     * because holders are recycled and would otherwise keep the handlers of a previous entry.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int listPosition)
    {
        int diff;
        // Recomputes the same clamped index that getItemViewType used, stored in pos. The holder
        // class and the data bound into it therefore come from the same entry; with size 5 and
        // listPosition 6, pos is 4.
        diff=listPosition-list_file_master_board.size();
        if(diff>=0)
        {
            int _z=diff+1;
            pos=listPosition-_z;
            if(pos<0)
            {
                pos=0;
            }
        }
        else {
            pos=listPosition;
        }
        // When the list is empty and the index is 0, nothing is bound and the recycled views keep
        // their old content.
        if(pos==0 && list_file_master_board.size()==0)
        {
            // nothing to bind for an empty list
        }
        else{
            // files and list_file_master_board.get(pos) are the same element; the branches below
            // read through both.
            File_Master_Board files = list_file_master_board.get(pos);
            if(files != null && list_file_master_board.size() > 0){

                // The cases must name the same type strings as getItemViewType, because each
                // branch casts holder to the class chosen there. If the two lists disagree, a row
                // gets a holder of the wrong class and the cast throws ClassCastException.
                String _filetype=(files.getFiletype()==null)?"":files.getFiletype();
                // items with an unrecognised file type are left unbound
                switch (_filetype) {
                    case "image":
                        // getCategory is used here without a null check, so media entries need a
                        // non-null category; only the text branch checks for null first. Titles
                        // pass through Html.fromHtml, so markup in them is rendered. "General" is
                        // matched case-insensitively. For category "Events" and title "Meeting", a
                        // non-General row shows a bold "Events: " followed by "Meeting".
                        if(files.getCategory().equalsIgnoreCase("General"))
                        {
                            ((ImageTypeViewHolder) holder).txt_title.setText(Html.fromHtml(list_file_master_board.get(pos).getTitle_master()));
                        }
                        else
                        {
                            ((ImageTypeViewHolder) holder).txt_title.setText(Html.fromHtml("<b>" + list_file_master_board.get(pos).getCategory() + ": </b>" + list_file_master_board.get(pos).getTitle_master()));
                        }



                        ((ImageTypeViewHolder) holder).txt_description.setText(list_file_master_board.get(pos).getMaster_description());
                        ((ImageTypeViewHolder) holder).txt_description.setMovementMethod(LinkMovementMethod.getInstance());

                        // Hides the description when it is null or empty. Otherwise it is
                        // shown.
                        if(TextUtils.isEmpty(list_file_master_board.get(pos).getMaster_description())) {
                            ((ImageTypeViewHolder) holder).txt_description.setVisibility(View.GONE);
                        }
                        else {
                            ((ImageTypeViewHolder) holder).txt_description.setVisibility(View.VISIBLE);
                        }

                        ((ImageTypeViewHolder) holder).txt_date_display.setText(list_file_master_board.get(pos).getDate_display());
                        ((ImageTypeViewHolder) holder).txt_time_display.setText(list_file_master_board.get(pos).getTime_display());
                        ((ImageTypeViewHolder) holder).txt_time_display.setText(list_file_master_board.get(pos).getTime_display());
                        ((ImageTypeViewHolder) holder).txt_size.setText(list_file_master_board.get(pos).getFile_length());
                        ((ImageTypeViewHolder) holder).img_type_display.setImageResource(R.drawable.image_sangh);


                        // setFiles runs after the text fields are filled. It decides the download,
                        // progress and preview visuals, the favourite star, the unread marker and
                        // the selection background, and it hides the copy button when the
                        // description is empty.
                        setFiles(((ImageTypeViewHolder) holder), list_file_master_board.get(pos), pos);

                        ((ImageTypeViewHolder) holder).img_copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The copied text is category, newline, title, blank line,
                                // description. String concatenation turns a null part into the
                                // word "null". The entry is read at listPosition, the adapter
                                // position captured when this row was bound.
                                setClipboard(mContext,list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n\n"+list_file_master_board.get(listPosition).getMaster_description());
                                Toast.makeText(mContext,"copied succesfully",Toast.LENGTH_SHORT).show();

                            }
                        });

                        ((ImageTypeViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                            // On tap, the detail screen opens first. The handler then reads the
                            // file row again from the database and branches on that stored
                            // download flag instead of the list element.
                            @Override
                            public void onClick(View view) {

                                ((MainActivity) mContext).openDetails(list_file_master_board.get(listPosition),listPosition);
                                // Logs the clicked entry's file id once for each element in the
                                // list.
                                for(int i=0;i<list_file_master_board.size();i++)
                                {
                                    Log.e("idsss",list_file_master_board.get(listPosition).getFileid()+"_000");
                                }
                                // getFileid must be a numeric string; parseInt throws
                                // NumberFormatException otherwise. The value is the key for the
                                // single-row lookup.
                                MessageboardFile notice=noticeDatabase.getNoticeBoardDao().fetchsingleValue(Integer.parseInt(list_file_master_board.get(listPosition).getFileid()));
                                // Flag "0" shows the progress overlay, hides the download button
                                // and hands the progress bar, preview and play/cancel views to
                                // setDownload so the activity can update them. Flag "1" hides the
                                // button and the cover and asks the activity to show the file. Any
                                // other value only opens details.
                                if(notice.getIsdownload().equals("0"))
                                {
                                    ((ImageTypeViewHolder) holder).rel_pbar.setVisibility(View.VISIBLE);
                                    ((ImageTypeViewHolder) holder).imgdownload.setVisibility(View.GONE);
                                    ((MainActivity) mContext).setDownload(notice, ((ImageTypeViewHolder) holder).pbar, ((ImageTypeViewHolder) holder).image_types, ((ImageTypeViewHolder) holder).img_play_cancel,listPosition);
                                }
                                else if(notice.getIsdownload().equals("1"))
                                {
                                    ((ImageTypeViewHolder) holder).imgdownload.setVisibility(View.GONE);
                                    ((ImageTypeViewHolder) holder).rel_cover.setVisibility(View.GONE);
                                   ((MainActivity) mContext).playFile(notice,((ImageTypeViewHolder) holder).image_types,listPosition);
                                }
                            }
                        });

                        ((ImageTypeViewHolder) holder).img_share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Storage permission is checked only on API 23 and above, where
                                // runtime permissions exist. When permission is missing, the tap
                                // only raises the request, so the user has to tap again after
                                // granting. Below API 23 the same share runs directly.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!checkPermission()) {
                                        requestPermission();
                                    } else {
                                        // The share text puts single newlines between category,
                                        // title and description. The copy text instead puts a
                                        // blank line before the description.
                                        String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                        List<String> type=new ArrayList<>();
                                        List<String>filepathfile=new ArrayList<>();
                                        type.add(list_file_master_board.get(listPosition).getIsdownload());
                                        filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                        List<File> listfile=new ArrayList<>();
                                        ArrayList<String> result = new ArrayList<>();
                                        // type and filepathfile each hold exactly one element, for
                                        // the clicked entry. The file is attached only when its
                                        // download flag is "1". For an entry that is not
                                        // downloaded, listfile stays empty and shareMultiple falls
                                        // back to sharing text only.
                                        for(int i=0;i<filepathfile.size();i++)
                                        {
                                            if (type.get(i).equals("1"))
                                            {
                                                listfile.add(new File(filepathfile.get(i)));
                                            }
                                        }
                                        result.add(texts);
                                        shareMultiple(listfile,mContext,texts);
                                    }
                                } else {
                                    String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                    List<String> type=new ArrayList<>();
                                    List<String>filepathfile=new ArrayList<>();
                                    type.add(list_file_master_board.get(listPosition).getIsdownload());
                                    filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                    List<File> listfile=new ArrayList<>();
                                    ArrayList<String> result = new ArrayList<>();
                                    for(int i=0;i<filepathfile.size();i++)
                                    {
                                        if (type.get(i).equals("1"))
                                        {
                                            listfile.add(new File(filepathfile.get(i)));
                                        }
                                    }
                                    result.add(texts);
                                    shareMultiple(listfile,mContext,texts);
                                }
                            }
                        });

                        ((ImageTypeViewHolder) holder).img_whatsapp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Uses the same permission gate and file selection as the share
                                // button. The text and file go to alertWahtsappType instead, which
                                // first asks the user to pick one of two messaging apps.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!checkPermission()) {
                                        requestPermission();
                                    } else {

                                        String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                        List<String> type=new ArrayList<>();
                                        List<String>filepathfile=new ArrayList<>();
                                        type.add(list_file_master_board.get(listPosition).getIsdownload());
                                        filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                        List<File> listfile=new ArrayList<>();
                                        ArrayList<String> result = new ArrayList<>();
                                        for(int i=0;i<filepathfile.size();i++)
                                        {
                                            if (type.get(i).equals("1"))
                                            {
                                                listfile.add(new File(filepathfile.get(i)));
                                            }
                                        }
                                        alertWahtsappType(listfile,mContext,texts);
                                    }
                                } else {

                                    String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                    List<String> type=new ArrayList<>();
                                    List<String>filepathfile=new ArrayList<>();
                                    type.add(list_file_master_board.get(listPosition).getIsdownload());
                                    filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                    List<File> listfile=new ArrayList<>();
                                    ArrayList<String> result = new ArrayList<>();
                                    for(int i=0;i<filepathfile.size();i++)
                                    {
                                        if (type.get(i).equals("1"))
                                        {
                                            listfile.add(new File(filepathfile.get(i)));
                                        }
                                    }
                                    alertWahtsappType(listfile,mContext,texts);
                                }

                            }
                        });

                        ((ImageTypeViewHolder) holder).img_fav_unfav.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Flips the in-memory flag between "0" and "1" and writes the new
                                // value to the database for every id that fetchCat returns for
                                // this entry's notice-board id. A non-null value other than "0" or
                                // "1" changes nothing; a null flag throws on equals.
                                if(list_file_master_board.get(listPosition).getIsfav().equals("0"))
                                {
                                    list_file_master_board.get(listPosition).setIsfav("1");
                                    noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(fetchCat(list_file_master_board.get(listPosition).getNoticeboardid()),"1");
                                }
                                else if(list_file_master_board.get(listPosition).getIsfav().equals("1"))
                                {
                                    list_file_master_board.get(listPosition).setIsfav("0");
                                    noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(fetchCat(list_file_master_board.get(listPosition).getNoticeboardid()),"0");
                                }

                                // notifyDataSetChanged rebinds every visible row, so setFiles
                                // redraws this star from the flag just changed.
                                notifyDataSetChanged();

                            }
                        });

                        break;
                    case "audio":
                        // Uses the same title rule as the image branch: plain title for "General",
                        // otherwise a bold category prefix.
                        if(files.getCategory().equalsIgnoreCase("General"))
                        {
                            ((AudioTypeViewHolder) holder).txt_title.setText(Html.fromHtml(list_file_master_board.get(pos).getTitle_master()));
                        }
                        else
                        {
                            ((AudioTypeViewHolder) holder).txt_title.setText(Html.fromHtml("<b>" + list_file_master_board.get(pos).getCategory() + ": </b>" + list_file_master_board.get(pos).getTitle_master()));
                        }

                        ((AudioTypeViewHolder) holder).txt_description.setText(list_file_master_board.get(pos).getMaster_description());
                        ((AudioTypeViewHolder) holder).txt_description.setMovementMethod(LinkMovementMethod.getInstance());
                        // Hides the description view when the text is null or empty and shows it
                        // again otherwise. The else branch matters because a recycled holder may
                        // have been hidden for an earlier entry.
                        if(TextUtils.isEmpty(list_file_master_board.get(pos).getMaster_description())) {
                            ((AudioTypeViewHolder) holder).txt_description.setVisibility(View.GONE);
                        } else {
                            ((AudioTypeViewHolder) holder).txt_description.setVisibility(View.VISIBLE);
                        }
                        ((AudioTypeViewHolder) holder).txt_date_display.setText(list_file_master_board.get(pos).getDate_display());
                        ((AudioTypeViewHolder) holder).txt_time_display.setText(list_file_master_board.get(pos).getTime_display());
                        ((AudioTypeViewHolder) holder).txt_time_display.setText(list_file_master_board.get(pos).getTime_display());
                        ((AudioTypeViewHolder) holder).txt_size.setText(list_file_master_board.get(pos).getFile_length());
                        ((AudioTypeViewHolder) holder).img_type_display.setImageResource(R.drawable.audio_sangh);

                        // For audio, setFiles shows either the audio placeholder with a download
                        // button, or the play icon once downloaded.
                        setFiles(((AudioTypeViewHolder) holder), list_file_master_board.get(pos), pos);


                        ((AudioTypeViewHolder) holder).img_copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Copies text in the same format as the other rows: category,
                                // title, blank line, description.
                                setClipboard(mContext,list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n\n"+list_file_master_board.get(listPosition).getMaster_description());
                                Toast.makeText(mContext,"copied succesfully",Toast.LENGTH_SHORT).show();
                            }
                        });

                        ((AudioTypeViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ((MainActivity) mContext).openDetails(list_file_master_board.get(listPosition),listPosition);
                                // Unlike the image branch, a downloaded audio entry leaves
                                // rel_cover as it is when played; only the download button is
                                // hidden before playFile.
                                MessageboardFile notice=noticeDatabase.getNoticeBoardDao().fetchsingleValue(Integer.parseInt(list_file_master_board.get(listPosition).getFileid()));
                                Log.e("idsss",String.valueOf(view.getTag()));
                                if(notice.getIsdownload().equals("0"))
                                {
                                    ((AudioTypeViewHolder) holder).rel_pbar.setVisibility(View.VISIBLE);
                                    ((AudioTypeViewHolder) holder).imgdownload.setVisibility(View.GONE);
                                    ((MainActivity) mContext).setDownload(notice, ((AudioTypeViewHolder) holder).pbar, ((AudioTypeViewHolder) holder).image_types, ((AudioTypeViewHolder) holder).img_play_cancel,listPosition);
                                }
                                else if(notice.getIsdownload().equals("1"))
                                {

                                    ((AudioTypeViewHolder) holder).imgdownload.setVisibility(View.GONE);

                                    ((MainActivity) mContext).playFile(notice,((AudioTypeViewHolder) holder).image_types,listPosition);
                                }
                            }
                        });

                        ((AudioTypeViewHolder) holder).img_share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same permission gate as the image share. Without permission on
                                // API 23 and above, nothing is shared on this tap.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!checkPermission()) {
                                        requestPermission();
                                    } else {
                                        String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                        List<String> type=new ArrayList<>();
                                        List<String>filepathfile=new ArrayList<>();
                                        type.add(list_file_master_board.get(listPosition).getIsdownload());
                                        filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                        List<File> listfile=new ArrayList<>();
                                        ArrayList<String> result = new ArrayList<>();
                                        for(int i=0;i<filepathfile.size();i++)
                                        {
                                            if (type.get(i).equals("1"))
                                            {
                                                listfile.add(new File(filepathfile.get(i)));
                                            }
                                        }
                                        result.add(texts);
                                        shareMultiple(listfile,mContext,texts);
                                    }
                                } else {
                                    String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                    List<String> type=new ArrayList<>();
                                    List<String>filepathfile=new ArrayList<>();
                                    type.add(list_file_master_board.get(listPosition).getIsdownload());
                                    filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                    List<File> listfile=new ArrayList<>();
                                    ArrayList<String> result = new ArrayList<>();
                                    for(int i=0;i<filepathfile.size();i++)
                                    {
                                        if (type.get(i).equals("1"))
                                        {
                                            listfile.add(new File(filepathfile.get(i)));
                                        }
                                    }
                                    result.add(texts);
                                    shareMultiple(listfile,mContext,texts);
                                }
                            }
                        });

                        ((AudioTypeViewHolder) holder).img_whatsapp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The audio messaging-app share checks permission on API 23 and
                                // above. It then attaches the file only when the entry's download
                                // flag is "1".
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!checkPermission()) {
                                        requestPermission();
                                    } else {
                                        String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                        List<String> type=new ArrayList<>();
                                        List<String>filepathfile=new ArrayList<>();
                                        type.add(list_file_master_board.get(listPosition).getIsdownload());
                                        filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                        List<File> listfile=new ArrayList<>();
                                        ArrayList<String> result = new ArrayList<>();
                                        for(int i=0;i<filepathfile.size();i++)
                                        {
                                            if (type.get(i).equals("1"))
                                            {
                                                listfile.add(new File(filepathfile.get(i)));
                                            }
                                        }
                                        alertWahtsappType(listfile,mContext,texts);
                                    }
                                } else {
                                    // On this pre-23 path only, the text puts a blank line before
                                    // the description, matching the copy format. The other
                                    // messaging-app paths use single newlines.
                                    String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n\n"+list_file_master_board.get(listPosition).getMaster_description();
                                    List<String> type=new ArrayList<>();
                                    List<String>filepathfile=new ArrayList<>();
                                    type.add(list_file_master_board.get(listPosition).getIsdownload());
                                    filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                    List<File> listfile=new ArrayList<>();
                                    ArrayList<String> result = new ArrayList<>();
                                    for(int i=0;i<filepathfile.size();i++)
                                    {
                                        if (type.get(i).equals("1"))
                                        {
                                            listfile.add(new File(filepathfile.get(i)));
                                        }
                                    }
                                    alertWahtsappType(listfile,mContext,texts);
                                }
                            }
                        });

                        ((AudioTypeViewHolder) holder).img_fav_unfav.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Same favourite toggle as the image rows. The list element and
                                // the database are both updated before the whole list is rebound.
                                if(list_file_master_board.get(listPosition).getIsfav().equals("0"))
                                {
                                    list_file_master_board.get(listPosition).setIsfav("1");
                                    noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(fetchCat(list_file_master_board.get(listPosition).getNoticeboardid()),"1");
                                }
                                else if(list_file_master_board.get(listPosition).getIsfav().equals("1"))
                                {
                                    list_file_master_board.get(listPosition).setIsfav("0");
                                    noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(fetchCat(list_file_master_board.get(listPosition).getNoticeboardid()),"0");
                                }

                                notifyDataSetChanged();

                            }
                        });
                        break;

                    case "video":
                        // Video rows use the same title rule. getCategory must be non-null here as
                        // well.
                        if(files.getCategory().equalsIgnoreCase("General"))
                        {
                            ((VideoTypeViewHolder) holder).txt_title.setText(Html.fromHtml(list_file_master_board.get(pos).getTitle_master()));
                        }
                        else
                        {
                            ((VideoTypeViewHolder) holder).txt_title.setText(Html.fromHtml("<b>" + list_file_master_board.get(pos).getCategory() + ": </b>" + list_file_master_board.get(pos).getTitle_master()));
                        }

                         ((VideoTypeViewHolder) holder).txt_description.setText(list_file_master_board.get(pos).getMaster_description());
                        ((VideoTypeViewHolder) holder).txt_description.setMovementMethod(LinkMovementMethod.getInstance());
                        if(TextUtils.isEmpty(list_file_master_board.get(pos).getMaster_description())) {
                            ((VideoTypeViewHolder) holder).txt_description.setVisibility(View.GONE);
                        } else {
                            ((VideoTypeViewHolder) holder).txt_description.setVisibility(View.VISIBLE);
                        }
                        ((VideoTypeViewHolder) holder).txt_date_display.setText(list_file_master_board.get(pos).getDate_display());
                        ((VideoTypeViewHolder) holder).txt_time_display.setText(list_file_master_board.get(pos).getTime_display());
                        ((VideoTypeViewHolder) holder).txt_time_display.setText(list_file_master_board.get(pos).getTime_display());
                        ((VideoTypeViewHolder) holder).txt_size.setText(list_file_master_board.get(pos).getFile_length());
                        ((VideoTypeViewHolder) holder).img_type_display.setImageResource(R.drawable.video_sangh);

                        // For video, setFiles loads a frame preview from the local file once it is
                        // downloaded, and clears the preview otherwise.
                        setFiles(((VideoTypeViewHolder) holder), list_file_master_board.get(pos), pos);


                        ((VideoTypeViewHolder) holder).img_copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setClipboard(mContext,list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n\n"+list_file_master_board.get(listPosition).getMaster_description());
                                Toast.makeText(mContext,"copied succesfully",Toast.LENGTH_SHORT).show();
                            }
                        });

                        ((VideoTypeViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ((MainActivity) mContext).openDetails(list_file_master_board.get(listPosition),listPosition);
                                // Looks up the stored file row by numeric file id, as in the other
                                // media rows. The flag read here, not the list element's, decides
                                // download or play.
                                MessageboardFile notice=noticeDatabase.getNoticeBoardDao().fetchsingleValue(Integer.parseInt(list_file_master_board.get(listPosition).getFileid()));
                                Log.e("idsss",String.valueOf(view.getTag()));
                                // Flag "0" starts the download with the row's progress views. A
                                // downloaded video goes straight to playFile, and this branch
                                // leaves button and cover visibility unchanged.
                                if(notice.getIsdownload().equals("0"))
                                {
                                    ((VideoTypeViewHolder) holder).rel_pbar.setVisibility(View.VISIBLE);
                                    ((VideoTypeViewHolder) holder).imgdownload.setVisibility(View.GONE);
                                    ((MainActivity) mContext).setDownload(notice, ((VideoTypeViewHolder) holder).pbar, ((VideoTypeViewHolder) holder).image_types, ((VideoTypeViewHolder) holder).img_play_cancel,listPosition);
                                }
                                else if(notice.getIsdownload().equals("1"))
                                {
                                    ((MainActivity) mContext).playFile(notice,((VideoTypeViewHolder) holder).image_types,listPosition);
                                }
                            }
                        });

                        ((VideoTypeViewHolder) holder).img_share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Video share: the file is attached only when the download flag is
                                // "1"; otherwise only the text is shared.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!checkPermission()) {
                                        requestPermission();
                                    } else {
                                        String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                        List<String> type=new ArrayList<>();
                                        List<String>filepathfile=new ArrayList<>();
                                        type.add(list_file_master_board.get(listPosition).getIsdownload());
                                        filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                        List<File> listfile=new ArrayList<>();
                                        ArrayList<String> result = new ArrayList<>();
                                        for(int i=0;i<filepathfile.size();i++)
                                        {
                                            if (type.get(i).equals("1"))
                                            {
                                                listfile.add(new File(filepathfile.get(i)));
                                            }
                                        }
                                        result.add(texts);
                                        shareMultiple(listfile,mContext,texts);
                                    }
                                } else {
                                    String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                    List<String> type=new ArrayList<>();
                                    List<String>filepathfile=new ArrayList<>();
                                    type.add(list_file_master_board.get(listPosition).getIsdownload());
                                    filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                    List<File> listfile=new ArrayList<>();
                                    ArrayList<String> result = new ArrayList<>();
                                    for(int i=0;i<filepathfile.size();i++)
                                    {
                                        if (type.get(i).equals("1"))
                                        {
                                            listfile.add(new File(filepathfile.get(i)));
                                        }
                                    }
                                    result.add(texts);
                                    shareMultiple(listfile,mContext,texts);
                                }
                            }
                        });

                        ((VideoTypeViewHolder) holder).img_whatsapp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Video messaging-app share follows the same permission and file
                                // rules as the share button. The chosen app is picked in the
                                // dialog.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!checkPermission()) {
                                        requestPermission();
                                    } else {
                                        String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                        List<String> type=new ArrayList<>();
                                        List<String>filepathfile=new ArrayList<>();
                                        type.add(list_file_master_board.get(listPosition).getIsdownload());
                                        filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                        List<File> listfile=new ArrayList<>();
                                        ArrayList<String> result = new ArrayList<>();
                                        for(int i=0;i<filepathfile.size();i++)
                                        {
                                            if (type.get(i).equals("1"))
                                            {
                                                listfile.add(new File(filepathfile.get(i)));
                                            }
                                        }
                                        alertWahtsappType(listfile,mContext,texts);
                                    }
                                } else {
                                    String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                    List<String> type=new ArrayList<>();
                                    List<String>filepathfile=new ArrayList<>();
                                    type.add(list_file_master_board.get(listPosition).getIsdownload());
                                    filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                    List<File> listfile=new ArrayList<>();
                                    ArrayList<String> result = new ArrayList<>();
                                    for(int i=0;i<filepathfile.size();i++)
                                    {
                                        if (type.get(i).equals("1"))
                                        {
                                            listfile.add(new File(filepathfile.get(i)));
                                        }
                                    }
                                    alertWahtsappType(listfile,mContext,texts);
                                }
                            }
                        });

                        ((VideoTypeViewHolder) holder).img_fav_unfav.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Same "0"/"1" favourite toggle. Every id fetchCat returns is
                                // written with the new flag.
                                if(list_file_master_board.get(listPosition).getIsfav().equals("0"))
                                {
                                    list_file_master_board.get(listPosition).setIsfav("1");
                                    noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(fetchCat(list_file_master_board.get(listPosition).getNoticeboardid()),"1");
                                }
                                else if(list_file_master_board.get(listPosition).getIsfav().equals("1"))
                                {
                                    list_file_master_board.get(listPosition).setIsfav("0");
                                    noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(fetchCat(list_file_master_board.get(listPosition).getNoticeboardid()),"0");
                                }

                                notifyDataSetChanged();

                            }
                        });
                        break;

                    case "pdf":

                        // Document rows, with type "pdf", use the same title and category rule as
                        // the other media rows.
                        if(files.getCategory().equalsIgnoreCase("General"))
                        {
                            ((DocsTypeViewHolder) holder).txt_title.setText(Html.fromHtml(list_file_master_board.get(pos).getTitle_master()));
                        }
                        else
                        {
                            ((DocsTypeViewHolder) holder).txt_title.setText(Html.fromHtml("<b>" + list_file_master_board.get(pos).getCategory() + ": </b>" + list_file_master_board.get(pos).getTitle_master()));
                        }

                        ((DocsTypeViewHolder) holder).txt_description.setText(list_file_master_board.get(pos).getMaster_description());
                        ((DocsTypeViewHolder) holder).txt_description.setMovementMethod(LinkMovementMethod.getInstance());
                        if(TextUtils.isEmpty(list_file_master_board.get(pos).getMaster_description())) {
                            ((DocsTypeViewHolder) holder).txt_description.setVisibility(View.GONE);
                        } else {
                            ((DocsTypeViewHolder) holder).txt_description.setVisibility(View.VISIBLE);
                        }
                        ((DocsTypeViewHolder) holder).txt_date_display.setText(list_file_master_board.get(pos).getDate_display());
                        ((DocsTypeViewHolder) holder).txt_time_display.setText(list_file_master_board.get(pos).getTime_display());
                        ((DocsTypeViewHolder) holder).txt_time_display.setText(list_file_master_board.get(pos).getTime_display());
                        ((DocsTypeViewHolder) holder).txt_size.setText(list_file_master_board.get(pos).getFile_length());
                        ((DocsTypeViewHolder) holder).img_type_display.setImageResource(R.drawable.pdf_sangh);


                        // For documents, setFiles shows a larger document icon once downloaded,
                        // and the download button otherwise.
                        setFiles(((DocsTypeViewHolder) holder), list_file_master_board.get(pos), pos);


                        ((DocsTypeViewHolder) holder).img_copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setClipboard(mContext,list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n\n"+list_file_master_board.get(listPosition).getMaster_description());
                                Toast.makeText(mContext,"copied succesfully",Toast.LENGTH_SHORT).show();
                            }
                        });

                        ((DocsTypeViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ((MainActivity) mContext).openDetails(list_file_master_board.get(listPosition),listPosition);
                                // The document click also re-reads the row from the database by
                                // file id before choosing between download and open.
                                MessageboardFile notice=noticeDatabase.getNoticeBoardDao().fetchsingleValue(Integer.parseInt(list_file_master_board.get(listPosition).getFileid()));
                                Log.e("idsss",String.valueOf(view.getTag()));
                                if(notice.getIsdownload().equals("0"))
                                {
                                    ((DocsTypeViewHolder) holder).rel_pbar.setVisibility(View.VISIBLE);
                                    ((DocsTypeViewHolder) holder).imgdownload.setVisibility(View.GONE);
                                    ((MainActivity) mContext).setDownload(notice, ((DocsTypeViewHolder) holder).pbar, ((DocsTypeViewHolder) holder).image_types, ((DocsTypeViewHolder) holder).img_play_cancel,listPosition);
                                }
                                else if(notice.getIsdownload().equals("1"))
                                {
                                    ((MainActivity) mContext).playFile(notice,((DocsTypeViewHolder) holder).image_types,listPosition);
                                }
                            }
                        });

                        ((DocsTypeViewHolder) holder).img_share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Document share attaches the local file only when the download
                                // flag is "1", falling back to text-only sharing otherwise.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!checkPermission()) {
                                        requestPermission();
                                    } else {
                                        String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                        List<String> type=new ArrayList<>();
                                        List<String>filepathfile=new ArrayList<>();
                                        type.add(list_file_master_board.get(listPosition).getIsdownload());
                                        filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                        List<File> listfile=new ArrayList<>();
                                        ArrayList<String> result = new ArrayList<>();
                                        for(int i=0;i<filepathfile.size();i++)
                                        {
                                            if (type.get(i).equals("1"))
                                            {
                                                listfile.add(new File(filepathfile.get(i)));
                                            }
                                        }
                                        result.add(texts);
                                        shareMultiple(listfile,mContext,texts);
                                    }
                                } else {
                                    String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                    List<String> type=new ArrayList<>();
                                    List<String>filepathfile=new ArrayList<>();
                                    type.add(list_file_master_board.get(listPosition).getIsdownload());
                                    filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                    List<File> listfile=new ArrayList<>();
                                    ArrayList<String> result = new ArrayList<>();
                                    for(int i=0;i<filepathfile.size();i++)
                                    {
                                        if (type.get(i).equals("1"))
                                        {
                                            listfile.add(new File(filepathfile.get(i)));
                                        }
                                    }
                                    result.add(texts);
                                    shareMultiple(listfile,mContext,texts);
                                }
                            }
                        });

                        ((DocsTypeViewHolder) holder).img_whatsapp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The document messaging-app share applies the same permission
                                // gate before opening the app-choice dialog.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!checkPermission()) {
                                        requestPermission();
                                    } else {
                                        String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                        List<String> type=new ArrayList<>();
                                        List<String>filepathfile=new ArrayList<>();
                                        type.add(list_file_master_board.get(listPosition).getIsdownload());
                                        filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                        List<File> listfile=new ArrayList<>();
                                        ArrayList<String> result = new ArrayList<>();
                                        for(int i=0;i<filepathfile.size();i++)
                                        {
                                            if (type.get(i).equals("1"))
                                            {
                                                listfile.add(new File(filepathfile.get(i)));
                                            }
                                        }
                                        alertWahtsappType(listfile,mContext,texts);
                                    }
                                } else {
                                    String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                    List<String> type=new ArrayList<>();
                                    List<String>filepathfile=new ArrayList<>();
                                    type.add(list_file_master_board.get(listPosition).getIsdownload());
                                    filepathfile.add(list_file_master_board.get(listPosition).getFilepath_file());
                                    List<File> listfile=new ArrayList<>();
                                    ArrayList<String> result = new ArrayList<>();
                                    for(int i=0;i<filepathfile.size();i++)
                                    {
                                        if (type.get(i).equals("1"))
                                        {
                                            listfile.add(new File(filepathfile.get(i)));
                                        }
                                    }
                                    alertWahtsappType(listfile,mContext,texts);
                                }
                            }
                        });

                        ((DocsTypeViewHolder) holder).img_fav_unfav.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Favourite toggle for document rows, identical in effect to the
                                // other types.
                                if(list_file_master_board.get(listPosition).getIsfav().equals("0"))
                                {
                                    list_file_master_board.get(listPosition).setIsfav("1");
                                    noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(fetchCat(list_file_master_board.get(listPosition).getNoticeboardid()),"1");
                                }
                                else if(list_file_master_board.get(listPosition).getIsfav().equals("1"))
                                {
                                    list_file_master_board.get(listPosition).setIsfav("0");
                                    noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(fetchCat(list_file_master_board.get(listPosition).getNoticeboardid()),"0");
                                }

                                notifyDataSetChanged();

                            }
                        });
                        break;
                    case "":
                        // Only this branch guards against a null category. With a null category
                        // the title is not set, and the recycled view keeps the previous entry's
                        // title.
                        if(files.getCategory()!=null)
                        {
                            if(files.getCategory().equalsIgnoreCase("General"))
                            {
                                ((TextTypeViewHolder) holder).txt_title.setText(Html.fromHtml(list_file_master_board.get(pos).getTitle_master()));
                            }
                            else
                            {
                                ((TextTypeViewHolder) holder).txt_title.setText(Html.fromHtml("<b>" + list_file_master_board.get(pos).getCategory() + ": </b>" + list_file_master_board.get(pos).getTitle_master()));

                            }
                        }

                        ((TextTypeViewHolder) holder).txt_description.setText(list_file_master_board.get(pos).getMaster_description());
                        ((TextTypeViewHolder) holder).txt_description.setMovementMethod(LinkMovementMethod.getInstance());
                        if(TextUtils.isEmpty(list_file_master_board.get(pos).getMaster_description())) {
                            ((TextTypeViewHolder) holder).txt_description.setVisibility(View.GONE);
                        } else {
                            ((TextTypeViewHolder) holder).txt_description.setVisibility(View.VISIBLE);
                        }
                        ((TextTypeViewHolder) holder).txt_date_display.setText(list_file_master_board.get(pos).getDate_display());
                        ((TextTypeViewHolder) holder).txt_time_display.setText(list_file_master_board.get(pos).getTime_display());
                        ((TextTypeViewHolder) holder).rel_main_contents.setVisibility(View.GONE);

                        // Text rows hide the media area, rel_main_contents, just above because
                        // they carry no file. setFiles then sets only indicator state and the copy
                        // button.
                        setFiles(((TextTypeViewHolder) holder), list_file_master_board.get(pos), pos);

                        ((TextTypeViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                            // Text rows only open the detail screen on tap. There is no database
                            // lookup or download, since no file belongs to them.
                            @Override
                            public void onClick(View view) {
                                ((MainActivity) mContext).openDetails(list_file_master_board.get(listPosition),listPosition);
                            }
                        });


                        ((TextTypeViewHolder) holder).img_copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Uses the same clipboard format as media rows. setFiles hides
                                // this button when the description is empty.
                                setClipboard(mContext,list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n\n"+list_file_master_board.get(listPosition).getMaster_description());
                                Toast.makeText(mContext,"copied succesfully",Toast.LENGTH_SHORT).show();

                            }
                        });

                        ((TextTypeViewHolder) holder).img_share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Text rows pass null as the file list, so shareMultiple goes
                                // straight to its plain-text ACTION_SEND branch. The API 23
                                // permission gate still applies before sharing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!checkPermission()) {
                                        requestPermission();
                                    } else {
                                        String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                        shareMultiple(null,mContext,texts);
                                    }
                                } else {
                                    String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                    shareMultiple(null,mContext,texts);
                                }
                            }
                        });

                        ((TextTypeViewHolder) holder).img_whatsapp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Text rows pass null files to the app-choice dialog, so
                                // setWhatsapp takes its text-only branch for either app.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!checkPermission()) {
                                        requestPermission();
                                    } else {
                                        String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                        alertWahtsappType(null,mContext,texts);
                                    }
                                } else {
                                    String texts=list_file_master_board.get(listPosition).getCategory()+"\n"+list_file_master_board.get(listPosition).getTitle_master()+"\n"+list_file_master_board.get(listPosition).getMaster_description();
                                    alertWahtsappType(null,mContext,texts);
                                }
                            }
                        });

                        ((TextTypeViewHolder) holder).img_fav_unfav.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Favourite toggle for text rows. It follows the same "0"/"1" rule
                                // and writes to the database through fetchCat's id list.
                                if(list_file_master_board.get(listPosition).getIsfav().equals("0"))
                                {
                                    list_file_master_board.get(listPosition).setIsfav("1");
                                    noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(fetchCat(list_file_master_board.get(listPosition).getNoticeboardid()),"1");
                                }
                                else if(list_file_master_board.get(listPosition).getIsfav().equals("1"))
                                {
                                    list_file_master_board.get(listPosition).setIsfav("0");
                                    noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(fetchCat(list_file_master_board.get(listPosition).getNoticeboardid()),"0");
                                }

                                // Rebinding every row is what makes the star change. This handler
                                // does not set the icon itself.
                                notifyDataSetChanged();

                            }

                        });

                        // Shows the message image for text rows, with profile_icon as both
                        // placeholder and error image. A null image path makes this block throw
                        // before Glide is called. The empty catch swallows that and leaves
                        // imageViewMsgImg in whatever visibility state it had.
                        try {
                            Log.e("image_path", list_file_master_board.get(pos).getMsg_image());
                            RequestOptions requestOptions = new RequestOptions();
                            requestOptions.placeholder(R.drawable.profile_icon);
                            requestOptions.error(R.drawable.profile_icon);

                            ((TextTypeViewHolder) holder).imageViewMsgImg.setVisibility(View.VISIBLE);
                            // Spaces are percent-encoded so a path with spaces still forms a valid
                            // URL; "a b.jpg" becomes "a%20b.jpg". Glide.with(mContext) ties the
                            // load to the activity's lifecycle. setDefaultRequestOptions changes
                            // the defaults of that activity's request manager, so later loads
                            // through it share these placeholders unless they set their own, as
                            // the video preview does.
                            Glide.with(mContext)
                                    .setDefaultRequestOptions(requestOptions)
                                    .load(list_file_master_board.get(pos).getMsg_image().replace("http", "http").replace(" ", "%20"))
                                    .into(((TextTypeViewHolder) holder).imageViewMsgImg);

                        } catch (Exception e) {

                        }
                        break;
                }
            }
        }


    }

    /**
     * Sets the state-driven parts of one row: download and progress visuals, favourite star,
     * unread marker, selection background, online label and copy-button visibility. It branches on
     * the holder's runtime class, not on the file type, so it must receive the holder built for
     * that entry's view type. Flags are the strings "0" and "1". getIsdownload, getMsg_type,
     * getMaster_description and, except for text rows, getIs_select are used without null checks.
     */
    private void setFiles(final RecyclerView.ViewHolder holder, final File_Master_Board file_master,final int position) {

        // Image rows: the downloaded state shows the decoded bitmap with no cover. The other state
        // clears the bitmap, so a recycled holder does not show a previous entry's picture.
        if (holder instanceof ImageTypeViewHolder) {



            // Only an image that is downloaded, with flag "1", is decoded from its local path.
            // BitmapFactory.decodeFile returns null if the file is missing or cannot be decoded,
            // which leaves the image view empty. The favourite and unread state are set for every
            // image.
            if (file_master.getIsdownload().equals("1"))
            {
                ((ImageTypeViewHolder) holder).imgdownload.setVisibility(View.GONE);
                ((ImageTypeViewHolder) holder).rel_pbar.setVisibility(View.VISIBLE);
                ((ImageTypeViewHolder) holder).pbar.setVisibility(View.GONE);
                ((ImageTypeViewHolder) holder).rel_cover.setVisibility(View.GONE);
              ((ImageTypeViewHolder) holder).image_types.setImageBitmap(BitmapFactory.decodeFile(file_master.getFilepath_file()));
                ((ImageTypeViewHolder) holder).img_play_cancel.setVisibility(View.GONE);
            }
            else
            {
                ((ImageTypeViewHolder) holder).imgdownload.setVisibility(View.VISIBLE);
                ((ImageTypeViewHolder) holder).rel_pbar.setVisibility(View.GONE);
                ((ImageTypeViewHolder) holder).pbar.setVisibility(View.VISIBLE);
                ((ImageTypeViewHolder) holder).rel_cover.setVisibility(View.VISIBLE);
                ((ImageTypeViewHolder) holder).image_types.setImageBitmap(null);
                ((ImageTypeViewHolder) holder).img_play_cancel.setVisibility(View.VISIBLE);
            }


                // A null favourite flag, or any value other than "0" and "1", leaves the star icon
                // as the recycled view had it.
                if (file_master.getIsfav() != null)
                {
                    if (file_master.getIsfav().equals("0")) {
                        ((ImageTypeViewHolder) holder).img_fav_unfav.setImageResource(R.drawable.unfav_star);
                    } else   if (file_master.getIsfav().equals("1")) {
                        ((ImageTypeViewHolder) holder).img_fav_unfav.setImageResource(R.drawable.fav_star);
                    }
                }

                // The unread marker is shown only when the unread count, as text, is exactly "0",
                // and hidden for any other value; a count of 0 shows it and a count of 3 hides it.
                if(String.valueOf(file_master.getUnread_count()).equals("0")) {
                    ((ImageTypeViewHolder) holder).img_unread_count.setVisibility(View.VISIBLE);
                }
                else{
                    ((ImageTypeViewHolder) holder).img_unread_count.setVisibility(View.GONE);
                }


            // "0" restores the card drawable and any other value paints the row yellow as
            // selected. Both branches are needed because recycled holders may carry the other
            // background from an earlier entry.
            if(file_master.getIs_select().equals("0")) {
                ((ImageTypeViewHolder) holder).linear_main.setBackgroundResource(R.drawable.cardview_layout);
            }
            else {
                ((ImageTypeViewHolder) holder).linear_main.setBackgroundColor(Color.YELLOW);
            }


            // This only ever sets txt_webview to VISIBLE for "online" messages, compared
            // case-insensitively; nothing in this branch hides it for other types.
            if(file_master.getMsg_type().equalsIgnoreCase("online")){
                ((ImageTypeViewHolder) holder).txt_webview.setVisibility(View.VISIBLE);
            }

            // Hides the copy button when the description is empty. No image-branch code here shows
            // it again for a later entry with a description.
            if(file_master.getMaster_description().isEmpty()){
                ((ImageTypeViewHolder) holder).img_copy.setVisibility(View.GONE);
            }


        } else if (holder instanceof AudioTypeViewHolder) {

            // Audio rows compare against "0", not "1". Any flag other than "0" is drawn as
            // downloaded, with the play icon and no download button.
            if (file_master.getIsdownload().equals("0")) {
                ((AudioTypeViewHolder) holder).image_types.setImageResource(R.drawable.ic_audio_displayer);
                ((AudioTypeViewHolder) holder).imgdownload.setVisibility(View.VISIBLE);
                ((AudioTypeViewHolder) holder).rel_pbar.setVisibility(View.GONE);
            } else {
                    ((AudioTypeViewHolder) holder).img_play_cancel.setImageResource(R.drawable.play_sangh);
                    ((AudioTypeViewHolder) holder).imgdownload.setVisibility(View.GONE);
                    ((AudioTypeViewHolder) holder).rel_pbar.setVisibility(View.VISIBLE);
                    ((AudioTypeViewHolder) holder).pbar.setVisibility(View.GONE);
            }


            // Same selection background rule as image rows: "0" gives the card drawable, anything
            // else gives yellow.
            if(file_master.getIs_select().equals("0")) {
                ((AudioTypeViewHolder) holder).linear_main.setBackgroundResource(R.drawable.cardview_layout);
            }else {
                ((AudioTypeViewHolder) holder).linear_main.setBackgroundColor(Color.YELLOW);
            }

            // Favourite star for audio rows. A null or unrecognised flag leaves the current icon.
            if (file_master.getIsfav() != null) {
                if (file_master.getIsfav().equals("0")) {
                    ((AudioTypeViewHolder) holder).img_fav_unfav.setImageResource(R.drawable.unfav_star);
                } else if (file_master.getIsfav().equals("1")) {
                    ((AudioTypeViewHolder) holder).img_fav_unfav.setImageResource(R.drawable.fav_star);
                }
            }

            // The unread marker shows for a count of "0" and hides otherwise, as for the other
            // types.
            if(String.valueOf(file_master.getUnread_count()).equals("0")) {
                ((AudioTypeViewHolder) holder).img_unread_count.setVisibility(View.VISIBLE);
            }
            else{
                ((AudioTypeViewHolder) holder).img_unread_count.setVisibility(View.GONE);
            }


            // Online label for audio rows. It is only ever set visible here.
            if(file_master.getMsg_type().equalsIgnoreCase("online")){
                ((AudioTypeViewHolder) holder).txt_webview.setVisibility(View.VISIBLE);
            }

            // Copy button hidden for an empty description; no audio-branch code re-shows it.
            if(file_master.getMaster_description().isEmpty()){
                ((AudioTypeViewHolder) holder).img_copy.setVisibility(View.GONE);
            }

        } else if (holder instanceof VideoTypeViewHolder) {

            // For video rows the online label is handled before the download state. The order does
            // not matter because the two touch different views.
            if(file_master.getMsg_type().equalsIgnoreCase("online")){
                ((VideoTypeViewHolder) holder).txt_webview.setVisibility(View.VISIBLE);
            }

            // Logs the local file path of every bound video row.
            Log.e("videos",file_master.getFilepath_file());
            // Like audio, any flag other than "0" counts as downloaded here. The row then shows
            // the play icon and hides the download button.
            if (!file_master.getIsdownload().equals("0")) {
                ((VideoTypeViewHolder) holder).img_play_cancel.setImageResource(R.drawable.play_sangh);
                ((VideoTypeViewHolder) holder).imgdownload.setVisibility(View.GONE);
                ((VideoTypeViewHolder) holder).rel_pbar.setVisibility(View.VISIBLE);
                ((VideoTypeViewHolder) holder).pbar.setVisibility(View.GONE);
                // Glide draws a frame from the local video file as the preview, with color_holder
                // as placeholder and error image. The request sets its own options, so it does not
                // use the defaults set by the text-row load.
                Glide.with(mContext)
                        .load(file_master.getFilepath_file())
                        .apply(RequestOptions.placeholderOf(R.drawable.color_holder)
                                .error(R.drawable.color_holder))
                        .into(((VideoTypeViewHolder) holder).image_types);
            } else {
                // clear cancels any pending Glide load into this recycled image view and drops the
                // preview it showed for a previous entry. Without it, a late load could draw the
                // wrong video frame.
                Glide.with(mContext).clear(((VideoTypeViewHolder) holder).image_types);
                ((VideoTypeViewHolder) holder).imgdownload.setVisibility(View.VISIBLE);
                ((VideoTypeViewHolder) holder).rel_pbar.setVisibility(View.GONE);
            }



            // Favourite star for video rows, following the same null and "0"/"1" rule.
            if (file_master.getIsfav() != null) {
                if (file_master.getIsfav().equals("0")) {
                    ((VideoTypeViewHolder) holder).img_fav_unfav.setImageResource(R.drawable.unfav_star);
                } else if (file_master.getIsfav().equals("1")) {
                    ((VideoTypeViewHolder) holder).img_fav_unfav.setImageResource(R.drawable.fav_star);
                }
            }

            // Selection background for video rows. Both branches reset the background left by
            // recycling.
            if(file_master.getIs_select().equals("0")) {
                ((VideoTypeViewHolder) holder).linear_main.setBackgroundResource(R.drawable.cardview_layout);
            }else {
                ((VideoTypeViewHolder) holder).linear_main.setBackgroundColor(Color.YELLOW);
            }

            // Unread marker for video rows, shown only for a count of "0".
            if(String.valueOf(file_master.getUnread_count()).equals("0")) {
                ((VideoTypeViewHolder) holder).img_unread_count.setVisibility(View.VISIBLE);
            }
            else{
                ((VideoTypeViewHolder) holder).img_unread_count.setVisibility(View.GONE);
            }

            // Copy button hidden for an empty description, as in the other media branches.
            if(file_master.getMaster_description().isEmpty()){
                ((VideoTypeViewHolder) holder).img_copy.setVisibility(View.GONE);
            }

        } else if (holder instanceof DocsTypeViewHolder) {

            // Downloaded documents show the vw_ic_pdf icon sized 250 by 250; layout params are in
            // pixels, so its on-screen size varies with screen density. The not-downloaded branch
            // only swaps the button and progress visibility, and leaves img_play_cancel as the
            // recycled view had it.
            if (file_master.getIsdownload().equals("1")) {
                    ((DocsTypeViewHolder) holder).img_play_cancel.setImageResource(R.drawable.vw_ic_pdf);
                ((DocsTypeViewHolder) holder).img_play_cancel.getLayoutParams().width=250;
                ((DocsTypeViewHolder) holder).img_play_cancel.getLayoutParams().height=250;
                ((DocsTypeViewHolder) holder).imgdownload.setVisibility(View.GONE);
                ((DocsTypeViewHolder) holder).rel_pbar.setVisibility(View.VISIBLE);
                ((DocsTypeViewHolder) holder).pbar.setVisibility(View.GONE);
            } else {
                ((DocsTypeViewHolder) holder).imgdownload.setVisibility(View.VISIBLE);
                ((DocsTypeViewHolder) holder).rel_pbar.setVisibility(View.GONE);
            }


            // Favourite star for document rows.
            if (file_master.getIsfav() != null) {
                if (file_master.getIsfav().equals("0")) {
                    ((DocsTypeViewHolder) holder).img_fav_unfav.setImageResource(R.drawable.unfav_star);
                } else if (file_master.getIsfav().equals("1")) {
                    ((DocsTypeViewHolder) holder).img_fav_unfav.setImageResource(R.drawable.fav_star);
                }
            }

            // Unread marker for document rows, shown only for a count of "0".
            if(String.valueOf(file_master.getUnread_count()).equals("0")) {
                ((DocsTypeViewHolder) holder).img_unread_count.setVisibility(View.VISIBLE);
            }
            else{
                ((DocsTypeViewHolder) holder).img_unread_count.setVisibility(View.GONE);
            }

            // Selection background for document rows.
            if(file_master.getIs_select().equals("0")) {
                ((DocsTypeViewHolder) holder).linear_main.setBackgroundResource(R.drawable.cardview_layout);
            }else {
                ((DocsTypeViewHolder) holder).linear_main.setBackgroundColor(Color.YELLOW);
            }

            // Online label for document rows, only ever made visible here.
            if(file_master.getMsg_type().equalsIgnoreCase("online")){
                ((DocsTypeViewHolder) holder).txt_webview.setVisibility(View.VISIBLE);
            }

            // Copy button hidden for an empty description on document rows.
            if(file_master.getMaster_description().isEmpty()){
                ((DocsTypeViewHolder) holder).img_copy.setVisibility(View.GONE);
            }


        }
        else if (holder instanceof TextTypeViewHolder) {



            // Text rows have no download state, so only the indicators are set. txt_webview is
            // made visible for "online" messages.
            if(file_master.getMsg_type().equalsIgnoreCase("online")){
                ((TextTypeViewHolder) holder).txt_webview.setVisibility(View.VISIBLE);
            }

            ((TextTypeViewHolder) holder).img_copy.setVisibility(View.VISIBLE);

            // Favourite star for text rows; a null flag leaves the icon unchanged.
            if (file_master.getIsfav() != null) {
                if (file_master.getIsfav().equals("0")) {
                    ((TextTypeViewHolder) holder).img_fav_unfav.setImageResource(R.drawable.unfav_star);
                } else if (file_master.getIsfav().equals("1")) {
                    ((TextTypeViewHolder) holder).img_fav_unfav.setImageResource(R.drawable.fav_star);
                }
            }


            // Unread marker for text rows, shown only for a count of "0".
            if(String.valueOf(file_master.getUnread_count()).equals("0")) {
                ((TextTypeViewHolder) holder).img_unread_count.setVisibility(View.VISIBLE);
            }
            else{
                ((TextTypeViewHolder) holder).img_unread_count.setVisibility(View.GONE);
            }

            // Only the text branch checks is_select for null or empty. In that case the background
            // keeps whatever the recycled view had.
            if(file_master!=null && file_master.getIs_select()!=null && !file_master.getIs_select().isEmpty())
            {
                if(file_master.getIs_select().equals("0")) {
                    ((TextTypeViewHolder) holder).linear_main.setBackgroundResource(R.drawable.cardview_layout);
                }else {
                    ((TextTypeViewHolder) holder).linear_main.setBackgroundColor(Color.YELLOW);
                }
            }

            // This runs after the unconditional show above, so for text rows the copy button ends
            // up visible exactly when the description is non-empty.
            if(file_master.getMaster_description().isEmpty()){
                ((TextTypeViewHolder) holder).img_copy.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The adapter's item count, which also bounds the positions passed to getItemViewType and
     * onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so RecyclerView never asks to bind.
        if (list_file_master_board == null) {
            return 0;
        }
        return list_file_master_board.size();
    }

    /**
     * Holds the text-row views. It does not look up txt_size or any download, cover, progress or
     * preview views, so those stay unset and text-row bind code must not touch them.
     */
    public class TextTypeViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title, txt_date_display, txt_time_display,txt_size,txt_webview;
        ReadMoreTextView txt_description;
        ImageView img_fav_unfav,img_share,img_whatsapp,img_unread_count,img_copy,imageViewMsgImg;
        RelativeLayout rel_main_contents;
        LinearLayout linear_main;

        /**
         * Looks up views by id in the shared row layout. A missing id leaves its field null.
         */
        public TextTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            txt_description = itemView.findViewById(R.id.txt_description);
            txt_date_display = itemView.findViewById(R.id.txt_date_display);
            txt_time_display = itemView.findViewById(R.id.txt_time_display);
            txt_webview = itemView.findViewById(R.id.txt_webview);
            img_fav_unfav = itemView.findViewById(R.id.fav_unfav);
            img_share = itemView.findViewById(R.id.share_files);
            img_whatsapp = itemView.findViewById(R.id.img_whatsapp);
            rel_main_contents = itemView.findViewById(R.id.rel_main_contents);
            img_unread_count = itemView.findViewById(R.id.img_unread_count);
            linear_main = itemView.findViewById(R.id.cardview);
            img_copy = itemView.findViewById(R.id.img_copy);
            imageViewMsgImg=itemView.findViewById(R.id.imageViewMsgImg);


            // The ScrollingMovementMethod set here is replaced with LinkMovementMethod on every
            // bind. LinkMovementMethod extends ScrollingMovementMethod, so the description still
            // scrolls and its links become clickable.
            txt_description.setMovementMethod(new ScrollingMovementMethod());
        }
    }

    /**
     * Holds every view an image row needs, including the download button, progress overlay, cover,
     * preview and play/cancel views used by setFiles and the click handlers.
     */
    public class ImageTypeViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title, txt_date_display, txt_time_display,txt_size,txt_webview;
        ReadMoreTextView txt_description;
        ImageView img_fav_unfav,img_share,img_whatsapp,img_unread_count,img_copy,imageViewMsgImg;
        /**
         * findViewById is generic, so these ids must be RelativeLayouts in row_content_type; any
         * other view type there throws ClassCastException when the holder is built.
         */
        RelativeLayout rel_main_contents,imgdownload,rel_cover,rel_pbar;
        LinearLayout linear_main;
        ImageView image_types, img_play_cancel, img_type_display;
        ProgressBar pbar;

        /**
         * All five holders read the same ids from the same layout; this one also caches the media
         * views.
         */
        public ImageTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            txt_description = itemView.findViewById(R.id.txt_description);
            txt_date_display = itemView.findViewById(R.id.txt_date_display);
            txt_time_display = itemView.findViewById(R.id.txt_time_display);
            txt_size = itemView.findViewById(R.id.txt_size);
            txt_webview = itemView.findViewById(R.id.txt_webview);
            img_copy = itemView.findViewById(R.id.img_copy);

            img_fav_unfav = itemView.findViewById(R.id.fav_unfav);
            img_share = itemView.findViewById(R.id.share_files);
            img_whatsapp = itemView.findViewById(R.id.img_whatsapp);

            rel_main_contents = itemView.findViewById(R.id.rel_main_contents);
            imgdownload = itemView.findViewById(R.id.imgdownload);
            rel_cover = itemView.findViewById(R.id.rel_cover);
            rel_pbar = itemView.findViewById(R.id.rel_pbar);
            image_types = itemView.findViewById(R.id.image_types);
            img_play_cancel = itemView.findViewById(R.id.img_play_cancel);
            img_type_display = itemView.findViewById(R.id.img_type_display);
            pbar = itemView.findViewById(R.id.circularProgressbar);
            img_unread_count = itemView.findViewById(R.id.img_unread_count);
            linear_main = itemView.findViewById(R.id.cardview);

            imageViewMsgImg=itemView.findViewById(R.id.imageViewMsgImg);
            // The movement method is set once per holder and then overridden on bind, as in the
            // text holder.
            txt_description.setMovementMethod(new ScrollingMovementMethod());
        }
    }

    /**
     * Holds the same set of views as the image holder. Audio binding uses image_types for a
     * placeholder icon and img_play_cancel for the play icon.
     */
    public class AudioTypeViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title, txt_date_display, txt_time_display,txt_size,txt_webview;
        ReadMoreTextView txt_description;
        ImageView img_fav_unfav,img_share,img_whatsapp,img_unread_count,img_copy,imageViewMsgImg;
        RelativeLayout rel_main_contents,imgdownload,rel_cover,rel_pbar;
        LinearLayout linear_main;
        ImageView image_types, img_play_cancel, img_type_display;
        ProgressBar pbar;

        /**
         * Looks up the same ids as the image holder, including the progress bar that setDownload
         * receives on tap.
         */
        public AudioTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            txt_description = itemView.findViewById(R.id.txt_description);
            txt_date_display = itemView.findViewById(R.id.txt_date_display);
            txt_time_display = itemView.findViewById(R.id.txt_time_display);
            txt_size = itemView.findViewById(R.id.txt_size);
            txt_webview = itemView.findViewById(R.id.txt_webview);

            img_fav_unfav = itemView.findViewById(R.id.fav_unfav);
            img_share = itemView.findViewById(R.id.share_files);
            img_whatsapp = itemView.findViewById(R.id.img_whatsapp);
            img_copy = itemView.findViewById(R.id.img_copy);

            rel_main_contents = itemView.findViewById(R.id.rel_main_contents);
            imgdownload = itemView.findViewById(R.id.imgdownload);
            rel_cover = itemView.findViewById(R.id.rel_cover);
            rel_pbar = itemView.findViewById(R.id.rel_pbar);
            image_types = itemView.findViewById(R.id.image_types);
            img_play_cancel = itemView.findViewById(R.id.img_play_cancel);
            img_type_display = itemView.findViewById(R.id.img_type_display);
            pbar = itemView.findViewById(R.id.circularProgressbar);
            img_unread_count = itemView.findViewById(R.id.img_unread_count);
            linear_main = itemView.findViewById(R.id.cardview);
            imageViewMsgImg=itemView.findViewById(R.id.imageViewMsgImg);
            txt_description.setMovementMethod(new ScrollingMovementMethod());
        }
    }

    /**
     * Holds the same set of views as the image holder. Video binding uses image_types as the Glide
     * preview target.
     */
    public class VideoTypeViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title, txt_date_display, txt_time_display,txt_size,txt_webview;
        ReadMoreTextView txt_description;
        ImageView img_fav_unfav,img_share,img_whatsapp,img_unread_count,img_copy,imageViewMsgImg;
        RelativeLayout rel_main_contents,imgdownload,rel_cover,rel_pbar;
        LinearLayout linear_main;
        ImageView image_types, img_play_cancel, img_type_display;
        ProgressBar pbar;

        /**
         * Same lookups as the other media holders, in a different order.
         */
        public VideoTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            txt_description = itemView.findViewById(R.id.txt_description);
            txt_date_display = itemView.findViewById(R.id.txt_date_display);
            txt_time_display = itemView.findViewById(R.id.txt_time_display);
            txt_size = itemView.findViewById(R.id.txt_size);
            txt_webview = itemView.findViewById(R.id.txt_webview);

            img_fav_unfav = itemView.findViewById(R.id.fav_unfav);
            img_share = itemView.findViewById(R.id.share_files);
            img_whatsapp = itemView.findViewById(R.id.img_whatsapp);
            img_copy = itemView.findViewById(R.id.img_copy);

            rel_main_contents = itemView.findViewById(R.id.rel_main_contents);
            imgdownload = itemView.findViewById(R.id.imgdownload);
            rel_cover = itemView.findViewById(R.id.rel_cover);
            rel_pbar = itemView.findViewById(R.id.rel_pbar);
            image_types = itemView.findViewById(R.id.image_types);
            img_play_cancel = itemView.findViewById(R.id.img_play_cancel);
            img_type_display = itemView.findViewById(R.id.img_type_display);
            pbar = itemView.findViewById(R.id.circularProgressbar);

            linear_main = itemView.findViewById(R.id.cardview);
            imageViewMsgImg=itemView.findViewById(R.id.imageViewMsgImg);
            img_unread_count = itemView.findViewById(R.id.img_unread_count);
            // Resets the description's scroll offset before the movement method is set, so a new
            // holder starts at the top of its text.
            txt_description.scrollTo(0,0);
            txt_description.setMovementMethod(new ScrollingMovementMethod());
        }
    }

    /**
     * Holds the same set of views as the image holder. Document binding resizes img_play_cancel
     * once a file is downloaded.
     */
    public class DocsTypeViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title, txt_date_display, txt_time_display,txt_size,txt_webview;
        ReadMoreTextView txt_description;
        ImageView img_fav_unfav,img_share,img_whatsapp,img_unread_count,img_copy,imageViewMsgImg;
        RelativeLayout rel_main_contents,imgdownload,rel_cover,rel_pbar;
        LinearLayout linear_main;
        ImageView image_types, img_play_cancel, img_type_display;
        ProgressBar pbar;

        /**
         * Same lookups as the other media holders.
         */
        public DocsTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            txt_description = itemView.findViewById(R.id.txt_description);
            txt_date_display = itemView.findViewById(R.id.txt_date_display);
            txt_time_display = itemView.findViewById(R.id.txt_time_display);
            txt_size = itemView.findViewById(R.id.txt_size);
            txt_webview = itemView.findViewById(R.id.txt_webview);
            img_fav_unfav = itemView.findViewById(R.id.fav_unfav);
            img_share = itemView.findViewById(R.id.share_files);
            img_whatsapp = itemView.findViewById(R.id.img_whatsapp);
            img_copy = itemView.findViewById(R.id.img_copy);

            rel_main_contents = itemView.findViewById(R.id.rel_main_contents);
            imgdownload = itemView.findViewById(R.id.imgdownload);
            rel_cover = itemView.findViewById(R.id.rel_cover);
            rel_pbar = itemView.findViewById(R.id.rel_pbar);
            image_types = itemView.findViewById(R.id.image_types);
            img_play_cancel = itemView.findViewById(R.id.img_play_cancel);
            img_type_display = itemView.findViewById(R.id.img_type_display);
            pbar = itemView.findViewById(R.id.circularProgressbar);
            img_unread_count = itemView.findViewById(R.id.img_unread_count);
            linear_main = itemView.findViewById(R.id.cardview);
            imageViewMsgImg=itemView.findViewById(R.id.imageViewMsgImg);
            txt_description.setMovementMethod(new ScrollingMovementMethod());
        }
    }

    /**
     * Reports whether both external-storage read and write permissions are granted. Every share
     * and messaging-app handler on API 23 and above calls it before reading the file.
     */
    private boolean checkPermission() {
        int results2 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        int results3 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);


        // Both must be granted; with only one granted, the caller requests permissions again.
        return  results2 == PackageManager.PERMISSION_GRANTED &&  results3 == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Asks for both storage permissions at once.
     */
    private void requestPermission() {

        // Activity.requestPermissions exists from API 23, which is why every caller sits inside an
        // SDK_INT >= M check. The answer goes to the activity's onRequestPermissionsResult under
        // request code 1111, not to this adapter.
        mContext.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,}, 1111);

    }

    /**
     * Opens the system share chooser. With at least one file it sends the files and the text
     * together; with a null or empty list it sends text only. It is static and uses only its
     * arguments, so it can run without an adapter.
     */
    public static void shareMultiple(List<File> fullPathName, Context context, String texts) {
        // A null list and an empty list both take the text-only branch, which is how entries that
        // are not downloaded, and text rows, still share their text.
        if(fullPathName!=null && fullPathName.size()>0)
        {
            ArrayList<Uri> list = new ArrayList<>();
            for (File url : fullPathName) {
                Log.e("files",url.getAbsolutePath());
                // Each file becomes a content URI under the "com.cm.samajapp1.provider" authority.
                // FileProvider.getUriForFile throws IllegalArgumentException for a file outside
                // the provider's configured paths, and that aborts the share.
                Uri files=FileProvider.getUriForFile(Objects.requireNonNull(context),
                        "com.cm.samajapp1.provider", url);
                list.add(files);
            }

            Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE);
            send.setType("*/*");
            // Prefixing with "" turns a null texts into the string "null" rather than leaving the
            // extra null.
            send.putExtra(Intent.EXTRA_TEXT, ""+texts);
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, list);
            // Grants receiving apps temporary read access to the content URIs. Without it they
            // could not open the shared files.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(send, "Share"));
        }
        else {
            // The text-only share uses plain ACTION_SEND with an empty subject. It also goes
            // through the chooser so the user picks the app.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "");
            share.putExtra(Intent.EXTRA_TEXT, texts);
            context.startActivity(Intent.createChooser(share, "Share"));
        }

    }

    /**
     * Shows a list dialog with two entries; the tapped entry picks which messaging app setWhatsapp
     * sends to. The file list and text are passed through unchanged.
     */
    private void alertWahtsappType(List<File> fullPathName, Context context, String texts) {


        final AlertDialog.Builder build = new AlertDialog.Builder(context);
        final CharSequence items1[];
        items1 = new CharSequence[]{ "whatsApp", "whatsapp Business"};
        // List-item dialogs built with setItems are dismissed by the framework when an entry is
        // tapped; this listener only routes the choice.
        build.setItems(items1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int itemIndex) {
                // Entry 0 maps to type 1 and entry 1 to type 2. setWhatsapp sends type 1 to the
                // first package and any other type to the second.
                if (itemIndex == 0) {
                    setWhatsapp(fullPathName, context, texts,1);
                } else if (itemIndex == 1) {
                    setWhatsapp(fullPathName, context, texts,2);

                }
                build.create().dismiss();
            }
        });
        build.create().show();

    }

    /**
     * Sends text, and files when present, straight to one messaging app chosen by type, with no
     * chooser in the file branch. The file branch builds content URIs the same way as
     * shareMultiple, but from the application context.
     */
    private void setWhatsapp(List<File> fullPathName, Context context, String texts, int type) {
        if(fullPathName!=null && fullPathName.size()>0)
        {
            ArrayList<Uri> list = new ArrayList<>();
            for (File url : fullPathName) {
                Log.e("files",url.getAbsolutePath());
                // Uses the same provider authority as shareMultiple, so files must lie inside the
                // provider's configured paths or this call throws IllegalArgumentException.
                Uri files=FileProvider.getUriForFile(Objects.requireNonNull(mContext.getApplicationContext()),
                        "com.cm.samajapp1.provider", url);
                list.add(files);
            }

            Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE);
            send.setType("*/*");
            // setPackage makes the intent go only to that app instead of offering a choice.
            if(type==1)
            {
                send.setPackage("com.whatsapp");
            }
            else{
                send.setPackage("com.whatsapp.w4b");
            }
            // The file share appends the app name and a fixed text line after the message, each on
            // its own line. The text-only branch below sends the message alone.
            send.putExtra(Intent.EXTRA_TEXT, ""+texts+"\n"+context.getString(R.string.app_name)+"\n"+"Sample Nagar, Example City");
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, list);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If the chosen app is not installed, startActivity throws ActivityNotFoundException.
            // The empty catch swallows it, so the tap does nothing visible.
            try {
                context.startActivity(send);
            } catch (ActivityNotFoundException e) {

            }
        }
        else {
            // The text-only branch sets the package too and then wraps the intent in a chooser.
            // Unlike the file branch, this startActivity is not inside a try.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            if(type==1)
            {
                share.setPackage("com.whatsapp");
            }
            else{
                share.setPackage("com.whatsapp.w4b");
            }
            share.putExtra(Intent.EXTRA_SUBJECT, "");
            share.putExtra(Intent.EXTRA_TEXT, texts);
            context.startActivity(Intent.createChooser(share, "Share"));
        }
    }

    /**
     * Callback a host can register through setOnLongClikListener; it takes two integer lists and a
     * LinearLayout.
     */
    public interface MainActivity1 {

        void passTomain(List<Integer> list, List<Integer> positionList, LinearLayout rel_bottom_buttons);

    }
    /**
     * Stores the callback in mv, replacing any earlier one; passing null clears it.
     */
    public void setOnLongClikListener(MainActivity1 mv) {
        this.mv = mv;
    }

    /**
     * View-type constants returned by getItemViewType and switched on in onCreateViewHolder. They
     * must stay distinct from each other and from the -1 that getItemViewType returns for an empty
     * list.
     */
    public class Model {
        public static final int TEXT_TYPE = 0;
        public static final int IMAGE_TYPE = 1;
        public static final int AUDIO_TYPE = 2;
        public static final int VIDEO_TYPE = 3;
        public static final int DOCS_TYPE = 4;
    }

    /**
     * Clears every row's selection and rebinds. Afterwards setFiles paints each row with the card
     * background instead of yellow.
     */
    public void cancelAll() {

        // Resets is_select to "0" on every element of the caller's list, in place.
        for (int i = 0; i < list_file_master_board.size(); i++) {
            list_file_master_board.get(i).setIs_select("0");
        }
        // Empties listids so no ids remain recorded once the selection is gone.
        listids.clear();
        // A full rebind is needed because every row's background may change, not only the visible
        // ones.
        notifyDataSetChanged();
    }
}
