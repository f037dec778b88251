package com.sara777.androidmatkaa;

public class transactions extends f.d_2 {
}
