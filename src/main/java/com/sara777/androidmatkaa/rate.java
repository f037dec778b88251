/*
 * Shows rates in a list with a "My bids" button (ClickHandler 15). A loader is shown and a
 * RateSessionRequest for baseUrl plus "rate" is sent through send instead of post.
 * RateResponseListener and RateErrorListener are each given the activity, and the loader and
 * recyclerView are kept in public fields.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;
import app.handlers2.ListParser;
import app.handlers2.AppUtils;
import app.handlers2.LoginHelper;
import app.handlers2.RateErrorListener;
import app.handlers2.RateResponseListener;
import app.handlers2.RateSessionRequest;

public class rate extends BaseActivity {
    public LoginHelper loader;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        recyclerView = findViewById(R.id.list);
        ListParser.button(this, "My bids", new ClickHandler(15, this));
        loader = new LoginHelper(this);
        loader.show();
        send(new RateSessionRequest(this, AppUtils.baseUrl + "rate", new RateResponseListener(this), new RateErrorListener(this)));
    }
}
