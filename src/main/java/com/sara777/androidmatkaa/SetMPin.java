package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.kohinoor99.app.R;

import app.handlers2.AppConfig;

/** Sets the first MPIN after log-in or sign-up, then opens home. */
public class SetMPin extends BaseActivity {
    public EditText pinInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_screen);
        pinInput = findViewById(R.id.pin);
        findViewById(R.id.submit).setOnClickListener(v -> {
            String pin = pinInput.getText().toString();
            // As on LockScreen, only a 4-digit PIN is taken.
            if (pin.length() != 4) {
                return;
            }
            getSharedPreferences("cuevasoft", 0).edit().putString("mpin", pin).apply();
            AppConfig.pinRequired = Boolean.FALSE;
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
