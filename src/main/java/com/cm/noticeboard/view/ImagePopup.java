package com.cm.noticeboard.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.noticeboard.room.Pager_Img;
import com.cm.samajapp1.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ImagePopup extends AppCompatActivity {

    ViewPager viewpager;
    ImageView img_left, img_right;
    List<FetchNoticeDetail> listNoticeDetails;
    CustomPagerAdapter adapter;
    String date="", url="";
    ArrayList<String> listCats=new ArrayList<>(), listTitles=new ArrayList<>(), listfilepaths=new ArrayList<>();
    ArrayList<Integer> listpos=new ArrayList<>();
    int index=0;

    NoticeBoardDatabase noticeDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.img_slider_pager);

        noticeDatabase= NoticeBoardDatabase.getInstance(ImagePopup.this);

        url=getIntent().getStringExtra("url");
        date=getIntent().getStringExtra("date");
        viewpager=findViewById(R.id.viewpager);
        img_left=findViewById(R.id.img_left);
        img_right=findViewById(R.id.img_right);

        Log.e("date", date+" --- "+url);
        List<Pager_Img> images=noticeDatabase.getNoticeBoardDao().getImages(date, "1");
        listNoticeDetails=getIntent().getExtras().getParcelableArrayList("list");
        for (int j=0;j<listNoticeDetails.size();j++){
            if (listNoticeDetails.get(j).getFilepaths().size()>=1){
                List<String> filePaths=listNoticeDetails.get(j).getFilepaths();
                List<String> type=listNoticeDetails.get(j).getFiletypes();
                List<String> isdownload=listNoticeDetails.get(j).getIsdownloads();
                for (int k=0;k<filePaths.size();k++){
                    if (type.get(k).equals("image") && isdownload.get(k).equals("1")) {
                        listfilepaths.add(filePaths.get(k));
                        listCats.add(listNoticeDetails.get(j).getCategory());
                        listTitles.add(listNoticeDetails.get(j).getTitle());
                    }
                }
            }
        }

        for (int i=0;i<listfilepaths.size();i++){
           if (listfilepaths.get(i).equalsIgnoreCase(url)){
            Log.e("date", listfilepaths.get(i)+" --- "+url);
            index=i;
           }
        }

        // Entries holding several comma-separated ids are split into one Pager_Img each, sorted by id
        List<Pager_Img> result=new ArrayList<>();
        for (int i=0;i<images.size();i++) {
            if (images.get(i).getFileid().contains(",")){
                String img[]=images.get(i).getFilepath().split(",");
                List<String> imgs= Arrays.asList(img);
                String ids[]=images.get(i).getFileid().split(",");
                List<String> idInt= Arrays.asList(ids);
                List<Pager_Img> pagerImgs=new ArrayList<>();

                for (int j=0;j<imgs.size();j++){
                    Pager_Img pager_img=new Pager_Img(imgs.get(j), idInt.get(j));
                    pagerImgs.add(pager_img);
                }

                Collections.sort(pagerImgs, new Comparator<Pager_Img>() {
                    @Override
                    public int compare(Pager_Img o1, Pager_Img o2) {
                        return o1.getFileid().compareTo(o2.getFileid());
                    }
                });
                result.addAll(pagerImgs);
            }else {
                List<Pager_Img> pagerImgs=new ArrayList<>();
                Pager_Img pager_img=images.get(i);
                pagerImgs.add(pager_img);
                Collections.sort(pagerImgs, new Comparator<Pager_Img>() {
                    @Override
                    public int compare(Pager_Img o1, Pager_Img o2) {
                        return o1.getFileid().compareTo(o2.getFileid());
                    }
                });
                result.addAll(pagerImgs);

            }
        }

        for (int i=0;i<result.size();i++){
            Log.e("file_idsssss", result.get(i).getFileid()+" ");
        }


        adapter = new CustomPagerAdapter(this, result);
        viewpager.setAdapter(adapter);
        Log.e("index", index+"");
        viewpager.setCurrentItem(index);
        for (int i=0;i<result.size();i++){
           if (!url.equalsIgnoreCase(result.get(i).getFilepath())){
           }
        }

        img_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               index--;
               if (index==-1){
                   index=0;
               }
               if (index==0){
                   img_left.setVisibility(View.GONE);
                   img_right.setVisibility(View.VISIBLE);
               }else {
                   img_left.setVisibility(View.VISIBLE);
                   img_right.setVisibility(View.GONE);
               }
               viewpager.setCurrentItem(index);
            }
        });

        img_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index++;
                if (index>=listfilepaths.size()){
                    index=listfilepaths.size()-1;
                }
                if (index==listfilepaths.size()-1){
                    img_right.setVisibility(View.GONE);
                    img_left.setVisibility(View.VISIBLE);
                }else {
                    img_right.setVisibility(View.VISIBLE);
                    img_left.setVisibility(View.GONE);
                }

                viewpager.setCurrentItem(index);
            }
        });

    }

    @Override
    public void onBackPressed() {
       finish();
    }

    public class CustomPagerAdapter extends PagerAdapter {
        private Context mContext;
        List<Pager_Img> listFiles;
        public CustomPagerAdapter(Context context, List<Pager_Img> imageLists) {
            mContext = context;
            listFiles=imageLists;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View layout = inflater.inflate(R.layout.activity_image_popup, collection, false);
            ImageView img_zoom=layout.findViewById(R.id.img_zoom);
            ImageView imgClose=layout.findViewById(R.id.img_close);
            TextView txt_title=layout.findViewById(R.id.txt_title);
            final ProgressBar pBar = layout.findViewById(R.id.pbar);
            collection.addView(layout);

            RequestOptions reqOption = new RequestOptions();
            reqOption.placeholder(R.color.white);
            reqOption.error(R.color.white);

            Log.e("position", (position-1)+" --");
            txt_title.setText(listCats.get(position)+" : "+listTitles.get(position));
            Glide.with(ImagePopup.this)
                    .applyDefaultRequestOptions(reqOption)
                    .load(listfilepaths.get(position))
                    .apply(new RequestOptions().signature(new ObjectKey("signature string")))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            pBar.setVisibility(View.INVISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            pBar.setVisibility(View.INVISIBLE);
                            return false;
                        }
                    })
                    .into(img_zoom);

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImagePopup.this.finish();
                }
            });
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            return listCats.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
