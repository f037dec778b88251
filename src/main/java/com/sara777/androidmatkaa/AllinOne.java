/*
 * A betting screen that places bids on several markets at once. It lays out a market choice and a
 * bid form and reads the market and game from its intent. A checkbox list of markets and a session
 * spinner are wired through BidForm. The spinner's position sets sessionType and bidType, and the
 * form collects numbers, amounts and types and reports a total. Markets are loaded by refresh, and
 * submitting goes to a ClickHandler of kind 1.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Spinner;
import android.widget.TextView;

import com.kohinoor99.app.R;

import java.util.ArrayList;

import app.callbacks.CallbackDispatcher;
import app.callbacks.DispatchCallback;
import app.handlers.ClickHandler;
import app.handlers2.CheckableItemAdapter;
import app.handlers2.MarketEntry;

public class AllinOne extends BaseActivity {
    public ArrayList<String> amounts = new ArrayList<>();
    public String amountsJoined = "";
    public String amountsParam = "";
    public String bidType = "";
    public String gameName = "";
    public String market = "";
    public CheckableItemAdapter marketAdapter;
    public TextView marketLabel;
    public String marketName = "";
    public ArrayList<MarketEntry> markets = new ArrayList<>();
    public ArrayList<String> numbers = new ArrayList<>();
    public String numbersJoined = "";
    public String numbersParam = "";
    public ArrayList<MarketEntry> openMarkets = new ArrayList<>();
    public ArrayList<MarketEntry> selectedMarkets = new ArrayList<>();
    public Spinner sessionSpinner;
    public int sessionType;
    public int totalAmount;
    public ArrayList<String> types = new ArrayList<>();
    public String typesParam = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BidForm.layout(this, R.layout.market, R.layout.bid_form);
        lock(-1, new DispatchCallback(9, this));
        // The market name is used for both fields.
        market = marketName = BidForm.extra(this, "market");
        gameName = BidForm.extra(this, "game");
        marketLabel = findViewById(R.id.market);
        sessionSpinner = findViewById(R.id.session);
        // The adapter shares the markets list, so entries added to markets appear as checkboxes
        // once the adapter is notified.
        marketAdapter = new CheckableItemAdapter(markets);
        BidForm.choice(this, marketAdapter, selectedMarkets, marketLabel);
        BidForm.sessions(sessionSpinner, position -> {
            sessionType = position;
            // bidType is the SESSIONS entry at the chosen position, so position 0 gives
            // SESSIONS[0].
            bidType = BidForm.SESSIONS[position];
        });
        // The form receives the three bid lists, a supplier that reads bidType at call time so it
        // follows the current session, and a callback that stores each reported sum into
        // totalAmount.
        new BidForm(this, numbers, amounts, types, () -> bidType, sum -> totalAmount = sum);
        // This ClickHandler comes from app.handlers, not the dialog-closing one in app.handlers2.
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(1, this));
        refresh();
    }

    /**
     * Public so other code can reload the markets; it reuses a CallbackDispatcher of kind 7 on
     * this screen.
     */
    public void refresh() {
        BidForm.markets(this, new CallbackDispatcher(7, this));
    }
}
