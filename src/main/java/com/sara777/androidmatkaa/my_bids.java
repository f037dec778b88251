package com.sara777.androidmatkaa;

public class my_bids extends f.d_2 {
}
