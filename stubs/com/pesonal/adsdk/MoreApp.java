// Stand-in for the ad service's SDK, which no registry here serves: one app of its
// cross-promotion list.
package com.pesonal.adsdk;

public class MoreApp {
    public final String name;
    public final String packageName;

    public MoreApp(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
