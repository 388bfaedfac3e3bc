/*
 * Adds no behaviour of its own; clicks run UriShareListener's share with the same adapter and Uri.
 */
package app.gallery.ui;

import android.net.Uri;

/**
 * The share button's first listener, which UriVideoAdapter replaces with UriShareListener; it
 * shares the same way.
 */
public class UriShareFallbackListener extends UriShareListener {

    public UriShareFallbackListener(UriVideoAdapter adapter, Uri uri) {
        super(adapter, uri);
    }
}
