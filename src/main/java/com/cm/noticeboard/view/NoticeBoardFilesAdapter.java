/*
 * Shows the attachments of one notice as rows, one per index into the parallel lists held by
 * FetchNoticeDetail (file types, sizes, paths, ids and download flags). Each row gets a type icon
 * and size text. A flag of "0" shows a download button, and any other flag shows a preview with a
 * play icon for playable types. Every click handler looks the file up again in the Room database
 * by the id stored in the view tag, then passes it to the NoticeBoard callback to download or play
 * it. setAdapter must supply that callback before any row is tapped, since every listener calls
 * through nb.
 */
package com.cm.noticeboard.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cm.noticeboard.room.MessageboardFile;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.noticeboard.service.CacheManage;
import com.cm.samajapp1.R;

import java.io.File;
import java.text.DecimalFormat;

public class NoticeBoardFilesAdapter extends RecyclerView.Adapter<NoticeBoardFilesAdapter.ViewHolder> {
    /**
     * Holds parallel lists read by adapter position; each list must have at least
     * getFileids().size() entries, because that size is the item count.
     */
    private FetchNoticeDetail fetchDetails;

   NoticeBoardDetailFragment mFramgent;
    private Activity context;
    /**
     * Rounds to at most two decimals, so 1536 bytes over KiB gives "1.5".
     */
    private static final DecimalFormat format = new DecimalFormat("#.##");
    /**
     * Binary units for getFileSize: 1 MiB is 1048576 bytes and 1 KiB is 1024 bytes.
     */
    private static final long MiB = 1024 * 1024;
    private static final long KiB = 1024;
   NoticeBoardDatabase noticeDatabase;
    /**
     * The playback and download callback is not passed here; it is set afterwards through
     * setAdapter.
     */
    public NoticeBoardFilesAdapter(Activity context, FetchNoticeDetail fetchData, NoticeBoardDatabase noticeDatabase,
                                   NoticeBoardDetailFragment mFramgent) {
        this.fetchDetails = fetchData;
        this.context = context;
        this.noticeDatabase = noticeDatabase;
        this.mFramgent = mFramgent;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_content, parent, false);
      ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Types are matched as exact lowercase strings; a type outside these four sets no icon, so
        // a recycled holder keeps its earlier one.
        if (fetchDetails.getFiletypes().get(position).equals("pdf")) {
            holder.img_type_display.setImageResource(R.drawable.pdf_sangh);
        } else if (fetchDetails.getFiletypes().get(position).equals("image")) {
            holder.img_type_display.setImageResource(R.drawable.image_sangh);
        } else if (fetchDetails.getFiletypes().get(position).equals("audio")) {
            holder.img_type_display.setImageResource(R.drawable.audio_sangh);
        } else if (fetchDetails.getFiletypes().get(position).equals("video")) {
            holder.img_type_display.setImageResource(R.drawable.video_sangh);
        }

        // The size text is shown as supplied by the list; getFileSize is not used here.
        holder.txt_size.setText(fetchDetails.getFile_lengths().get(position));
        Log.e("path_here", fetchDetails.getFilepaths().get(position));
        // A flag of "0" means not downloaded: show the download button and hide the progress and
        // play area.
        if (fetchDetails.getIsdownloads().get(position).equals("0")) {
            holder.imgdownload.setVisibility(View.VISIBLE);
            holder.rel_pbar.setVisibility(View.GONE);

            // The cached bitmap is keyed by file id, and when nothing is cached image_types is
            // cleared.
            Bitmap bitmap = CacheManage.getInstance().retrieveBitmapFromCache(fetchDetails.getFileids().get(position));
            if (bitmap != null) {
                holder.image_types.setImageBitmap(bitmap);
            } else {
                holder.image_types.setImageDrawable(null);
            }
            // Audio always shows the fixed audio icon, replacing any cached bitmap set just above.
            if (fetchDetails.getFiletypes().get(position).equals("audio")) {
                holder.image_types.setImageResource(R.drawable.ic_audio_displayer);
            }
            Log.e("download", "000");

        } else {
            Log.e("download", "111");
            // Downloaded files keep rel_pbar visible as the tap target for playing, with the
            // spinner itself hidden.
            holder.imgdownload.setVisibility(View.GONE);
            holder.rel_pbar.setVisibility(View.VISIBLE);
            holder.pbar.setVisibility(View.GONE);
            // Only playable types show the play icon; other types hide it.
            if (fetchDetails.getFiletypes().get(position).equals("video") || fetchDetails.getFiletypes().get(position).equals("audio") ||fetchDetails.getFiletypes().get(position).equals("pdf")){
                holder.img_play_cancel.setImageResource(R.drawable.play_sangh);
                holder.img_play_cancel.setVisibility(View.VISIBLE);
            }else {
                holder.img_play_cancel.setVisibility(View.GONE);
            }

            if (fetchDetails.getFiletypes().get(position).equals("image")) {
                holder.rel_cover.setVisibility(View.GONE);
                // Images are decoded straight from the local path; if decodeFile returns null the
                // image view is cleared.
                Bitmap bitmap = BitmapFactory.decodeFile(fetchDetails.getFilepaths().get(position));
                holder.image_types.setImageBitmap(bitmap);

            } else if (fetchDetails.getFiletypes().get(position).equals("audio")) {

                holder.image_types.setImageResource(R.drawable.ic_audio_displayer);

            } else {
                // Video and pdf rows use the cached thumbnail; with no cache entry the view keeps
                // whatever image the holder already had.
                Bitmap bitmap = CacheManage.getInstance().retrieveBitmapFromCache(fetchDetails.getFileids().get(position));
                if (bitmap != null) {
                    holder.image_types.setImageBitmap(bitmap);
                }
            }
        }

