/*
 * AdLoader callback that starts GB_Version_ShowImageActivity with the file's absolute path in
 * "image" and the list position in "pos", using the activity held by the FileOpenListener's
 * adapter. The position is whatever was given at construction.
 */
package app.gallery.ui;

import android.content.Intent;

import app.ads.loader.AdLoader;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ShowImageActivity;

import java.io.File;

public final class ImagePositionAction implements AdLoader.PermissionCallback {

  public final FileOpenListener owner;
  public final File file;
  public final int position;

  public ImagePositionAction(FileOpenListener owner, File file, int position) {
    this.owner = owner;
    this.file = file;
    this.position = position;
  }

  @Override
  public final void onAction() {
    Intent intent = new Intent(owner.adapter.activity, GB_Version_ShowImageActivity.class);
    intent.putExtra("image", file.getAbsolutePath());
    intent.putExtra("pos", position);
    owner.adapter.activity.startActivity(intent);
  }
}
