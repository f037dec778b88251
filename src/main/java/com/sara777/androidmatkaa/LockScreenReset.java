/*
 * Holds the current and new MPIN inputs and the "cuevasoft" preferences for
 * LockScreenClickListener, which the submit button uses with code 1 and the passbook button with
 * code 0.
 */
package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.kohinoor99.app.R;

import app.handlers2.LockScreenClickListener;

/** Changes the MPIN when the current one is right; also leads to the passbook. */
public class LockScreenReset extends BaseActivity {
    public static final int REQUEST_CODE = 1;
    public EditText currentPinInput;
    public EditText newPinInput;
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_screen_reset);
        // The same preferences file in which SetMPin stores the MPIN under "mpin".
        preferences = getSharedPreferences("cuevasoft", 0);
        currentPinInput = findViewById(R.id.current_pin);
        newPinInput = findViewById(R.id.new_pin);
        findViewById(R.id.submit).setOnClickListener(new LockScreenClickListener(this, 1));
        findViewById(R.id.passbook).setOnClickListener(new LockScreenClickListener(this, 0));
    }
}