        // The tag stores the file id so that the click reads the current record from the database,
        // not the state at bind time.
        holder.imgdownload.setTag(fetchDetails.getFileids().get(position));
        holder.imgdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag must be a numeric string, or parseInt throws NumberFormatException.
                MessageboardFile mFiles = noticeDatabase.getNoticeBoardDao().fetchsingleValue(Integer.parseInt(String.valueOf(view.getTag())));

                Log.e("idsss", String.valueOf(view.getTag()));

                // The database flag decides the action, so a file whose download finished after
                // binding is played instead of downloaded again.
                if (mFiles.getIsdownload().equals("0")) {
                    view.setVisibility(View.GONE);
                    holder.rel_pbar.setVisibility(View.VISIBLE);
                    holder.pbar.setVisibility(View.VISIBLE);
                    // The progress bar and both image views go to the callback so it can update
                    // this row while the download runs.
                    nb.download(mFiles, holder.pbar, holder.image_types, holder.img_play_cancel);
                } else if (mFiles.getIsdownload().equals("1")) {
                    holder.rel_cover.setVisibility(View.GONE);
                    Log.e("path", mFiles.getFilePath());
                    nb.playFile(mFiles, holder.image_types, position);
                }

            }
        });
        // The tag is "id,position", for example "57,3"; only the part before the comma is parsed.
        holder.rel_main_images.setTag(fetchDetails.getFileids().get(position)+","+ position);
        holder.rel_main_images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] ss = String.valueOf(view.getTag()).split(",");
                MessageboardFile mFiles = noticeDatabase.getNoticeBoardDao().fetchsingleValue(Integer.parseInt(ss[0]));

                Log.e("idsss", String.valueOf(view.getTag()));

                if (mFiles.getIsdownload().equals("1")) {
                    Log.e("path", mFiles.getFilePath());
                    // position is the value captured when the row was bound, not re-read at click
                    // time.
                    nb.playFile(mFiles, holder.image_types, position);
                    if(mFiles.getFileType().equals("image"))
                    {

                    }
                }

            }
        });
        holder.rel_pbar.setTag(fetchDetails.getFileids().get(position));

        // The view id is set to the bind position and is only read back for the log line.
        holder.rel_pbar.setId(position);
        holder.rel_pbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageboardFile mFiles = noticeDatabase.getNoticeBoardDao().fetchsingleValue(Integer.parseInt(String.valueOf(view.getTag())));
                // For a file that is not downloaded, this just swaps back to the download button
                // without starting anything.
                if (mFiles.getIsdownload().equals("0")) {
                    view.setVisibility(View.GONE);
                    holder.imgdownload.setVisibility(View.VISIBLE);
                }
                if (mFiles.getIsdownload().equals("1")) {
                    holder.rel_pbar.setVisibility(View.GONE);
                    Log.e("path", mFiles.getFilePath() + "    ---  " + position + " --- " + view.getId());

                    nb.playFile(mFiles, holder.image_types, position);
                }

            }
        });
    }

    NoticeBoard nb;

    /**
     * Stores the host's callback that every click listener here relies on.
     */
    public void setAdapter(NoticeBoard ib) {
        this.nb = ib;
    }

    /**
     * Implemented by the host to carry out playback and downloads for a row's views.
     */
    public interface NoticeBoard {
        public void playFile(MessageboardFile mFile, ImageView imgType, int position);

        public void download(MessageboardFile mFile, ProgressBar progressbar, ImageView imageView, ImageView imgType);


    }

    @Override
    public int getItemCount() {
        // The number of rows is the size of the file id list.
        return fetchDetails.getFileids().size();
    }


    /**
     * Throws IllegalArgumentException for directories or missing paths. The thresholds are strict:
     * 1024 bytes gives "1024 B", 1048576 gives "1024 KiB" and 2621440 gives "2.5 MiB".
     */
    public String getFileSize(File file) {

        if (!file.isFile()) {
            throw new IllegalArgumentException("Expected a file");
        }
        final double length = file.length();

        if (length > MiB) {
            return format.format(length / MiB) + " MiB";
        }
        if (length > KiB) {
            return format.format(length / KiB) + " KiB";
        }
        return format.format(length) + " B";
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        ImageView image_types;
        ProgressBar pbar;
        ImageView img_type_display, img_play_cancel;
        /**
         * imgdownload and rel_pbar are layouts used as click targets, not plain images.
         */
        RelativeLayout rel_main_images, imgdownload, rel_pbar, rel_cover;
        TextView txt_size;

        public ViewHolder(View itemView) {
            super(itemView);
            image_types = (ImageView) itemView.findViewById(R.id.image_types);
            pbar =itemView.findViewById(R.id.circularProgressbar);
            img_type_display = (ImageView) itemView.findViewById(R.id.img_type_display);
            rel_main_images = (RelativeLayout) itemView.findViewById(R.id.rel_main_images);
            imgdownload =itemView.findViewById(R.id.imgdownload);
            img_play_cancel =itemView.findViewById(R.id.img_play_cancel);
            rel_pbar = (RelativeLayout) itemView.findViewById(R.id.rel_pbar);
            txt_size =itemView.findViewById(R.id.txt_size);
            rel_cover = (RelativeLayout) itemView.findViewById(R.id.rel_cover);

        }

    }
}
