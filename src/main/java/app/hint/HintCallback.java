/*
 * Single-method callback that takes a HintBuilder as its only argument.
 */
package app.hint;

public interface HintCallback {
    void onHintsReady(HintBuilder hintBuilder);
}
