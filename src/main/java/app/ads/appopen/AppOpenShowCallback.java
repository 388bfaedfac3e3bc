package app.ads.appopen;

import com.ralvezo.gbnewstatusaver.gbtools.AppOpenManager;

import e.f.b.b.a.l_2;

public class AppOpenShowCallback extends l_2 {

    public final AppOpenManager manager;

    public AppOpenShowCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        // Clears the used ad and the static showing flag before requesting the next one.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // Load the next ad.
        manager.loadAd();
    }

    @Override
    public void b(e.f.b.b.a.a_2 adError) {
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
