package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.kohinoor99.app.R;

import app.callbacks.DispatchCallback;
import app.handlers2.LoginHelper;

/** The sign-up form: the OTP screen verifies the mobile, then the register request runs. */
public class signup extends f.d_2 {
    public EditText emailInput;
    public EditText mobileInput;
    public EditText nameInput;
    public LoginHelper progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup);
        nameInput = findViewById(R.id.name);
        mobileInput = findViewById(R.id.mobile);
        emailInput = findViewById(R.id.email);
        c.d_2 otpLauncher = new c.d_2(this, new DispatchCallback(26, this));
        findViewById(R.id.submit).setOnClickListener(v -> otpLauncher.B(
                new Intent(this, ReoverAccount.class).putExtra("mobile", mobileInput.getText().toString())));
    }
}
