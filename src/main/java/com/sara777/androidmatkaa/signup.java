/*
 * Collects name, mobile and email. The submit button launches ReoverAccount with the typed mobile
 * as an extra, and its result returns through the launcher to DispatchCallback 26. Nothing in this
 * file reads the name, the email or progressDialog.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.kohinoor99.app.R;

import app.callbacks.DispatchCallback;
import app.handlers2.LoginHelper;

/** The sign-up form: the OTP screen verifies the mobile, then the register request runs. */
public class signup extends BaseActivity {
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
        // An activity result launcher has to be registered while the activity is being created,
        // before it starts, so it is set up here rather than inside the click handler.
        ActivityResultLauncher<Intent> otpLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new DispatchCallback(26, this));
        // The mobile is read when submit is pressed, so an empty field sends an empty extra.
        findViewById(R.id.submit).setOnClickListener(v -> otpLauncher.launch(
                new Intent(this, ReoverAccount.class).putExtra("mobile", mobileInput.getText().toString())));
    }
}
