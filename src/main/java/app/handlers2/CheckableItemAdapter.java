/*
 * Shows one CheckBox per market entry and keeps each box's checked state on its entry rather than
 * on the view. The state survives recycling because every bind copies the entry's state into the
 * box. Changes go to a CheckedChangeListener given this adapter, the entry and the position.
 */
package app.handlers2;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The market choice: a checkbox a market, whose state is kept on its entry. */
public final class CheckableItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<MarketEntry> markets;

    public CheckableItemAdapter(List<MarketEntry> markets) {
        this.markets = markets;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare CheckBox with no inflated layout; the anonymous subclass exists
        // because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckBox box = (CheckBox) holder.itemView;
        MarketEntry entry = markets.get(position);
        // The old listener must be removed before setChecked. Otherwise restoring a recycled box's
        // state would fire the previous row's listener and change that row's entry.
        box.setOnCheckedChangeListener(null);
        box.setText(entry.label);
        box.setChecked(entry.checked);
        box.setOnCheckedChangeListener(new CheckedChangeListener(this, entry, position));
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }
}
