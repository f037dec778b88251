package com.sara777.androidmatkaa;

import android.os.Bundle;

/** Shows its title and asks for the PIN again while the app needs it. */
public class transactions extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lock(18, r -> { });
        showTitle("Transactions");
    }
}
