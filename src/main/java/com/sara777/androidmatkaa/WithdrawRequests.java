/*
 * Shows a list loaded by posting an empty form to "withdraw_requests", with the loader kept in
 * loadingDialog. ListParser.rows gets that loader, while the other handler,
 * WithdrawRequestsErrorListener, gets only the activity.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import java.util.HashMap;

import app.handlers2.ListParser;
import app.handlers2.LoginHelper;
import app.handlers2.WithdrawRequestsErrorListener;

public class WithdrawRequests extends BaseActivity {
    public LoginHelper loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        loadingDialog = new LoginHelper(this);
        loadingDialog.show();
        post("withdraw_requests", new HashMap<>(), ListParser.rows(this, loadingDialog), new WithdrawRequestsErrorListener(this));
    }
}
