/*
 * Receives a Bitmap through onBitmapReady once the producer has it ready.
 */
package app.image.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
