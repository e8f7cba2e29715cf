/*
 * Shows a list of notices in a RecyclerView; each row has category and title, description, date,
 * time, favourite state and a nested list of the notice's files. Taps, long presses and file
 * actions change flags on the shared FetchNoticeDetail list, and the adapter reports them to a
 * NoticeBoard callback given through setAdapter. That callback must be set before a row is touched
 * or a file is played or downloaded. A stored "long_press" preference controls selection: a long
 * press turns it to "100", and after that plain taps also toggle selection. The share buttons
 * collect downloaded file paths and send them through FileProvider URIs, checking storage
 * permissions first on Android 6.0 and later.
 */
package com.cm.noticeboard.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cm.noticeboard.room.MessageboardFile;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.noticeboard.service.PrefUtil;
import com.cm.samajapp1.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class NewsListAdapter2 extends RecyclerView.Adapter<NewsListAdapter2.ViewHolder> {

    int count = 0;

    private Activity context;
    /**
     * The caller's own list, not a copy, so index i always matches adapter position i; selection
     * and favourite flags are written straight into these objects.
     */
    private List<FetchNoticeDetail> data;
    NoticeBoardDatabase noticeDatabase;
    /**
     * Receives play, download and selection events; stays null until setAdapter is called, so
     * every use below depends on that call having happened.
     */
    NoticeBoard nb;
    NoticeBoardDetailFragment mFramgent;
    int heightRecycler,height_description;

    /**
     * Stores the references as given; later changes the caller makes to the list show up on the
     * next notify call.
     */
    public NewsListAdapter2(Activity context, NoticeBoardDatabase noticeDatabase,NoticeBoardDetailFragment mFramgent,List<FetchNoticeDetail> data) {
        this.context = context;
        this.data = data;
        this.noticeDatabase = noticeDatabase;
        this.mFramgent=mFramgent;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflates with the parent but without attaching it, as RecyclerView needs so it can add
        // the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_noticeboard_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Edit, publish, delete, copy and attach controls in the shared row layout are always
        // hidden in this list; only the favourite icon is shown.
        holder.img_delete.setVisibility(View.GONE);
        holder.img_publish.setVisibility(View.GONE);
        holder.edit_notice.setVisibility(View.GONE);
        holder.attach_notice.setVisibility(View.GONE);
        holder.edit_title_category.setVisibility(View.GONE);
        holder.img_copy.setVisibility(View.GONE);
        holder.img_favourite.setVisibility(View.VISIBLE);
        holder.txt_title.setText(data.get(position).getCategory()+": "+data.get(position).getTitle());
        holder.txt_description.setText(data.get(position).getDescription());
        // LinkMovementMethod makes links in the description respond to taps instead of acting as
        // plain text.
        holder.txt_description.setMovementMethod(LinkMovementMethod.getInstance());
        // An empty or null description collapses its view so the row leaves no blank gap.
        if(TextUtils.isEmpty(data.get(position).getDescription())){
            holder.txt_description.setVisibility(View.GONE);
        }

        holder.txt_date_display.setText(data.get(position).getDate_display());
        holder.txt_time_display.setText(data.get(position).getTime_display());
        // isfav is a string flag: "1" shows the filled favourite icon, and any other non-null
        // value shows the default one; null leaves whatever icon the layout had.
        if (data.get(position).getIsfav() != null) {
            if (data.get(position).getIsfav().equals("1")) {
                holder.img_favourite.setImageResource(R.drawable.favourite);
            } else {
                holder.img_favourite.setImageResource(R.drawable.ic_fav_default);
            }
        }

        // Selected rows get a red tint with alpha B3 (about 70% opacity) and the selected card
        // background; unselected rows get opaque white and the normal card.
        if (data.get(position).isIsseelcted()) {
            holder.linear_main.setBackgroundColor(Color.parseColor("#B3cf2518"));
            holder.cardview.setBackgroundResource(R.drawable.cardview_selected_layout);
        } else {
            holder.linear_main.setBackgroundColor(Color.parseColor("#FFffffff"));
            holder.cardview.setBackgroundResource(R.drawable.cardview_layout);
        }

        // The star icon only reacts to "0" and "1"; other values leave it unchanged.
        if (data.get(position).getIsfav() != null) {
            if (data.get(position).getIsfav().equals("0")) {
                holder.img_fav_unfav.setImageResource(R.drawable.unfav_star);
            } else if (data.get(position).getIsfav().equals("1")) {
                holder.img_fav_unfav.setImageResource(R.drawable.fav_star);
            }
        }

        final FetchNoticeDetail data1 = data.get(position);


        // A new layout manager and nested adapter are built on every bind, replacing the ones set
        // in the ViewHolder, so each row always shows the files of the notice now bound.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        // The prefetch count is the notice's file count, so all its file rows can be prepared
        // ahead when the nested list comes into view during scrolling.
        linearLayoutManager.setInitialPrefetchItemCount(data.get(position).getFilecompresses().size());
        holder.linear_images.setLayoutManager(linearLayoutManager);
        NoticeBoardFilesAdapter noticeBoardFilesAdapter=new NoticeBoardFilesAdapter(context,data1,noticeDatabase,mFramgent);
        holder.linear_images.setAdapter(noticeBoardFilesAdapter);

        // Forwards the nested adapter's file events to nb, adding the notice context those events
        // lack.
        noticeBoardFilesAdapter.setAdapter(new NoticeBoardFilesAdapter.NoticeBoard() {
            @Override
            public void playFile(MessageboardFile noticeFile, ImageView img_play_cancel,int pos) {
                // index of the file across all notices: files of earlier notices plus this one's position
                int sum=0;
                // For example, if notices 0 and 1 have 3 and 2 file types and file 1 of notice 2
                // is played, sum = 3 + 2 + 1 = 6. The loop relies on getFiletypes sizes of earlier
                // notices matching the file rows they show.
                for (int i=0;i<=position;i++)
                {
                    Log.e("sum",""+position +" -- "+data.get(i).getFiletypes().size());
                    if(i==position)
                    {
                        sum=sum+pos;
                    }else
                    {
                        sum=sum+data.get(i).getFiletypes().size();
                    }

               }
                Log.e("sum",""+sum);
                nb.playFile(noticeFile, img_play_cancel,sum);
            }

            @Override
            public void download(MessageboardFile noticeFile, ProgressBar progress_download_one, ImageView download_icon_one, ImageView img_play_cancel) {

                Log.e("filepathsssss",noticeFile.getFilePath());
                // Passes the bound position, captured when the row was bound, so the receiver can
                // tell which notice's file is downloading.
                nb.download(noticeFile, progress_download_one, download_icon_one, img_play_cancel,position);
            }
        });
    }


    /**
     * Only clears selection flags; it does not reset the "long_press" preference, so taps keep
     * toggling selection until something else writes it back.
     */
    public void clearAll()
    {
        for (int i=0;i<data.size();i++)
        {
            data.get(i).setIsseelcted(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id says nothing once rows move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position and never rebinds a row's views for a different notice.
        return position;
    }

    public void setAdapter(NoticeBoard nb) {
        this.nb = nb;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once and attaches every listener here, so handlers read the current
     * row through getAdapterPosition rather than a bound index.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title, txt_description, txt_date_display, txt_time_display;
        RecyclerView linear_images;
        ImageView img_publish, img_delete, img_share_files;
        LinearLayout cardview;
        ImageView  img_favourite,img_whatsapp,edit_title_category,img_copy,edit_notice,attach_notice;
        LinearLayout linear_main;
        ImageView img_fav_unfav;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            txt_description = itemView.findViewById(R.id.txt_description);
            txt_date_display = itemView.findViewById(R.id.txt_date_display);
            txt_time_display = itemView.findViewById(R.id.txt_time_display);
            linear_images = itemView.findViewById(R.id.linear_images);
            linear_main = itemView.findViewById(R.id.linear_main);
            img_publish = itemView.findViewById(R.id.img_publish);
            img_delete = itemView.findViewById(R.id.img_delete);
            img_share_files = itemView.findViewById(R.id.share_files);
            cardview = itemView.findViewById(R.id.cardview);
            img_favourite = itemView.findViewById(R.id.img_favourite);
            img_whatsapp = itemView.findViewById(R.id.img_whatsapp);
            edit_title_category=itemView.findViewById(R.id.edit_title_category);
            img_copy=itemView.findViewById(R.id.img_copy);
            edit_notice=itemView.findViewById(R.id.edit_notice);
            attach_notice=itemView.findViewById(R.id.attach_notice);
            img_fav_unfav = itemView.findViewById(R.id.fav_unfav);

            // Placeholder layout manager; onBindViewHolder replaces it with a configured one on
            // each bind.
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
            linear_images.setLayoutManager(linearLayoutManager);

            linear_main.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    Log.e("vals", PrefUtil.getString(context, "long_press", "0")+" ----");

                    // "0" means selection mode is off: the first long press turns it on by writing
                    // "100" and toggles this row; while it is "100", long presses change nothing.
                    if (PrefUtil.getString(context, "long_press", "0").equals("0")) {
                        PrefUtil.putString(context, "long_press", "100");

                        if (!data.get(getAdapterPosition()).isIsseelcted()) {
                            data.get(getAdapterPosition()).setIsseelcted(true);
                            // Reports the change to nb with code 1 for newly selected and 2 for
                            // deselected, the same codes every selection handler below uses.
                            nb.getPosition(getAdapterPosition(), 1);
                        } else {
                            data.get(getAdapterPosition()).setIsseelcted(false);
                            nb.getPosition(getAdapterPosition(), 2);
                        }
                    }
                    // Rebinds every row so the selection tint follows the changed flag.
                    notifyDataSetChanged();
                    // Returning true consumes the long press, so no click follows on release.
                    return true;
                }
            });

            // Same handling as the row long press, because the description's own listeners would
            // otherwise take the touch before it reaches linear_main.
            txt_description.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    if (PrefUtil.getString(context, "long_press", "0").equals("0")) {
                        PrefUtil.putString(context, "long_press", "100");

                        if (!data.get(getAdapterPosition()).isIsseelcted()) {
                            data.get(getAdapterPosition()).setIsseelcted(true);
                            nb.getPosition(getAdapterPosition(), 1);
                        } else {
                            data.get(getAdapterPosition()).setIsseelcted(false);
                            nb.getPosition(getAdapterPosition(), 2);
                        }
                    }
                    notifyDataSetChanged();
                    return true;
                }
            });



            linear_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Plain taps only toggle selection once a long press has switched the mode to
                    // "100"; otherwise they change nothing apart from the rebind.
                    if (PrefUtil.getString(context, "long_press", "0").equals("100")) {

                        if (!data.get(getAdapterPosition()).isIsseelcted()) {
                            data.get(getAdapterPosition()).setIsseelcted(true);
                            nb.getPosition(getAdapterPosition(), 1);
                        } else {
                            data.get(getAdapterPosition()).setIsseelcted(false);
                            nb.getPosition(getAdapterPosition(), 2);
                        }
                    }

                    notifyDataSetChanged();

                }
            });

            // The description needs the same tap handling as the row, since its link movement
            // method takes its touches.
            txt_description.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (PrefUtil.getString(context, "long_press", "0").equals("100")) {

                        if (!data.get(getAdapterPosition()).isIsseelcted()) {
                            data.get(getAdapterPosition()).setIsseelcted(true);
                            nb.getPosition(getAdapterPosition(), 1);
                        } else {
                            data.get(getAdapterPosition()).setIsseelcted(false);
                            nb.getPosition(getAdapterPosition(), 2);
                        }
                    }

                    notifyDataSetChanged();

                }
            });

            img_share_files.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // From Android 6.0 storage permissions are granted at runtime; without both,
                    // this tap only asks for them and the user has to tap again after granting.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        if(!checkPermission()){
                            requestPermission();
                        }else{

                            // Share text is category, title and description on separate lines.
                            String shareBody =data.get(getAdapterPosition()).getCategory() + "\n" +data.get(getAdapterPosition()).getTitle() + "\n"+data.get(getAdapterPosition()).getDescription();
                            List<String> isdownloadlist = data.get(getAdapterPosition()).getIsdownloads();
                            List<String> path_list = data.get(getAdapterPosition()).getFilepaths();
                            List<File> list = new ArrayList<>();
                            ArrayList<String> listText = new ArrayList<>();
                            // Only files whose isdownloads entry is "1" are attached; the loop
                            // pairs isdownloads and filepaths by index, so isdownloads must be at
                            // least as long as filepaths.
                            for (int i = 0; i < path_list.size(); i++) {
                                if (isdownloadlist.get(i).equals("1")) {
                                    list.add(new File(path_list.get(i)));
                                }
                            }
                            listText.add(shareBody);

                            NewsListAdapter2.shareMultiple(list, context, shareBody);
                        }
                    }else
                    {
                        // Below Android 6.0 the permissions come at install, so the share runs
                        // straight away with the same steps.
                        String shareBody =data.get(getAdapterPosition()).getCategory() + "\n" +data.get(getAdapterPosition()).getTitle() + "\n"+data.get(getAdapterPosition()).getDescription();
                         List<String> isdownloadlist = data.get(getAdapterPosition()).getIsdownloads();
                        List<String> path_list = data.get(getAdapterPosition()).getFilepaths();
                        List<File> list = new ArrayList<>();
                        ArrayList<String> listText = new ArrayList<>();
                        for (int i = 0; i < path_list.size(); i++) {
                            if (isdownloadlist.get(i).equals("1")) {
                                list.add(new File(path_list.get(i)));
                            }
                        }
                        listText.add(shareBody);
                        NewsListAdapter2.shareMultiple(list, context, shareBody);
                    }
                }
            });

            img_whatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same permission gate as the share button, but the user then picks between
                    // the two messaging packages in a dialog.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        if(!checkPermission()){
                            requestPermission();
                        }else{

                            String shareBody =data.get(getAdapterPosition()).getCategory() + "\n" +data.get(getAdapterPosition()).getTitle() + "\n"+data.get(getAdapterPosition()).getDescription();
                            List<String> isdownloadlist = data.get(getAdapterPosition()).getIsdownloads();
                            List<String> path_list = data.get(getAdapterPosition()).getFilepaths();
                            List<File> list = new ArrayList<>();
                            ArrayList<String> listText = new ArrayList<>();
                            for (int i = 0; i < path_list.size(); i++) {
                                if (isdownloadlist.get(i).equals("1")) {
                                    list.add(new File(path_list.get(i)));
                                }
                            }
                            alertWahtsappType(list, context, shareBody);
                        }
                     }else
                    {
                        String shareBody =data.get(getAdapterPosition()).getCategory() + "\n" +data.get(getAdapterPosition()).getTitle() + "\n"+data.get(getAdapterPosition()).getDescription();
                        List<String> isdownloadlist = data.get(getAdapterPosition()).getIsdownloads();
                        List<String> path_list = data.get(getAdapterPosition()).getFilepaths();
                        List<File> list = new ArrayList<>();
                        ArrayList<String> listText = new ArrayList<>();
                        for (int i = 0; i < path_list.size(); i++) {
                            if (isdownloadlist.get(i).equals("1")) {
                                list.add(new File(path_list.get(i)));
                            }
                        }
                        alertWahtsappType(list, context, shareBody);
                    }
                }
            });

            img_fav_unfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Flips isfav between "0" and "1", writes the new value to the database for
                    // this notice's id, and reports "1" or "2" with "like"; any other value
                    // changes nothing.
                    if (data.get(getAdapterPosition()).getIsfav().equals("0")) {

                        data.get(getAdapterPosition()).setIsfav("1");
                        // fetchCat returns the id once for each row carrying it, so the DAO gets
                        // the same id repeated, for example three rows of notice 42 give [42, 42,
                        // 42].
                        List<Integer> alllist = fetchCat(data.get(getAdapterPosition()).getNoticeboardid());
                        noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(alllist, "1");
                        ((NoticeBoardDetailFragment) context).setLikeDislikeRead("1","like");
                    } else if (data.get(getAdapterPosition()).getIsfav().equals("1")) {
                        data.get(getAdapterPosition()).setIsfav("0");
                        List<Integer> alllist = fetchCat(data.get(getAdapterPosition()).getNoticeboardid());
                        noticeDatabase.getNoticeBoardDao().updateNoticeBoardFavourites(alllist, "0");
                        ((NoticeBoardDetailFragment) context).setLikeDislikeRead("2","like");
                    }
                    // Rebinds all rows so both favourite icons show the new value.
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Callback set by the owner through setAdapter; getPosition gets the adapter position and 1
     * for selected or 2 for deselected, and playFile gets a file index counted across all notices.
     */
    public interface NoticeBoard {
        void playFile(MessageboardFile noticeFile, ImageView img_play_cancel,int i);
        void download(MessageboardFile noticefiles, ProgressBar progress_download_one, ImageView download_icon_one, ImageView img_play_cancel, int position);
        void getPosition(int position, int i);
    }

    public interface passlikedislike {
        void like_dislike(String value);
    }

    /**
     * Measures the view at its natural size with unlimited width and height, then lays it out at
     * the origin, so it gets real dimensions without being attached to a window.
     */
    void layoutView(final View view){

        view.setDrawingCacheEnabled(true);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

    }

    /**
     * Integer.parseInt throws NumberFormatException if an id is not numeric, and that failure
     * surfaces in the favourite click handler.
     */
    private List<Integer> fetchCat(String noticeboardid) {
        List<Integer> alllist = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getNoticeboardid().equals(noticeboardid)) {
                alllist.add(Integer.parseInt(data.get(i).getNoticeboardid()));
            }
        }
        return alllist;
    }

    /**
     * type 1 sends to the first package name and any other value to the second; with files it
     * sends all URIs in one multi-item intent, without files a plain text intent.
     */
    private void setWhatsapp(List<File> imagePath, Context context, String shareBody, int type) {


        if (imagePath.size() > 0) {
            ArrayList<Uri> files = new ArrayList<Uri>();
            for (File path : imagePath) {
                Log.e("files", "" + path.getAbsolutePath());
                // The authority is the package name plus ".provider" and has to match a
                // FileProvider declared in the manifest; getUriForFile throws
                // IllegalArgumentException for a file outside that provider's configured paths.
                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", path);
                files.add(uri);
            }
            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("*/*");
            if (type == 1) {
                intent.setPackage("com.whatsapp");
            } else {
                intent.setPackage("com.whatsapp.w4b");
            }

            // The shared text is the notice text followed by the app name and a fixed trailing
            // line.
            intent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n" + context.getString(R.string.app_name) + "\nMarket Road, Rivertown");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            // Grants the receiving app read access to the content URIs; without it the target
            // could not open the attached files.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {

            }
        } else {
            Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            if (type == 1) {
                whatsappIntent.setPackage("com.whatsapp");
            } else {
                whatsappIntent.setPackage("com.whatsapp.w4b");
            }
            whatsappIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            // The text-only path goes through a chooser that is limited to the set package.
            context.startActivity(Intent.createChooser(whatsappIntent, "Share"));
        }


    }

    /**
     * Static so it needs only a Context; any file means one ACTION_SEND_MULTIPLE intent with all
     * URIs and the text, and an empty list means a plain text share.
     */
    public static void shareMultiple(List<File> imagePath, Context context, String texts) {

        // An empty file list falls to the text branch, since a multi-send with no streams would
        // carry only text.
        if (imagePath.size() > 0) {
            ArrayList<Uri> files = new ArrayList<Uri>();
            for (File path : imagePath) {
                Log.e("files", "" + path.getAbsolutePath());
                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", path);
                files.add(uri);
            }
            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("*/*");
            // The empty-string prefix turns a null text into the string "null" instead of leaving
            // the extra null.
            intent.putExtra(Intent.EXTRA_TEXT, "" + texts);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share"));
        } else {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, texts);
            context.startActivity(Intent.createChooser(shareIntent, "Share"));
        }

    }

    /**
     * Both read and write must be granted; if either is missing, the caller requests both
     * together.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The result goes to the activity's onRequestPermissionsResult under request code 1111;
        // nothing here resumes the share afterwards.
        context.requestPermissions( new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, 1111);
    }

    /**
     * The item index picks the target: position 0 calls setWhatsapp with type 1 and position 1
     * with type 2.
     */
    private void alertWahtsappType(final List<File> imagePath, final Context mContext, final String shareBody) {
        CharSequence[] items = new CharSequence[]{"whatsApp", "whatsapp Business"};

        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    setWhatsapp(imagePath, mContext, shareBody, 1);
                } else if (which == 1) {
                    setWhatsapp(imagePath, mContext, shareBody, 2);
                }
                builder.create().dismiss();
            }
        });
        // The list dialog closes by itself when an item is tapped, so the only step after a choice
        // is the setWhatsapp call.
        builder.create().show();
    }

}
