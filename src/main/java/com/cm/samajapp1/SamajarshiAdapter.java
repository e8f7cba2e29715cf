/*
 * Shows one row per magazine issue, with month and year, a cover image and a Download or View
 * label. Rows are bound from data, the list passed in by the activity, while the row count comes
 * from dataFiltered; the two are the same list until the filter publishes a result. A tap on
 * either the download area or the whole row passes the issue's PDF path to the ClickDownload
 * listener, which decides whether to open the file or fetch it.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cm.classes.SmjarshiPojo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SamajarshiAdapter extends RecyclerView.Adapter<SamajarshiAdapter.ViewHolder> implements Filterable {

    /**
     * Held by reference, so the owner's clear and addAll calls show up here after
     * notifyDataSetChanged.
     */
    public List<SmjarshiPojo.Datum> data;
    public List<SmjarshiPojo.Datum> dataFiltered;


    Activity context;

    /**
     * A single filter instance, created in the constructor and returned by every getFilter call.
     */
    CustomFilter filter;
    ClickDownload clickdownload;

    public SamajarshiAdapter(List<SmjarshiPojo.Datum> data, Activity context, ClickDownload listener) {
        this.data = data;
        // dataFiltered starts as the same list as data; the filter replaces it with its result.
        this.dataFiltered = data;
        this.context = context;
        this.clickdownload = listener;
        filter = new CustomFilter();
        Log.e("filered size", dataFiltered.size() + " " + data.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater fl = LayoutInflater.from(context);
        View v = fl.inflate(R.layout.row_smjarshi_adapter, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final SmjarshiPojo.Datum data_result = data.get(position);
        // getMonthName maps the month number, so month 3 shows as MAR- followed by the year. A
        // month outside 1 to 12 leaves only "-" and the year.
        holder.txtdate.setText(getMonthName(data_result.getMonth()) + "-" + data_result.getYear());
        holder.txtdate.setTextColor(Color.parseColor("#FF0000"));
        String pathpdf = data.get(position).getPdfPath();
        String[] spliturllocal = pathpdf.split("/");
        String path = spliturllocal[4];
        File myFile = new File(Environment.getExternalStorageDirectory() + "/SamajArsi/" + path + ".pdf");
        // This only sets the label; the tap still goes through ClickDownload, which does its own
        // existence check.
        if (!myFile.exists()) {
            holder.txtdownload.setText("Download");
        } else {
            holder.txtdownload.setText("View");
        }
        try {
            // Spaces in the image URL are encoded as %20 before loading, and a failed load shows
            // abtmember instead.
            Glide.with(context)
                    .load(data_result.getImage().replace(" ", "%20"))
                    .error(R.drawable.abtmember).into(holder.profile);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return dataFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }


    public interface ClickDownload {
        void onclick(String path);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtdate, txtdownload;
        ImageView profile;
        LinearLayout linear_click_download, linearmain;

        /**
         * Listeners are attached once per holder and read the current row through
         * getAdapterPosition, so a recycled holder reports the row it now shows.
         */
        ViewHolder(View view) {
            super(view);
            txtdate = view.findViewById(R.id.date);
            txtdownload = view.findViewById(R.id.download);
            profile = view.findViewById(R.id.profile);
            linear_click_download = view.findViewById(R.id.linear_click_download);
            linearmain = view.findViewById(R.id.linearmain);
            linear_click_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("pathpdf", data.get(getAdapterPosition()).getPdfPath());
                    clickdownload.onclick(data.get(getAdapterPosition()).getPdfPath());
                }
            });
            linearmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("pathpdf", data.get(getAdapterPosition()).getPdfPath());
                    clickdownload.onclick(data.get(getAdapterPosition()).getPdfPath());
                }
            });

        }
    }

    public class CustomFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The result is built in its own list so data is never changed here. An empty
            // constraint hands back data itself; a non-empty constraint gives an empty list.
            List<SmjarshiPojo.Datum> filtered = new ArrayList<>();
            FilterResults results = new FilterResults();
            // A null constraint would throw here, because length is called on it directly.
            if (constraint.length() == 0) {
                filtered = data;
                Log.e("loop 1", "test");
            } else {
                for (SmjarshiPojo.Datum list_item : data) {
                }
            }
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread and swaps dataFiltered for the filter's list. This changes
            // getItemCount, while onBindViewHolder still reads rows from data.
            dataFiltered = (List<SmjarshiPojo.Datum>) results.values;
            notifyDataSetChanged();
        }
    }


    /**
     * Maps 1 to JAN through 12 to DEC; any other value returns an empty string.
     */
    private String getMonthName(int position) {
        String str_month_name = "";
        if (position == 1) {
            str_month_name = "JAN";
        } else if (position == 2) {
            str_month_name = "FEB";
        } else if (position == 3) {
            str_month_name = "MAR";
        } else if (position == 4) {
            str_month_name = "APR";
        } else if (position == 5) {
            str_month_name = "MAY";
        } else if (position == 6) {
            str_month_name = "JUN";
        } else if (position == 7) {
            str_month_name = "JUL";
        } else if (position == 8) {
            str_month_name = "AUG";
        } else if (position == 9) {
            str_month_name = "SEP";
        } else if (position == 10) {
            str_month_name = "OCT";
        } else if (position == 11) {
            str_month_name = "NOV";
        } else if (position == 12) {
            str_month_name = "DEC";
        }
        return str_month_name;

    }

}
