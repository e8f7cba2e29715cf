/*
 * Binds rows of string maps to a list item layout and doubles as a pop-up viewer for a single
 * image. getView reads a shared search filter on each call, fills each row's text views in key
 * order, highlights the first match of the filter in red, and hides the vCard button or the RegNm
 * text when their values are empty. The second constructor builds an AlertDialog through
 * defineDialog and shows the given bitmap; tapping the image hands it to a full-screen dialog in
 * Shared. The class also has helpers that fetch images over HTTP GET and read an image blob from
 * the local SQLite table karmst.
 */
package com.cm.classes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cm.samajapp1.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Vector;

public class CommitteeListAdpter extends BaseAdapter
{
	private Activity activity;
	private Context context;
	/**
	 * One map per row; getView looks up each entry in keys in the row's map, so every row must
	 * hold a non-null value for every key.
	 */
	private Vector<HashMap<String, String>> list;
	private DatabaseHandler dbh;
	private SQLiteDatabase db;
	private int layout;
	/**
	 * keys[i] is shown in the view whose id is textviews[i], so both arrays must line up by index
	 * and keys must be no longer than textviews.
	 */
	private String[] keys;
	private int[] textviews;
	
	private String strKaryaKartaList;	
	private String getKaryaKartaFilter;
	
	private int imageviews;
	/**
	 * Sized to the list when the adapter is built, with one slot per row, but nothing in the shown
	 * code fills it.
	 */
	private Bitmap[] bitZoom;
	private FrameLayout llayout;
	private FrameLayout.LayoutParams lp;
    private ImageView mImageView;
    private ImageView imagezoom;
    private ImageButton imgRotate;
    private ImageButton imgClose;	
    private Bitmap bmpput;
    /**
     * Rotation step of the zoom dialog, cycling 1 to 4; it selects the angle applied to the
     * original bitmap on the next rotate tap.
     */
    private int bmpchk = 1;    
    
	public CommitteeListAdpter(Activity activity, Context context, Vector<HashMap<String, String>> list, int layout, String[] keys,	int[] textviews, int imageviews)
	{
		this.activity = activity;
		this.context = context;
		this.list = list;
		this.layout = layout;
		this.keys = keys;
		this.textviews = textviews;
		this.imageviews = imageviews;
		bitZoom = new Bitmap[list.size()];
		dbh = new DatabaseHandler(context);
	}

	//For Zoom
	public CommitteeListAdpter(Activity act, Bitmap bmp)
	{	
		// bmpput must be set before defineDialog, because the image click and rotate handlers read
		// it later; imagezoom exists only after defineDialog has inflated the layout.
		this.bmpput = bmp;
		AlertDialog dialog = defineDialog(act);
		imagezoom.setImageBitmap(bmp);
		dialog.show();
	}
	
	public int getCount()
	{
		return list.size();
	}
	
	public Object getItem(int position)
	{
		return list.get(position);
	}
		
    /**
     * Loads a bitmap off the UI thread and puts it into the given ImageView when done.
     */
    private class GetXMLTask extends AsyncTask<String, Void, Bitmap>
    {
	        ImageView bmImage;
	
	        public GetXMLTask(ImageView bmImage) {
	            this.bmImage = bmImage;
	        }
	
	        /**
	         * With several URLs, each one is downloaded in turn and only the last bitmap is
	         * returned.
	         */
	        protected Bitmap doInBackground(String... urls) {
	           String urldisplay = "";
	           Bitmap mIcon11 = null;
	              for (String url : urls) {
	            	  urldisplay = url;
	            	  mIcon11 = downloadImage(urldisplay) ;	            	  
	              }
	              return mIcon11;  
	        }
	        
	        @Override
	        protected void onPostExecute(Bitmap result) {
	            bmImage.setImageBitmap(result);	           
	        }
	        
