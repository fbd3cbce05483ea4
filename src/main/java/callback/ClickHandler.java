/*
 * All three callbacks default to empty, so a binding overrides only the one it uses, and the
 * listener can call all three without knowing which one is live.
 */
package callback;

/**
 * The generated data-binding click callback: a binding implements it and hands its views
 * com.google.android.material.datepicker.w_2(sourceId, 1, this) listeners, which call back with
 * the view's source id. The bindings name the callback three ways (onClick, onItemClick,
 * _internalCallbackOnClick); each overrides exactly one of them, the others stay empty.
 */
public interface ClickHandler {
    default void onClick(int sourceId) {
    }

    default void onItemClick(int sourceId) {
    }

    default void _internalCallbackOnClick(int sourceId) {
    }
}
