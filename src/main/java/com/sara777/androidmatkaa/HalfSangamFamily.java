package com.sara777.androidmatkaa;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import java.util.ArrayList;

public class HalfSangamFamily extends f.d_2 {
    public ArrayList<String> anks = new ArrayList<>();
    public AutoCompleteTextView closeInput;
    public TextView closeLabel;
    public AutoCompleteTextView openInput;
    public TextView openLabel;
    public ArrayList<String> panas = new ArrayList<>();
}
