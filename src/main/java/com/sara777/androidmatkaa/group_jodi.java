package com.sara777.androidmatkaa;

public class group_jodi extends f.d_2 {
    public void loadData() {
    }
}
