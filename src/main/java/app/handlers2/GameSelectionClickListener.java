/*
 * Row click listener for the market list that opens the games screen with the clicked market's
 * name, open and close flags and open and close times, each read at the same index from the
 * adapter's parallel lists.
 */
package app.handlers2;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.games;

public final class GameSelectionClickListener implements View.OnClickListener {
    public final MarketListAdapter markets;
    public final int index;

    public GameSelectionClickListener(MarketListAdapter markets, int index) {
        this.markets = markets;
        this.index = index;
    }

    @Override public final void onClick(View view) {
        MarketListAdapter m = markets;
        // The index is fixed when the listener is built, so every list must still hold an item at
        // that position when the click arrives.
        int pos = index;
        // timing joins the two times with a hyphen, e.g. open "10:00" and close "11:00" give
        // "10:00-11:00".
        m.context.startActivity(
                new Intent(m.context, games.class)
                        .putExtra("market", (String) m.markets.get(pos))
                        .putExtra("is_open", m.openStatuses.get(pos))
                        .putExtra("is_close", m.closeStatuses.get(pos))
                        .putExtra("open_time", m.openTimes.get(pos))
                        .putExtra("close_time", m.closeTimes.get(pos))
                        .putExtra("timing",
                                m.openTimes.get(pos) + "-" + m.closeTimes.get(pos)));
    }
}
