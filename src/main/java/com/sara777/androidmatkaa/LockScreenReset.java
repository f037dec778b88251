package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.widget.EditText;

public class LockScreenReset extends f.d_2 {
    public static final int REQUEST_CODE = 1;
    public EditText currentPinInput;
    public EditText newPinInput;
    public SharedPreferences preferences;
}
