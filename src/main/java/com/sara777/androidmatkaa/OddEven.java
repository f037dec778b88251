/*
 * An odd-even screen of two tabs; the first tab's clicks go to ClickHandler with code 6 and this
 * screen.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.TextView;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;

public class OddEven extends BaseActivity {
    public TextView firstTab;
    public TextView secondTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs);
        // Lock code 3 makes onResume show the MPIN dialog with DialogClickHandler code 3 while a
        // PIN is needed; the LockScreen result itself is ignored.
        lock(3, r -> { });
        firstTab = findViewById(R.id.first_tab);
        secondTab = findViewById(R.id.second_tab);
        firstTab.setOnClickListener(new ClickHandler(6, this));
    }
}
