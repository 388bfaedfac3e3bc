/*
 * An accessibility service that ignores every event and interrupt. What matters is only that the
 * system settings list it as enabled, which is what the main screen's check reads.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The auto forward tool's accessibility service; the main screen checks that the user turned it
 * on.
 */
public class BusinessAcessibilituyService extends AccessibilityService {

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
