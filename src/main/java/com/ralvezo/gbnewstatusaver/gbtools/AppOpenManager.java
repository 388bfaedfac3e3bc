/*
 * Starts one app-open ad load with the Google Mobile Ads SDK. The result goes to an
 * AppOpenLoadCallback, which is given this manager and the waiting callback. loadAd uses the
 * activity stored at construction, and isShowingAd is shared by every instance.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.appopen.AppOpenLoadCallback;

/**
 * Loads the app-open ad for the screen that is opening; the app/ads/appopen callbacks take it
 * from there.
 */
public class AppOpenManager {
    public static final String AD_UNIT_ID = "app_open";
    public static boolean isShowingAd = false;

    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    public final AppOpenCallback callback;

    /**
     * Whoever waits for the ad; the callbacks hand the outcome on to it.
     */
    public interface AppOpenCallback {
    }

    public AppOpenManager(Activity activity, AppOpenCallback callback) {
        this.currentActivity = activity;
        this.callback = callback;
    }

    public void loadAd() {
        AppOpenAd.load(currentActivity, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenLoadCallback(this, callback));
    }
}
