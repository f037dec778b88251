/*
 * Lists Delhi jodi markets as rows of name, time and result through RowAdapter. A row whose isOpen
 * value is "1" opens DelhiGames for that market on click. Any other value leaves the row without a
 * click listener.
 */
package app.handlers2;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.DelhiJodiMarkets;

import java.util.List;

/** The Delhi jodi markets; an open one opens its games. */
public final class MarketGridAdapter extends RowAdapter {
    public final DelhiJodiMarkets activity;
    private final List<String> markets;
    private final List<String> isOpen;

    public MarketGridAdapter(DelhiJodiMarkets activity, List<String> markets, List<String> isOpen, List<String> times, List<String> results, List<String> names) {
        // Only names, times and results become row text; markets and isOpen are kept for the
        // click, so all five lists must line up by index.
        super(names, times, results);
        this.activity = activity;
        this.markets = markets;
        this.isOpen = isOpen;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener is set or cleared on every bind. This stops a recycled row from keeping an
        // open market's click after it is rebound to a closed one.
        holder.itemView.setOnClickListener(isOpen.get(position).equals("1")
                ? v -> activity.startActivity(new Intent(activity, DelhiGames.class).putExtra("market", markets.get(position)))
                : null);
    }
}
