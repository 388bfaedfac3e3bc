/*
 * Moves the splash flow on once an app open ad that AppOpenLoadCallback showed has closed. It
 * reaches the splash activity through the load callback it was built with. Both closing paths
 * start GB_Version_SkipActivity and then finish that activity. Showing the ad only writes a log
 * line.
 */
package app.ads.appopen;

import android.content.Intent;
import android.util.Log;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SplashActivity.SplashLoadListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Both the dismissal and the failure to show send the user on to GB_Version_SkipActivity, so the splash screen advances
 * whichever of the two runs.
 */
public class AppOpenContentCallback extends FullScreenContentCallback {

    /**
     * Both close paths reach the splash activity through this loader's callback field, which they
     * cast to SplashLoadListener, so any other callback type makes them throw ClassCastException.
     */
    public final AppOpenLoadCallback loadCallback;

    public AppOpenContentCallback(AppOpenLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("AppOpenManager", "onAdDismissedFullScreenContent: " );
        SplashLoadListener listener = (SplashLoadListener) loadCallback.callback;
        Intent intent = new Intent(listener.activity, GB_Version_SkipActivity.class);
        listener.activity.startActivity(intent);
        // Finishing after startActivity takes the splash off the back stack, so Back from the skip
        // screen cannot return to it.
        listener.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " );
        SplashLoadListener listener = (SplashLoadListener) loadCallback.callback;
        Intent intent = new Intent(listener.activity, GB_Version_SkipActivity.class);
        listener.activity.startActivity(intent);
        listener.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.e("AppOpenManager", "onAdShowedFullScreenContent: " );
    }
}
