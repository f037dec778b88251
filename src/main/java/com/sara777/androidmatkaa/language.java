package com.sara777.androidmatkaa;

import android.os.Bundle;

import app.callbacks.DispatchCallback;

/** Shows its title; after the PIN is asked again it shows the session message. */
public class language extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lock(-1, new DispatchCallback(22, this));
        showTitle("Language");
    }
}
