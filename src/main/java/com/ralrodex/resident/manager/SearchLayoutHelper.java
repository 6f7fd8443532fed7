/*
 * Links a search text field to an icon that doubles as a clear button. Once start() subscribes to
 * text changes, the icon shows close while text is present and search otherwise, and each change
 * goes to the optional StateListener. Clicking the icon with text present empties the field and
 * calls the listener's cleanSearch. The clickItemSearch flag lets a caller change the text once
 * without the icon update and the visibilitySearch and inputSearch callbacks.
 */
package com.ralrodex.resident.manager;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.resident.R;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class SearchLayoutHelper {

    private final TextView tvSearch;
    private final ImageView iconSearch;
    private String inputSearch;
    /**
     * When true, the next text change skips the icon and the visibility and input callbacks, then
     * resets the flag. Only one change is skipped.
     */
    private boolean clickItemSearch = false;
    private StateListener listener;

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public SearchLayoutHelper(TextView tvSearch, ImageView iconSearch) {
        this.tvSearch = tvSearch;
        this.iconSearch = iconSearch;

        // With an empty field the icon shows search, so a click does nothing.
        iconSearch.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(tvSearch.getText().toString())) {
                cleanSearch();
            }
        });
    }

    public SearchLayoutHelper(TextView tvSearch, ImageView iconSearch, int resId) {
        tvSearch.setHint(resId);

        this.tvSearch = tvSearch;
        this.iconSearch = iconSearch;

        iconSearch.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(tvSearch.getText().toString())) {
                cleanSearch();
            }
        });
    }

    public void setClickItemSearch(boolean clickItemSearch) {
        this.clickItemSearch = clickItemSearch;
    }

    public void start() {
        // RxBinding's textChanges emits the current text as soon as it is subscribed, so the
        // initial state is reported at once.
        RxTextView.textChanges(tvSearch)
                .subscribe(new BlockingBaseObserver<CharSequence>() {
                    @Override
                    public void onNext(CharSequence charSequence) {
                        String input = charSequence.toString();
                        inputSearch = input;
                        if (SearchLayoutHelper.this.listener != null) {
                            // This fires for every change, even one skipped by clickItemSearch.
                            SearchLayoutHelper.this.listener.onResultEmpty(input.isEmpty());
                        }

                        if (!clickItemSearch) {
                            visibilityButtonClean(!input.isEmpty());
                            if (SearchLayoutHelper.this.listener != null) {
                                SearchLayoutHelper.this.listener.visibilitySearch(!input.isEmpty());
                                SearchLayoutHelper.this.listener.inputSearch(input);
                            }
                        } else {
                            clickItemSearch = false;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    public String getInputSearch() {
        return inputSearch;
    }

    private void visibilityButtonClean(boolean visible) {
        iconSearch.setImageResource(visible ? R.drawable.ic_close : R.drawable.ic_search);
    }

    private void cleanSearch() {
        visibilityButtonClean(false);
        // Clearing the text fires a text change, so the subscription from start() also sends
        // inputSearch("") unless that change is skipped.
        tvSearch.setText("");
        if (listener != null) {
            listener.cleanSearch();
        }
    }

    public interface StateListener {
        void inputSearch(String input);

        void onResultEmpty(boolean isEmpty);

        void cleanSearch();

        void visibilitySearch(boolean visible);
    }
}
