package com.sara777.androidmatkaa;

import android.view.View;

public class ChatList extends f.d_2 {
    public View firstOption;
    public boolean optionsVisible;
    public View secondOption;
}
