/*
 * AdLoader callback whose onAction starts GB_Version_ShowImageActivity with the Uri, as a string,
 * in the "image" extra; the activity comes from the OpenTask's listener and that listener's
 * adapter.
 */
package app.gallery.ui;

import android.content.Intent;
import android.net.Uri;

import app.ads.loader.AdLoader;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ShowImageActivity;

public final class ImageOpenAction implements AdLoader.PermissionCallback {

  public final StoryOpenListener.OpenTask owner;
  public final Uri uri;

  public ImageOpenAction(StoryOpenListener.OpenTask owner, Uri uri) {
    this.owner = owner;
    this.uri = uri;
  }

  @Override
  public final void onAction() {
    Intent intent = new Intent(owner.listener.adapter.activity, GB_Version_ShowImageActivity.class);
    intent.putExtra("image", uri.toString());
    owner.listener.adapter.activity.startActivity(intent);
  }
}
