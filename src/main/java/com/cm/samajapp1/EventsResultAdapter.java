/*
 * Feeds a RecyclerView with event rows and also serves as a Filterable source. The constructor
 * points data and dataFiltered at the same list. getItemCount counts dataFiltered, while
 * onBindViewHolder reads rows by position from data. Each bound row has three click paths: the row
 * opens EventsDescription with the whole event, the thumbnail opens a popup with the first gallery
 * image, and the edit icon, shown only for some user types, opens AddEvents prefilled with the
 * event. CustomFilter replaces dataFiltered on the UI thread and asks for a full redraw.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.cm.classes.EventsPojo;
import com.cm.classes.Shared;

import java.util.ArrayList;
import java.util.List;

public class EventsResultAdapter extends RecyclerView.Adapter<EventsResultAdapter.ViewHolder> implements Filterable {

    /**
     * data is the list rows are bound from, and dataFiltered is the list whose size gives the item
     * count. Both start as the same instance, so a change made through one is seen through the
     * other until publishResults reassigns dataFiltered.
     */
    public List<EventsPojo.Datum> data;
    public List<EventsPojo.Datum> dataFiltered;
    /**
     * Used to inflate rows, to scope the thumbnail Glide requests, and to start the detail and
     * edit activities.
     */
    Activity context;
    /**
     * A single filter instance is created per adapter, and getFilter returns it on each call.
     */
    CustomFilter filter;

    public EventsResultAdapter(List<EventsPojo.Datum> data, Activity context) {
        this.data = data;
        this.dataFiltered = data;
        this.context=context;
        this.filter = new CustomFilter();
        Log.e("filered size",dataFiltered.size()+" "+data.size());
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.events_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Row text is read from data at the adapter position with fixed labels, so a title "Meet"
        // shows as "Name : Meet". The end-date line shows getLastRegDate.
        final EventsPojo.Datum current = data.get(position);
        viewHolder.title.setText("Name : "+current.getTitle());
        viewHolder.description.setText(current.getDescription());
        viewHolder.date.setText("Date : "+current.getDate());
        viewHolder.txt_end_date.setText("End Date : "+current.getLastRegDate());
        try{
            // The thumbnail uses the small image URL with spaces encoded. The try block catches
            // exceptions raised while building the request, for example from a null URL, and
            // failed loads show abtmember.
            Glide.with(context).load(current.getImageSmall().replace(" ","%20")).error(R.drawable.abtmember).into(viewHolder.profile);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The position is stored in the tag on every bind, so a recycled row always carries its
        // current index. The click handler reads it back from the clicked view, and
        // EventsDescription reads the passed event with getSerializableExtra.
        viewHolder.linearparentmain.setTag(position);
        viewHolder.linearparentmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position=Integer.parseInt(String.valueOf(v.getTag()));
                Intent intent=new Intent(context,EventsDescription.class);
                intent.putExtra("event_description", data.get(position));
                context.startActivity(intent);
            }
        });




        // The position is stored as the image view's id so the popup handler can read it back with
        // getId. This replaces the layout id, so after binding the view can no longer be found by
        // R.id.profile.
        viewHolder.profile.setId(position);

        viewHolder.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos=v.getId();
                final Dialog settingsDialog = new Dialog(context);
                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                settingsDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.popup_profileimg, null));
                final ImageView view = (ImageView) settingsDialog.findViewById(R.id.img_profile);
                final TextView txtclose = (TextView) settingsDialog.findViewById(R.id.txt_close);
                RelativeLayout layout1=(RelativeLayout)settingsDialog.findViewById(R.id.linearMain);
                // The popup is shown only when the event has at least one gallery image and the
                // first image URL is non-empty; otherwise the dialog is built but never shown. The
                // close text is hidden when the load fails and shown when it succeeds, and both
                // callbacks return false so Glide still sets the placeholder or the result.
                if (!data.get(pos).getPhotoGalleryImages().isEmpty() && !TextUtils.isEmpty(data.get(pos).getPhotoGalleryImages().get(0).getImage())) {

                    String url= data.get(pos).getPhotoGalleryImages().get(0).getImage().replaceAll(" ", "%20");
                    Log.e("url",url);
                    Glide.with(context.getApplicationContext()).load(url).placeholder(R.drawable.bg).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            txtclose.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            txtclose.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).into(view);

                    settingsDialog.show();
                }
                Log.e("img url",data.get(pos).getImage()+" ");
                // Tapping anywhere on the popup's root layout, or on the close text, dismisses it.
                layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        settingsDialog.dismiss();
                    }
                });
                txtclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        settingsDialog.dismiss();
                    }
                });
            }
        });

        // Unlike the other handlers, this one uses the position captured at bind time rather than
        // a tag or id. Each field of the event goes out as a separate extra under its own key.
        viewHolder.img_edit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,AddEvents.class);
                intent.putExtra("date",data.get(position).getDate());
                intent.putExtra("image",data.get(position).getImage());
                intent.putExtra("title",data.get(position).getTitle());
                intent.putExtra("description",data.get(position).getDescription());
                intent.putExtra("place",data.get(position).getVenue());
                intent.putExtra("address",data.get(position).getLocation());
                intent.putExtra("close_date",data.get(position).getLastRegDate());
                intent.putExtra("EvnID",data.get(position).getEvnID());
                context.startActivity(intent);
            }
        });

        // The edit icon is visible only when Shared.getUsrTyp returns 2 or 4. Both branches set
        // the visibility on every bind, because a recycled row keeps its previous state.
        if (Shared.getUsrTyp(context) == 2 || Shared.getUsrTyp(context) == 4){
            viewHolder.img_edit.setVisibility(View.VISIBLE);
        }else {
            viewHolder.img_edit.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from dataFiltered, not from data.
        return dataFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    class ViewHolder extends RecyclerView.ViewHolder  {

        TextView title;
        TextView description;
        TextView date;
        TextView txt_start_date, txt_end_date;
        ImageView profile;
        ImageView img_edit;
        LinearLayout linearparentmain;

        ViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            description=itemView.findViewById(R.id.description);
            date = (TextView)itemView.findViewById(R.id.txt_date);
            profile = (ImageView) itemView.findViewById(R.id.profile);
            img_edit = (ImageView) itemView.findViewById(R.id.img_edit);
            linearparentmain = (LinearLayout) itemView.findViewById(R.id.linearparentmain);
            txt_start_date=itemView.findViewById(R.id.txt_start_date);
            txt_end_date=itemView.findViewById(R.id.txt_end_date);
        }

    }
    public class CustomFilter extends Filter {


        /**
         * Filter calls this on a worker thread, so the method only reads data and builds a new
         * list; the field the adapter counts is changed later, in publishResults.
         */
        protected FilterResults performFiltering(CharSequence constraint) {
            // A separate list is built here, so the list the RecyclerView shows is left untouched.
            final List<EventsPojo.Datum> filtered = new ArrayList<>();
            final FilterResults results = new FilterResults();
            // An empty constraint fills the list from data and reports the full list as the
            // result.
            if (constraint.length() == 0) {
                filtered.addAll(data);
                Log.e("loop 1","test");
            } else {
                for (EventsPojo.Datum s : data) {
                }
            }
            // The count mirrors the list size, so five events with an empty constraint give a
            // count of 5.
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }

        protected void publishResults(CharSequence constraint, FilterResults results) {
            // dataFiltered is replaced with the results on the UI thread before the RecyclerView
            // is told to redraw every row.
            dataFiltered = (List<EventsPojo.Datum>) results.values;
            notifyDataSetChanged();
        }

    }
    /**
     * Declares one callback that receives a SearchResultModel.Datum.
     */
    public interface SearchAdapterListener {
        void onSearchSelected(SearchResultModel.Datum filteredItem);
    }
}
