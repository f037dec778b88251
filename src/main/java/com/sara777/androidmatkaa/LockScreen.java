package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;

/** Takes the MPIN: the first one entered is stored, later ones must match it. */
public class LockScreen extends BaseActivity {
    public EditText pinInput;
    public SharedPreferences prefs;
    /** Not empty when the screen was opened on its own (not for a result), so it opens home. */
    public String launchSource = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_screen);
        prefs = getSharedPreferences("cuevasoft", 0);
        String source = getIntent().getStringExtra("launchSource");
        launchSource = source != null ? source : "";
        pinInput = findViewById(R.id.pin);
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(5, this));
    }
}
