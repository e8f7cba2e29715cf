/*
 * Shows a family's members as a RecyclerView list, one card per ProfileData.MemDatum, and turns
 * taps on a card into navigation or actions. onCreateViewHolder inflates each card, MyViewHolder
 * looks up its views and wires the row-level listeners, and onBindViewHolder fills text,
 * visibility and photo from the member at that position. The click handlers read the member again
 * by adapter position at tap time. They use the shared Activity to open the member's profile, the
 * matrimonial view, the dialer, WhatsApp, or a dialog with a larger photo.
 */
package com.cm.classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.cm.samajapp1.FamilyProfile;
import com.cm.samajapp1.MemberProfileMatrimoialView;
import com.cm.samajapp1.R;
import com.cm.samajapp1.SingleMemberProfileActivity;

import java.net.URLEncoder;
import java.util.List;

public class MyProfileAdapter extends RecyclerView.Adapter<MyProfileAdapter.MyViewHolder> {
    /**
     * Used to start activities, show toasts and dialogs, and reach Glide's application context;
     * the item click also casts it to FamilyProfile.
     */
    Activity context;
    /**
     * The same list object the caller passed in; positions in it are the adapter positions used by
     * every click handler.
     */
    private List<ProfileData.MemDatum> myprofileList;

    /**
     * Tells whether a package is installed by asking PackageManager for its info:
     * NameNotFoundException means it is absent, so the method returns false instead of throwing.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Caches the card's views once per created holder and attaches listeners that do not depend on
     * which member is bound, since they look the member up when clicked.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name, txt_relation, txt_bd, txt_marital, txt_activity, txt_occupaton,txt_mobile;
        TextView txt_whatsapp,txt_view_matriprofile,txt_lbl_bdate;
        public TextView txt_education,txt_privacy;
        public ImageView img_profile;
        public LinearLayout linear_bd_age,linear_education,linear_occupation,linear_mobile,linear_whatsapp;

        public MyViewHolder(View view) {
            super(view);
            txt_name = view.findViewById(R.id.txt_name);
            txt_relation = view.findViewById(R.id.txt_relation);
            txt_bd = view.findViewById(R.id.txt_bdate);
            txt_marital = view.findViewById(R.id.txt_marital);
            txt_activity = view.findViewById(R.id.txt_activity);
            txt_occupaton = view.findViewById(R.id.txt_occupation);
            txt_mobile = view.findViewById(R.id.txt_mobile);
            txt_whatsapp = view.findViewById(R.id.txt_whatsapp);
            txt_view_matriprofile = view.findViewById(R.id.txt_view_matriprofile);
            txt_lbl_bdate = view.findViewById(R.id.txt_lbl_bdate);
            txt_education = view.findViewById(R.id.txt_education);
            txt_privacy = view.findViewById(R.id.txt_privacy);


            img_profile = view.findViewById(R.id.profile);
            linear_bd_age = view.findViewById(R.id.linear_bd_age);
            linear_education = view.findViewById(R.id.linear_education);
            linear_occupation = view.findViewById(R.id.linear_occupation);
            linear_mobile = view.findViewById(R.id.linear_mobile);
            linear_whatsapp = view.findViewById(R.id.linear_whatsapp);
            // Opening a member's profile forwards the member's ids plus the session values held by
            // the hosting FamilyProfile.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Shared.getCmn(context, Shared.selSamajID);
                    Intent intent = new Intent(context, SingleMemberProfileActivity.class);
                    intent.putExtra("memid",myprofileList.get(getAdapterPosition()).getMemVou());
                    intent.putExtra("memno",myprofileList.get(getAdapterPosition()).getMemNo());
                    // The context must be a FamilyProfile here; any other Activity makes these
                    // casts throw ClassCastException.
                    intent.putExtra("selfnm",((FamilyProfile)context).getSelfNm());
                    intent.putExtra("servtyp",((FamilyProfile)context).getServType());
                    intent.putExtra("regid",((FamilyProfile)context).getRegid());
                    intent.putExtra("domain",((FamilyProfile)context).getdomain());
                    intent.putExtra("usrtyp",((FamilyProfile)context).getusrTyp());
                    intent.putExtra("mem_liveid",((FamilyProfile)context).getMemLiveId());
                    intent.putExtra("nat_liveid",((FamilyProfile)context).getNatLiveId());
                    intent.putExtra("fml_liveid",((FamilyProfile)context).getFmlLiveId());
                    // A "hide" extra on the host's own intent is passed on to the profile screen.
                    if (context.getIntent().hasExtra("hide")) {
                        intent.putExtra("hide", "hide");
                    }
                    ((FamilyProfile)context).startActivityForResult(intent,106);
                }
            });
            // Only reachable when the button is visible, which onBindViewHolder allows for members
            // whose matrimonial flag is "yes".
            txt_view_matriprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MemberProfileMatrimoialView.class);
                    intent.putExtra("memid",myprofileList.get(getAdapterPosition()).getMemVou());

                    context.startActivity(intent);
                }
            });
            linear_mobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dials only when the shown number has no leading "+": a bound "91_12345"
                    // displays "12345" and dials, while "1_12345" displays "+1 12345" and gets the
                    // toast.
                    if (!TextUtils.isEmpty(txt_mobile.getText().toString()) && !txt_mobile.getText().toString().startsWith("+")){
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The dial URI uses the raw stored value, not the formatted text shown on
                        // the card.
                        intent.setData(Uri.parse("tel:" + myprofileList.get(getAdapterPosition()).getMob()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else {
                        Toast.makeText(context,"International number can not be dialled!",Toast.LENGTH_LONG).show();
                    }
                }
            });
            // Builds a WhatsApp send link to the member's stored WhatsApp value with a URL-encoded
            // greeting as the message text.
            linear_whatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PackageManager packageManager = context.getPackageManager();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    String xcode=myprofileList.get(getAdapterPosition()).getWhatsapp().split("_")[0];
                    try {
                        String url = "https://api.whatsapp.com/send?phone="+ myprofileList.get(getAdapterPosition()).getWhatsapp() +"&text=" + URLEncoder.encode( "Hii" , "UTF-8");
                        PackageManager pm=context.getPackageManager();
                        // Targets the regular WhatsApp package when installed and otherwise the
                        // business app package.
                        if (isPackageInstalled("com.whatsapp" , pm))
                        {
                            i.setPackage("com.whatsapp");
                        }
                        else
                        {
                            i.setPackage("com.whatsapp.w4b");
                        }
                        i.setData(Uri.parse(url));
                        // Starts nothing when no activity can handle the intent for the chosen
                        // package, so the tap then has no visible effect.
                        if (i.resolveActivity(packageManager) != null) {
                            context.startActivity(i);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        String str=e.toString();
                        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
    /**
     * Keeps a reference to the caller's list, so later changes to it appear only after the adapter
     * is notified.
     */
    public MyProfileAdapter(List<ProfileData.MemDatum> myprofileList, Activity context) {
        this.myprofileList = myprofileList;
        this.context=context;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_profile_memberlist, parent, false);
        return new MyProfileAdapter.MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ProfileData.MemDatum myprof = myprofileList.get(position);
        // With a nickname the name reads like "Ravi (Ravu)"; without one only the name is shown.
        if (TextUtils.isEmpty(myprof.getOnlyNickNm())) {
            holder.txt_name.setText(myprof.getName());
        }else {
            holder.txt_name.setText(myprof.getName() +" ("+myprof.getOnlyNickNm()+")");
        }
        Log.e("matriyesno", myprofileList.get(position).getMatriYN() + " " + myprofileList.get(position).getMatRecYN());
        // The matrimonial button toggles both ways so a recycled holder does not keep the previous
        // member's state.
        if (myprofileList.get(position).getMatriYN().equalsIgnoreCase("yes")){
            holder.txt_view_matriprofile.setVisibility(View.VISIBLE);
        } else {
            holder.txt_view_matriprofile.setVisibility(View.GONE);
        }
        holder.txt_relation.setText(myprof.getRelation());
        // Birth date and age are joined with no separator, so any spacing must already be inside
        // the values.
        holder.txt_bd.setText(myprof.getBDate() + myprof.getAge());
        holder.txt_occupaton.setText(myprof.getOcmNatBus());
        // "0/0/0" marks a missing marriage date; in that case, or when the date is empty, only the
        // marital status is shown.
        if (!myprof.getMarriageDt().equals("0/0/0") && !TextUtils.isEmpty(myprof.getMarriageDt())) {
            holder.txt_marital.setText(myprof.getMarital() + " " +myprof.getMarriageDt());
        } else {
            holder.txt_marital.setText(myprof.getMarital());
        }

