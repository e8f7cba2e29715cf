/*
 * Shows a form where the user picks a category and enters a title, pre-filled from the "title" and
 * "category" preferences when a stored title exists. Submit rejects the prompt entry or an empty
 * title. It then posts a multipart request carrying only text fields, built from the form, today's
 * date and the member's shared settings. A response whose status is "5" opens
 * NoticeBoardFragmentOnline with the date, title and category as extras; other outcomes only log.
 * The later button goes back.
 */
package com.cm.noticeboard.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.cm.classes.Shared;
import com.cm.noticeboard.service.PrefUtil;
import com.cm.noticeboard.utils.AddNoticeCatTitle;
import com.cm.noticeboard.utils.VolleyMultipartRequest;
import com.cm.samajapp1.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class News_add_category_title extends Activity {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Dialog progressDialog;
    Spinner spinner_category;
    EditText et_title;
    Button btn_submit,btn_later;
    RelativeLayout rel_category;
    /**
     * Index 0 is a prompt entry; submit refuses it as a category.
     */
    String[] category=new String[]{"Select Category","Aangi","Academic","Antim Yatra","Avsan","Besnu","Blogs","Buy-Sell","Classified","Commercial",
            "Competition","Engagement","General","ImportantMsg","Invitation","Jobs","Marriage","Matrimony","New Born","News","Other","Panchang","Past Events",
            "Personal","Professional Service","Property","Religious","Reminders","Shraddhanjali","Social","Special Achivements","Top Ten Reminders","Travel",
            "Upcoming Events","Vyakhyan (GuruVani)","Welcome"};
    public News_add_category_title() {

    }
    public static News_add_category_title newInstance(String param1, String param2) {
        News_add_category_title fragment = new News_add_category_title();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_news_add_category_title);

        rel_category=(RelativeLayout) findViewById(R.id.rel_category);
        spinner_category=(Spinner) findViewById(R.id.spinner_category);
        et_title=(EditText) findViewById(R.id.et_title);
        btn_submit=(Button) findViewById(R.id.btn_submit);
        btn_later=(Button) findViewById(R.id.later);
        // The adapter and the category array share indexes, so spinner position 0 is the prompt.
        ArrayAdapter<String> arrayadapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, category);
        spinner_category.setAdapter(arrayadapter);
        if(!TextUtils.isEmpty(PrefUtil.getString(this,"title",""))){
            et_title.setText(PrefUtil.getString(this,"title","")) ;
            // getPosition looks up the stored category by equality in the array and yields -1 when
            // it is not one of the entries.
            int spinnerPosition = arrayadapter.getPosition(PrefUtil.getString(this,"category",""));
            spinner_category.setSelection(spinnerPosition);
        }
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A position of 0 or below rejects both the prompt and an unselected spinner. The
                // title check tests only length, so a title made of spaces passes.
                if(spinner_category.getSelectedItemPosition()<=0 || TextUtils.isEmpty(et_title.getText().toString())){
                    Toast.makeText(News_add_category_title.this,"Please select a category and enter a title",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The member id, service type and domain read here are captured by getParams when
                // Volley builds the body.
                HashMap<String, String> user = Shared.getCmn(News_add_category_title.this, Shared.selSamajID);
                String get_memid = user.get("memid");
                String get_usrtyp = user.get("usrtyp");
                String get_domain = user.get("domain");
                String get_regi = user.get("regid");
                String get_servtyp = user.get("servtyp");
                // A fresh request queue is made on each submit.
                RequestQueue requestQueue= Volley.newRequestQueue(News_add_category_title.this);
                VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, "https://noticeboard-server.example/RestAPI/API/NoticeboardPost/AddUpdtNoticeboard",
                        new Response.Listener<NetworkResponse>() {
                            @Override
                            public void onResponse(NetworkResponse response) {
                                Gson gson = new Gson();
                                // Parses the body with Gson into AddNoticeCatTitle. A body that is
                                // not JSON throws here, and a missing status makes the equals call
                                // throw.
                                AddNoticeCatTitle addNoticeCatTitle = gson.fromJson(new String(response.data), AddNoticeCatTitle.class);
                                // Only status "5" moves on; any other status leaves the form on
                                // screen with no message.
                                if(addNoticeCatTitle.getStatus().equals("5")){
                                    // Title and category are read from the widgets when the
                                    // response arrives, and the date is computed again, so edits
                                    // made while waiting are what the next screen receives.
                                    openDetails(getCurDate(),et_title.getText().toString(),spinner_category.getSelectedItem().toString());
                                }

                                String resultResponse = new String(response.data);
                            }
                        }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Picks a message only for the log; nothing is shown to the user.
                        String errorMessage = "Unknown error";
                        // With no response, the exact error class decides: TimeoutError gives the
                        // timeout text, NoConnectionError gives the connect text, and any other
                        // class keeps "Unknown error".
                        if (error.networkResponse == null) {
                            if (error.getClass().equals(TimeoutError.class)) {
                                errorMessage = "Request timeout";
                            } else if (error.getClass().equals(NoConnectionError.class)) {
                                errorMessage = "Failed to connect server";
                            }
                        } else {
                            String result = new String(error.networkResponse.data);
                            // The error body must be JSON with status and message keys; if either
                            // is missing, JSONException is caught and the message stays "Unknown
                            // error". A 401 with message X logs "X Please login again". Codes
                            // other than 404, 401, 400 and 500 also keep "Unknown error".
                            try {
                                JSONObject response = new JSONObject(result);
                                String status = response.getString("status");
                                String message = response.getString("message");

                                Log.e("Error Status", status);
                                Log.e("Error Message", message);

                                if (error.networkResponse.statusCode == 404) {
                                    errorMessage = "Resource not found";
                                } else if (error.networkResponse.statusCode == 401) {
                                    errorMessage = message + " Please login again";
                                } else if (error.networkResponse.statusCode == 400) {
                                    errorMessage = message + " Check your inputs";
                                } else if (error.networkResponse.statusCode == 500) {
                                    errorMessage = message + " Something is getting wrong";
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        Log.i("Error", errorMessage);
                        error.printStackTrace();
                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("NoticeboardID",String.valueOf(0));
                        params.put("MemID",String.valueOf(0));
                        params.put("NtbFileID",String.valueOf(0));
                        params.put("Title",et_title.getText().toString());
                        params.put("Description","");
                        params.put("Date",getCurDate());
                        params.put("Catgory",spinner_category.getSelectedItem().toString());
                        params.put("FileType","image");
                        params.put("CompressImg","");
                        params.put("AddDelStatus","1");
                        params.put("Status","0");
                        params.put("cmmemid",get_memid);
                        params.put("srvtype",get_servtyp);
                        params.put("dcode",get_domain);

                        return params;
                    }

                    @Override
                    protected Map<String, DataPart> getByteData() {
                        Map<String, DataPart> params = new HashMap<>();

                        return params;
                    }
                };

                // Allows 50000 ms per attempt, with Volley's default retry count and backoff
                // multiplier.
                volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                //adding the request to volley
                requestQueue.add(volleyMultipartRequest);

            }
        });
        btn_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the Activity's own back handling, which finishes this screen by default.
                News_add_category_title.super.onBackPressed();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Formats the current device time as a two-digit day, two-digit month and four-digit year,
     * separated by slashes, in the default locale. The value is sent as Date and passed on as the
     * date extra.
     */
    private String getCurDate()
    {
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        return formattedDate;
    }
    /**
     * Starts the next screen without finishing this one, so back returns to the form.
     */
    public void openDetails(String date,String title,String category)
    {
        Intent intent=new Intent(this, NoticeBoardFragmentOnline.class);
        intent.putExtra("date",date);
        intent.putExtra("title",title);
        intent.putExtra("category",category);
        startActivity(intent);

    }
}
