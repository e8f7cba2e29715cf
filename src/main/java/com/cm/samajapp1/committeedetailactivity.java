/*
 * Shows one committee member's record, read from the local SQLite table karmst, in a detail
 * screen. The row is chosen by Shared.selSamajID and the KEY_IntVou intent extra. onCreate binds
 * the views, and getAllAMData fills them. Rows for empty fields are then hidden. The photo is
 * fetched on a background GetXMLTask only when the network is up. Mobile rows and buttons open the
 * dialer or an SMS app through the shared onClick. onEdit forwards the record's karSrcUrl to
 * DetailNewMsgActivity.
 */
package com.cm.samajapp1;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cm.classes.DatabaseHandler;
import com.cm.classes.MySqliteDb;
import com.cm.classes.Shared;
import com.cm.theme_update.activity.ColorsActivityDelegate;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * The activity is its own click listener, so one onClick handles the two mobile rows and the four
 * call and message buttons registered in onCreate.
 */
public class committeedetailactivity extends AppCompatActivity implements
        View.OnClickListener {
    /**
     * Set by getAllAMData; the cursor keeps the last query's result.
     */
    private SQLiteDatabase db;
    private Cursor cursor;

    private DatabaseHandler dbh;
    /**
     * Filled from the KEY_SmjNm extra and shown as the toolbar title.
     */
    private String smjNm = "";
    private TextView tvmemId, tvcompname, tvcity, tvmobile1, tvmobile2, tvres,
            tvEmailID, tvofc, tvnative, tvuptdt, tvRegion, tvsamiti, tvYear;

    private ImageButton  imgcallofc, imgcallres, imgmsgofc,
            imgmsgres;
    private ImageButton img1, img2, img6, img7;
    private View view2, view3, view4, view5;
    private LinearLayout ll1Main, ll2Main, ll3Main,llOfcMain, llResMain, llRegion,llNative;
    private ImageView imageView, mImageView;
    private Button btnEdit;
    private LinearLayout ll1, ll2, llofc, llres;
    private String memId;
    /**
     * Second value in the karmst selection, taken from the KEY_IntVou extra.
     */
    private String karIntVou;

    /**
     * viewUrl holds karSrcUrl of the loaded row and stays null if no row matched, in which case
     * onEdit passes null as "url".
     */
    private String memPhoto, viewUrl;
    private ColorsActivityDelegate delegate = new ColorsActivityDelegate(
            committeedetailactivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These run before super.onCreate and setContentView, so whatever they apply is in place
        // before the layout is inflated.
        delegate.onResume();
        CommonUtils.setColorTheme(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_committeedetailactivity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        dbh = new DatabaseHandler(getApplicationContext());
        Shared.getProfileTyp(getApplicationContext());
        memId = getIntent().getStringExtra("KEY_Mem_ID");
        karIntVou = getIntent().getStringExtra("KEY_IntVou");
        smjNm = getIntent().getStringExtra("KEY_SmjNm");
        TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // Both toolbar lines use the shruti.ttf asset font, loaded once per TextView.
        Typeface typeface= Typeface.createFromAsset(getAssets(), "shruti.ttf");
        textView.setTypeface(typeface);
        textView.setText(smjNm);

        TextView textViewSub = (TextView) toolbar.findViewById(R.id.toolbar_sub_title);
        textViewSub.setTypeface(Typeface.createFromAsset(getAssets(), "shruti.ttf"));
        textViewSub.setText("Committee");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        // setIDToView has to run before getAllAMData and the visibility checks below, because both
        // read the text views it binds.
        setIDToView();

        view2 = (View) findViewById(R.id.view2);
        view3 = (View) findViewById(R.id.view3);
        view4 = (View) findViewById(R.id.view4);
        view5 = (View) findViewById(R.id.view5);

        tvuptdt = (TextView) findViewById(R.id.Uptdt);
        btnEdit = (Button) findViewById(R.id.buttonEdit);
        btnEdit.setVisibility(View.VISIBLE);
        btnEdit.setText("View Detail");

        ll1 = (LinearLayout) findViewById(R.id.ll1);
        ll2 = (LinearLayout) findViewById(R.id.ll2);
        llres = (LinearLayout) findViewById(R.id.llRes);

        ll1Main = (LinearLayout) findViewById(R.id.llmobMain1);
        ll2Main = (LinearLayout) findViewById(R.id.llmobMain2);
        ll3Main = (LinearLayout) findViewById(R.id.llmobMain3);
        llRegion = (LinearLayout) findViewById(R.id.llRegion);
        llResMain = (LinearLayout) findViewById(R.id.llResMain);

        img1 = (ImageButton) findViewById(R.id.imageButtonMSG1);
        img2 = (ImageButton) findViewById(R.id.imageButtonMSG2);

        img6 = (ImageButton) findViewById(R.id.imageButtonCall1);
        img7 = (ImageButton) findViewById(R.id.imageButtonCall2);

        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);

        img1.setOnClickListener(this);
        img2.setOnClickListener(this);

        img6.setOnClickListener(this);
        img7.setOnClickListener(this);

        // The checks after this call read the text that getAllAMData just set. If no row matched,
        // they see whatever text the layout itself holds.
        getAllAMData();

        if (tvRegion.getText().toString().trim().isEmpty()) {
            llRegion.setVisibility(View.GONE);
        }
        // A value of "0" counts as no number. view2 is one separator shared by both mobile rows,
        // so it is hidden when either number is missing.
        if (tvmobile1.getText().toString().trim().isEmpty()
                || tvmobile1.getText().toString().trim().equals("0")) {
            view2.setVisibility(View.GONE);
            ll1Main.setVisibility(View.GONE);
        }
        if (tvmobile2.getText().toString().trim().isEmpty()
                || tvmobile2.getText().toString().trim().equals("0")) {
            view2.setVisibility(View.GONE);
            ll2Main.setVisibility(View.GONE);
        }

        if (tvEmailID.getText().toString().trim().isEmpty()
                || tvEmailID.getText().toString().trim().equals("0")) {
            view3.setVisibility(View.GONE);
            ll3Main.setVisibility(View.GONE);
        }

        // The llResMain block is hidden offline. Offline, no photo download is started either.
        if (!Shared.isNetConnected(getApplicationContext())) {
            view5.setVisibility(View.GONE);
            llResMain.setVisibility(View.GONE);
        }

        // tvnative carries the karDesignation column, so this hides the row when the designation
        // is blank.
        if (tvnative.getText().toString().trim().isEmpty()) {
            llNative.setVisibility(View.GONE);
        }
    }

    private void setIDToView() {
        tvmemId = (TextView) findViewById(R.id.textViewMemberId);
        tvcompname = (TextView) findViewById(R.id.textViewCompName);
        tvcity = (TextView) findViewById(R.id.textViewCity);
        tvmobile1 = (TextView) findViewById(R.id.textViewMobile1);
        tvmobile2 = (TextView) findViewById(R.id.textViewMobile2);
        tvEmailID = (TextView) findViewById(R.id.textViewEMail);
        tvRegion = (TextView) findViewById(R.id.textViewRegion);
        llNative=(LinearLayout)findViewById(R.id.llNative);
        tvnative = (TextView) findViewById(R.id.textViewNative);
        tvsamiti = (TextView) findViewById(R.id.textViewSamiti);
        tvYear = (TextView) findViewById(R.id.textViewYear);

        mImageView = (ImageView) findViewById(R.id.ivPhoto);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * Downloads a bitmap off the UI thread, and onPostExecute places it into the ImageView given
     * to the constructor.
     */
    private class GetXMLTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public GetXMLTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            Bitmap map = null;
            // Each URL is downloaded in turn, but only the last result is kept. For example,
            // execute(a, b) fetches both and shows b.
            for (String url : urls) {
                map = downloadImage(url);
            }
            return map;
        }

        // Sets the Bitmap returned by doInBackground
        @Override
        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }

        // Creates Bitmap from InputStream and returns it
        private Bitmap downloadImage(String url) {
            Bitmap bitmap = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 1 decodes at full resolution, with no downscaling.
            options.inSampleSize = 1;
            try {
                InputStream stream = getHttpConnection(url);
                // A failed connection yields a null stream, so the bitmap is null and
                // onPostExecute sets null on the ImageView, leaving it empty.
                bitmap = BitmapFactory.decodeStream(stream, null, options);
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            return bitmap;
        }

        // Makes HttpURLConnection and returns InputStream
        private InputStream getHttpConnection(String urlString)
                throws IOException {
            InputStream stream = null;
            // A malformed URL string throws MalformedURLException, an IOException, which
            // downloadImage catches and then returns null.
            URL url = new URL(urlString);
            URLConnection connection = url.openConnection();

            try {
                // The cast only succeeds for http or https URLs. For any other scheme, the
                // exception is caught below and null is returned.
                HttpURLConnection httpConnection = (HttpURLConnection) connection;
                httpConnection.setRequestMethod("GET");
                httpConnection.connect();

                stream = httpConnection.getInputStream();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return stream;
        }

    }

    private void setPhonebookView() {

        tvnative.setVisibility(View.VISIBLE);
        tvcity.setVisibility(View.VISIBLE);
    }

    /**
     * Queries karmst for rows matching the selected samaj and karIntVou, then copies the first
     * row's columns into the views.
     */
    private void getAllAMData() {

        dbh = new DatabaseHandler(getApplicationContext());
        db = MySqliteDb.getInstance(dbh);
        String where = "karSmjVou = ? and karintVou = ?";
        String[] whereArgs = new String[]{String.valueOf(Shared.selSamajID),
                String.valueOf(karIntVou)};

        cursor = db.query("karmst", null, where, whereArgs,
                null, null, null);
        // Only the first row is read. With zero rows, no view is changed and no photo task starts.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            cursor.getString(cursor
                    .getColumnIndex("karFmlVou"));
            tvcompname.setText(cursor.getString(
                    cursor.getColumnIndex("karFullName")).trim());
            tvcity.setText(cursor.getString(cursor
                    .getColumnIndex("karAreaCity")));
            tvmobile1.setText(cursor.getString(cursor
                    .getColumnIndex("karMobile")));
            tvmobile2.setText(cursor.getString(cursor
                    .getColumnIndex("karPhone")));
            tvnative.setText(cursor.getString(cursor
                    .getColumnIndex("karDesignation")));
            tvsamiti.setText(cursor.getString(cursor
                    .getColumnIndex("karSamitiNm")));
            tvYear.setText(cursor.getString(cursor
                    .getColumnIndex("karMemYear")));
            tvEmailID.setText(cursor.getString(cursor
                    .getColumnIndex("karEmail")));
            tvRegion.setText(cursor.getString(cursor
                    .getColumnIndex("karRegNm")));
            // The family id is shown with a "Family Id : " label, for example "Family Id : 42".
            tvmemId.setText("Family Id : "
                    + cursor.getString(cursor
                    .getColumnIndex("karFmlVou")));
            viewUrl = cursor.getString(cursor.getColumnIndex("karSrcUrl"));
            // The karPhoto column is used directly as the download URL for GetXMLTask.
            String photo = cursor.getString(cursor
                    .getColumnIndex("karPhoto"));
            if (Shared.isNetConnected(getApplicationContext())) {
                new GetXMLTask(mImageView).execute(photo);
            }
        }
    }


    /**
     * Opens DetailNewMsgActivity with the category "View Detail", the name of the selected samaj,
     * and the stored viewUrl under the "url" key.
     */
    public void onEdit(View view2) {
        Intent intent = new Intent(this, DetailNewMsgActivity.class);
        intent.putExtra("KEY_MsgCat", "View Detail");
        intent.putExtra(
                "KEY_SmjNm",
                Shared.getSamajName(getApplicationContext(),
                        Shared.selSamajID));
        intent.putExtra("url",viewUrl);
        startActivity(intent);

    }

    @Override
    public void onClick(View v) {
        String whatInput = "";
        int actionId = 0;

        // actionId 1 opens the dialer, 2 opens the SMS app
        int id = v.getId();
        // Tapping a mobile row does the same as its call button: ll1 and imageButtonCall1 both
        // dial tvmobile1, and ll2 and imageButtonCall2 both dial tvmobile2.
        if (id == R.id.ll1) {
            whatInput = tvmobile1.getText().toString();
            actionId = 1;
        } else if (id == R.id.ll2) {
            whatInput = tvmobile2.getText().toString();
            actionId = 1;
        } else if (id == R.id.imageButtonMSG1) {
            whatInput = tvmobile1.getText().toString();
            actionId = 2;
        } else if (id == R.id.imageButtonMSG2) {
            whatInput = tvmobile2.getText().toString();
            actionId = 2;
        } else if (id == R.id.imageButtonCall1) {
            whatInput = tvmobile1.getText().toString();
            actionId = 1;
        } else if (id == R.id.imageButtonCall2) {
            whatInput = tvmobile2.getText().toString();
            actionId = 1;
        } else {
            whatInput = "";
            actionId = 1;
        }

        switch (actionId) {
            case 1:

                // ACTION_DIAL only pre-fills the dialer, so the user still has to place the call
                // and no call permission is used.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri
                        .parse("tel:" + whatInput)));
                break;
            case 2:

                // The smsto: URI targets the chosen number. The empty sms_body and exit_on_sent
                // extras are read by SMS apps that honor them.
                Intent sendIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("smsto:" + whatInput));

                sendIntent.putExtra("sms_body", "");
                sendIntent.putExtra("exit_on_sent", true);
                startActivity(sendIntent);
                break;
        }
    }

    /**
     * Only defers to the default back handling; the toolbar's navigation icon also routes here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
