/*
 * Lists earn rows. loadData shows a fresh loader and sends an EarnSessionRequest to baseUrl plus
 * "earn" rather than using post. The onResponse of a ListParser.rows listener bound to that loader
 * is one handler, and CallbackDispatcher 21 is the other.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import app.callbacks.CallbackDispatcher;
import app.callbacks.DispatchCallback;
import app.handlers2.AppUtils;
import app.handlers2.EarnSessionRequest;
import app.handlers2.ListParser;
import app.handlers2.LoginHelper;

public class earn extends BaseActivity {
    public LoginHelper loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        lock(-1, new DispatchCallback(18, this));
        loadData();
    }

    public void loadData() {
        // The field is replaced on every call, so it always refers to the loader of the latest
        // request.
        loader = new LoginHelper(this);
        loader.show();
        send(new EarnSessionRequest(this, AppUtils.baseUrl + "earn", ListParser.rows(this, loader)::onResponse, new CallbackDispatcher(21, this)));
    }
}
