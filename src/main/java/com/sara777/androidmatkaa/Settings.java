/*
 * Sets up a list screen with a single "Passbook" button wired to ClickHandler 9. It then calls
 * lock with 5 and a callback that does nothing.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;
import app.handlers2.ListParser;

public class Settings extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        ListParser.button(this, "Passbook", new ClickHandler(9, this));
        lock(5, r -> { });
    }
}
