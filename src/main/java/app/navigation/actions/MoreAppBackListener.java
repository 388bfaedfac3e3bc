/*
 * Click listener that turns a tap on its view into a system Back press on
 * GB_Version_MoreAppActivity.
 */
package app.navigation.actions;

import android.view.View;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MoreAppActivity;

public final class MoreAppBackListener implements View.OnClickListener {
    public final GB_Version_MoreAppActivity activity;

    public MoreAppBackListener(GB_Version_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Calling onBackPressed, rather than finish, runs any back handling the activity
        // overrides.
        activity.onBackPressed();
    }
}
