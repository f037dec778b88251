package com.sara777.androidmatkaa;

import android.os.Bundle;

import app.callbacks.DispatchCallback;

/** Shows its title and asks for the PIN again while the app needs it. */
public class bank_history extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lock(-1, new DispatchCallback(15, this));
        showTitle("Bank History");
    }

    public void loadData() {
        recreate();
    }
}
