package com.sara777.androidmatkaa;

import android.widget.EditText;
import app.handlers2.LoginHelper;

public class signup extends f.d_2 {
    public EditText emailInput;
    public EditText mobileInput;
    public EditText nameInput;
    public LoginHelper progressDialog;
}
