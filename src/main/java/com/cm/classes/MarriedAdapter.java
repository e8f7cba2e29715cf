/*
 * Binds a list of married family members into RecyclerView rows built from raw_married_list,
 * showing name, relation, birth date with age, current activity, a formatted mobile number and a
 * photo. A tap on the row starts SingleMemberProfileActivity with the item's getMemVou value as
 * the "memid" extra. A tap on the mobile row opens the dialer, and a tap on the photo opens a
 * dialog with the popup image. Holder listeners find their item at click time through
 * getAdapterPosition, while the photo listener is rebuilt on every bind and reads its position
 * back from the image view's id.
 */
package com.cm.classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.samajapp1.R;
import com.cm.samajapp1.SingleMemberProfileActivity;

import java.util.List;

public class MarriedAdapter extends RecyclerView.Adapter<MarriedAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied; after the caller changes this list, RecyclerView must be told
     * through the adapter's notify methods.
     */
    private List<ProfileData.FMrgDatum> marriedList;
    /**
     * Must be an Activity because it starts activities and owns the photo dialog; Glide requests
     * use its application context instead.
     */
    Activity context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name, txt_relation, txt_bd, txt_activity, txt_mobile, txt_lbl_bdate;
        public ImageView img_profile;
        public LinearLayout linear_bdate, linear_mobile;

        public MyViewHolder(View view) {
            super(view);
            txt_name = view.findViewById(R.id.txt_name_married);
            txt_relation = view.findViewById(R.id.txt_relation_married);
            txt_bd = view.findViewById(R.id.txt_bdate_married);
            txt_activity = view.findViewById(R.id.txt_activity_married);
            txt_mobile = view.findViewById(R.id.txt_mobile_married);
            img_profile = view.findViewById(R.id.profile_married);
            linear_bdate = view.findViewById(R.id.linear_bdate);
            linear_mobile = view.findViewById(R.id.linear_mobile);
            txt_lbl_bdate = view.findViewById(R.id.txt_lbl_bdate);

            // Set once per holder and kept across binds, so the item is fetched at click time from
            // the holder's current adapter position rather than from a bound index.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent in = new Intent(context, SingleMemberProfileActivity.class);
                    in.putExtra("memid", marriedList.get(getAdapterPosition()).getMemVou());
                    context.startActivity(in);

                }
            });


            linear_mobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(marriedList.get(getAdapterPosition()).getMob())) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The stored value goes to the dialer as is, e.g. "91_12345" gives
                        // "tel:91_12345"; ACTION_DIAL only fills in the dialer and places no call.
                        intent.setData(Uri.parse("tel:" + marriedList.get(getAdapterPosition()).getMob()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }
                }
            });

        }
    }


    public MarriedAdapter(List<ProfileData.FMrgDatum> marriedList, Activity context) {
        this.marriedList = marriedList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_married_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        ProfileData.FMrgDatum profile = marriedList.get(position);

        holder.txt_name.setText(profile.getName());
        holder.txt_relation.setText(profile.getRelation());
        // For BDate "1/2/1980" and age "44" this gives "1/2/1980 (44)". The visible branch below
        // then overwrites it with "1/2/1980 44", so this text only remains, hidden, for "0/0/0".
        holder.txt_bd.setText(profile.getBDate() + " (" + profile.getAge() + ")");
        holder.txt_activity.setText(profile.getCuarAct());

        Log.e("agesssss", profile.getAge());


        if (!TextUtils.isEmpty(profile.getMob())) {
            // Visibility is set in both branches because holders are recycled; a row hidden for an
            // empty number would otherwise stay hidden for a later row that has one.
            holder.linear_mobile.setVisibility(View.VISIBLE);
            if (profile.getMob().contains("_")) {

                 // The part before the underscore is treated as a prefix: "91_12345" and
                 // "+44_12345" both show "12345", "1_12345" shows "+1 12345", and a value with no
                 // underscore is shown unchanged.
                 if (profile.getMob().split("_")[0].equalsIgnoreCase("91") || profile.getMob().startsWith("+")) {
                    holder.txt_mobile.setText(profile.getMob().split("_")[1]);
                } else {
                     holder.txt_mobile.setText("+" + profile.getMob().replace("_", " "));
                 }



            } else {
                holder.txt_mobile.setText(profile.getMob());
            }
        } else {
            holder.txt_mobile.setText(" : ");
            holder.linear_mobile.setVisibility(View.GONE);
        }


        // "0/0/0" marks an unknown birth date. A null date throws here. The else branch makes the
        // view visible again, so a recycled holder shows the date for a later row that has one.
        if (profile.getBDate().equals("0/0/0")) {
            holder.txt_bd.setVisibility(View.INVISIBLE);
        } else {
            holder.txt_bd.setVisibility(View.VISIBLE);
            holder.txt_bd.setText(profile.getBDate() + " " + profile.getAge());
        }


        // An empty path or any of the three placeholder file names counts as no photo and gets a
        // local drawable by gender; any gender other than "male", in any case, gets the female
        // one.
        if (TextUtils.isEmpty(marriedList.get(position).getPhotoPath()) || marriedList.get(position).getPhotoPath().contains("no_image.jpg") || marriedList.get(position).getPhotoPath().contains("noimage-Male.jpg") || marriedList.get(position).getPhotoPath().contains("noimage_female.jpg")) {
            int pos = (marriedList.get(position).getGender()).equalsIgnoreCase("male") ? R.drawable.male_profile : R.drawable.female_profile;

            // Cancels any load still pending for this recycled view, so an earlier row's photo
            // cannot arrive later and replace the drawable set next.
            Glide.with(context.getApplicationContext()).clear(holder.img_profile);
            holder.img_profile.setImageResource(pos);


        } else {
            // Only spaces are encoded, e.g. "a b.jpg" becomes "a%20b.jpg"; other characters pass
            // through unchanged.
            String imageurl = marriedList.get(position).getPhotoPath().replaceAll(" ", "%20");
            Log.e("url", imageurl);

            int pos = (marriedList.get(position).getGender()).equalsIgnoreCase("male") ? R.drawable.male_profile : R.drawable.female_profile;

            Log.e("madapterpop", imageurl);

            // The bg drawable shows while loading and on failure; both listener methods return
            // false, so Glide still sets the loaded image or the error drawable itself.
            Glide.with(context.getApplicationContext()).load(imageurl).placeholder(R.drawable.bg).error(R.drawable.bg).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(holder.img_profile);
        }


        // Rewrites the image view's id on each bind so it holds the position of the row the holder
        // now shows, e.g. 3 for the fourth item; the click handler reads it back.
        holder.img_profile.setId(position);
        holder.img_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the view id holds the item position set above
                int pos=view.getId();

                // A new dialog is built on each tap; requestFeature has to run before
                // setContentView, because Android rejects window features once content is set.
                final Dialog settingsDialog = new Dialog(context);
                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                View yourPopup = LayoutInflater.from(context).inflate(R.layout.popup_profileimg, null);
                settingsDialog.setContentView(yourPopup);

                ImageView img_profile_popup = settingsDialog.findViewById(R.id.img_profile);
                TextView txt_close = settingsDialog.findViewById(R.id.txt_close);
                RelativeLayout linearMain = settingsDialog.findViewById(R.id.linearMain);

                Log.e("madapter", String.valueOf(marriedList.get(pos).getPhotoPath()));

                // The dialog is shown only when the popup path is non-empty and is not one of the
                // placeholder names; otherwise the tap shows nothing.
                if (!(TextUtils.isEmpty(marriedList.get(pos).getPhotoPopPath())) && !(marriedList.get(pos).getPhotoPopPath().contains("no_image.jpg")) && !(marriedList.get(pos).getPhotoPopPath().contains("noimage_female.jpg")) && !(marriedList.get(pos).getPhotoPopPath().contains("noimage-Male.jpg"))) {
                    String imageurl = marriedList.get(pos).getPhotoPopPath().replaceAll(" ", "%20");

                    Glide.with(context.getApplicationContext())
                            .load(imageurl).placeholder(R.drawable.bg).error(R.drawable.bg).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                            .into(img_profile_popup);

                    settingsDialog.show();
                }


                // Either the close text or a tap on the dialog's main layout dismisses it.
                txt_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        settingsDialog.dismiss();
                    }
                });

                linearMain.setOnClickListener(new View.OnClickListener() {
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
        return marriedList.size();
    }
}
