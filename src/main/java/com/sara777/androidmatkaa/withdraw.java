package com.sara777.androidmatkaa;

public class withdraw extends f.d_2 {
    public void onResultOk() {
    }
}
