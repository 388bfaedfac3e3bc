// Stand-in for the mobile-ads SDK, which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
