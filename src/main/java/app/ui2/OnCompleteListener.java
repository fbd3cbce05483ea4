/*
 * A callback with a single no-argument method, onComplete.
 */
package app.ui2;

public interface OnCompleteListener {
    void onComplete();
}
