/*
 * Loads deposit methods by posting an empty form to "deposit_methods", with DispatchCallback 17
 * and CallbackDispatcher 20 as the two handlers. The rows are shown from the dialog's dismiss
 * listener, using whatever parser holds at that moment.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import java.util.HashMap;

import app.callbacks.CallbackDispatcher;
import app.callbacks.DispatchCallback;
import app.handlers2.ListParser;
import app.handlers2.LoginHelper;

public class deposit_money extends BaseActivity {
    public ListParser parser;
    public LoginHelper progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        progressDialog = new LoginHelper(this);
        // DispatchCallback 17 dismisses the dialog, then fills the parser; the rows show after it.
        progressDialog.setOnDismissListener(d -> {
            // If the dialog is dismissed before parser is set, it is still null and no rows are
            // shown.
            if (parser != null) {
                ListParser.show(this, parser.rows);
            }
        });
        progressDialog.show();
        post("deposit_methods", new HashMap<>(), new DispatchCallback(17, this), new CallbackDispatcher(20, this));
    }
}
