/*
 * Helpers that drive Robolectric activities like a user moving between screens. open builds an
 * activity and sets it up. nextIntent and started read what it launched from its shadow's queue of
 * started intents, and next opens the launched screen from that same intent. Reading the queue
 * consumes it, so each started intent can be checked only once.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

/**
 * Follows the app from screen to screen as Android would: the screen that the last one started is
 * built from the intent it was started with.
 */
public final class Screens {

    /** The next intent that from started, past the system's permission prompts. */
    public static Intent nextIntent(Activity from) {
        Intent intent;
        do {
            // Permission prompts arrive in the same queue with the REQUEST_PERMISSIONS action and
            // are dropped. A null result means the queue ran dry.
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    /** The next screen that from started, checked to be expected. */
    public static Intent started(Activity from, Class<?> expected) {
        Intent intent = nextIntent(from);
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that from started, checked to be expected, and prints it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        return open(expected, started(from, expected));
    }

    /** Clicks a dialog button; the dialog hands the click on through the main looper. */
    public static void press(androidx.appcompat.app.AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the posted click handler, so the press has taken effect when
        // this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that from has opened none of the app's screens. */
    public static void stayed(Activity from) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            // Intents with no component, or aimed at another package such as the accessibility
            // settings, pass. Every queued intent is consumed.
            assertTrue(intent.getComponent() == null || !intent.getComponent().getPackageName().equals(from.getPackageName()));
        }
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // views exist for clicks.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("screen: " + screen.getSimpleName());
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }
}
