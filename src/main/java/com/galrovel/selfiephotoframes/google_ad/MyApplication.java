package com.galrovel.selfiephotoframes.google_ad;

import android.app.Application;

public class MyApplication extends Application {

    public static void showInterstialWithCriteria() {
    }
}
