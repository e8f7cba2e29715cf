/*
 * Searches stored notices as the user types and opens the chosen notice's details. Each text
 * change starts a ListNoticeSearch task that queries the local NoticeBoardDatabase in the
 * background. On the UI thread, the task then refills listNoticeMaster, which the inner
 * NoticeSearchAdapter shares by reference, and refreshes the rows and a "not found" label. Tapping
 * a result hides the keyboard and search bar and starts NoticeBoardDetailFragment with the
 * notice's date and ID. The keyboard is shown when the screen is created, and the search field is
 * focused on each start.
 */
package com.cm.noticeboard.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cm.noticeboard.room.NoticeBoardDatabase;
import com.cm.noticeboard.room.NoticeBoardMaster;
import com.cm.samajapp1.R;

import java.util.ArrayList;
import java.util.List;

public class NoticeListSearchFragment extends Activity {
    /**
     * Shared with the adapter. onPostExecute only clears and refills it in place, so the adapter
     * keeps seeing the same list object.
     */
    List<NoticeBoardMaster> listNoticeMaster = new ArrayList<>();
    RecyclerView recycleViewSearch;
    TextView txt_notfound;
    LinearLayout linear_search;
    ImageView img_close;
    EditText et_search;
    ImageView img_search_list;
    NoticeSearchAdapter adapter;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    NoticeBoardDatabase noticeDatabase;

    private String mParam1;
    private String mParam2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notice_list_search);

        recycleViewSearch = (RecyclerView) findViewById(R.id.recycleViewSearch);
        txt_notfound = (TextView) findViewById(R.id.txt_notfound);
        linear_search = (LinearLayout) findViewById(R.id.linear_search);
        et_search = (EditText) findViewById(R.id.et_search);
        img_close = (ImageView) findViewById(R.id.img_close);
        img_search_list = (ImageView) findViewById(R.id.img_search_list);

        showKeyboard();
        noticeDatabase = NoticeBoardDatabase.getInstance(NoticeListSearchFragment.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleViewSearch.setLayoutManager(layoutManager);
        // The adapter gets listNoticeMaster itself, so later in-place updates need only
        // notifyDataSetChanged.
        adapter = new NoticeSearchAdapter(NoticeListSearchFragment.this, listNoticeMaster);
        recycleViewSearch.setAdapter(adapter);

        // Clearing the text goes through the TextWatcher, so one more search runs for the empty
        // string before the search bar and list icon are hidden.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_search.setText("");
                linear_search.setVisibility(View.GONE);
                linear_search.setVisibility(View.GONE);
                img_search_list.setVisibility(View.GONE);
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A new task is created for every change because an AsyncTask can be executed only
                // once. The whole current text is searched, not just the changed part.
                ListNoticeSearch listNotices = new ListNoticeSearch();
                listNotices.execute(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from the detail screen. This brings back the
        // search bar that was hidden when a result was tapped.
        linear_search.setVisibility(View.VISIBLE);
        et_search.setVisibility(View.VISIBLE);
        et_search.requestFocus();
        img_close.setImageResource(R.drawable.close_popup);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Takes the activity as a parameter and reads its currently focused view to get the window
     * token that the input manager needs.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state. With SHOW_FORCED it shows the
        // keyboard when it starts out hidden at creation.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }


    public class NoticeSearchAdapter extends RecyclerView.Adapter<NoticeSearchAdapter.ViewHolder> {

        List<NoticeBoardMaster> listNoticeMaster;

        public NoticeSearchAdapter(Context context, List<NoticeBoardMaster> listNoticeMaster) {
            this.listNoticeMaster = listNoticeMaster;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflating with a null parent drops the layout root's own size params. That is why
            // full width and wrap-content height are set by hand below.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notice_searchlist, null);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.txt_title.setText(listNoticeMaster.get(position).getTitle());
            holder.txt_date.setText(listNoticeMaster.get(position).getDateDisp());
            holder.txt_description.setText(listNoticeMaster.get(position).getDescription());

        }

        @Override
        public int getItemCount() {
            return listNoticeMaster.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returning the position gives each row its own view type, so a holder is reused only for
         * the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView txt_title, txt_description, txt_date;

            public ViewHolder(View itemView) {
                super(itemView);
                txt_title = itemView.findViewById(R.id.txt_title);
                txt_description = itemView.findViewById(R.id.txt_description);
                txt_date = itemView.findViewById(R.id.txt_date);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Hides the keyboard and search bar before leaving. onStart shows the bar
                        // again on return.
                        hideKeyboard(NoticeListSearchFragment.this);
                        linear_search.setVisibility(View.GONE);
                        img_search_list.setVisibility(View.GONE);
                        // getAdapterPosition gives the tapped row's current place. The notice ID
                        // is passed on as a string.
                        openDetails(listNoticeMaster.get(getAdapterPosition()).getDate(), String.valueOf(listNoticeMaster.get(getAdapterPosition()).getNoticeboardID()));
                    }
                });
            }
        }
    }

    public void openDetails(String date,String noticeboardid) {

        // Stores the news title in Constant's static field before the detail screen starts.
        Constant.NOTFICATION_DETAIL_TITLE = getString(R.string.title_news);
        Intent intent = new Intent(NoticeListSearchFragment.this, NoticeBoardDetailFragment.class);
        intent.putExtra("date", date);
        intent.putExtra("noticeboardid", noticeboardid);
        // The "fromsearch" extra tells the detail screen it was opened from this search.
        intent.putExtra("fromsearch","fromsearch");
        startActivity(intent);
    }

    private class ListNoticeSearch extends AsyncTask<String, Void, Void> {
        private final List<NoticeBoardMaster> result = new ArrayList<>();

        @Override
        protected Void doInBackground(String... strings) {

            // Collects the matches into this task's own list on a background thread. The list the
            // adapter is showing is only replaced on the UI thread in onPostExecute.
            result.addAll(noticeDatabase.getNoticeBoardDao().getSearchedData(strings[0]));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Clearing and refilling the same list keeps the adapter's reference valid. An empty
            // result shows the not-found label, and any match hides it.
            listNoticeMaster.clear();
            listNoticeMaster.addAll(result);
            if (listNoticeMaster.size() == 0)
                txt_notfound.setVisibility(View.VISIBLE);
            else
                txt_notfound.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }
}
