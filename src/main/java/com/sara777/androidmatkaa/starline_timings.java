package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.widget.Switch;

public class starline_timings extends f.d_2 {
    public SharedPreferences preferences;
    public Switch toggleSwitch;
}
