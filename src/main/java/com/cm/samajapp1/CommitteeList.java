/*
 * Shows a searchable list of committee-member rows read from the karmst table of the local SQLite
 * database, optionally narrowed by prefix conditions taken from a filter bundle in the launching
 * intent. getAllAMData turns each cursor row into a map of display fields plus a combined "search"
 * string, and showKarMst binds those maps to the list view, the A–Z side index and the click
 * handlers. onStart builds the list and copies it into listAll, and filter later refills the
 * shared list from that copy whenever the search text changes, so listAll must exist before any
 * non-empty search. Row taps and back presses store the scroll position in static fields that
 * onResume restores. Voice input is written into the search box.
 */
package com.cm.samajapp1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.A_Z;
import com.cm.classes.CommitteeListAdpter;
import com.cm.classes.DatabaseHandler;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

public class CommitteeList extends AppCompatActivity {
	private DatabaseHandler dbh; 
	private String code;
	private ListView listView,sideList;
	/**
	 * Static so the first visible row and its pixel offset survive this activity being finished
	 * and recreated; set on row tap and back press, read by onResume.
	 */
	private static int index,top;
    private TextView tvsync,mTitle1;
    private TextView tvheader;
    private String  memvou,mobile,samitiNm,  city, name, karphoto,samYr,DesigNm,smjNm="",
    newfdate,karRegNm,screenType,karDispNo,karIntVou;
    
    /**
     * Rows currently shown; the adapter holds this same Vector, so filter edits it in place and
     * then notifies the adapter instead of building a new one.
     */
    private Vector<HashMap<String, String>> list;
    private CommitteeListAdpter dirLA;
    
    private Long syncdt;
    private int profTyp;
    private EditText etsearchbox;
    private ImageButton search,imgbtnfilter,ibvoice;
	private int rowCnt = 0, fixrawCnt = 0,totRec;
    private ImageView imgLogo,imgAdd;
	
    private String strView = "";
    private SQLiteDatabase db;
    /**
     * Unfiltered copy of the rows taken in onStart; filter rebuilds list from it, so a search
     * never narrows an already narrowed result.
     */
    private Vector<HashMap<String, String>> listAll=null;
    private  AdapterView.AdapterContextMenuInfo info;
    private SharedPreferences pref;
    private Boolean isFrmList=false,bool2,isFromGroup,isIndividual;
    /**
     * Filter values from the advanced-search screen; when null every karmst row is loaded and the
     * empty-filter icon is shown.
     */
    private Bundle filterBundle;
    // all the  array for make the list and searching
    private final String[] alphabaticalList = {"A","B", "C", "D","E", "F", "G", "H", "I", "J", "K", "L","M","N","O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private static final int VOICE_RECOGNITION_REQUEST_CODE = 1001;
    private String category,head;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(this);

                @SuppressWarnings("unused")
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    delegate.onCreate();
                    CommonUtils.setColorTheme(this);
                    super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_committee_list);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
                    // The subtitle sync date is read only for profile type 1; for any other type
                    // syncdt stays null and setSyncDate leaves the subtitle unchanged.
                    pref = this.getSharedPreferences("com.pioneer.community", Context.MODE_PRIVATE);
                    imgbtnfilter = (ImageButton)  findViewById(R.id.imagefilter);
		listView = (ListView) findViewById(R.id.list);
        sideList=(ListView) findViewById(R.id.sideIndex);
        etsearchbox = (EditText) findViewById(R.id.slist_etSrch);
		dbh = new DatabaseHandler(getApplicationContext());
		screenType = getIntent().getStringExtra("a");
		filterBundle=getIntent().getBundleExtra("key_bundlefilter");
        // showKarMst later installs its own item click listener, which replaces this one once the
        // list has been built.
        listView.setOnItemClickListener(mListner);
		listView.setClickable(true);
        smjNm=getIntent().getStringExtra("KEY_SmjNm");
                    TextView tvtitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
                    tvtitle.setTypeface(Typeface.createFromAsset(getAssets(),"shruti.ttf"));
                    tvtitle.setText(smjNm);
                    mTitle1=(TextView) toolbar.findViewById(R.id.toolbar_sub_title);
                    Typeface tface=Typeface.createFromAsset(getAssets(),"shruti.ttf");
                    mTitle1.setTypeface(tface);

