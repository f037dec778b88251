/*
 * Sets up the crossing screen by binding the amount field, the digits echo view, the total view
 * and the recycler. It attaches a JodiInputWatcher, given the activity, to the digits field. pairs
 * and uniqueDigits start empty, and nothing in this file fills them.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import java.util.ArrayList;

import app.callbacks.CallbackDispatcher;
import app.handlers2.JodiInputWatcher;

public class crossing extends BaseActivity {
    public EditText amountInput;
    public TextView digitsView;
    public ArrayList<String> pairs = new ArrayList<>();
    public RecyclerView recycler;
    public TextView totalView;
    public String uniqueDigits = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crossing);
        lock(-1, new CallbackDispatcher(19, this));
        amountInput = findViewById(R.id.amount);
        digitsView = findViewById(R.id.digits_view);
        totalView = findViewById(R.id.total);
        recycler = findViewById(R.id.recycler);
        ((EditText) findViewById(R.id.digits)).addTextChangedListener(new JodiInputWatcher(this));
    }

    /**
     * recreate runs onCreate on a new instance, so pairs and uniqueDigits are back to their empty
     * starting values and a fresh watcher is attached.
     */
    public void refresh() {
        recreate();
    }
}
