/*
 * Once the MediaPlayer reports it is prepared, moves its position to 5, which seekTo reads as
 * milliseconds, so just past the start of the media.
 */
package app.navigation.actions;

import android.media.MediaPlayer;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ShowVideoActivity;

public class ShowVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public ShowVideoPreparedListener(GB_Version_ShowVideoActivity activity) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.seekTo(5);
    }
}
