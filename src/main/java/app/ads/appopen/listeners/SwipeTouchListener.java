/*
 * Sorts a touch on a view into left swipe, right swipe or neither, using the sideways distance
 * between where the finger went down and where it came up. Subclasses decide what each swipe does.
 */
package app.ads.appopen.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Tells a sideways swipe across a view, left or right, from a tap.
 */
public abstract class SwipeTouchListener implements View.OnTouchListener {
    // A finger that moves less than this far sideways has tapped, not swiped.
    public static final float SWIPE_DISTANCE = 100;
    /**
     * Holds the X of the last ACTION_DOWN until the matching ACTION_UP is read.
     */
    public float downX;

    public abstract void onSwipeLeft();

    public abstract void onSwipeRight();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // A positive distance means rightwards. Down at 50 and up at 180 gives 130, a right
            // swipe. Up at 120 gives 70, which is neither.
            float distance = event.getX() - downX;
            if (distance >= SWIPE_DISTANCE) {
                onSwipeRight();
            } else if (distance <= -SWIPE_DISTANCE) {
                onSwipeLeft();
            }
        }
        // Returning true consumes every event, which is what makes the view deliver ACTION_UP
        // after ACTION_DOWN.
        return true;
    }
}
