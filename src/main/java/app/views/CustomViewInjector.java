package app.views;

/**
 * Hilt injector interface the generated base class casts its component to; the component implements it.
 */
public interface CustomViewInjector extends customview.ViewComponentContract {
}
