/*
 * Handles the result of an app open ad request. On success it stores the ad in the given
 * AppOpenManager, shows it over the manager's current activity and attaches an
 * AppOpenContentCallback, which later moves on from the splash. On failure it goes straight to
 * GB_Version_SkipActivity and finishes the splash activity.
 */
package app.ads.appopen;

import android.content.Intent;
import android.util.Log;

import com.ralvezo.gbnewstatusaver.gbtools.AppOpenManager;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SplashActivity.SplashLoadListener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager manager;

    /**
     * Must be a SplashLoadListener: onAdFailedToLoad here and AppOpenContentCallback both cast it
     * to reach the splash activity.
     */
    public final AppOpenManager.AppOpenCallback callback;

    public AppOpenLoadCallback(AppOpenManager manager, AppOpenManager.AppOpenCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AppOpenManager", ": onAdFailedToLoad");
        SplashLoadListener listener = (SplashLoadListener) callback;
        Intent intent = new Intent(listener.activity, GB_Version_SkipActivity.class);
        listener.activity.startActivity(intent);
        listener.activity.finish();
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // After this assignment manager.appOpenAd and ad are the same object, so the content
        // callback set through the manager field below lands on the ad being shown.
        manager.appOpenAd = ad;
        AppOpenContentCallback contentCallback = new AppOpenContentCallback(this);
        ad.show(manager.currentActivity);
        manager.appOpenAd.setFullScreenContentCallback(contentCallback);
    }
}
