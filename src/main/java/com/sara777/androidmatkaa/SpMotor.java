/*
 * Shows the two-tab layout and calls lock with a callback that does nothing. The two tab views and
 * the indicator are kept in public fields. Only the second tab gets a click handler, ClickHandler
 * 10, which is given the activity.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;

public class SpMotor extends BaseActivity {
    public TextView firstTab;
    public TextView secondTab;
    /**
     * Nothing here sets selectedTab, so it starts at 0.
     */
    public int selectedTab;
    public View tabIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs);
        lock(6, r -> { });
        firstTab = findViewById(R.id.first_tab);
        secondTab = findViewById(R.id.second_tab);
        tabIndicator = findViewById(R.id.tab_indicator);
        secondTab.setOnClickListener(new ClickHandler(10, this));
    }
}
