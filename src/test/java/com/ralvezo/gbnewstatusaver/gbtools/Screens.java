package com.ralvezo.gbnewstatusaver.gbtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/**
 * Follows the app from screen to screen as Android would: the screen that the last one started is
 * built from the intent it was started with.
 */
public final class Screens {

    /** The intent that from started last, checked to open expected. */
    public static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that from started, checked to be expected, and prints it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        return open(expected, started(from, expected));
    }

    /** Checks that from has opened none of the app's screens. */
    public static void stayed(Activity from) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            assertTrue(intent.getComponent() == null || !intent.getComponent().getPackageName().equals(from.getPackageName()));
        }
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("screen: " + screen.getSimpleName());
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }
}