	        private Bitmap downloadImage(String URL)
   	        {						
	           Bitmap bitmap = null;           
	            InputStream in = null;
	            BitmapFactory.Options bmOptions;
	            bmOptions = new BitmapFactory.Options();
	            // A sample size of 1 decodes the image at full resolution with no downscaling.
	            bmOptions.inSampleSize = 1;	            
	            try
	            {
	                in = getHttpConnection(URL);
	                bitmap = BitmapFactory.decodeStream(in, null, bmOptions);
	                if (in != null)
	                	in.close();
	            } catch (IOException e1) {
	                e1.printStackTrace();
	            }
	            return bitmap;    
	        }
		    /**
		     * Returns null for any response other than 200, or when connecting fails, because the
		     * exception is logged and swallowed. An IOException can still escape from URL creation
		     * or openConnection.
		     */
		    private InputStream getHttpConnection(String urlString)  throws IOException 
		    {
		    	InputStream in = null;
		    	int response = -1;
		            
		    	URL url = new URL(urlString); 
		    	URLConnection conn = url.openConnection();
		    	
		    	try
		    	{
		    		HttpURLConnection httpConn = (HttpURLConnection) conn;
		    		httpConn.setRequestMethod("GET");
		    		httpConn.connect(); 
		
		    		response = httpConn.getResponseCode();                 
		    		if (response == HttpURLConnection.HTTP_OK) {
		    			in = httpConn.getInputStream();
		    		}                                 
		    	}
		    	catch (Exception ex)
		    	{
		    		ex.printStackTrace();
		    	}
		    	return in;     
		    }
    }//close asynctask
    
	/**
	 * Same logic as the task's own helper, but on the adapter, with the same null result for
	 * non-200 responses or failures.
	 */
	private InputStream getHttpConnection(String urlString)  throws IOException 
    {
    	InputStream in = null;
	    int response = -1;
    	
	    URL url = new URL(urlString); 
	    URLConnection conn = url.openConnection();
	    
	    try
	    {
	    	HttpURLConnection httpConn = (HttpURLConnection) conn;
	    	httpConn.setRequestMethod("GET");
	    	httpConn.connect(); 
	
	    	response = httpConn.getResponseCode();                 
	    	if (response == HttpURLConnection.HTTP_OK) {
	    		in = httpConn.getInputStream();
	    	}                                 
	    }
	    catch (Exception ex)
	    {
	    	ex.printStackTrace();
	    }
	    return in;     
	}
 
    
	/**
	 * Ids are simply row positions, so they change if the list is reordered.
	 */
	public long getItemId(int position)
	{
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		Holder holder;
		// The filter is read again on every row bind, so changing it in Shared and refreshing the
		// list re-highlights the rows; null is treated as no filter.
		if(Shared.getKaraykartaFilter() == null)
			getKaryaKartaFilter = "";
		else
			getKaryaKartaFilter = Shared.getKaraykartaFilter();
		
		// Holder pattern: a recycled view keeps its looked-up child views in the tag, which avoids
		// repeated findViewById calls.
		if(view == null)
		{
			LayoutInflater layoutinflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			view = layoutinflater.inflate(layout, null);
			holder = new Holder();
			holder.tvs = new TextView[textviews.length];			
			for(int i=0; i<textviews.length; i++)
			{
				holder.tvs[i] = (TextView)view.findViewById(textviews[i]);				
			}
			// The vCard button is always looked up by R.id.btn_vcard, while the image view id
			// comes from the constructor.
			holder.ivs = (ImageView) view.findViewById(imageviews);
			holder.btn = (ImageButton) view.findViewById(R.id.btn_vcard);
			view.setTag(holder);
		}
		else
		{
			holder = (Holder)view.getTag();
		}
		
        // Visibility is set in both branches each time, because a recycled view may carry the
        // state of an earlier row.
        for(int i =0; i<keys.length; i++ )
        {
        	if(keys[i].equalsIgnoreCase("vcard"))
        	{
        		if(list.get(position).get(keys[i]).isEmpty())
        			holder.btn.setVisibility(View.GONE);
        		else
        			holder.btn.setVisibility(View.VISIBLE);
        	}
        	else if(keys[i].equalsIgnoreCase("RegNm"))
        	{
        		if(list.get(position).get(keys[i]).isEmpty())
        			holder.tvs[i].setVisibility(View.GONE);
        		else
        			holder.tvs[i].setVisibility(View.VISIBLE);
        	}	
    		
    		// photo and vcard entries have no text to show
    		if(!"photo".equalsIgnoreCase(keys[i]) && !"vcard".equalsIgnoreCase(keys[i]))
    		{        		
	        	// The value is stored in a field because setSpannableString reads it and the
	        	// filter from fields, so it must run only after both are set for this row.
	        	strKaryaKartaList = list.get(position).get(keys[i]);				
	        
	        	if(!getKaryaKartaFilter.isEmpty() && strKaryaKartaList.toString().toLowerCase().contains(getKaryaKartaFilter))
	        	{
	        		Spannable wordToSpan = setSpannableString();
	        		holder.tvs[i].setText( wordToSpan, TextView.BufferType.SPANNABLE );
	        	}
	        	else
	        	{
	        		holder.tvs[i].setText(strKaryaKartaList);
	        	}
    		}
        }
        return view;
	}
	
