package app.ads.appopen;

import android.content.Intent;
import android.util.Log;

import com.ralvezo.gbnewstatusaver.gbtools.AppOpenManager;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SplashActivity.SplashLoadListener;

import e.f.b.b.a.m;

/**
 * Both outcomes cast callback to SplashLoadListener, so it must be one or they throw
 * ClassCastException.
 */
public class AppOpenLoadCallback extends e.f.b.b.a.v.a_2.a_3 {

    public final AppOpenManager manager;

    public final AppOpenManager.AppOpenCallback callback;

    public AppOpenLoadCallback(AppOpenManager manager, AppOpenManager.AppOpenCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void a(m loadAdError) {
        Log.e("AppOpenManager", ": onAdFailedToLoad");
        // A failed load still moves the splash on to GB_Version_SkipActivity, so startup is never
        // blocked by it.
        SplashLoadListener listener = (SplashLoadListener) callback;
        Intent intent = new Intent(listener.activity, GB_Version_SkipActivity.class);
        listener.activity.startActivity(intent);
        listener.activity.finish();
    }

    @Override
    public void b(Object loaded) {
        // The loaded object must be an e.f.b.b.a.v.a_2, or this cast throws.
        e.f.b.b.a.v.a_2 ad = (e.f.b.b.a.v.a_2) loaded;
        manager.appOpenAd = ad;
        AppOpenContentCallback contentCallback = new AppOpenContentCallback(this);
        ad.c(manager.currentActivity);
        // The content callback keeps this loader and reaches the SplashLoadListener through it.
        manager.appOpenAd.b(contentCallback);
    }
}
