package com.sara777.androidmatkaa;

public class halfsangam extends f.d_2 {
    public void loadData() {
    }
}
