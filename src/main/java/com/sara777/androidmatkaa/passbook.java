package com.sara777.androidmatkaa;

public class passbook extends f.d_2 {
    public int currentPage;
    public static int state;

    public void loadData() {
    }

    public void reload() {
    }
}
