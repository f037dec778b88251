package com.sara777.androidmatkaa;

import android.os.Bundle;

import app.callbacks.DispatchCallback;

/** The half sangam form of HalfSangamFamily, asking for the PIN again while the app needs it. */
public class halfsangam extends HalfSangamFamily {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lock(11, new DispatchCallback(21, this));
    }

    public void loadData() {
        recreate();
    }
}