        holder.txt_activity.setText(myprof.getCuarAct());
        //mobile
        String mobile="";
        if (!TextUtils.isEmpty(myprof.getMob())){
            mobile=myprof.getMob();
            holder.linear_mobile.setVisibility(View.VISIBLE);
            // Values look like "code_number": code 91 or +91 shows just the number ("91_12345"
            // becomes "12345"), other codes show "+code number" ("44_12345" becomes "+44 12345"),
            // and values without "_" are shown as they are.
            if (mobile.contains("_")) {
                if (mobile.split("_")[0].equalsIgnoreCase("91") || mobile.split("_")[0].equalsIgnoreCase("+91")) {
                    // Guards a value such as "91_", whose split yields a single element, from an
                    // index error.
                    if (mobile.split("_").length  > 1) {
                        holder.txt_mobile.setText(mobile.split("_")[1]);
                    }
                }else {
                    if (mobile.split("_").length > 1) {
                        holder.txt_mobile.setText("+" + mobile.replace("_", " "));
                    }
                }
            }else {
                holder.txt_mobile.setText(mobile);
            }
        }else {
            // Rows are hidden here and made visible again when the value is present, so a recycled
            // holder shows this layout for rows that have a number. The same holds for whatsapp,
            // occupation and the INVISIBLE birth date.
            holder.linear_mobile.setVisibility(View.GONE);
        }
        //whatsapp
        mobile="";
        if (!TextUtils.isEmpty(myprof.getWhatsapp())){
            mobile=myprof.getWhatsapp();
            holder.linear_whatsapp.setVisibility(View.VISIBLE);
            // WhatsApp values use the same "code_number" formatting as the mobile number above.
            if (mobile.contains("_")) {
                if (mobile.split("_")[0].equalsIgnoreCase("91") || mobile.split("_")[0].equalsIgnoreCase("+91")) {
                    if (mobile.split("_").length  > 1) {
                        holder.txt_whatsapp.setText(mobile.split("_")[1]);
                    }
                }else {
                    if (mobile.split("_").length > 1) {
                        holder.txt_whatsapp.setText("+" + mobile.replace("_", " "));
                    }
                }
            }else {
                holder.txt_whatsapp.setText(mobile);
            }
        }else {
            holder.linear_whatsapp.setVisibility(View.GONE);
        }
        // Joins the first education value with each non-empty further one using " , ", e.g. "BSc ,
        // MSc".
        String educat ="";
        educat = myprof.getEducat1();
        if (!TextUtils.isEmpty(myprof.getEducat2())) {
            educat = educat +" , "+ myprof.getEducat2();
        }
        if (!TextUtils.isEmpty(myprof.getEducat3())) {
            educat = educat +" , "+ myprof.getEducat3();
        }
        if (!TextUtils.isEmpty(myprof.getEducat4())) {
            educat = educat +" , "+ myprof.getEducat4();
        }
        holder.txt_education.setText(educat);
        holder.txt_privacy.setText(myprof.getPrivacy());
        // "0/0/0" hides the birth date but keeps its space, since INVISIBLE still takes part in
        // layout.
        if (myprof.getBDate().equals("0/0/0")) {
            holder.txt_bd.setVisibility(View.INVISIBLE);
        } else {
            holder.txt_bd.setVisibility(View.VISIBLE);
        }
        // Education is shown only for members whose current activity is "study", case-insensitive.
        if (myprof.getCuarAct().equalsIgnoreCase("study")) {
            holder.linear_education.setVisibility(View.VISIBLE);
        } else {
            holder.linear_education.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(myprof.getOcmNatBus())) {
            holder.linear_occupation.setVisibility(View.GONE);
        } else {
            holder.linear_occupation.setVisibility(View.VISIBLE);
        }
        // A photo is loaded only when its path is non-empty and names none of the three
        // placeholder images; otherwise a drawable chosen by gender is used.
        if (!TextUtils.isEmpty(myprofileList.get(position).getPhotoPath()) && !myprofileList.get(position).getPhotoPath().contains("no_image.jpg") && !myprofileList.get(position).getPhotoPath().contains("noimage-Male.jpg") && !myprofileList.get(position).getPhotoPath().contains("noimage_female.jpg") ) {
            // Spaces are percent-encoded so paths with spaces form a loadable URL.
            String myurl= myprofileList.get(position).getPhotoPath().replaceAll(" ","%20");
            Log.e("url",myurl);
            Glide.with(context.getApplicationContext())
                    .load(myurl)
                    .placeholder((R.drawable.bg))
                    .error((R.drawable.bg))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(holder.img_profile);
        } else {
            // Any gender other than "male", case-insensitive, gets the female drawable.
            int img = (myprofileList.get(position).getGender().equalsIgnoreCase("male")) ? R.drawable.male_profile : R.drawable.female_profile;
            // Cancels any Glide load still pending for this recycled view, so it cannot replace
            // the default image once it completes.
            Glide.with(context.getApplicationContext()).clear(holder.img_profile);
            holder.img_profile.setImageResource(img);
        }
        // the list position is kept as the view id so the click listener can find the member
        holder.img_profile.setId(position);
        holder.img_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int idd = view.getId();
                // Builds a fresh full-photo dialog on each tap, using the member whose position
                // was stored as the view id.
                final Dialog settingsDialog = new Dialog(context);
                // The no-title feature has to be requested before setContentView, or Android
                // throws.
                settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                View featureDialog = LayoutInflater.from(context).inflate(R.layout.popup_profileimg, null);
                settingsDialog.setContentView(featureDialog);

