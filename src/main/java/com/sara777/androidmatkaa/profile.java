package com.sara777.androidmatkaa;

public class profile extends f.d_2 {
    public static int state;

    public void refresh() {
    }
}
