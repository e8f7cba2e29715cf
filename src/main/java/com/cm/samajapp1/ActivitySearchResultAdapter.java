/*
 * Shows member search results in a RecyclerView, one card per Datum, and narrows them by full name
 * through a Filter. The constructor keeps the full list in data and points dataFiltered at that
 * same list. CustomFilter builds a new list from data off the main thread, and publishResults
 * swaps it into dataFiltered, which both binding and getItemCount read. Binding fills the text
 * fields, hides empty education and occupation rows, and loads the thumbnail with Glide. It also
 * sets three click handlers: one opens the profile screen, one opens the dialer, and one shows the
 * full photo in a dialog. The hosting Activity must be an ActivitySearchResult, because binding
 * casts the context to it.
 */
package com.cm.samajapp1;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.samajapp1.SearchResultModel.Datum;

import java.util.ArrayList;
import java.util.List;

public class ActivitySearchResultAdapter
        extends RecyclerView.Adapter<ActivitySearchResultAdapter.ViewHolder>
        implements Filterable
{

    /**
     * Unfiltered source list that every filter pass searches; it is not replaced after
     * construction.
     */
    public List<Datum>data;
    /**
     * List actually displayed; it shares the reference with data until the first publishResults
     * assigns a new list.
     */
    public List<Datum>dataFiltered;
    Activity context;
    /**
     * Shows the grandfather name row only when this is true and the row's GF name is non-empty.
     */
    boolean isgrandFather;
    CustomFilter filter;
    SearchAdapterListener listener;

    /**
     * Compared case-insensitively with "yes" at bind time to show llNative; any other value,
     * including the empty default, hides it.
     */
    String isNativeYN="";
    public ActivitySearchResultAdapter(List<Datum>data, Activity context, boolean isgrandFather,
                                       String isNativeYN) {
        this.data=data;
        this.dataFiltered=data;
        this.context=context;
        this.isgrandFather=isgrandFather;
        // A single filter instance is created here and getFilter hands back that same object every
        // time.
        filter=new CustomFilter();
        this.isNativeYN = isNativeYN;
        Log.e("filered size",dataFiltered.size()+" "+data.size());

    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        View v=layoutInflater.inflate(R.layout.activity_search_result_detailtwo,viewGroup,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {

        // Rows are read from the filtered list so positions match getItemCount.
        final List<Datum> data=dataFiltered;
        final Datum model=data.get(i);
        String srno= model.getMemNo();
        String fullName= model.getFullName();
        String address= model.getFullResAddr();

        String location= model.getLocation();
        final String mobile= model.getMobileNo();
        String activity_data= model.getCurAct();

        viewHolder.mNo.setText(srno);
        viewHolder.txt_member_no.setText(model.getMemNo());
        viewHolder.name.setText(fullName);

        viewHolder.address.setText(address);
        viewHolder.location.setText(location);
        viewHolder.native_other.setText(model.getNativeother());
        // Numbers may be stored as "<country code>_<number>"
        if (mobile.contains("_"))
        {
            // Tested against "91" or "+91": for "91_9876543210", the text shows "9876543210"
            // without the code.
            if (mobile.split("_")[0].equalsIgnoreCase("91") || mobile.split("_")[0].equalsIgnoreCase("+91"))
            {
                viewHolder.mobile.setText("");
                // split drops trailing empty strings, so "91_" gives length 1 and the field stays
                // at the empty text set just above.
                if (mobile.split("_").length>1)
                {
                    SpannableString spanString = new SpannableString(mobile);
                    spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                    viewHolder.mobile.setText(mobile.split("_")[1]);
                }
            }
            else
            {
                viewHolder.mobile.setText("");
                if (mobile.split("_").length>1)
                {
                    SpannableString spanString = new SpannableString(mobile);
                    spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                    // Other codes keep the code with a leading plus: "44_2012345" is shown as "+44
                    // 2012345".
                    viewHolder.mobile.setText("+" + mobile.replace("_", " "));
                }
            }
        }
        else
        {
            SpannableString spanString = new SpannableString(mobile);
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
            // A number with no underscore is shown exactly as stored.
            viewHolder.mobile.setText(mobile);
        }
        viewHolder.activity.setText(activity_data);
        // Both branches set visibility, so a recycled holder never keeps the grandfather row from
        // a previous item.
        if(model.getGFName()!=null && !model.getGFName().isEmpty() && isgrandFather)
        {
            viewHolder.txt_gf_name.setVisibility(View.VISIBLE);
            viewHolder.txt_gf_name.setText(model.getGFName());
        }else
        {
            viewHolder.txt_gf_name.setVisibility(View.GONE);
        }
        // The cast needs the hosting Activity to be ActivitySearchResult. A member number equal to
        // "##", matched case-insensitively, leaves both views as they are.
        if (((ActivitySearchResult)context).getMmberYn().equalsIgnoreCase("yes") && ! srno.equalsIgnoreCase("##")){
            viewHolder.mNo.setVisibility(View.VISIBLE);
            viewHolder.txtMemberNo.setVisibility(View.VISIBLE);
        }

        // A null or empty value hides this row.
        if(data.get(i).getEducation()!=null && !TextUtils.isEmpty(String.valueOf(data.get(i).getEducation()))) {
            viewHolder.linearEducation.setVisibility(View.VISIBLE);
            viewHolder.txt_education.setText(String.valueOf(data.get(i).getEducation()));
        }else
            {
                viewHolder.linearEducation.setVisibility(View.GONE);
            }


        if(data.get(i).getOccupation()!=null && !TextUtils.isEmpty(String.valueOf(data.get(i).getOccupation()))) {
            viewHolder.linearOccupation.setVisibility(View.VISIBLE);
            viewHolder.txt_occupation.setText( String.valueOf(data.get(i).getOccupation()));
        }else
        {
            viewHolder.linearOccupation.setVisibility(View.GONE);
        }

        try {
            // String.valueOf turns a null photo into the text "null" here, so logging does not
            // throw.
            Log.e("model_photo",String.valueOf(model.getPhoto()).replace(" ",""));
            // Glide loads asynchronously into the recycled view. The error drawable covers
            // failed loads and a null photo value.
            Glide.with(context)
                    .load(model.getPhoto()==null ? null : model.getPhoto().replace(" ",""))
                    .error(R.drawable.abtmember)
                    .into(viewHolder.imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The bind position is stored as the tag and read back when tapped, so the click handler
        // looks up the row it was bound for.
        viewHolder.linearparentmain.setTag(i);
        viewHolder.linearparentmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsed from the tag's string form because the tag is stored as an Object.
                int position = Integer.parseInt(String.valueOf(v.getTag()));
                Log.e("urlsss",data.get(position).getWebViewUrl());
                Intent intent = new Intent(context, SingleMemberProfileActivity.class);
                intent.putExtra("memid", data.get(position).getMemID());
                intent.putExtra("memno", data.get(position).getMemNo());
                intent.putExtra("hide", "true");
                intent.putExtra("search", "search");
                context.startActivity(intent);
            }
        });

        viewHolder.llMobileNo.setTag(i);
        viewHolder.llMobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(String.valueOf(v.getTag()));
                // Shows the toast when the stored number contains "_" and the shown text starts
                // with "+". Per the formatting above, only non-91 codes display with a leading
                // plus.
                if ((TextUtils.isEmpty(data.get(position).getMobileNo()) || viewHolder.mobile.getText().toString().startsWith("+"))&& data.get(position).getMobileNo().contains("_"))
                {
                    Toast.makeText(context, "International number can not be dialled!", Toast.LENGTH_LONG).show();
                }
                else
                {
                    // ACTION_DIAL opens the dialer with the number filled in and places no call
                    // itself.
                    final Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + data.get(position).getMobileNo()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });

        // The position is kept in the image view's id and read back in onClick instead of using a
        // tag.
        viewHolder.imageView.setId(i);
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = v.getId();
                final Dialog settingsDialog = new Dialog(context);
                // requestFeature has to run before setContentView; calling it after content is set
                // throws an exception.
                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                View dialog = LayoutInflater.from(context).inflate(R.layout.popup_profileimg, null);
                settingsDialog.setContentView(dialog);
                ImageView img_profile = (ImageView) settingsDialog.findViewById(R.id.img_profile);
                TextView txtclose = (TextView) settingsDialog.findViewById(R.id.txt_close);
                RelativeLayout linear_main_container = (RelativeLayout) settingsDialog.findViewById(R.id.linearMain);
                // The dialog is only shown when an original photo URL exists; otherwise it is
                // built but never displayed.
                if (!TextUtils.isEmpty(data.get(position).getMemOrigPhoto()))
                {
                    // Spaces are percent-encoded for the full-size URL: "a b.jpg" becomes
                    // "a%20b.jpg", while the thumbnail load above strips spaces instead.
                    String url = data.get(position).getMemOrigPhoto().replaceAll(" ", "%20");
                    Log.e("url", url);
                    // Uses the application context, so this request is tied to the application
                    // context rather than to this Activity.
                    Glide.with(context.getApplicationContext())
                            .load(url)
                            .placeholder(R.drawable.bg)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    txtclose.setVisibility(View.GONE);
                                    // Returning false lets Glide go on with its own handling of
                                    // the failure; only the close label is hidden.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                    txtclose.setVisibility(View.VISIBLE);
                                    // Returning false lets Glide still set the loaded image into
                                    // img_profile.
                                    return false;
                                }
                            })
                            .into(img_profile);
                    settingsDialog.show();
                }
                Log.e("img url", data.get(position).getMemOrigPhoto() + "   ");
                // Tapping the dialog's background container dismisses it, in the same way as the
                // close label.
                linear_main_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        settingsDialog.dismiss();
                    }
                });
                txtclose.setOnClickListener(v1 -> settingsDialog.dismiss());
            }
        });

        if (isNativeYN.equalsIgnoreCase("yes")){
            viewHolder.llNative.setVisibility(View.VISIBLE);
        }else {
            viewHolder.llNative.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes from dataFiltered, which onBindViewHolder also reads rows from.
        return dataFiltered.size();
    }

    /**
     * Caches the views of one inflated row, found once by id so that rebinding does not search the
     * layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView name,mName,surname,mNo,address,location,mobile,activity,txt_gf_name,txt_member_no,
                txt_education,txt_occupation;
        TextView srNo,txtMemberNo;
        ImageView imageView;
        LinearLayout llNative;
        LinearLayout linearEducation,linearOccupation,llMobileNo,linearparentmain;
        TextView native_other;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.profile);
            txtMemberNo = itemView.findViewById(R.id.txtMemberNo);
            name= itemView.findViewById(R.id.name);
            mName= itemView.findViewById(R.id.mName);
            surname= itemView.findViewById(R.id.surname);
            mNo= itemView.findViewById(R.id.mmbrNo);
            address= itemView.findViewById(R.id.address);
            location= itemView.findViewById(R.id.location);
            mobile= itemView.findViewById(R.id.mNumber);
            activity= itemView.findViewById(R.id.activity);
            txt_gf_name= itemView.findViewById(R.id.gf_name);
            txt_member_no= itemView.findViewById(R.id.txt_member_no);

            linearEducation= itemView.findViewById(R.id.linear_education);
            linearOccupation= itemView.findViewById(R.id.linear_occupation);
            txt_education= itemView.findViewById(R.id.txt_education);
            txt_occupation= itemView.findViewById(R.id.txt_occupation);
            llMobileNo=itemView.findViewById(R.id.llMobileNo);
            linearparentmain=itemView.findViewById(R.id.linearparentmain);
            native_other=itemView.findViewById(R.id.native_other);
            llNative=itemView.findViewById(R.id.llNative);
        }
    }
    /**
     * Returns the instance made in the constructor, so repeated filter calls share one Filter
     * object.
     */
    @Override
    public Filter getFilter() {
        return filter;
    }


    public class CustomFilter extends Filter
    {
        @SuppressLint("LongLogTag")
        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {


            // The result is built in a new list from the full list; the displayed list is
            // replaced only on the main thread.
            List<Datum> filtered=new ArrayList<>();
            FilterResults results=new FilterResults();

            // An empty constraint copies every item of data, which restores the full list.
            if(constraint.length()==0)
            {
                filtered.addAll(data);
                Log.e("loop 1","test");
            }else
            {
                for (Datum datum:data)
                {
                    Log.e("loop 2",datum.getFullName()+"  "+datum.getMobileNo());
                    // Matching is a case-insensitive substring test on the full name only, so
                    // "ram" matches "Sita Ram" but not a mobile number.
                    if(datum.getFullName().toLowerCase().
                            contains(constraint.toString().toLowerCase()))
                    {
                        filtered.add(datum);

                    }
                }


            }
            results.values=filtered;
            results.count=filtered.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            // This runs on the main thread after performFiltering and makes results.values the
            // list the adapter reads.
            dataFiltered=(List<Datum>) results.values;
            // Rebinds every visible row, because the whole list reference was replaced.
            notifyDataSetChanged();

        }
    }

    /**
     * Callback type with one method that receives a selected Datum.
     */
    public interface SearchAdapterListener
    {
        void onSearchSelected(Datum model);
    }

}
