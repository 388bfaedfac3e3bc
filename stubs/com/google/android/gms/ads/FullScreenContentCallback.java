// Stand-in for the mobile-ads SDK, which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

/**
 * Told what becomes of a full-screen ad once it is asked to show.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
