package com.sara777.androidmatkaa;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public class CrossingJodi extends f.d_2 {
    public ArrayList<String> amounts = new ArrayList<>();
    public TextView firstTab;
    public ArrayList<String> numbers = new ArrayList<>();
    public String openAvailable = "";
    public RecyclerView recyclerView;
    public TextView secondTab;
    public static int state;
    public ArrayList<String> types = new ArrayList<>();

    public void refresh() {
    }
}
