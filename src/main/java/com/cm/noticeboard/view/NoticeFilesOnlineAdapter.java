/*
 * Shows a notice's attached files as rows, one per entry in the supplied list, each with a type
 * badge and a preview image, and reports taps back to a host callback. onBindViewHolder picks the
 * badge and preview from the entry's file type string. Each ViewHolder wires its delete icon and
 * preview image to the NoticeBoardFileonline callback, which has to be set through setFileIDsOnly
 * before any row is tapped.
 */
package com.cm.noticeboard.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cm.noticeboard.service.MessageboardList;
import com.cm.samajapp1.R;

import java.util.HashMap;
import java.util.List;

public class NoticeFilesOnlineAdapter extends RecyclerView.Adapter<NoticeFilesOnlineAdapter.ViewHolder> {

    /**
     * Receives delete and open taps. It stays null until setFileIDsOnly is called, and both click
     * listeners call it directly.
     */
    NoticeBoardFileonline nb_fileonline;
    private Activity context;
    private HashMap<Integer, List<MessageboardList.Othdatum>> hashMap;
    List<MessageboardList.Othdatum> listOtherfiles;
    private List<Integer> listiddistinct;

    /**
     * Keeps the caller's list by reference, so later edits to that list show in the rows once the
     * adapter is notified.
     */
    public NoticeFilesOnlineAdapter(Activity context, List<MessageboardList.Othdatum> listOtherfiles){
        this.context = context;
        this.listOtherfiles = listOtherfiles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_content_filesonline, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MessageboardList.Othdatum data = listOtherfiles.get(position);

        // Type strings are compared exactly, so "PDF" or "Image" match no branch. PDF and audio
        // entries get fixed icons. Image and video previews are loaded by Glide, which shows the
        // same placeholder while loading and on error.
        if (data.getFileType().equals("pdf")) {
            holder.img_type_display.setImageResource(R.drawable.pdf_sangh);
            holder.image_types.setImageResource(R.drawable.pdf_play);
        } else if (data.getFileType().equals("image")) {
            holder.img_type_display.setImageResource(R.drawable.image_sangh);
            // Images are previewed from the file itself through getFilePath.
            Glide.with(context).load(data.getFilePath()).apply(new RequestOptions().placeholder(R.drawable.color_holder).error(R.drawable.color_holder)).into(holder.image_types);
        } else if (data.getFileType().equals("audio")) {
            holder.img_type_display.setImageResource(R.drawable.audio_sangh);
            holder.image_types.setImageResource(R.drawable.ic_audio_file);
        } else if (data.getFileType().equals("video")) {
            holder.img_type_display.setImageResource(R.drawable.video_sangh);
            // Videos take their preview from getCompressImg instead of the file path.
            Glide.with(context).load(data.getCompressImg()).apply(new RequestOptions().placeholder(R.drawable.color_holder).error(R.drawable.color_holder)).into(holder.image_types);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image_types;
        ImageView img_type_display;
        ImageView img_delete;

        public ViewHolder(View itemView) {
            super(itemView);

            image_types = itemView.findViewById(R.id.image_types);
            img_type_display = itemView.findViewById(R.id.img_type_display);
            img_delete = itemView.findViewById(R.id.img_delete);

            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getAdapterPosition is read at tap time, so the entry matches the row's
                    // current place in the list. The first argument is the message-board ID and
                    // the second the file ID, both passed as strings.
                    nb_fileonline.NoticeFileIDOnly(String.valueOf(listOtherfiles.get(getAdapterPosition()).getMessageboardID()),String.valueOf(listOtherfiles.get(getAdapterPosition()).getMlgFileID()));

                }
            });

            image_types.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the entry's path and type string so the host can decide how to open
                    // it.
                    nb_fileonline.FetchPathType(listOtherfiles.get(getAdapterPosition()).getFilePath(),listOtherfiles.get(getAdapterPosition()).getFileType());
                }
            });
        }
    }

    public void setFileIDsOnly(NoticeBoardFileonline nb_fileonline) {
        this.nb_fileonline = nb_fileonline;
    }

    public interface NoticeBoardFileonline {
        void NoticeFileIDOnly(String fileID, String mlgFileID);
        void FetchPathType(String path,String type);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return (listOtherfiles != null && listOtherfiles.size() > 0 ? listOtherfiles.size() : 0);
    }
}
