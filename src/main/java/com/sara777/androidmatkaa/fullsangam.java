package com.sara777.androidmatkaa;

import android.os.Bundle;

import app.callbacks.DispatchCallback;

/** Shows its title and asks for the PIN again while the app needs it. */
public class fullsangam extends f.d_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lock(10, new DispatchCallback(19, this));
        showTitle(getIntent().getStringExtra("market"));
    }

    public void loadData() {
        recreate();
    }
}
