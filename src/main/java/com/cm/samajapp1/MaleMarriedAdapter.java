/*
 * Shows one row per married male family member in a RecyclerView, filling each row from a
 * ProfileData.MMrgData entry in the list given to the constructor. onBindViewHolder sets the name
 * and relation, hides each optional detail row whose value is empty or "##", and loads the photo
 * with Glide. Tapping a row starts SingleMemberProfileActivity for that member, passing ids read
 * from the hosting activity. Tapping the family id row opens FamilyProfile for that family id. The
 * row click casts the Activity to FamilyProfile, so the adapter must be created with a
 * FamilyProfile.
 */
package com.cm.samajapp1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cm.classes.ProfileData;
import com.cm.classes.Shared;

import java.util.List;

public class MaleMarriedAdapter  extends RecyclerView.Adapter<MaleMarriedAdapter.MyViewHolder> {

    /**
     * The list is kept by reference, not copied. Adapter positions index straight into it, and
     * getItemCount reports its size.
     */
    List<ProfileData.MMrgData> male_marriedList;
    /**
     * Used to start activities, cast to FamilyProfile for the row click extras, and as the source
     * of the application context given to Glide.
     */
    Activity context;
    public MaleMarriedAdapter(List<ProfileData.MMrgData> feedItemList, Activity context) {
        this.male_marriedList = feedItemList;
        this.context = context;
    }

