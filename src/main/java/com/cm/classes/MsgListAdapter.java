package com.cm.classes;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the missing adapter of the msgmst message list (ManageMsgList,
 * SelectMultipleTask). The value under keys[i] fills textviews[i]. The key after the last bound
 * one (keys[textviews.length], "FlagUnread", the row's RdFlag) marks an unread message with "1",
 * and an unread row is shown in bold. The message and category images come from blobList at the
 * same position ("msgimg" and "catimg") into imageviews[0] and imageviews[1]; a row without an
 * image hides that view.
 */
public class MsgListAdapter extends BaseAdapter {

    /**
     * Blob keys in the order of the image view ids both callers pass: message image, then
     * category image.
     */
    private static final String[] BLOB_KEYS = {"msgimg", "catimg"};

    private Activity activity;
    private Context context;
    private ArrayList<HashMap<String, String>> list;
    private ArrayList<HashMap<String, byte[]>> blobList;
    private int layoutId;
    private String[] keys;
    private int[] textviews;
    private int[] imageviews;

    public class Holder {
        TextView[] tvs;
        ImageView[] ivs;
    }

    public MsgListAdapter(Context context, Activity activity,
                          ArrayList<HashMap<String, String>> list, ArrayList<HashMap<String, byte[]>> blobList,
                          int layoutId, String[] keys, int[] textviews, int[] imageviews) {
        this.context = context;
        this.activity = activity;
        // The lists are held, not copied, so after changing them the caller must call
        // notifyDataSetChanged.
        this.list = list;
        this.blobList = blobList;
        this.layoutId = layoutId;
        // keys needs at least textviews.length entries; one entry more turns on the unread flag.
        this.keys = keys;
        this.textviews = textviews;
        this.imageviews = imageviews;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * The row map itself, which ManageMsgList reads back through getItemAtPosition.
     */
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, so ids do not stay with a row when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Views are looked up once per inflated row and kept in the tag, and recycled rows reuse
        // them.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new Holder();
            holder.tvs = new TextView[textviews.length];
            for (int i = 0; i < textviews.length; i++) {
                holder.tvs[i] = (TextView) convertView.findViewById(textviews[i]);
            }
            holder.ivs = new ImageView[imageviews.length];
            for (int i = 0; i < imageviews.length; i++) {
                holder.ivs[i] = (ImageView) convertView.findViewById(imageviews[i]);
            }
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        HashMap<String, String> row = list.get(position);
        // E.g. with 3 text views and 4 keys, keys[3] is read as the flag. With exactly 3 keys, no
        // row is ever bold.
        boolean unread = keys.length > textviews.length && "1".equals(row.get(keys[textviews.length]));
        for (int i = 0; i < textviews.length; i++) {
            holder.tvs[i].setText(row.get(keys[i]));
            // Set on every bind, both ways, because a recycled view may still be bold from an
            // unread row.
            holder.tvs[i].setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
        }

        // The blob list is built by a separate query grouped by MasterID, so it can be shorter
        // than the text list; rows past its end show no images.
        HashMap<String, byte[]> blobs = position < blobList.size() ? blobList.get(position) : null;
        // BLOB_KEYS must be at least as long as imageviews, or BLOB_KEYS[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < imageviews.length; i++) {
            byte[] blob = blobs == null ? null : blobs.get(BLOB_KEYS[i]);
            // decodeByteArray returns null for bytes it cannot decode, which hides the view just
            // like a missing image.
            Bitmap bitmap = blob == null ? null : BitmapFactory.decodeByteArray(blob, 0, blob.length);
            if (bitmap != null) {
                holder.ivs[i].setImageBitmap(bitmap);
                // Set explicitly, since a recycled view may have been hidden by an earlier row.
                holder.ivs[i].setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the row takes no space for the missing image.
                holder.ivs[i].setVisibility(View.GONE);
            }
        }
        return convertView;
    }
}
