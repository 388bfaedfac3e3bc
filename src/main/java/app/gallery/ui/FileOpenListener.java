/*
 * Sends an image tap on a FileAdapter row through AdLoader's interstitial with AD_FORWARD. It
 * hands over an ImagePositionAction built from this listener, the file and its bind-time position.
 */
package app.gallery.ui;

import android.view.View;

import java.io.File;

import app.ads.loader.AdLoader;

public class FileOpenListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final File file;
    public final int position;

    public FileOpenListener( FileAdapter adapter, File file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }


    @Override
    public void onClick(View v) {

        AdLoader.getInstance ( adapter.activity ).showInterstitial( new ImagePositionAction ( this , file , position ),AdLoader.AD_FORWARD );

    }
}
