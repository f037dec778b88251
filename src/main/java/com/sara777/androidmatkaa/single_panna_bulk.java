/*
 * Builds a single-panna bid screen that can place the same bids in several markets at once.
 * onCreate reads the market and game extras and ties allMarkets and selectedMarkets to the market
 * label through a checkable adapter. It keeps session in step with the spinner and hands three
 * lists and two callbacks to a BidForm, which reports the running total into amount. The market
 * list request comes last, and its reply fills allMarkets. submitBulk adds a batch of pannas
 * chosen by the last digit of their digit sum.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Spinner;
import android.widget.TextView;

import com.kohinoor99.app.R;

import java.util.ArrayList;

import app.callbacks.DispatchCallback;
import app.handlers2.BetSubmitClickListener;
import app.handlers2.CheckableItemAdapter;
import app.handlers2.MarketEntry;

public class single_panna_bulk extends BaseActivity {
    public static final int BULK_CODE = 2;
    public ArrayList<MarketEntry> allMarkets = new ArrayList<>();
    public int amount;
    public ArrayList<MarketEntry> availableMarkets = new ArrayList<>();
    public String firstJoined = "";
    public String gameName = "";
    public ArrayList<String> firstList = new ArrayList<>();
    public String market = "";
    public CheckableItemAdapter marketAdapter;
    public String marketName = "";
    public TextView marketSelection;
    public String secondJoined = "";
    public ArrayList<String> secondList = new ArrayList<>();
    public ArrayList<MarketEntry> selectedMarkets = new ArrayList<>();
    public int session;
    public Spinner sessionSelector;
    public String thirdJoined = "";
    public ArrayList<String> thirdList = new ArrayList<>();
    private BidForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BidForm.layout(this, R.layout.market, R.layout.bulk, R.layout.bid_form);
        lock(16, r -> { });
        market = marketName = BidForm.extra(this, "market");
        gameName = BidForm.extra(this, "game");
        marketSelection = findViewById(R.id.market);
        sessionSelector = findViewById(R.id.session);
        marketAdapter = new CheckableItemAdapter(allMarkets);
        BidForm.choice(this, marketAdapter, selectedMarkets, marketSelection);
        BidForm.sessions(sessionSelector, position -> session = position);
        // The session is read through a supplier, so the form gets the spinner's position at the
        // moment it asks, not the value it had at creation.
        form = new BidForm(this, firstList, secondList, thirdList, () -> BidForm.SESSIONS[session], sum -> amount = sum);
        findViewById(R.id.submit).setOnClickListener(new BetSubmitClickListener(this, 0));
        findViewById(R.id.digit_2).setOnClickListener(new BetSubmitClickListener(this, 1));
        findViewById(R.id.digit_7).setOnClickListener(new BetSubmitClickListener(this, 2));
        BidForm.markets(this, new DispatchCallback(0, this));
    }

    /** Adds, at the entered amount, every single panna of the game's list whose digit sum ends in digit. */
    public void submitBulk(String digit) {
        for (String panna : getIntent().getStringArrayListExtra("list")) {
            // Assumes three digit characters: subtracting 3 × '0' from the summed char codes gives
            // the digit sum. For example, "129" gives 1+2+9 = 12, and 12 % 10 = 2 matches digit
            // "2".
            if ((panna.chars().sum() - 3 * '0') % 10 == digit.charAt(0) - '0') {
                form.add(panna);
            }
        }
    }
}
