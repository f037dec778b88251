/*
 * Shows a list screen with a "Back" button (ClickHandler 11) and passes DispatchCallback 14 to
 * lock. It then loads rows by posting an empty form to "withdraw_details".
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import java.util.HashMap;

import app.callbacks.DispatchCallback;
import app.handlers.ClickHandler;
import app.handlers2.ListParser;
import app.handlers2.LoginHelper;

public class WithdrawDetails extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        ListParser.button(this, "Back", new ClickHandler(11, this));
        lock(-1, new DispatchCallback(14, this));
        loadData();
    }

    /**
     * Each call builds its own loader and hands that same one to both ListParser handlers, so a
     * repeated call shares nothing with an earlier request.
     */
    public void loadData() {
        LoginHelper loader = new LoginHelper(this);
        loader.show();
        post("withdraw_details", new HashMap<>(), ListParser.rows(this, loader), ListParser.failure(this, loader));
    }
}
