// Stand-in for the ad network, which is not rebuilt here: it only logs that an interstitial was shown.
package adnetwork;

import android.util.Log;

public class Interstitial {
    public static void show() {
        Log.i("Interstitial", "interstitial shown");
    }
}
