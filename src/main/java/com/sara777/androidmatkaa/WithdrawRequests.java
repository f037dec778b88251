package com.sara777.androidmatkaa;

import app.handlers2.LoginHelper;

public class WithdrawRequests extends f.d_2 {
    public LoginHelper loadingDialog;
}
