package com.sara777.androidmatkaa;

import app.handlers2.ListParser;
import app.handlers2.LoginHelper;
import java.security.SecureRandom;

public class deposit_money extends f.d_2 {
    public ListParser parser;
    public LoginHelper progressDialog;
    public static SecureRandom random = new SecureRandom();
}