                    Drawable backarrow=  getResources().getDrawable(R.drawable.ic_arrow_back);
                    toolbar.setNavigationIcon(backarrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
		profTyp = Shared.getProfileTyp(getApplicationContext());
	
		if(profTyp == 1){
			getSyncDate();
		}
		
		
		etsearchbox.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// a tap on the right-hand drawable clears the search box
				if (event.getAction() == MotionEvent.ACTION_UP) {
					// Index 2 of getCompoundDrawables is the right-hand drawable, so only an
					// ACTION_UP whose raw x lies within that drawable's width from the box's right
					// edge counts as a tap on it.
					if (event.getRawX() >= (etsearchbox.getRight() - etsearchbox.getCompoundDrawables()[2].getBounds().width())) {
						if (!etsearchbox.getText().toString().trim().isEmpty()) {
							// A non-empty box first rebuilds list and listAll from the database
							// through onStart, so clearing the box shows freshly loaded rows.
							onStart();
							
						}
						// Clearing the text fires afterTextChanged, which calls filter with an
						// empty string and restores every row from listAll.
						etsearchbox.setText("");
						event.setAction(MotionEvent.ACTION_CANCEL);
					}
				}
				return false;
			}
		});

		etsearchbox.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int i,int i2, int i3) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int i,
					int i2, int i3) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Every branch passes the lower-cased text to filter; an empty box also resets
				// isFrmList to false.
				String text = etsearchbox.getText().toString().toLowerCase();
				if(text.isEmpty()){
					isFrmList=false;
					filter(text,isFrmList);
				}
				else
				{
					if(isFrmList){
						filter(text,isFrmList);
					}
					else
					{
						filter(text,isFrmList);
					}
				}

			}

		});


		
		etsearchbox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the Done action hides the keyboard; returning false leaves the default
                    // editor action handling in place.
                    if(actionId == EditorInfo.IME_ACTION_DONE){
                    InputMethodManager imm = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etsearchbox.getApplicationWindowToken(), 0);
                }
                    
				return false;
			}
		});
	}
	private void getSyncDate(){
		// getLong returns a primitive that is boxed here, with 0 when the key is absent.
		syncdt = pref.getLong("Key_SyncDt_Kar", 0);

		
		if (syncdt == null) {
			syncdt = pref.getLong("Key_SyncDt_Kar", 0);
			syncdt=(long) 0;
		}
	}
	private void setSyncDate(){
		// Nothing is written when no sync date is known (null or 0); otherwise the subtitle shows
		// the date as day-month-two-digit-year and totRec, e.g. "Records : 120" for a 120-row
		// cursor.
		if(syncdt!=null && syncdt!=0){
			newfdate=	new SimpleDateFormat("dd-MM-yy").format(new Date (syncdt));
			mTitle1.setText("Sync.:-"+newfdate+"   Records : "+totRec);
		}
	}
	@Override
	protected void onStart() {
		super.onStart();
		// Builds list from the database before the snapshot below, so listAll holds the full,
		// unsearched rows of this load.
		if (screenType.equalsIgnoreCase("CommitteeMaster")) {
			showKarMst();
		}

		
		listAll = new Vector<HashMap<String, String>>();
		if (list!=null) {
			listAll.addAll(list);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

        delegate.onResume();


        // The list is rebuilt on every resume, so rows changed on the detail or filter screens
        // appear; the search text is reapplied at the end of this method.
        if (screenType.equalsIgnoreCase("CommitteeMaster")) {
			showKarMst();
		}
		setSyncDate();
		
		
		if (filterBundle!=null) {
			imgbtnfilter.setImageResource(R.drawable.nonempty_filter);
		}else
		{
			imgbtnfilter.setImageResource(R.drawable.empty_filter);
		}
		
		try {

			// Restores the scroll position saved when a row was tapped or back was pressed.
			listView.setSelectionFromTop(index, top);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		

		String etsearchboxtxt = etsearchbox.getText().toString().toLowerCase();
		etsearchbox.setSelection(etsearchboxtxt.length());

		// Reapplies whatever search text is still in the box to the freshly rebuilt list, using
		// the listAll snapshot from onStart.
		filter(etsearchboxtxt,isFrmList);

	}

	private void showKarMst() {
        A_Z alpha_of_list = new A_Z(this, R.layout.slidelist_row, alphabaticalList);
        sideList.setAdapter(alpha_of_list); // setting the side list from the A_Z class list
        // Keys must match those put into each row map by getAllAMData; they pair by position with
        // the view ids in the array below.
        String From[] = {"mobile", "name", "city", "samitiNm", "desgNm", "year", "RegNm", "photo"};
        int[] to = {R.id.textViewumasterMobileNo, R.id.textViewacmasterName, R.id.textViewacmasterCity,R.id.tvSamitinm,R.id.tvDesignation,R.id.tvYear,R.id.tvRegNm};

        list = getAllAMData();
        dirLA=new CommitteeListAdpter(this, getApplicationContext(), list,
                R.layout.committee_mst, From,to, 0);
        listView.setAdapter(dirLA);
        listView.setFastScrollEnabled(true);
		registerForContextMenu(listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Saves the first visible row and its top offset before leaving, so onResume can
                // scroll back to the same spot.
                index = listView.getFirstVisiblePosition();
                View v =  listView.getChildAt(0);
                top = (v == null) ? 0 : v.getTop();
                HashMap<String, String> m = (HashMap<String, String>) parent.getItemAtPosition(position);
                samitiNm=m.get("samitiNm");
                samYr=m.get("year");
                DesigNm=m.get("desgNm");
                city=m.get("city");
                name = (String) m.get("name");
                mobile=m.get("mobile");
                memvou=m.get("memvou");
                karphoto=m.get("photo");
                // Unlike the listener set in onCreate, this one also passes the row's karIntVou to
                // the detail screen.
                karIntVou=m.get("karIntVou");
                Intent intent=new Intent(getApplicationContext(), committeedetailactivity.class);
                intent.putExtra("KEY_Mem_ID",memvou);
                intent.putExtra("KEY_IntVou",karIntVou);
                intent.putExtra("KEY_SmjNm",smjNm);
                startActivity(intent);
            }});
        sideList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                alpha_of_list.setSelectedPosition(position);
                String selectedItem = (String) sideList.getAdapter().getItem(position);
                // Scrolls the list to the first row whose name starts with the tapped letter.
                a_zUpdt(selectedItem);  // setting the value in updating the AM list
            }
        });
	}

    private Vector<HashMap<String, String>> getAllAMData() {
        db = dbh.getReadableDatabase();

        // Cursor columns are read by position below (1, 2, 3, 6, 8, 10, 14, 15, 17, 18, 20), so
        // reordering or inserting names here shifts those reads; karMemVou sits at both 1 and 13.
        String[] karProjection = {"karSmjVou", "karMemVou",
                "karFullName", "karMobile", "karEmail" ,
                "karPhone","karPhoto", "karFullAddress", "karAreaCity","karLastUpDt","karDispNo",
                "karUsrVou", "karFmlVou","karMemVou","karDesignation","karSamitiNm",
                "karLsmNm","karMemYear","karRegNm","karRegShNm","karintVou"};
        String sortingOrder ="karSamitiNm,karDispNo";
        Cursor gt ;

        // With a filter, rows are limited to the selected samaj and each field must start with its
        // filter value; without one, the query has no WHERE clause and every karmst row is
        // returned.
        if (filterBundle!=null) {

            Shared.setKaraykartaFilter("");
            String Region=(String) filterBundle.get("key_Region");
            String SamitiName=(String) filterBundle.get("key_SamitiName");
            String Designation=(String) filterBundle.get("key_Designation");
            String Year=(String) filterBundle.get("key_Year");
            String k_Name=(String) filterBundle.get("key_KName");


            // The five conditions below are non-empty literals, so all are appended and the query
            // always has six placeholders.
            String selectQuery = "karSmjVou = ?";

            // ?||'%' joins the bound value with a wildcard, making a prefix match: a region value
            // "Nor" becomes LIKE 'Nor%', and an empty value becomes LIKE '%', which matches any
            // non-null value.
            String RegionModified = "karRegNm LIKE ?||'%' ";
            String SamitiModified = "karSamitiNm LIKE ?||'%' ";
            String nameModifies = "karFullName LIKE ?||'%' ";
            String DesignModifies = "karDesignation LIKE ?||'%' ";
            String YearModifies = "karMemYear LIKE ?||'%' ";

            if (RegionModified!=null && !RegionModified.isEmpty()) {
                selectQuery = selectQuery+" AND "+RegionModified;
            }
            if (SamitiModified!=null && !SamitiModified.isEmpty()) {
                selectQuery = selectQuery+" AND "+SamitiModified;
            }
            if (nameModifies!=null && !nameModifies.isEmpty()) {
                selectQuery = selectQuery+" AND "+nameModifies;
            }
            if (DesignModifies!=null && !DesignModifies.isEmpty()) {
                selectQuery = selectQuery+" AND "+DesignModifies;
            }
            if (YearModifies!=null && !YearModifies.isEmpty()) {
                selectQuery = selectQuery+" AND "+YearModifies;
            }

            // filter values are bound as arguments, in the order of the conditions above
            String[] selectionArgs = {String.valueOf(Shared.selSamajID), String.valueOf(Region),
                    String.valueOf(SamitiName), String.valueOf(k_Name), String.valueOf(Designation),
                    String.valueOf(Year)};

            gt = db.query("karmst", karProjection, selectQuery, selectionArgs, null, null, sortingOrder);
        }
        else {
            gt =db.query("karmst", karProjection, null, null, null, null, sortingOrder);
        }




        Vector<HashMap<String, String>> list=new Vector<HashMap<String,String>>();
        // The record count is stored before setSyncDate so the subtitle shows the size of this
        // load.
        totRec=gt.getCount();
        setSyncDate();
        gt.moveToFirst();

        while (gt.isAfterLast() == false) {
            HashMap<String, String> amap = new HashMap<>();

            // Null columns become empty strings so the combined search text never contains the
            // word "null".
            name = (gt.getString(2) == null)? "": ""+ gt.getString(2);
            mobile = (gt.getString(3) == null )? "" :gt.getString(3);
            city = (gt.getString(8) == null) ? "":""+ gt.getString(8);
            samitiNm=(gt.getString(15)==null)? "" :""+gt.getString(15);
            DesigNm=(gt.getString(14)==null)? "" :""+gt.getString(14);
            samYr=(gt.getString(17)==null)? "" :""+gt.getString(17);
            memvou=(gt.getString(1)==null)? "" :""+gt.getString(1);
            karphoto= (gt.getString(6) == null) ? "":""+ gt.getString(6);
            karRegNm= (gt.getString(18) == null) ? "":""+ gt.getString(18);
            karIntVou= (gt.getString(20) == null) ? "":""+ gt.getString(20);
            karDispNo= (gt.getString(10) == null) ? "":""+ gt.getString(10);

            amap.put("mobile", ""+mobile);
            amap.put("name", ""+name);
            amap.put("city", ""+city);
            amap.put("samitiNm", ""+samitiNm);
            amap.put("desgNm", ""+DesigNm);
            amap.put("year", ""+samYr);
            amap.put("memvou", ""+memvou);
            amap.put("RegNm", ""+karRegNm);
            amap.put("photo",karphoto);
            amap.put("karIntVou",karIntVou);
            amap.put("DispNo",karDispNo);
            //Search is for filtering in the search text box.
            amap.put("search",  name+" "+city+" "+samitiNm+" "+ DesigNm+" "+samYr+" "+mobile+" "+karRegNm);

            list.add(amap);
            gt.moveToNext();
        }
        gt.close();
		db.close();
        // Cleared after every load of the table.
        Shared.needRefresh = false;
        return list;
    }
	
	public void advSrch(View view) {
    Intent intent=new Intent(this, commiteefilter.class);
    // Hands the current filter values to the filter screen.
    intent.putExtra("key_bundlefilter",filterBundle);
        intent.putExtra("KEY_SmjNm", smjNm);
        startActivity(intent);
	}
	public void filter(String charText ,boolean isFrmList) {

		if (list!=null) {
			// Cleared and refilled in place because the adapter holds this same Vector.
			list.clear();
			// every word of the search text must start a word of the row's search string
			String[] findStr = charText.split(" ");
			Shared.setKaraykartaFilter(charText);
			// Empty text restores every row from listAll, which must already be filled by onStart.
			if (charText.length() == 0) {
				list.addAll(listAll);
			} else {
				Shared.setKaraykartaFilter(charText);
				for (HashMap<String, String> item : listAll) {
					boolean isRight = false;
					String Search = item.get("search").toString().toLowerCase();
					for (int i = 0; i < findStr.length; i++) {

						// A single search word that starts no word of the row rejects the row; the
						// row is kept only if every word passes.
						if (!(Search.toLowerCase().startsWith(findStr[i]) || Search.toLowerCase().contains(" "+findStr[i]))) {
							isRight = false;
							break;
						}
						isRight = true;
					}
					if (isRight) {
						list.add(item);
					}
				}
			}
			dirLA.notifyDataSetChanged();
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		return super.onContextItemSelected(item);
	}

	@Override
	public void onBackPressed() {
        // Keeps the scroll position in the static fields before the activity finishes.
        index = listView.getFirstVisiblePosition();
        View v =  listView.getChildAt(0);
        top = (v == null) ? 0 : v.getTop();
		finish();
		super.onBackPressed();
	}

	public void addDetail(View v) {

		// Opens the add screen only when launched with screen type "AccountMaster"; for other
		// screen types the button does nothing.
		if (screenType.equalsIgnoreCase("AccountMaster")) {
			Intent intent = new Intent(getApplicationContext(),
					AddDetailActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("isEditableMode", false);
			startActivity(intent);
		}
    }

	public ArrayList<HashMap<String, String>> getPhoneList(String code) {

		db = dbh.getReadableDatabase();

		ArrayList<HashMap<String, String>> listPh = new ArrayList<>();
		new HashMap<String, String>();
		return listPh;
	}

	public void speak(View view) {
		// Starts a free-form speech recognizer; the text comes back to onActivityResult under
		// VOICE_RECOGNITION_REQUEST_CODE.
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

		// Specify the calling package to identify your application
		intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getClass().getPackage().getName());

		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

		// Start the Voice recognizer activity for the result.
		startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODE);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Recognised text is put into the search box, and each error code is shown as a toast.
		if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK && data != null){
			ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			if (matches != null && !matches.isEmpty()) {
				// Setting the text fires afterTextChanged, so the first recognised phrase filters
				// the list at once.
				etsearchbox.setText(matches.get(0));
			}
		}
		// Each known recognizer error code gets its own toast.
		if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode != RESULT_OK){

			if(resultCode == RecognizerIntent.RESULT_AUDIO_ERROR){
				showToastMessage("Audio Error");
			}
			else  if(resultCode == RecognizerIntent.RESULT_CLIENT_ERROR)
			{
				showToastMessage("Client Error");
			}
			else  if(resultCode == RecognizerIntent.RESULT_NETWORK_ERROR)
			{
				showToastMessage("Network Error");
			}
			else  if(resultCode == RecognizerIntent.RESULT_NO_MATCH)
			{
				showToastMessage( "No Match");
			}
			else  if(resultCode == RecognizerIntent.RESULT_SERVER_ERROR)
			{
				showToastMessage( "Server Error");
			}
			else
			if(requestCode==1){
				if (resultCode == -1) {
					if (data.getBooleanExtra("result", false)) {
						if (screenType.equalsIgnoreCase("AccountMaster")) {
							if(bool2){
								imgAdd.setVisibility(View.VISIBLE);
							}

							showKarMst();
						}

					}
				}

			}
			
			else if (resultCode != RESULT_CANCELED){
				// Any other code that is neither OK nor cancelled passes the data back as this
				// activity's result and leaves the screen.
				try{
					
					setResult(RESULT_OK, data);
					super.onBackPressed();
				}catch(Exception ex){
					
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	void a_zUpdt(String selectedItem) {
        // Clearing the box fires filter with empty text, so list again holds every row before the
        // letter is looked up.
        etsearchbox.setText("");
		Vector<HashMap<String, String>> List_Temp; // create a temp array list
		String lcMembFNm;
		if (list!=null) {
			List_Temp = list;
        for (HashMap<String, String> item: List_Temp) { // for getting the first name of member
            lcMembFNm = item.get("name");
			// startsWith is case-sensitive, so the upper-case letters from alphabaticalList match
			// only names stored with an upper-case first letter.
			if (lcMembFNm.startsWith(selectedItem)) {
                int index = list.indexOf(item); // get the index of the item
				if (index==-1) {
					index=0;
				}
                // Jumps to the first matching row and stops; when no name matches, the loop ends
                // and the list scrolls to the top.
                listView.setSelectionFromTop(index,0);
                return;
            }
        }
			listView.setSelectionFromTop(0,0);
		}else
		{
			int index = 0;
			if (index==-1) {
				index=0;
			}
			listView.setSelectionFromTop(index,0);
		}
    }

	void showToastMessage(String message) {

		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

	}

	public byte[] getimage(String column, String svrid) {
		return new byte[0];
	}
	AdapterView.OnItemClickListener mListner=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Saves the scroll position before opening the detail screen, as in the listener that
            // showKarMst installs.
            index = listView.getFirstVisiblePosition();
            View v =  listView.getChildAt(0);
            top = (v == null) ? 0 : v.getTop();

            HashMap<String, String> m = (HashMap<String, String>) parent.getItemAtPosition(position);

            samitiNm=m.get("samitiNm");
            samYr=m.get("year");
            DesigNm=m.get("desgNm");
            city=m.get("city");

            name = (String) m.get("name");
            mobile=m.get("mobile");
            memvou=m.get("memvou");
            karphoto=m.get("photo");

           // Marks the detail view as the one being opened.
           strView = "detail";
            Intent intent=new Intent(getApplicationContext(), committeedetailactivity.class);
            intent.putExtra("KEY_Mem_ID",memvou);
            intent.putExtra("KEY_SmjNm",smjNm);
            startActivity(intent);

        }};
	AdapterView.OnItemLongClickListener mLongListner=new AdapterView.OnItemLongClickListener() {

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
									   int position, long id) {
			return true;
		}
	};

	
}
