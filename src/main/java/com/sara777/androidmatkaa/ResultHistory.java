/*
 * Loads the result history behind a loading indicator. ListParser.rows builds the reply handler
 * from this screen and the loader, and errors go to CallbackDispatcher with code 14. Lock code 4
 * shows the MPIN dialog on resume while a PIN is needed.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import java.util.HashMap;

import app.callbacks.CallbackDispatcher;
import app.handlers2.ListParser;
import app.handlers2.LoginHelper;

public class ResultHistory extends BaseActivity {
    public LoginHelper loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        lock(4, r -> { });
        loader = new LoginHelper(this);
        loader.show();
        post("result_history", new HashMap<>(), ListParser.rows(this, loader), new CallbackDispatcher(14, this));
    }
}