    /**
     * The listeners are attached once when the holder is built. They read getAdapterPosition at
     * click time, so a recycled holder opens the entry it currently shows, not the one it was
     * first bound to.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_married_male;
        public TextView txt_relation_married;
        public TextView txt_samaj;
        public TextView txt_sakh;
        public TextView txt_group_number;
        public TextView txt_native;
        TextView  txt_fml_id;
        TextView  txt_sasur_name;
        public AppCompatImageView profile_married ;

        LinearLayout linear_relation ;
        LinearLayout linear_samaj ;
        LinearLayout linear_sakh ;
        LinearLayout linear_groupno ;
        LinearLayout linear_native ;
        LinearLayout linear_family_id ;
        LinearLayout linear_sasur_name ;

        public MyViewHolder(View view) {
            super(view);
            txt_married_male = (TextView) view.findViewById(R.id.txt_married_male);
            txt_relation_married = (TextView) view.findViewById(R.id.txt_relation_married);
            txt_samaj = (TextView) view.findViewById(R.id.txt_samaj);
            txt_sakh = (TextView) view.findViewById(R.id.txt_sakh);
            txt_group_number = (TextView) view.findViewById(R.id.txt_group_number);
            txt_native = (TextView) view.findViewById(R.id.txt_native);
            txt_fml_id = (TextView) view.findViewById(R.id.txt_fml_id);
             txt_sasur_name = (TextView) view.findViewById(R.id.txt_sasur_name);
            profile_married = view.findViewById(R.id.profile_married);

            linear_relation = view.findViewById(R.id.linear_relation);
            linear_samaj = view.findViewById(R.id.linear_samaj);
            linear_sakh = view.findViewById(R.id.linear_sakh);
            linear_groupno = view.findViewById(R.id.linear_groupno);
            linear_native = view.findViewById(R.id.linear_native);
            linear_family_id = view.findViewById(R.id.linear_family_id);
            linear_sasur_name = view.findViewById(R.id.linear_sasur_name);


            // Shared.getCmn runs before the intent is built. The member voucher and number come
            // from the tapped entry, and the other extras come from the hosting FamilyProfile. The
            // activity is started for a result with request code 106, so the reply returns to
            // FamilyProfile's onActivityResult.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Shared.getCmn(context, Shared.selSamajID);
                    Intent i = new Intent(context, SingleMemberProfileActivity.class);
                    i.putExtra("memid", male_marriedList.get(getAdapterPosition()).getMemVou());
                    i.putExtra("memno", male_marriedList.get(getAdapterPosition()).getMemNo());
                    i.putExtra("selfnm", ((FamilyProfile) context).getSelfNm());
                    i.putExtra("servtyp", ((FamilyProfile) context).getServType());
                    i.putExtra("regid", ((FamilyProfile) context).getRegid());
                    i.putExtra("domain", ((FamilyProfile) context).getdomain());
                    i.putExtra("usrtyp", ((FamilyProfile) context).getusrTyp());
                    i.putExtra("mem_liveid", ((FamilyProfile) context).getMemLiveId());
                    i.putExtra("nat_liveid", ((FamilyProfile) context).getNatLiveId());
                    i.putExtra("fml_liveid", ((FamilyProfile) context).getFmlLiveId());

                    ((FamilyProfile) context).startActivityForResult(i, 106);
                }

            });

            // This row is visible only when the entry's family id is neither empty nor "##", so
            // the id passed as "fmlid" is a real value. The activity is started without asking for
            // a result.
            linear_family_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void  onClick(View v) {
                    {
                        Intent i = new Intent(context, FamilyProfile.class);
                        i.putExtra("fmlid", male_marriedList.get(getAdapterPosition()).getSasurFmlId());
                        context.startActivity(i);
                    }
                }
            });
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself. The parent is
     * still passed so the layout params from the XML take effect.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_male_members_maried, parent, false);
        return new MyViewHolder(itemView);
    }


    /**
     * Every getter checked below must return non-null, because isEmpty is called on it directly.
     * An empty string and "##" are both treated as "no value" and hide the matching row.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.txt_married_male.setText(male_marriedList.get(position).getName());
        holder.txt_relation_married.setText(male_marriedList.get(position).getRelation());

        // Recycled holders may have had rows hidden, so shown rows are made visible again
        if(!male_marriedList.get(position).getSasurSamaj().isEmpty() && !male_marriedList.get(position).getSasurSamaj().equals("##")){
            holder.linear_samaj.setVisibility(View.VISIBLE);
            holder.txt_samaj.setText(male_marriedList.get(position).getSasurSamaj());
        }else{
            holder.linear_samaj.setVisibility(View.GONE);
        }

        if(!male_marriedList.get(position).getSasurSakh().isEmpty() && !male_marriedList.get(position).getSasurSakh().equals("##")){
            holder.linear_sakh.setVisibility(View.VISIBLE);
            holder.txt_sakh.setText(male_marriedList.get(position).getSasurSakh());
        }else{
            holder.linear_sakh.setVisibility(View.GONE);
        }

        if(!male_marriedList.get(position).getSasurGrp().isEmpty() && !male_marriedList.get(position).getSasurGrp().equals("##")){
            holder.linear_groupno.setVisibility(View.VISIBLE);
            holder.txt_group_number.setText(male_marriedList.get(position).getSasurGrp());
        }else{
            holder.linear_groupno.setVisibility(View.GONE);
        }

        // Each block sets visibility in both branches, so no row keeps the state of the entry last
        // bound to this holder.
        if(!male_marriedList.get(position).getSasurNative().isEmpty() && !male_marriedList.get(position).getSasurNative().equals("##")){
            holder.linear_native.setVisibility(View.VISIBLE);
            holder.txt_native.setText(male_marriedList.get(position).getSasurNative());
        }else{
            holder.linear_native.setVisibility(View.GONE);
        }

        Log.e("fmlid",male_marriedList.get(position).getSasurFmlId());
        // The id shown gets a prompt appended. For example, a family id of "F12" is displayed as
        // "F12 click to view", while the raw id stays what the click listener passes on.
        if(!male_marriedList.get(position).getSasurFmlId().isEmpty() && !male_marriedList.get(position).getSasurFmlId().equals("##")){
            holder.linear_family_id.setVisibility(View.VISIBLE);
            holder.txt_fml_id.setText(male_marriedList.get(position).getSasurFmlId() + " click to view");
        }else{
            holder.linear_family_id.setVisibility(View.GONE);
        }

        if(!male_marriedList.get(position).getSasurnm().isEmpty() && !male_marriedList.get(position).getSasurnm().equals("##")){
            holder.linear_sasur_name.setVisibility(View.VISIBLE);
            holder.txt_sasur_name.setText(male_marriedList.get(position).getSasurnm());
        }else{
            holder.linear_sasur_name.setVisibility(View.GONE);
        }

        // Spaces in the path are replaced with %20 so it loads as a URL. For example, "photos/a
        // b.jpg" becomes "photos/a%20b.jpg". replaceAll takes a regex, but a single space matches
        // only itself.
        Log.e("imgpath",male_marriedList.get(position).getPhotoPath().replaceAll(" ","%20"));
        // With the application context, the request follows the app's lifecycle rather than the
        // activity's. Placeholder and error use the same bg drawable, so a missing or failed photo
        // looks the same as one still loading.
        Glide.with(context.getApplicationContext())
                .load(male_marriedList.get(position).getPhotoPath().replaceAll(" ","%20"))
                .placeholder(R.drawable.bg)
                .error(R.drawable.bg)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, which lets Glide go on with its normal
                    // handling: it sets the error drawable on failure and the loaded image on
                    // success.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(holder.profile_married);

    }
    /**
     * The count is read from the shared list on each call. Changes made to that list elsewhere
     * reach the screen only after one of the adapter's notify methods is called.
     */
    @Override
    public int getItemCount() {
        return male_marriedList.size();
    }
}
