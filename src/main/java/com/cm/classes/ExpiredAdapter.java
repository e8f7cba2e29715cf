/*
 * Shows a list of ProfileData.ExpMemDatum entries in a RecyclerView, one raw_expiredlist row per
 * entry. onBindViewHolder copies each entry's text into its row and hides the birth and expiry
 * dates when they hold zero placeholders. It loads the photo with Glide, or falls back to a local
 * male or female avatar. Tapping the photo opens a dialog with the larger pop-up image; tapping
 * the row starts SingleMemberProfileActivity with the entry's memid.
 */
package com.cm.classes;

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
import com.cm.samajapp1.R;
import com.cm.samajapp1.SingleMemberProfileActivity;

import java.util.List;

public class ExpiredAdapter extends RecyclerView.Adapter<ExpiredAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied. Changes to the caller's list appear on the next bind or
     * getItemCount, though RecyclerView only redraws after one of its notify calls.
     */
    private List<ProfileData.ExpMemDatum> expiredList;
    /**
     * An Activity is needed because it builds the Dialog and calls startActivity, which from an
     * Activity needs no new-task flag.
     */
    Activity context;

    public ExpiredAdapter(List<ProfileData.ExpMemDatum> expiredList, Activity context) {
        this.expiredList = expiredList;
        this.context = context;
    }

    @Override
    public ExpiredAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_expiredlist, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(ExpiredAdapter.MyViewHolder holder, int position) {
        ProfileData.ExpMemDatum data = expiredList.get(position);
        holder.txt_name.setText(data.getName());
        holder.txt_relation.setText(data.getRelation());
        holder.txt_bd.setText(data.getBDate());
        holder.txt_activity.setText(data.getCuarAct());
        holder.txt_expired.setText(data.getExDate());

        // INVISIBLE keeps the birth date's space so the row layout does not shift. The else branch
        // makes a recycled row visible again. For example, "0/0/0" is hidden and "12/3/1990" is
        // shown.
        if (data.getBDate().equals("0/0/0"))
            holder.txt_bd.setVisibility(View.INVISIBLE);
        else
            holder.txt_bd.setVisibility(View.VISIBLE);

        Log.e("expired date", data.getExDate());
        // There are three spellings of an empty expiry date, and each one removes the view from
        // layout. Any other value makes the view VISIBLE again, so a recycled holder does not
        // keep a hidden state from an earlier row.
        if (data.getExDate().equals("0/0/0")) {
            holder.txt_expired.setVisibility(View.GONE);
        } else if (data.getExDate().equals("0 - 0 - 0")) {
            holder.txt_expired.setVisibility(View.GONE);
        } else if (data.getExDate().equals("0-0-0")) {
            holder.txt_expired.setVisibility(View.GONE);
        } else {
            holder.txt_expired.setVisibility(View.VISIBLE);
        }

        // String.valueOf turns a null path into the text "null" for the log.
        Log.e("eadapter", String.valueOf(expiredList.get(position).getPhotoPath()));

        // No photo or a server placeholder: show the local gender avatar instead
        if (TextUtils.isEmpty(expiredList.get(position).getPhotoPath()) || (expiredList.get(position).getPhotoPath().contains("no_image.jpg") ||
                expiredList.get(position).getPhotoPath().contains("noimage-Male.jpg") ||
                expiredList.get(position).getPhotoPath().contains("noimage_female.jpg"))
        ) {

            // A gender of "Male" or "MALE" gives the male avatar. Any other value, including
            // "Female" or an empty string, gives the female one.
            int errorimg = expiredList.get(position).getGender().equalsIgnoreCase("male") ?
                    R.drawable.male_profile : R.drawable.female_profile;
            // Cancels any Glide request still bound to this recycled ImageView, so a late download
            // for an earlier row cannot replace the avatar set next.
            Glide.with(context).clear(holder.img_profile);
            holder.img_profile.setImageResource(errorimg);
        } else {
            // Only spaces are encoded: "my photo.jpg" becomes "my%20photo.jpg", and other
            // characters pass through unchanged.
            String url = expiredList.get(position).getPhotoPath().replaceAll(" ", "%20");
            Log.e("url", url);

            int errorimg = expiredList.get(position).getGender().equalsIgnoreCase("male") ?
                    R.drawable.male_profile : R.drawable.female_profile;
            // The avatar shows while loading and again on failure. Both listener callbacks return
            // false, so Glide still applies the loaded or error drawable itself.
            Glide.with(context)
                    .load(url)
                    .placeholder(errorimg)
                    .error(errorimg)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(holder.img_profile);
        }
        // The view id carries the list position for the click handler
        holder.img_profile.setId(position);
        holder.img_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position that setId wrote during this row's latest bind.
                int pos = view.getId();

                final Dialog settingsDialog = new Dialog(context);

                // requestFeature has to run before setContentView; Android rejects it once content
                // has been added.
                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                // The transparent background means only popup_profileimg's own drawing is seen,
                // without the default dialog background.
                settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                settingsDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.popup_profileimg, null));

                ImageView img_profile = (ImageView) settingsDialog.findViewById(R.id.img_profile);
                TextView txt_close = (TextView) settingsDialog.findViewById(R.id.txt_close);
                RelativeLayout linearMain = (RelativeLayout) settingsDialog.findViewById(R.id.linearMain);

                // The dialog is shown only inside this branch. With an empty pop-up path or a
                // placeholder name in the checked paths, it is built but never shown, so the tap
                // has no visible effect.
                if (!TextUtils.isEmpty(expiredList.get(pos).getPhotoPopPath()) &&
                        !expiredList.get(pos).getPhotoPath().contains("no_image.jpg")
                        && !expiredList.get(pos).getPhotoPopPath().contains("noimage-Male.jpg")
                        && !expiredList.get(pos).getPhotoPopPath().contains("noimage_female.jpg")) {
                    String url = expiredList.get(pos).getPhotoPopPath();
                    url = url.replaceAll(" ", "%20");
                    // The application context ties this load to the app's lifecycle rather than to
                    // the activity's.
                    Glide.with(context.getApplicationContext())
                            .load(url)
                            .placeholder(R.drawable.bg)
                            .error(R.drawable.bg)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(img_profile);
                    // Shown right after the load starts, so the bg drawable appears until the
                    // image arrives.
                    settingsDialog.show();
                }
                // Either the close text or a tap on the enlarged image dismisses the dialog.
                txt_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        settingsDialog.dismiss();
                    }
                });
                img_profile.setOnClickListener(new View.OnClickListener() {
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
        // Read from the shared list on every call, so it reflects the list's current size.
        return expiredList.size();
    }


    /**
     * An inner class, so its click listener can reach the adapter's expiredList and context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name, txt_relation, txt_bd, txt_activity, txt_expired, txt_lbl_bdate;
        public ImageView img_profile;
        LinearLayout linear_bdate_expired;

        public MyViewHolder(View view) {
            super(view);

            txt_name = view.findViewById(R.id.txt_name_expired);
            txt_relation = view.findViewById(R.id.txt_relation_expired);
            txt_bd = view.findViewById(R.id.txt_bdate_expired);
            txt_activity = view.findViewById(R.id.txt_activity_expired);
            txt_expired = view.findViewById(R.id.txt_expired_date);
            txt_lbl_bdate = view.findViewById(R.id.txt_lbl_bdate);
            img_profile = view.findViewById(R.id.profile_expired);
            linear_bdate_expired = view.findViewById(R.id.linear_bdate_expired);


            // Set once when the holder is created. getAdapterPosition is read at click time, so it
            // picks the entry the row currently shows after recycling.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent_SingleMemFrag = new Intent(context, SingleMemberProfileActivity.class);
                    // Passes the entry's getMemVou value under the extra key "memid".
                    intent_SingleMemFrag.putExtra("memid", expiredList.get(getAdapterPosition()).getMemVou());
                    context.startActivity(intent_SingleMemFrag);
                }
            });
        }
    }
}
