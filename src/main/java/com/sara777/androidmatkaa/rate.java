package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;
import app.handlers2.AppUtils;
import app.handlers2.LoginHelper;
import app.handlers2.RateErrorListener;
import app.handlers2.RateResponseListener;
import app.handlers2.RateSessionRequest;

public class rate extends f.d_2 {
    public LoginHelper loader;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        recyclerView = findViewById(R.id.list);
        Button bids = findViewById(R.id.button);
        bids.setText("My bids");
        bids.setVisibility(View.VISIBLE);
        bids.setOnClickListener(new ClickHandler(15, this));
        loader = new LoginHelper(this);
        loader.show();
        send(new RateSessionRequest(this, AppUtils.baseUrl + "rate", new RateResponseListener(this), new RateErrorListener(this)));
    }
}
