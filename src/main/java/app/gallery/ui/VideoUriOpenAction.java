/*
 * AdLoader callback for VideoOpenListener whose onAction starts GB_Version_ShowVideoActivity with
 * the Uri string under "video", using the activity of the listener's adapter. The file actions
 * fill that same key with an absolute path.
 */
package app.gallery.ui;

import android.content.Intent;
import android.net.Uri;

import app.ads.loader.AdLoader;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ShowVideoActivity;

public final class VideoUriOpenAction implements AdLoader.PermissionCallback {

  public final VideoOpenListener owner;
  public final Uri uri;

  public VideoUriOpenAction(VideoOpenListener owner, Uri uri) {
    this.owner = owner;
    this.uri = uri;
  }

  @Override
  public final void onAction() {
    Intent intent = new Intent(owner.adapter.activity, GB_Version_ShowVideoActivity.class);
    intent.putExtra("video", uri.toString());
    owner.adapter.activity.startActivity(intent);
  }
}
