package com.sara777.androidmatkaa;

import androidx.recyclerview.widget.RecyclerView;
import app.handlers2.LoginHelper;

public class Notifications extends f.d_2 {
    public LoginHelper loader;
    public RecyclerView recyclerView;
    public static int state;
}
