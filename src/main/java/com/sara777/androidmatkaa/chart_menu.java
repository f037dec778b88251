package com.sara777.androidmatkaa;

import androidx.recyclerview.widget.RecyclerView;
import app.handlers2.LoginHelper;
import java.util.ArrayList;

public class chart_menu extends f.d_2 {
    public LoginHelper loadingDialog;
    public ArrayList<String> markets = new ArrayList<>();
    public RecyclerView recyclerView;

    public void loadData() {
    }
}
