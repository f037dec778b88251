package com.sara777.androidmatkaa;

import android.os.Bundle;

import app.callbacks.DispatchCallback;

/** Shows its title and asks for the PIN again while the app needs it. */
public class halfsangam extends f.d_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lock(11, new DispatchCallback(21, this));
        showTitle("Half Sangam");
    }

    public void loadData() {
        recreate();
    }
}
