/*
 * Feeds a RecyclerView with notice rows from a list of MessageboardMaster, binding a main image, a
 * category icon, a category/title/day line, a shortened display date and an unread marker into
 * row_notice_board1. Long-pressing a row flips its is_select flag between "0" and "1". It also
 * keeps two parallel lists of selected ids and adapter positions and hands both to the listener
 * set through setOnLongClikListener, which has to be set before the first long press. cancelAll
 * resets every flag and both lists, and showProgress and hideProgress manage one loading dialog.
 */
package com.cm.noticeboard.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cm.noticeboard.room.MessageboardMaster;
import com.cm.samajapp1.CommonUtils;
import com.cm.samajapp1.R;

import java.util.ArrayList;
import java.util.List;

public class News_Msg_Adapter extends RecyclerView.Adapter<News_Msg_Adapter.ViewHolder>{

    /**
     * Static, so every adapter instance reads and writes the list most recently passed to any
     * constructor or updateAllData call. The reference is held as given, so selection flags set
     * here land on the caller's objects.
     */
    private static List<MessageboardMaster> newsList = null;
    private Context context;
    private MainActivity mFragment;
    private Dialog progressDialog;
    /**
     * Parallel with listposition: index k of each holds the id and the adapter position of the
     * same selected row, and both are passed to passTomain together.
     */
    ArrayList<Integer> listids= new ArrayList<>();
    ArrayList<Integer> listposition= new ArrayList<>();
    MainActivity selectionListener;

    public News_Msg_Adapter(Context context, List<MessageboardMaster> data) {
        newsList = data;
        this.context = context;
        // Reads the size straight away, so a null list throws here.
        Log.e("Size",""+newsList.size());

    }
    public void updateAllData(List<MessageboardMaster> list) {
        newsList = list;
        notifyDataSetChanged();
    }

