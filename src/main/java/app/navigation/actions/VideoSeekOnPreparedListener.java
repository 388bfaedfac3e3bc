/*
 * MediaPlayer prepared-listener that, once the media is ready, moves playback to a position just
 * after the start.
 */
package app.navigation.actions;

import android.media.MediaPlayer;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_DownloadVideoActivity;

public class VideoSeekOnPreparedListener implements MediaPlayer.OnPreparedListener {

    public VideoSeekOnPreparedListener(GB_Version_DownloadVideoActivity activity) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // seekTo takes milliseconds, so 5 is 0.005 seconds; this call does not start playback.
        mp.seekTo(5);
    }

}
