/*
 * Sends a video tap to AdLoader's interstitial with AD_FORWARD, passing a VideoUriOpenAction built
 * from this listener and the Uri.
 */
package app.gallery.ui;

import android.net.Uri;
import android.view.View;

import app.ads.loader.AdLoader;

public class VideoOpenListener implements View.OnClickListener {
    public final UriVideoAdapter adapter;
    public final Uri uri;

    public VideoOpenListener( UriVideoAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }


    @Override
    public void onClick(View v) {
        AdLoader.getInstance ( adapter.activity ).showInterstitial( new VideoUriOpenAction ( this , uri ),AdLoader.AD_FORWARD );

    }
}
