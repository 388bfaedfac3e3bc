package app.gallery.ui;

import android.net.Uri;
import android.view.View;

/**
 * Sends the video to the app named in GB_Version_StorySaverActivity.targetApp, as
 * ShareToWhatsAppListener does for a file.
 */
public class UriShareListener implements View.OnClickListener {
    public final UriVideoAdapter adapter;
    public final Uri uri;

    public UriShareListener(UriVideoAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }

    @Override
    public void onClick(View v) {
        StoryShareListener.share(adapter.activity, uri, "video/*");
    }
}
