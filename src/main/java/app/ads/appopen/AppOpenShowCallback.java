/*
 * Tracks an app open ad shown by AppOpenManager through the static isShowingAd flag. Showing sets
 * the flag; dismissal clears the stored ad and the flag, then asks the manager to load the next
 * ad. A failed show changes neither.
 */
package app.ads.appopen;

import com.ralvezo.gbnewstatusaver.gbtools.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenShowCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenShowCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // Load the next ad.
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
