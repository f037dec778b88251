package com.sara777.androidmatkaa;

import android.widget.TextView;

public class OddEven extends f.d_2 {
    public TextView firstTab;
    public TextView secondTab;
}
