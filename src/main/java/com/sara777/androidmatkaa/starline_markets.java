/*
 * Shows the starline market list in the recycler and opens the timings screen from its timings
 * button.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;

import com.kohinoor99.app.R;

import app.callbacks.DispatchCallback;
import app.handlers2.MarketListAdapter;

/** The starline markets, and a way to their timings and notifications. */
public class starline_markets extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starline_markets);
        lock(-1, new DispatchCallback(0, this));
        findViewById(R.id.timings).setOnClickListener(v -> startActivity(new Intent(this, starline_timings.class)));
        // loadData looks up R.id.recycler, so it runs only after setContentView has placed the
        // layout.
        loadData();
    }

    public void loadData() {
        MarketListAdapter.load(this, "starline_markets", findViewById(R.id.recycler));
    }
}
