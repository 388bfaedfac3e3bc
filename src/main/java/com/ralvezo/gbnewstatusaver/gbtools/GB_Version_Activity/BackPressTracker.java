/*
 * Keeps one process-wide counter that grows by one with each recorded press.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

/**
 * Counts the back presses that the screens hand to the ad layer's back step.
 */
public final class BackPressTracker {
    public static int count;

    public static void record() {
        count++;
    }
}
