/*
 * Lists chart markets. onCreate binds the recycler and builds one loader. loadData then empties
 * markets, shows that loader and posts to "chart_markets", with ChartMenuMarketsListener and
 * ChartMenuErrorListener each given the activity.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.callbacks.DispatchCallback;
import app.handlers2.ChartMenuErrorListener;
import app.handlers2.ChartMenuMarketsListener;
import app.handlers2.LoginHelper;

/** The markets whose charts can be seen. */
public class chart_menu extends BaseActivity {
    public LoginHelper loadingDialog;
    /**
     * loadData clears this before every request, so a reload starts from an empty list.
     */
    public ArrayList<String> markets = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chart_menu);
        lock(-1, new DispatchCallback(16, this));
        recyclerView = findViewById(R.id.recycler);
        // Built once and reused by every loadData call, so it has to exist before loadData runs
        // just below.
        loadingDialog = new LoginHelper(this);
        loadData();
    }

    public void loadData() {
        markets.clear();
        loadingDialog.show();
        post("chart_markets", new HashMap<>(), new ChartMenuMarketsListener(this), new ChartMenuErrorListener(this));
    }
}
