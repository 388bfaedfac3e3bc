/*
 * Declares the single-method action type that the ad layer runs when an ad step ends.
 */
package app.common.callback;

/**
 * A follow-up action that the ad layer runs once its ad step is over.
 */
public interface PermissionCallback {
    void execute();
}
