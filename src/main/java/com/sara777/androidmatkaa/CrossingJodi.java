/*
 * A crossing jodi betting screen built from the tabs layout above the shared bid form, with the
 * form's submit button hidden; bids added through the form land in the three public lists. The
 * first tab's clicks go to ClickHandler with code 3, and refresh rebuilds the whole screen.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import java.util.ArrayList;

import app.callbacks.CallbackDispatcher;
import app.handlers.ClickHandler;

public class CrossingJodi extends BaseActivity {
    public ArrayList<String> amounts = new ArrayList<>();
    public TextView firstTab;
    public ArrayList<String> numbers = new ArrayList<>();
    public String openAvailable = "";
    public RecyclerView recyclerView;
    public TextView secondTab;
    public ArrayList<String> types = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BidForm.layout(this, R.layout.tabs, R.layout.bid_form);
        // Code -1 makes BaseActivity.onResume open LockScreen directly rather than the MPIN
        // dialog; the LockScreen result goes to CallbackDispatcher with code 8 and this screen.
        lock(-1, new CallbackDispatcher(8, this));
        openAvailable = BidForm.extra(this, "open_av");
        firstTab = findViewById(R.id.first_tab);
        secondTab = findViewById(R.id.second_tab);
        recyclerView = findViewById(R.id.recycler);
        findViewById(R.id.submit).setVisibility(View.GONE);
        // Read once here, so every bid added on this screen gets the same type: "open" when the
        // open_av extra is "1", otherwise "close".
        String session = BidForm.session(this);
        // The total callback ignores the sum.
        new BidForm(this, numbers, amounts, types, () -> session, sum -> { });
        firstTab.setOnClickListener(new ClickHandler(3, this));
    }

    public void refresh() {
        recreate();
    }
}
