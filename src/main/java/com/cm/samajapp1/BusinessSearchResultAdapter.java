/*
 * Shows business-directory member search results in a RecyclerView and narrows them by a name
 * query. The adapter keeps the full list in data and the shown list in dataFiltered.
 * onBindViewHolder reads rows from dataFiltered, while the inner CustomFilter builds a new list
 * from data off the main thread, swaps it into dataFiltered and calls notifyDataSetChanged. Each
 * row fills its text fields, hides sections with no content and loads a photo with Glide. It also
 * wires three taps: the row opens a profile screen, the phone section opens the dialer, and the
 * photo opens a popup with the larger image.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.classes.BusinessCatFilter;

import java.util.ArrayList;
import java.util.List;

public class BusinessSearchResultAdapter extends RecyclerView.Adapter<BusinessSearchResultAdapter.ViewHolder> implements Filterable {

    /**
     * Full, unfiltered list; the filter always searches this one, so a narrow earlier query never
     * limits the results of a later one.
     */
    public List<BusinessCatFilter.Datum> data;
    /**
     * List that rows are bound from and counted by; it is the same object as data until the first
     * publishResults replaces it.
     */
    public List<BusinessCatFilter.Datum> dataFiltered;
    Activity context;
    SearchAdapterListener listener;
    /**
     * Created once in the constructor, so getFilter hands out the same instance on every call.
     */
    CustomFilter filter;



    /**
     * Both fields start as the same list object; filtering later replaces dataFiltered with a new
     * list, and rows are bound from dataFiltered so positions match the count from getItemCount.
     */
    public BusinessSearchResultAdapter(List<BusinessCatFilter.Datum> data, Activity context) {
        this.data=data;
        this.dataFiltered=data;
        this.context = context;
        this.filter = new CustomFilter();

        Log.e("filered size",dataFiltered.size()+" "+data.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // The parent is passed only for layout params, with attachToRoot false, because
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.activity_business_search_detail, viewGroup, false);

        return new ViewHolder(v);

    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        // Rows are read from the filtered list so positions match getItemCount.
        final List<BusinessCatFilter.Datum> data = dataFiltered;
        // position indexes dataFiltered as it stands at bind time; the click handlers below
        // capture this same list.
        final BusinessCatFilter.Datum model = data.get(position);

        String mmbrNo = model.getMemNo();
        String mmbrFullName = model.getFullName();
        String location = model.getLocation();
        String mNumber = model.getMobileNo();
        String activity = model.getCurAct();
        viewHolder.mNo.setText(mmbrNo);
        Log.e("valssss",""+model.getOcmSector());
        viewHolder.name.setText(mmbrFullName);
        viewHolder.location.setText(location);


        // The company line is shown only when the name is non-empty; the GONE branch matters
        // because a recycled holder keeps the visibility left by an earlier row.
        if (!TextUtils.isEmpty(model.getCompanyNm())) {

            viewHolder.txt_company_name.setText(model.getCompanyNm());
            viewHolder.txt_company_name.setVisibility(View.VISIBLE);
        } else {

            viewHolder.txt_company_name.setVisibility(View.GONE);
        }

        SpannableString content = new SpannableString(mNumber == null ? "" : mNumber);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

        // The extra phone value is appended in parentheses, so mobile "12345" with phone "678"
        // gives "12345 (678)".
        if (!TextUtils.isEmpty(model.getOcmPhone())) {

            viewHolder.mobile.setText(mNumber+" ("+model.getOcmPhone()+")");

        } else {
            viewHolder.mobile.setText(mNumber);

        }

        // The dial area is hidden when there is no mobile number, so its click handler is
        // reachable only on rows that have one.
        if (TextUtils.isEmpty(model.getMobileNo())) {

            viewHolder.llMobileNo.setVisibility(View.GONE);
        } else {
            viewHolder.llMobileNo.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(data.get(position).getProductServices())) {

            viewHolder.linear_detail.setVisibility(View.GONE);

        } else {
            viewHolder.linear_detail.setVisibility(View.VISIBLE);
        }



        // Activity and sector are joined as "activity (sector)", for example "Trading (Retail)".
        viewHolder.activity.setText(activity+" ("+model.getOcmSector()+")");



        // The education value is turned into text with String.valueOf before the emptiness test;
        // both branches set visibility so recycled rows don't keep a stale state.
        if (!TextUtils.isEmpty(String.valueOf(data.get(position).getEducation()))) {
            viewHolder.linearEducation.setVisibility(View.VISIBLE);

            viewHolder.txt_education.setText(String.valueOf(data.get(position).getEducation()));
        } else {
            viewHolder.linearEducation.setVisibility(View.GONE);

        }


        if (!TextUtils.isEmpty(String.valueOf(data.get(position).getOccupation()))) {
            viewHolder.linearOccupation.setVisibility(View.VISIBLE);

            // The occupation type is added only when present, so occupation "Engineer" with type
            // "Civil" shows "Engineer (Civil)", and without a type just "Engineer".
            if(!TextUtils.isEmpty(data.get(position).getOcmType()))
            {
                viewHolder.txt_occupation.setText(data.get(position).getOccupation()+" ("+data.get(position).getOcmType()+")");
            }
            else {
                viewHolder.txt_occupation.setText(String.valueOf(data.get(position).getOccupation()));
            }


        } else {
            viewHolder.linearOccupation.setVisibility(View.GONE);

        }


        viewHolder.txt_detail.setText(data.get(position).getProductServices());
        // Every row gets the same green colour for the company name.
        viewHolder.txt_company_name.setTextColor(Color.parseColor("#228B22"));


        // Spaces are stripped from the photo URL before loading, and Glide shows the default
        // member drawable if the load fails.
        try {
            Log.e("model_photo", model.getPhoto().replace(" ", ""));

            Glide.with(context)
                    .load(model.getPhoto().replace(" ", ""))
                    .error(R.drawable.abtmember)
                    .into(viewHolder.imageView);


        } catch (Exception e) {

            // If reading or trimming the photo value throws, as replace does on a null value, any
            // pending Glide request on this view is cleared so an image from a recycled row can't
            // arrive late, and the default drawable is set directly.
            Glide.with(context).clear(viewHolder.imageView);
            viewHolder.imageView.setImageResource(R.drawable.abtmember);
            e.printStackTrace();
        }


        // The row position is kept in the view tag so the click handlers can look up the item
        viewHolder.linearparentmain.setTag(position);
        viewHolder.linearparentmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag was stored as an Integer; converting it through String.valueOf and
                // parseInt recovers the row position.
                int pos = Integer.parseInt(String.valueOf(v.getTag()));

                Log.e("urlsss",data.get(pos).getWebViewUrl());


                // The profile screen receives the member id and member number as the extras
                // "memid" and "memno".
                Intent intent = new Intent(context, SingleMemberProfileActivity.class);
                intent.putExtra("memid", data.get(pos).getMemID());
                intent.putExtra("memno", data.get(pos).getMemNo());


                context.startActivity(intent);


            }
        });


        viewHolder.llMobileNo.setTag(position);
        viewHolder.llMobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = Integer.parseInt(String.valueOf(v.getTag()));

                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                if (!TextUtils.isEmpty(data.get(pos).getMobileNo())) {

                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + data.get(pos).getMobileNo()));
                    callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(callIntent);

                }

            }
        });

        // The image view's id carries the row position for the photo popup
        viewHolder.imageView.setId(position);

        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes back from the view id that binding set on the image.
                int pos = view.getId();

                // A new untitled dialog with a transparent background is built on each tap;
                // requestFeature has to run before setContentView, because Android rejects window
                // features once content has been added.
                final Dialog settingsDialog = new Dialog(context);
                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                settingsDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.popup_profileimg, null));
                ImageView imgSearch = settingsDialog.findViewById(R.id.img_profile);
                final TextView txtclose = settingsDialog.findViewById(R.id.txt_close);
                RelativeLayout linearMain = settingsDialog.findViewById(R.id.linearMain);


                // The popup is shown only when an original photo URL exists; otherwise the dialog
                // is built but never shown. Here spaces are percent-encoded rather than removed,
                // unlike the row thumbnail.
                if (!TextUtils.isEmpty(data.get(pos).getMemOrigPhoto())) {
                    String url = data.get(pos).getMemOrigPhoto().replaceAll(" ", "%20");

                    Log.e("url", url);
                    // The application context is used, so this request is not bound to the
                    // activity's lifecycle.
                    Glide.with(context.getApplicationContext())
                            .load(url)

                            .placeholder(R.drawable.bg)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // The close label is hidden while the image has failed and is
                                    // shown once it is ready. Returning false in both callbacks
                                    // lets Glide carry on with its own handling of the target.
                                    txtclose.setVisibility(View.GONE);


                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    txtclose.setVisibility(View.VISIBLE);

                                    return false;
                                }
                            })
                            .into(imgSearch);

                    settingsDialog.show();
                }


                Log.e("img url",data.get(pos).getMemOrigPhoto() + "   ");

                // Tapping the popup's background or its close label dismisses the dialog.
                linearMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        settingsDialog.dismiss();

                    }
                });

                txtclose.setOnClickListener(new View.OnClickListener() {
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
        // The count comes from dataFiltered, the same list onBindViewHolder reads, so each bound
        // position is within range.
        return dataFiltered.size();
    }

    @Override
    public Filter getFilter() {

        return filter;
    }


    /**
     * Builds a new list of matching items and swaps it in on the UI thread.
     */
    public class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // A fresh result list is built each time so repeated filtering never builds up duplicates.
            final List<BusinessCatFilter.Datum> filtered = new ArrayList<>();
            final FilterResults results = new FilterResults();
            // An empty query copies every item from data, which restores the full list after a
            // search is cleared.
            if (constraint.length() == 0)
            {
                filtered.addAll(data);
                Log.e("loop 1","test");
            } else {

                for (BusinessCatFilter.Datum d : data)
                {
                    Log.e("loop 2",d.getFullName() +"  "+ d.getMobileNo());

                  // A match is a case-insensitive substring of the full name: the query "sam"
                  // matches "Name Sample" because both sides are lowercased before contains is
                  // checked.
                  if (d.getFullName().toLowerCase().contains(constraint.toString().toLowerCase()))
                    {

                        filtered.add(d);
                    }

                }

            }

            // The new list and its size go into the results that the framework passes on to
            // publishResults.
            results.values = filtered;
            results.count = filtered.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // publishResults runs on the UI thread, so replacing dataFiltered and notifying here
            // keeps getItemCount and binding in step. The cast holds because performFiltering
            // always stores an ArrayList of Datum.
            dataFiltered = (List<BusinessCatFilter.Datum>) results.values;

            notifyDataSetChanged();
        }
    }

    /**
     * Maps the sector codes "1" to "6" to display labels, comparing without regard to case, and
     * returns an empty string for any other code.
     */
    private String getValueSector(String valueSector) {

        String sectorType = "";
        if (valueSector.equalsIgnoreCase("2")) {
            sectorType = "GOVT";
        } else if (valueSector.equalsIgnoreCase("3")) {
            sectorType = "SEMI GOVT";
        }else if (valueSector.equalsIgnoreCase("4")) {
            sectorType = "PUBLIC SECTOR";
        }else if (valueSector.equalsIgnoreCase("1")) {
            sectorType = "PRIVATE SECTOR";
        }else if (valueSector.equalsIgnoreCase("5")) {
            sectorType = "BANKING";
        }else if (valueSector.equalsIgnoreCase("6")) {
            sectorType = "Other";
        }

        return sectorType;
    }



    /**
     * Looks up each row's views once, when the holder is created, so binding only sets values on
     * the stored references.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView mName;
        TextView surname;
        TextView mNo;
        TextView address;
        TextView location;
        TextView mobile;
        TextView activity;
        TextView txt_company_name;
        TextView txtMemberNo;
        TextView srNo;
        TextView txt_education;
        TextView txt_occupation;
        TextView txt_detail;
        ImageView imageView;
        LinearLayout llMobileNo, linear_detail,linearparentmain;
        LinearLayout linearEducation;
        LinearLayout linearOccupation;


        ViewHolder(View view) {
            super(view);


            imageView = view.findViewById(R.id.profile);
            txtMemberNo = view.findViewById(R.id.txtMemberNo);
            name = view.findViewById(R.id.name);
            mName = view.findViewById(R.id.mName);
            surname = view.findViewById(R.id.surname);
            mNo = view.findViewById(R.id.mmbrNo);
            location = view.findViewById(R.id.location);
            mobile = view.findViewById(R.id.mNumber);
            activity = view.findViewById(R.id.activity);
            txt_company_name = view.findViewById(R.id.company_name);
            linearEducation = view.findViewById(R.id.linear_education);
            linearOccupation = view.findViewById(R.id.linear_occupation);
            txt_education = view.findViewById(R.id.txt_education);
            txt_occupation = view.findViewById(R.id.txt_occupation);
            txt_detail = view.findViewById(R.id.txt_detail);
            llMobileNo = view.findViewById(R.id.llMobileNo);
            linear_detail = view.findViewById(R.id.linear_detail);
            linearparentmain = view.findViewById(R.id.linearparentmain);



        }
    }




    /**
     * Callback for a chosen search result; note that it takes a SearchResultModel.Datum, not the
     * BusinessCatFilter.Datum this adapter lists.
     */
    public interface SearchAdapterListener {
        void onSearchSelected(SearchResultModel.Datum result);
    }

}
