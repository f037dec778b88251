package com.sara777.androidmatkaa;

import android.webkit.WebView;
import app.handlers2.LoginHelper;

public class Videos extends f.d_2 {
    public LoginHelper progressDialog;
    public WebView webView;
}
