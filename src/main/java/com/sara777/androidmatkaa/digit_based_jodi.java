package com.sara777.androidmatkaa;

import android.widget.TextView;

public class digit_based_jodi extends f.d_2 {
    public TextView firstTab;
    public TextView secondTab;
    public int selectedTab;
}
