package com.cm.noticeboard.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cm.noticeboard.room.NoticeBoardMaster;
import com.cm.samajapp1.CommonUtils;
import com.cm.samajapp1.R;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {
    private Context context;
    private List<NoticeBoardMaster> newsList;
    private NewsListFragment mFragment;
    private Dialog progressDialog;

    public NewsListAdapter(Context context, List<NoticeBoardMaster> newsList, NewsListFragment mFragment) {
        this.newsList = newsList;
        this.context = context;
        this.mFragment = mFragment;
    }

    public void updateAllData(List<NoticeBoardMaster> updatedNewsList) {
        newsList = updatedNewsList;
        notifyDataSetChanged();
    }

    protected void updateItem(NoticeBoardMaster value, int position) {
        if (position < newsList.size()) {
            newsList.set(position, value);
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.row_notice_board, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(newsList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NoticeBoardMaster postListModelData;
        int position;

        TextView txt_date_display, txt_tithi, txt_day, txt_time, txt_count;
        ImageView img_unread_count;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_date_display = itemView.findViewById(R.id.txt_date_display);
            txt_tithi = itemView.findViewById(R.id.txt_tithi);
            txt_day = itemView.findViewById(R.id.txt_day);
            txt_time = itemView.findViewById(R.id.txt_time);
            txt_count = itemView.findViewById(R.id.txt_count);
            img_unread_count = itemView.findViewById(R.id.img_unread_count);

            final Dialog settingsDialog = new Dialog(context);
            settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            settingsDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.image_layout, null));
            ImageView img_popup=settingsDialog.findViewById(R.id.image_popup);
            ImageView imgClose=settingsDialog.findViewById(R.id.image_close);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(context)
                            .load(newsList.get(getAdapterPosition()).getImage())
                            .apply(RequestOptions.placeholderOf(R.drawable.color_holder).error(R.drawable.color_holder))
                            .into(img_popup);
                    settingsDialog.show();
                }
            });

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    settingsDialog.dismiss();
                }
            });
        }

        public void bindData(NoticeBoardMaster postListModel, int pos) {
            postListModelData = postListModel;
            this.position = pos;

            txt_date_display.setText(postListModel.getDateDisp().replace(" ", "\n"));
            txt_tithi.setText(postListModel.getTithi());
            txt_day.setText(postListModel.getDayOfWeek());
            txt_time.setText(postListModel.getTimeDisp());
            txt_count.setText(""+String.valueOf(postListModel.getTotCnt()));

            if (postListModel.getRead_y_n().equals("0")) {
                img_unread_count.setVisibility(View.VISIBLE);
            } else {
                img_unread_count.setVisibility(View.GONE);
            }
        }
    }

    public void showProgress() {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = CommonUtils.showLoadingDialog(context);
        }
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
