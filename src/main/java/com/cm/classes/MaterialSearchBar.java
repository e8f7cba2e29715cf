package com.cm.classes;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the missing search bar view of the search result screens: a FrameLayout holding
 * one single-line EditText. Typed text goes to the added TextWatchers, the keyboard's search
 * action goes to the OnSearchActionListener, and the placeholder is the EditText's hint.
 */
public class MaterialSearchBar extends FrameLayout {

    private EditText searchEdit;
    private OnSearchActionListener onSearchActionListener;

    /**
     * The two-argument constructor is the one layout inflation calls; code that creates the bar
     * itself may pass a null AttributeSet.
     */
    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchEdit = new EditText(context);
        // Single line, so Enter raises the search action instead of inserting a newline.
        searchEdit.setSingleLine(true);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; other actions keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && onSearchActionListener != null) {
                    // Passes the live Editable, not a copy; a listener that keeps it sees later
                    // edits.
                    onSearchActionListener.onSearchConfirmed(searchEdit.getText());
                    return true;
                }
                return false;
            }
        });
        addView(searchEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each call adds another watcher; earlier ones are not replaced.
     */
    public void addTextChangeListener(TextWatcher textWatcher) {
        searchEdit.addTextChangedListener(textWatcher);
    }

    public void setOnSearchActionListener(OnSearchActionListener onSearchActionListener) {
        // Null is allowed and returns the search action to default handling.
        this.onSearchActionListener = onSearchActionListener;
    }

    public void setPlaceHolder(CharSequence placeholder) {
        searchEdit.setHint(placeholder);
    }

    /**
     * Implemented by the screens that hold a search bar.
     */
    public interface OnSearchActionListener {
        /**
         * onSearchStateChanged and onButtonClicked are never called from this class, but
         * implementers must still provide them.
         */
        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        void onButtonClicked(int buttonCode);
    }
}
