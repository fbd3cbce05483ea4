package customview;

/**
 * Hilt injector interface the reader's web view casts its view component to before it takes the
 * TTS manager and the preferences from it; the view component implements it (through
 * app.views.CustomViewInjector).
 */
public interface ViewComponentContract {
}
