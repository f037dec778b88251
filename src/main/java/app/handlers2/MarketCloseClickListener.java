/*
 * Shows the starline market-closed dialog for one row of a MarketListAdapter. The dialog holds the
 * row's market name and result, and its submit button goes to a DialogDismissListener holding the
 * dialog.
 */
package app.handlers2;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.kohinoor99.app.R;

public final class MarketCloseClickListener implements View.OnClickListener {
    public final MarketListAdapter owner;
    /**
     * Must be a valid index into both markets and results, which are read at the same position.
     */
    public final int position;

    @Override
    public final void onClick(View v) {
        MarketListAdapter holder = this.owner;
        AlertDialog.Builder marketStartlineDetails = new AlertDialog.Builder(holder.context);
        View marketStartlineDetailsView = LayoutInflater.from(holder.context).inflate(R.layout.market_close_starline, null);
        TextView open = (TextView) marketStartlineDetailsView.findViewById(R.id.open_result);
        TextView game = (TextView) marketStartlineDetailsView.findViewById(R.id.open_bid);
        TextView baseDetail = (TextView) marketStartlineDetailsView.findViewById(R.id.market_name);
        TextView submit = (TextView) marketStartlineDetailsView.findViewById(R.id.submit);
        baseDetail.setText(holder.markets.get(this.position));
        open.setText(holder.results.get(this.position));
        // The same result fills both open_result and open_bid.
        game.setText(holder.results.get(this.position));
        marketStartlineDetails.setView(marketStartlineDetailsView);
        marketStartlineDetails.setCancelable(true);
        AlertDialog d1 = marketStartlineDetails.create();
        d1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        d1.show();
        submit.setOnClickListener(new DialogDismissListener(d1, 6));
    }

    public MarketCloseClickListener(MarketListAdapter marketListAdapter, int i) {
        this.owner = marketListAdapter;
        this.position = i;
    }
}
