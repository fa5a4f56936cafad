package zj.health.zyyy.doctor;

import android.app.Activity;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The search bar of a screen (R.layout.layout_search, included in the screen's layout): an input
 * (search_edit) and a search button (search_button). Each edit runs the filter given with
 * setFilter; the button or the keyboard's search key hands the text to the search listener when
 * it accepts it. Build it after setContentView.
 */
public class CustomSearchView {

    private final Activity activity;
    private final EditText input;
    private final View button;
    private Filter filter;
    private OnSearchListener searchListener;
    private int emptyToastRes;

    public CustomSearchView(Activity activity) {
        this.activity = activity;
        input = (EditText) activity.findViewById(R.id.search_edit);
        button = activity.findViewById(R.id.search_button);
        input.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (filter != null)
                    filter.filter(s.toString().trim());
            }
        });
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    search();
                }
            });
        }
    }

    /**
     * Empty text shows the empty toast, if one is set; other text goes to the listener when its
     * canSearch accepts it.
     */
    private void search() {
        String text = input.getText().toString().trim();
        if (text.length() == 0) {
            if (emptyToastRes != 0)
                Toaster.show(activity, emptyToastRes);
            return;
        }
        if (searchListener != null && searchListener.canSearch(text)) {
            ViewUtils.hideSoftInput(activity);
            searchListener.onSearch(text);
        }
    }

    public CustomSearchView setSearchButtonVisible(boolean visible) {
        ViewUtils.setGone(button, !visible);
        return this;
    }

    public CustomSearchView setHintRes(int resId) {
        input.setHint(resId);
        return this;
    }

    public CustomSearchView setHint(String hint) {
        input.setHint(hint);
        return this;
    }

    public CustomSearchView setText(String text) {
        input.setText(text);
        return this;
    }

    /** The toast shown when a search is asked with empty text. */
    public CustomSearchView setEmptyToastRes(int resId) {
        emptyToastRes = resId;
        return this;
    }

    public CustomSearchView setSearchListener(OnSearchListener listener) {
        searchListener = listener;
        return this;
    }

    /** The filter run with the text on each edit. */
    public CustomSearchView setFilter(Filter filter) {
        this.filter = filter;
        return this;
    }

    public interface OnSearchListener {
        /** Whether a search for this (non-empty) text should run. */
        boolean canSearch(String text);

        void onSearch(String text);
    }
}
