// Stand-in for the mobile-ads SDK, which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

/**
 * Why an ad did not load or show.
 */
public class AdError {
    /**
     * In this stub the code and message are read as public fields; the SDK's AdError offers
     * getCode() and getMessage() instead.
     */
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
