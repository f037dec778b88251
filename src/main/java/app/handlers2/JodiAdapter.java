/*
 * Lists a screen's added bids as rows of number, amount and type through RowAdapter, and keeps the
 * screen in a public field.
 */
package app.handlers2;

import android.app.Activity;

import java.util.List;

/** The bids a betting screen has added. */
public final class JodiAdapter extends RowAdapter {
    public final Activity screen;

    /**
     * The numbers list sets the row count.
     */
    public JodiAdapter(List<String> numbers, List<String> amounts, List<String> types, Activity screen) {
        super(numbers, amounts, types);
        this.screen = screen;
    }
}
