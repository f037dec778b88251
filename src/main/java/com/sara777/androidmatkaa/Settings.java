package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;

public class Settings extends f.d_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        Button passbook = findViewById(R.id.button);
        passbook.setText("Passbook");
        passbook.setVisibility(View.VISIBLE);
        passbook.setOnClickListener(new ClickHandler(9, this));
        lock(5, r -> { });
    }
}