	private Spannable setSpannableString()
	{
		// Only the first match is coloured. For example, with the value "Ramesh Patel" and the
		// filter "pat", indx is 7 and indxlen is 10, so characters 7 to 9 ("Pat") turn red.
		int indx = strKaryaKartaList.toLowerCase().indexOf(getKaryaKartaFilter.toLowerCase());
		int indxlen = indx + getKaryaKartaFilter.length();
		
		Spannable wordtoSpan = Spannable.Factory.getInstance().newSpannable(strKaryaKartaList);        		
		wordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), indx, indxlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		return wordtoSpan;
	}
	
	
	
//------------------Image Zoom start----------------->>>>
	
	public AlertDialog defineDialog(final Activity activity)
	{		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		
		// Fixes the dialog content at 1024 by 1024 pixels, whatever the screen size.
		lp = new FrameLayout.LayoutParams(1024, 1024);
	
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		llayout = (FrameLayout) inflater.inflate(R.layout.imgvw_cmt, null);
		imagezoom = (ImageView) llayout.findViewById(R.id.imageView);
		imgRotate = (ImageButton) llayout.findViewById(R.id.imageRotate);
		imgClose = (ImageButton) llayout.findViewById(R.id.imageClose);
		imagezoom.setVisibility(View.VISIBLE);
		imgRotate.setVisibility(View.GONE);
		
		llayout.setLayoutParams(lp);	
		builder.setView(llayout);
		
		final AlertDialog dialog = builder.create();
		dialog.setCancelable(true);
				
		// Tapping the zoomed image closes this dialog and shows the original bitmap full screen.
		imagezoom.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{				
				dialog.dismiss();
				Shared.defineDialogFullScreen(activity, bmpput);
			}
		});
				
		imgRotate.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{								
				Matrix matrix = new Matrix();	
				
				// Each tap rotates the original bmpput rather than the last result, so the angle
				// steps 90, 180, 270, 360 and then wraps to 90, turning the image a further
				// quarter each time.
				if(bmpchk == 1) 
				{
					matrix.postRotate(90);					
					bmpchk = 2;
				}
				else if(bmpchk == 2)
				{
					matrix.postRotate(180);					
					bmpchk = 3;
				}
				else if(bmpchk == 3)
				{
					matrix.postRotate(270);					
					bmpchk = 4;				
				}
				else if(bmpchk == 4)
				{
					matrix.postRotate(360);					
					bmpchk = 1;				
				}
				
				// The true flag turns on filtering, which smooths the rotated bitmap.
				Bitmap bmprotated = Bitmap.createBitmap(bmpput, 0, 0, bmpput.getWidth(), bmpput.getHeight(), matrix, true);								
				imagezoom.setImageBitmap(bmprotated);				
			}
		});
		
		imgClose.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{				
				dialog.dismiss();				
			}
		});
		
		return dialog;
	}
	
	/**
	 * Reads column FieldName of the first karmst row whose karintVou equals RegNo. It returns an
	 * empty array when no row matches, and the cursor and database are closed before returning.
	 */
	public byte[] getimage(String FieldName, String RegNo)
	{		
		Cursor cur;
		String[] columns = { FieldName };
		String selection = "karintVou = ?";
		String[] selectionArgs = { String.valueOf(RegNo) };
		byte[] bb = {};
		db = dbh.getReadableDatabase();
		cur = db.query("karmst", columns, selection, selectionArgs, null, null, null);		
		if(cur.getCount() > 0)
		{
			cur.moveToFirst();
			bb = cur.getBlob(0);
		}
		cur.close();				
		db.close();
		return bb;		
	}
	
	/**
	 * Caches a row's child views, with one TextView per textviews id, the constructor's image view
	 * and the vCard button.
	 */
	public class Holder
	{
		TextView tvs[];
		ImageView ivs;
		ImageButton btn;
	}
}
