/*
 * Builds a bid form inside the tab layout and stores the open_av extra along with the tab,
 * recycler and summary views. A BidForm works over the shared numbers, amounts and types lists,
 * reads the session captured at creation and writes each new sum into totalAmount. The submit
 * button is hidden, and only the first tab gets a click handler (ClickHandler 12).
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

public class choice_pana_spdp extends BaseActivity {
    public ArrayList<String> amounts = new ArrayList<>();
    public TextView firstTab;
    public ArrayList<String> numbers = new ArrayList<>();
    public String openAvailable = "";
    public RecyclerView recyclerView;
    public TextView secondTab;
    public int selectedTab;
    public View summaryLayout;
    public int totalAmount;
    public TextView totalAmountView;
    public TextView totalBidsView;
    public ArrayList<String> types = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BidForm.layout(this, R.layout.tabs, R.layout.bid_form);
        lock(-1, new CallbackDispatcher(18, this));
        openAvailable = BidForm.extra(this, "open_av");
        firstTab = findViewById(R.id.first_tab);
        secondTab = findViewById(R.id.second_tab);
        recyclerView = findViewById(R.id.recycler);
        summaryLayout = findViewById(R.id.summary);
        totalBidsView = findViewById(R.id.total_bids);
        totalAmountView = findViewById(R.id.total);
        findViewById(R.id.submit).setVisibility(View.GONE);
        // The session is read once into a local, so the supplier handed to BidForm always returns
        // this same value.
        String session = BidForm.session(this);
        new BidForm(this, numbers, amounts, types, () -> session, sum -> totalAmount = sum);
        firstTab.setOnClickListener(new ClickHandler(12, this));
    }

    /**
     * recreate runs onCreate again on a new instance, so the lists and totalAmount return to their
     * empty starting values and the session is read afresh.
     */
    public void refresh() {
        recreate();
    }
}
