package com.sara777.androidmatkaa;

import android.os.Bundle;

import app.callbacks.CallbackDispatcher;

/** Shows its title and asks for the PIN again while the app needs it. */
public class main_bulk extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lock(-1, new CallbackDispatcher(24, this));
        showTitle("Main Bulk");
    }

    public void refresh() {
        recreate();
    }
}
