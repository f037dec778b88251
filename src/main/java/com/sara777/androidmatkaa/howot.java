/*
 * Shows a list filled from "how_to_play" by posting an empty form. ListParser.rows bound to the
 * loader is one handler and CallbackDispatcher 0 the other, and no lock call is made.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import java.util.HashMap;

import app.callbacks.CallbackDispatcher;
import app.handlers2.ListParser;
import app.handlers2.LoginHelper;

public class howot extends BaseActivity {
    public LoginHelper loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        loader = new LoginHelper(this);
        loader.show();
        post("how_to_play", new HashMap<>(), ListParser.rows(this, loader), new CallbackDispatcher(0, this));
    }
}
