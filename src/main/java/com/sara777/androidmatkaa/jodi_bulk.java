/*
 * Bid entry form for the market and game read from the intent extras. The BidForm shares the
 * numbers, amounts and types lists with this activity, gets bidType through a supplier and stores
 * each new sum in totalAmount. Submit goes to ClickHandler 14.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import java.util.ArrayList;

import app.handlers.ClickHandler;

public class jodi_bulk extends BaseActivity {
    public ArrayList<String> amounts = new ArrayList<>();
    public String bidType = "";
    public String gameName = "";
    public String marketName = "";
    public ArrayList<String> numbers = new ArrayList<>();
    public String numbersJoined = "";
    public String numbersParam = "";
    public int totalAmount;
    public ArrayList<String> types = new ArrayList<>();
    public String typesParam = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BidForm.layout(this, R.layout.bid_form);
        marketName = BidForm.extra(this, "market");
        gameName = BidForm.extra(this, "game");
        bidType = BidForm.session(this);
        // The supplier reads the bidType field each time it is called, so a later change to
        // bidType is seen by BidForm.
        new BidForm(this, numbers, amounts, types, () -> bidType, sum -> totalAmount = sum);
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(14, this));
    }
}
