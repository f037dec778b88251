package com.sara777.androidmatkaa;

import android.os.Bundle;

import app.callbacks.DispatchCallback;

/** The jodi game's bets (jodi_bulk's form), asking for the PIN again while the app needs it. */
public class group_jodi extends jodi_bulk {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lock(-1, new DispatchCallback(20, this));
    }

    public void loadData() {
        recreate();
    }
}
