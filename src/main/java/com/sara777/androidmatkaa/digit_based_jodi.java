/*
 * Shows the two-tab layout and keeps both tab views. Only the second tab is clickable, through
 * ClickHandler 13, and selectedTab starts at 0. Unlike SpMotor, this screen makes no lock call.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.TextView;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;

public class digit_based_jodi extends BaseActivity {
    public TextView firstTab;
    public TextView secondTab;
    public int selectedTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs);
        firstTab = findViewById(R.id.first_tab);
        secondTab = findViewById(R.id.second_tab);
        secondTab.setOnClickListener(new ClickHandler(13, this));
    }
}
