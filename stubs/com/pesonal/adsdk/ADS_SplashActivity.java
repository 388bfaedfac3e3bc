// Stand-in for the ad service's SDK, which no registry here serves: the base class of the screens
// it fronts. The service itself is not reached.
package com.pesonal.adsdk;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

public class ADS_SplashActivity extends AppCompatActivity {

    /**
     * The installed version name of this app, which the service's update check compares.
     */
    public String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
