/*
 * Shows each string of the array as one list row, in the TextView with id slidetext inside the
 * given layout, and highlights at most one row. setSelectedPosition stores an index and redraws
 * the list, and getView then paints that row cyan and every other row transparent.
 */
package com.cm.classes;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cm.samajapp1.R;

public class A_Z extends ArrayAdapter<String> {
    private Activity activity;
    private String[] a_z;
    private int layout;
    /**
     * -1 matches no position, so nothing is highlighted until a row is selected.
     */
    private int selectedPos = -1;

    public A_Z(Activity activity, int layout, String[] a_z) {
        super(activity, layout, a_z);
        this.activity = activity;
        this.layout = layout;
        this.a_z = a_z;
    }

    public void setSelectedPosition(int pos) {
        this.selectedPos = pos;
        // inform the view of this change
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPos;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call; parent supplies the layout params, but the list
        // attaches the returned view itself.
        View view = this.activity.getLayoutInflater().inflate(this.layout, parent, false);
        Holder holder = new Holder();
        holder.tv = (TextView) view.findViewById(R.id.slidetext);
        view.setTag(holder);
        holder.tv.setText(this.a_z[position]);

        //it is the marked position
        if(selectedPos == position){
            // highlight the selected row
            holder.tv.setBackgroundColor(Color.CYAN);
        }else{
           holder.tv.setBackgroundColor(Color.TRANSPARENT);
        }

        return view;
    }

    private static class Holder {
        public TextView tv;
    }
}