    /**
     * An index at or past the end is ignored. Otherwise the whole list is redrawn, not just the
     * one row.
     */
    protected void updateItem(MessageboardMaster model, int index) {
        if (index < newsList.size()) {
            newsList.set(index, model);
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params from the row XML root are dropped; the next
        // line sets full width and content height in their place.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_notice_board1, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        viewHolder.bindData(newsList.get(i),i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MessageboardMaster postListModelData;
        int position;
        TextView  txt_date, txt_cat_tithi_day;
        ImageView img_noticeboard, img_right_icon, img_unread_count;
        LinearLayout linear_select;

        public ViewHolder(View rootView) {
            super(rootView);
            img_noticeboard = (ImageView) rootView.findViewById(R.id.img_noticeboard);
            img_unread_count = (ImageView) rootView.findViewById(R.id.img_unread_count);
            img_right_icon = (ImageView) rootView.findViewById(R.id.img_right_icon);
            txt_cat_tithi_day = (TextView) rootView.findViewById(R.id.txt_cat_tithi_day);
            txt_date = (TextView) rootView.findViewById(R.id.txt_date);
            linear_select = rootView.findViewById(R.id.linear_select);
            final Dialog settingsDialog = new Dialog(context);
            settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            settingsDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.image_layout, null));
            final ImageView popup_img =settingsDialog.findViewById(R.id.image_popup);
            final ImageView img_close =settingsDialog.findViewById(R.id.image_close);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    settingsDialog.dismiss();
                }
            });

            // Long press toggles the selection of the item and reports the selected ids and positions
            rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // getAdapterPosition is read afresh on every use, so the row acted on is the
                    // one the holder currently shows.
                    if(newsList.get(getAdapterPosition()).getIs_select().equals("0")){
                        newsList.get(getAdapterPosition()).setIs_select("1");

                        listids.add(newsList.get(getAdapterPosition()).getMessageboardID());
                        listposition.add(getAdapterPosition());

                    }
                    else {
                        newsList.get(getAdapterPosition()).setIs_select("0");
                        // Deselecting removes entries matching this row's id from both lists at
                        // the same index, so the two lists stay aligned.
                        for (int i=0;i<listids.size();i++){
                            if(listids.get(i)==newsList.get(getAdapterPosition()).getMessageboardID()){
                                listids.remove(i);
                                listposition.remove(i);
                            }
                        }
                    }
                    // selectionListener is null until setOnLongClikListener runs, so a long press
                    // before then throws a NullPointerException.
                    selectionListener.passTomain(listids,listposition,linear_select);
                    notifyDataSetChanged();
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });



        }

        public void bindData(MessageboardMaster aData, int i) {
            postListModelData = aData;
            position = i;


            // Each image load is skipped for an empty string, leaving whatever the view already
            // showed; a null string makes isEmpty throw.
            if(!aData.getImage().isEmpty()){
                Glide.with(context).load(aData.getImage())
                        .apply(RequestOptions.placeholderOf(R.drawable.color_holder)
                                .error(R.drawable.color_holder))
                        .into(img_noticeboard);
            }
            if(!aData.getCatIcon().isEmpty()){
                Glide.with(context).load(aData.getCatIcon()).apply(RequestOptions.placeholderOf(R.drawable.color_holder)
                        .error(R.drawable.color_holder)).into(img_right_icon);
            }

            // Three shapes of text: panchang in any letter case gives "category : title", another
            // non-empty category adds ", day of week", and an empty category gives "title, day". A
            // null category leaves the text unchanged.
            if(aData.getCategory()!=null){
                if(!aData.getCategory().isEmpty())
                {
                    if (aData.getCategory().equalsIgnoreCase("panchang"))
                    {
                        txt_cat_tithi_day.setText(aData.getCategory() + " : " + aData.getTitle());
                    }
                    else
                    {
                        txt_cat_tithi_day.setText(aData.getCategory() + " : " + aData.getTitle() + ", " + aData.getDayOfWeek());
                    }
                }

                else if(aData.getCategory().isEmpty()){
                    txt_cat_tithi_day.setText(aData.getTitle() + ", " + aData.getDayOfWeek());
                }
            }

            // Yellow marks a selected row; any value other than "0" counts as selected.
            if(aData.getIs_select().equals("0")){
                linear_select.setBackgroundColor(Color.WHITE);
            }
            else{
                linear_select.setBackgroundColor(Color.YELLOW);
            }

            // Keeps the first two space-separated tokens of the display date, so "A B C" shows "A
            // B". A value with fewer than two tokens throws ArrayIndexOutOfBoundsException.
            txt_date.setText(aData.getDateDisp().split(" ")[0] + " " + aData.getDateDisp().split(" ")[1]);

            // The marker is shown when the unread count is 0 and hidden for any other value.
            if(String.valueOf(aData.getUnReadCnt()).equals("0")){
                img_unread_count.setVisibility(View.VISIBLE);
            }
            else{
                img_unread_count.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Clears the flags on the row objects and both lists, so the next long press starts a fresh
     * selection; the listener is not called here.
     */
    public void cancelAll() {

        for(int i=0;i<newsList.size();i++)
        {
            newsList.get(i).setIs_select("0");
        }
        listids.clear();
        listposition.clear();
        notifyDataSetChanged();

    }
    public void showProgress()
    {
        // A new loading dialog is made only when none exists or the last one is no longer showing,
        // so repeated calls while it is up do nothing.
        if(progressDialog == null || !progressDialog.isShowing())
            progressDialog = CommonUtils.showLoadingDialog(context);
    }

    public void hideProgress()
    {
        if(progressDialog != null)
            progressDialog.dismiss();
    }
    /**
     * Receives the adapter's own id and position lists, not copies, so later selections change
     * what the receiver holds. It also gets the long-pressed row's container.
     */
    public interface MainActivity {

        void passTomain(List<Integer> list,List<Integer> position,LinearLayout view);

    }
    public void setOnLongClikListener(MainActivity mainActivity)
    {
        this.selectionListener=mainActivity;

    }
}
