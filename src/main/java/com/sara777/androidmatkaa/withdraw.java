/*
 * Sets up the withdraw screen: the withdraw button opens a WithdrawDialogHost, help and bids share
 * WithdrawClickListener in modes 0 and 1, and back uses ClickHandler 19.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;
import app.handlers2.StarlineResponseHandler;
import app.handlers2.WithdrawClickListener;
import app.handlers2.WithdrawDialogHost;

public class withdraw extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw);
        findViewById(R.id.withdraw).setOnClickListener(v -> new WithdrawDialogHost(this).show());
        findViewById(R.id.help).setOnClickListener(new WithdrawClickListener(this, 0));
        findViewById(R.id.bids).setOnClickListener(new WithdrawClickListener(this, 1));
        findViewById(R.id.back).setOnClickListener(new ClickHandler(19, this));
        lock(-1, new StarlineResponseHandler(this));
    }

    /**
     * recreate() runs onCreate again, so the screen and all its listeners are built afresh.
     */
    public void onResultOk() {
        recreate();
    }
}
