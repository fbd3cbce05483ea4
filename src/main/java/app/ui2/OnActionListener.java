/*
 * A callback with a single no-argument method, onAction.
 */
package app.ui2;

public interface OnActionListener {
    void onAction();
}
