// Stand-in for the mobile-ads SDK, which no registry here serves: no ad network is reached, so
// every load reports that no ad is available.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * A full-screen ad shown while the app opens.
 */
public abstract class AppOpenAd {
    /** The network's code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // The failure callback runs at once, inside load and on the caller's thread. The SDK calls
        // back later, once its ad request is answered.
        callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show for " + adUnitId));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    /**
     * Told whether a load brought an ad.
     */
    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