                final ImageView img_profile = (ImageView) settingsDialog.findViewById(R.id.img_profile);
                TextView txt_close = (TextView) settingsDialog.findViewById(R.id.txt_close);
                RelativeLayout relativeLayout = (RelativeLayout) settingsDialog.findViewById(R.id.linearMain);

                Log.e("padapterpop", String.valueOf(myprofileList.get(idd).getPhotoPopPath()));
                // The dialog is shown only when the pop-up photo path is non-empty and is not one
                // of the placeholder images.
                if (!TextUtils.isEmpty(myprofileList.get(idd).getPhotoPopPath()) &&
                        !myprofileList.get(idd).getPhotoPopPath().contains("noimage_female.jpg")
                        && !myprofileList.get(idd).getPhotoPopPath().contains("noimage-Male.jpg")
                        && !myprofileList.get(idd).getPhotoPopPath().contains("no_image.jpg")) {
                    String myurl = myprofileList.get(idd).getPhotoPopPath().replaceAll(" ", "%20");
                    Log.e("url", myurl);
                    Glide.with(context.getApplicationContext())
                            .load(myurl)
                            .placeholder(R.drawable.bg)
                            .error((R.drawable.bg))
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(img_profile);
                    settingsDialog.show();

                }
                // Tapping the enlarged photo or the close label dismisses the dialog.
                img_profile.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        settingsDialog.dismiss();
                    }
                });
                txt_close.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        settingsDialog.dismiss();
                    }
                });
            }
        });
    }
    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list.
        return myprofileList.size();
    }
}
