package app.handlers2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The markets on the home screen: an open row opens its games, a closed one its result. */
public final class MarketListAdapter extends RowAdapter {
    public final Context context;
    public final ArrayList<String> markets;
    public final ArrayList<String> openStatuses;
    public final ArrayList<String> closeStatuses;
    public final ArrayList<String> openTimes;
    public final ArrayList<String> closeTimes;
    public final ArrayList<String> results;

    public MarketListAdapter(Context context, ArrayList<String> markets, ArrayList<String> openStatuses, ArrayList<String> closeStatuses,
                             ArrayList<String> openTimes, ArrayList<String> closeTimes, ArrayList<String> results) {
        super(markets, openTimes, closeTimes, results);
        this.context = context;
        this.markets = markets;
        this.openStatuses = openStatuses;
        this.closeStatuses = closeStatuses;
        this.openTimes = openTimes;
        this.closeTimes = closeTimes;
        this.results = results;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A market takes bids until its close session ends.
        holder.itemView.setOnClickListener(closeStatuses.get(position).equals("1")
                ? new GameSelectionClickListener(this, position) : new MarketCloseClickListener(this, position));
    }
}
