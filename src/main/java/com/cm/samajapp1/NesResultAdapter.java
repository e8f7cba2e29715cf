/*
 * Binds a list of news items into RecyclerView rows and opens NewsDescription for the item the
 * user taps. Each row shows a title, a date and a thumbnail loaded with Glide. The adapter holds
 * two list references: rows read their item from data, while the row count comes from
 * dataFiltered, which the nested filter replaces. The filter builds its result on a worker thread
 * and publishes it on the UI thread, then triggers a full redraw. Tapping the thumbnail builds a
 * dialog with the full image, and the dialog is shown only when the item has a non-empty image
 * URL.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.classes.NewsPojo;

import java.util.ArrayList;
import java.util.List;

public class NesResultAdapter extends RecyclerView.Adapter<NesResultAdapter.ViewHolder> implements Filterable {

    public List<NewsPojo.Datum> data, dataFiltered;
    Activity context;
    /**
     * A single filter instance is created in the constructor, and getFilter returns that same
     * instance on every call.
     */
    CustomFilter filter;
    public NesResultAdapter(List<NewsPojo.Datum> entityList, Activity mContext) {
        this.data = entityList;
        // Both fields start as one list. The filter gives dataFiltered a new list and leaves data
        // and the caller's list as they are.
        this.dataFiltered = entityList;
        this.context = mContext;
        filter = new CustomFilter();
        Log.e("filered size", dataFiltered.size()+" "+entityList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView and leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.news_adapter, viewGroup, false);
        return new com.cm.samajapp1.NesResultAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // The row's item is read from data, not from dataFiltered, at adapter position i.
        final NewsPojo.Datum temp = data.get(i);
        viewHolder.title.setText(temp.getTitle());
        viewHolder.description.setText(temp.getDescription());
        viewHolder.date.setText("On "+temp.getDate());
        // The description text is set but the view is hidden in the row, so its click handler
        // below only matters if the view is made visible again.
        viewHolder.description.setVisibility(View.GONE);
        // A null image URL makes replace throw, and the catch lets the row bind without a
        // thumbnail request.
        try {
            // Spaces are encoded so the URL loads, e.g. "a b.jpg" becomes "a%20b.jpg". The
            // abtmember drawable is shown if the load fails.
            Glide.with(context).load(temp.getImage().replace(" ", "%20"))
                    .error(R.drawable.abtmember)
                    .into(viewHolder.profile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The position is stored as the view's tag and read back on click: tag 3 becomes the
        // string "3", which parses back to 3.
        viewHolder.linearparentmain.setTag(i);
        viewHolder.linearparentmain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int mPosition = Integer.parseInt(String.valueOf(v.getTag()));

                Intent mIntent1=new Intent(context,NewsDescription.class);
                // The whole item is passed under "news_description", the key NewsDescription reads
                // back with getSerializableExtra.
                mIntent1.putExtra("news_description",data.get(mPosition));
                context.startActivity(mIntent1);
            }
        });

        // The title gets the same handler, so tapping the title also opens the detail screen.
        viewHolder.title.setTag(i);
        viewHolder.title.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int mPosition = Integer.parseInt(String.valueOf(v.getTag()));

                Intent mIntent1=new Intent(context,NewsDescription.class);
                mIntent1.putExtra("news_description",data.get(mPosition));
                context.startActivity(mIntent1);
            }
        });

        viewHolder.description.setTag(i);
        viewHolder.description.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int mPosition = Integer.parseInt(String.valueOf(v.getTag()));

                Intent mIntent1=new Intent(context,NewsDescription.class);
                mIntent1.putExtra("news_description",data.get(mPosition));
                context.startActivity(mIntent1);
            }
        });

        // Here the position is stored in the view's id rather than its tag, and the click handler
        // reads it back with getId.
        viewHolder.profile.setId(i);
        viewHolder.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = view.getId();
                final Dialog settingsDialog = new Dialog(context);
                // requestFeature has to run before setContentView, or the window rejects it. The
                // transparent background leaves only the popup layout visible.
                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                settingsDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.popup_profileimg, null));
                ImageView imgProfile = settingsDialog.findViewById(R.id.img_profile);
                final TextView txtClose = settingsDialog.findViewById(R.id.txt_close);
                RelativeLayout layout1 = settingsDialog.findViewById(R.id.linearMain);
                // TextUtils.isEmpty is true for both null and "". In that case the dialog is built
                // but never shown.
                if (!TextUtils.isEmpty(data.get(position).getImage())) {
                    String url = data.get(position).getImage().replaceAll(" ", "%20");
                    Log.e("url", url);
                        // The application context ties the Glide request to the app rather than to
                        // this activity.
                        Glide.with(context.getApplicationContext())
                                .load(url)
                                .placeholder(R.drawable.bg)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // The close text is hidden when the load fails and shown
                                        // when it succeeds. Returning false lets Glide still apply
                                        // its default handling to the target.
                                        txtClose.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        txtClose.setVisibility(View.VISIBLE);
                                        return false;
                                    }
                                })
                                .into(imgProfile);
                        settingsDialog.show();
                }
                Log.e("img url", data.get(position).getImage()+" ");



                // Tapping either the dialog's root layout or the close text dismisses the dialog.
                layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        settingsDialog.dismiss();
                    }
                });
                txtClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        settingsDialog.dismiss();
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from dataFiltered, which is the list publishResults replaces.
        return dataFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Looks up the row's child views once per holder, so binding reuses those references instead
     * of searching the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,description,date;
        ImageView profile;
        LinearLayout linearparentmain;
        ViewHolder(View view) {
            super(view);
            title =  view.findViewById(R.id.title);
            description =  view.findViewById(R.id.description);
            date =  view.findViewById(R.id.txt_date);
            profile =  view.findViewById(R.id.profile);
            linearparentmain =  view.findViewById(R.id.linearparentmain);
        }
    }
    public interface SearchAdapterListener {
        void onSearchSelected(SearchResultModel.Datum model);
    }

    public class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The result is built in a new list, so data and the shown list are not changed here.
            final List<NewsPojo.Datum> filtered = new ArrayList<>();
            final FilterResults results = new FilterResults();
              // An empty query copies every item from data, so publishing restores the full list.
              if (constraint.length() == 0) {
                  filtered.addAll(data);
                  Log.e("loop 1","test");
              } else {
                for (NewsPojo.Datum datum : data) {
                }
            }
            // count always equals the size of the list placed in values.
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because values is always the ArrayList built in performFiltering.
            dataFiltered = (List<NewsPojo.Datum>) results.values;
            // The new list is set here on the UI thread before the adapter redraws.
            notifyDataSetChanged();
        }
    }
}
