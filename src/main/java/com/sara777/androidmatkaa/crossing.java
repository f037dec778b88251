package com.sara777.androidmatkaa;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public class crossing extends f.d_2 {
    public EditText amountInput;
    public TextView digitsView;
    public ArrayList<String> pairs = new ArrayList<>();
    public RecyclerView recycler;
    public static int state;
    public TextView totalView;
    public String uniqueDigits = "";

    public void refresh() {
    }
}
