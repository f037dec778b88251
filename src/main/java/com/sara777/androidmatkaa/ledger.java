/*
 * Binds the list's recycler and shows a loader, then posts an empty form to "ledger" with
 * CallbackDispatcher 0 and DispatchCallback 23 as the two handlers. The loader and recyclerView
 * are kept in public fields, and nothing in this file fills the list.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import java.util.HashMap;

import app.callbacks.CallbackDispatcher;
import app.callbacks.DispatchCallback;
import app.handlers2.LoginHelper;

public class ledger extends BaseActivity {
    public LoginHelper loader;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        recyclerView = findViewById(R.id.list);
        loader = new LoginHelper(this);
        loader.show();
        post("ledger", new HashMap<>(), new CallbackDispatcher(0, this), new DispatchCallback(23, this));
    }
}
