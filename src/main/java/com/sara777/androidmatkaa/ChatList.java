/*
 * Shows the chat_list layout and hands the toggle button's clicks to ClickHandler with code 2 and
 * this screen, which keeps both option views and a visibility flag in public fields.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;

public class ChatList extends BaseActivity {
    public View firstOption;
    public boolean optionsVisible;
    public View secondOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_list);
        firstOption = findViewById(R.id.first);
        secondOption = findViewById(R.id.second);
        findViewById(R.id.toggle).setOnClickListener(new ClickHandler(2, this));
    }
}
