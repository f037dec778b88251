package com.sara777.androidmatkaa;

import app.handlers2.LoginHelper;

public class manual_request extends f.d_2 {
    public LoginHelper loader;
}
