// Stand-in for the mobile-ads SDK, which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

/**
 * An ad request. The stand-in sends none, so it carries nothing.
 */
public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
