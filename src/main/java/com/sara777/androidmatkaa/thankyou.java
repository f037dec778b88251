package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import java.util.Objects;

import app.handlers.ClickHandler;

/** Shown after bids are placed; its button goes back to the market's games, or home. */
public class thankyou extends BaseActivity {
    public String isClose = "";
    public String isOpen = "";
    public String market = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thankyou);
        market = Objects.toString(getIntent().getStringExtra("market"), "");
        isOpen = getIntent().getStringExtra("is_open");
        isClose = getIntent().getStringExtra("is_close");
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(18, this));
    }
}
