/*
 * Both buttons share one click rule built by button: add the step to page, refuse to go below 1,
 * show the new number and tell the listener.
 */
package com.sara777.androidmatkaa;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Previous and next buttons over a page number; each move reports the new page. */
public class PaginationView extends LinearLayout {
    public PageChangeListener listener;
    public int page = 1;
    /**
     * Field initialisers run after LinearLayout's constructor and before the constructor body, so
     * getContext works here and all three views exist when addView runs.
     */
    public final Button previous = button("Previous", -1);
    public final TextView number = new TextView(getContext());
    public final Button next = button("Next", 1);

    public PaginationView(Context context) {
        super(context);
        number.setText("1");
        addView(previous);
        addView(number);
        addView(next);
    }

    private Button button(String text, int step) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            // For example, on page 1 Previous would give 0, which fails this check, so the page
            // stays at 1 and the listener is not called.
            if (page + step > 0) {
                page += step;
                number.setText(String.valueOf(page));
                // listener must be set before the first click that passes the check, or this line
                // throws NullPointerException.
                listener.onPageChanged(page);
            }
        });
        return button;
    }

    public interface PageChangeListener {
        void onPageChanged(int page);
    }
}
