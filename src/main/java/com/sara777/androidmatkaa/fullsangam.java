package com.sara777.androidmatkaa;

public class fullsangam extends f.d_2 {
    public void loadData() {
    }
}
