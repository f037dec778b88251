/*
 * Fills the screen with a WebView built in code rather than from a layout, and calls lock with a
 * callback that does nothing. It then shows a loader and posts an empty form to "videos", passing
 * DispatchCallback 13 and ListParser.failure with that same loader as the two handlers.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.HashMap;

import app.callbacks.DispatchCallback;
import app.handlers2.ListParser;
import app.handlers2.LoginHelper;

public class Videos extends BaseActivity {
    public LoginHelper progressDialog;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        lock(7, r -> { });
        progressDialog = new LoginHelper(this);
        progressDialog.show();
        post("videos", new HashMap<>(), new DispatchCallback(13, this), ListParser.failure(this, progressDialog));
    }
}
