package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.handlers2.LoginHelper;

public class DelhiJodiMarkets extends f.d_2 {
    public TextView jodiRateView;
    public LoginHelper loader;
    public RecyclerView marketGrid;
    public SharedPreferences preferences;
    public RecyclerView resultGrid;
    public TextView singleRateView;
}
