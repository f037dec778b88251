package com.sara777.androidmatkaa;

import android.os.Bundle;

import app.callbacks.DispatchCallback;

/** The full sangam game's bets (single_bet's form), asking for the PIN again while the app needs it. */
public class fullsangam extends single_bet {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lock(10, new DispatchCallback(19, this));
    }

    public void loadData() {
        recreate();
    }
}
