package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;

import com.kohinoor99.app.R;

/** The launcher: login when no one is logged in, else the PIN screen, which then opens home. */
public class splash extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle(getText(R.string.app_name));
        if (getSharedPreferences("cuevasoft", 0).getString("login", "").equals("true")) {
            startActivity(new Intent(this, LockScreen.class).putExtra("launchSource", "splash"));
        } else {
            startActivity(new Intent(this, login.class));
        }
        finish();
    }
}
