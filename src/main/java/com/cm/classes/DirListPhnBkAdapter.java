/*
 * Binds each string map in a list to a row, writing the value of keys[i] into the text view with
 * id textviews[i] and colouring the first match of the phone-book filter blue. Row views are
 * cached in a Holder on the row's tag so recycled rows skip the lookups, and the filter is read
 * again from Shared on every bind.
 */
package com.cm.classes;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Vector;

public class DirListPhnBkAdapter extends BaseAdapter {

	private Context context;
	private String[] keys;
	private String getphonelistFilter, strphoneList;
	private int[] textviews;
	private int  layout, profType;

	private Vector<HashMap<String, String>> list;
	public class Holder {	TextView[] tvs;  	}

	public DirListPhnBkAdapter(Activity activity,
			Vector<HashMap<String, String>> list, int pld, String[] keys, int[] tvs, int profType) {

		// The application context is kept only for inflating rows.
		this.context = activity.getApplicationContext();
		this.list    = list;
		this.layout  = pld;
		this.keys    = keys;
		this.textviews  = tvs;
	    this.profType = profType;
	  }

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder;

		getphonelistFilter=Shared.getPhoneBookFilter() == null?"":Shared.getPhoneBookFilter() ;
							
		if(convertView==null){

			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(this.layout, null);
			holder = new Holder();

			holder.tvs = new TextView[textviews.length];
			for (int i = 0; i < textviews.length; i++) {
				holder.tvs[i] = (TextView) convertView.findViewById(textviews[i]);
			}

				convertView.setTag(holder);

		} else{
			holder = (Holder)convertView.getTag();
		}
		
		// Every key needs a non-null value and a text view at the same index.
		for (int i = 0; i < keys.length; i++)
	    {
			
			strphoneList = list.get(position).get(keys[i]);
		    // The match test lowercases only the value, so a filter containing capitals leaves the
		    // text unhighlighted.
		    if (getphonelistFilter.isEmpty() || (!strphoneList.toLowerCase().contains(getphonelistFilter) &&
		    			!strphoneList.toString().toLowerCase().contains(getphonelistFilter))) {

				holder.tvs[i].setText(strphoneList);
			} else {
				
				// For "Anil Shah" and filter "sha", the start is 5 and the end is 8, so "Sha"
				// turns blue.
				int startFlag = strphoneList.toLowerCase().indexOf(getphonelistFilter.toLowerCase());
				int endFlag = startFlag + getphonelistFilter.length();

				Spannable spannableText = Spannable.Factory.getInstance().newSpannable(strphoneList);
				
				spannableText.setSpan(new ForegroundColorSpan(Color.BLUE), startFlag, endFlag,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				holder.tvs[i].setText(spannableText, TextView.BufferType.SPANNABLE);
			}
		   }
		
		return convertView;
	}
	
}
