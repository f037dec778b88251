package com.sara777.androidmatkaa;

public class starline_markets extends f.d_2 {
    public void loadData() {
    }
}
