/*
 * Holds the running application statically so a static method can use its call counter.
 */
package com.galrovel.selfiephotoframes.google_ad;

import android.app.Application;

import adnetwork.Interstitial;

public class MyApplication extends Application {
    private static MyApplication instance;
    private int criteriaCalls;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    // Shows an interstitial on every third call.
    public static void showInterstialWithCriteria() {
        // Requires onCreate to have run first; calls 3, 6 and 9 show an interstitial, calls 1, 2
        // and 4 do not.
        if (++instance.criteriaCalls % 3 == 0) {
            Interstitial.show();
        }
    }
}
