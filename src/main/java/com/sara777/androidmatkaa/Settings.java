package com.sara777.androidmatkaa;

public class Settings extends f.d_2 {
}
