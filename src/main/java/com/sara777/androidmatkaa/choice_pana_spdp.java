package com.sara777.androidmatkaa;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public class choice_pana_spdp extends f.d_2 {
    public ArrayList<String> amounts = new ArrayList<>();
    public TextView firstTab;
    public ArrayList<String> numbers = new ArrayList<>();
    public String openAvailable = "";
    public RecyclerView recyclerView;
    public TextView secondTab;
    public int selectedTab;
    public static int state;
    public View summaryLayout;
    public int totalAmount;
    public TextView totalAmountView;
    public TextView totalBidsView;
    public ArrayList<String> types = new ArrayList<>();

    public void refresh() {
    }
}
