/*
 * Share taps on a UriVideoAdapter row go through AdLoader's interstitial with AD_FORWARD. It
 * receives a VideoUriOpenFallbackAction built from this listener and the Uri. No share intent is
 * built in this class.
 */
package app.gallery.ui;

import android.net.Uri;
import android.view.View;

import app.ads.loader.AdLoader;

public class VideoShareListener implements View.OnClickListener {
    public final UriVideoAdapter adapter;
    public final Uri uri;

    public VideoShareListener( UriVideoAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }


    @Override
    public void onClick(View v) {

        AdLoader.getInstance ( adapter.activity ).showInterstitial( new VideoUriOpenFallbackAction ( this , uri ),AdLoader.AD_FORWARD );

    }
}
