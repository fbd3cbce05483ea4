/*
 * A single-method interface, so Java and Kotlin callers can supply it as a lambda.
 */
package app.ui;

/** Told when a piece of work has completed (UiActionHandler kind 0). */
public interface CompletionCallback {
    void onComplete();
}
