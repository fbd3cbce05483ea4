/*
 * onDecreased calls the two named hooks in order, onFontSizeDecrease first and then
 * increaseFontSize. All three have empty defaults, so an implementation may override any one of
 * them.
 */
package app.ui2;

/**
 * Told when the text-size control steps the size down. The control calls onDecreased; a listener
 * implements one of the two named forms below, which onDecreased hands on to (the other does
 * nothing).
 */
public interface FontSizeListener {
    default void onDecreased() {
        onFontSizeDecrease();
        increaseFontSize();
    }

    default void onFontSizeDecrease() {
    }

    default void increaseFontSize() {
    }
}
