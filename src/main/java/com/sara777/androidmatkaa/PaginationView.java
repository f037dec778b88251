package com.sara777.androidmatkaa;

import android.content.Context;
import android.widget.LinearLayout;

/** Previous and next buttons over a page number; each move reports the new page. */
public class PaginationView extends LinearLayout {
    public PageChangeListener listener;

    public PaginationView(Context context) {
        super(context);
    }

    public interface PageChangeListener {
        void onPageChanged(int page);
    }
}
