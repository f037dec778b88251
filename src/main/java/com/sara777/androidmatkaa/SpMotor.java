package com.sara777.androidmatkaa;

import android.view.View;
import android.widget.TextView;

public class SpMotor extends f.d_2 {
    public TextView firstTab;
    public TextView secondTab;
    public int selectedTab;
    public View tabIndicator;
}
