/*
 * An Rx Action whose run dispatches on kind. The view model is stored as Object and cast to
 * DebugViewModel only in the kind 7 branch, so construction accepts any object, and a wrong type
 * shows up as ClassCastException when run is called. Unknown kinds throw
 * UnsupportedOperationException.
 */
package lambdas;

import io.reactivex.functions.Action;

import pl.quaderex.embuk3.viewModel.debug.DebugViewModel;

/**
 * An action built with a kind selector and its view model. Kind 7 is the debug panel's "clear
 * logs": the log file is deleted from the view model's file store (its logger).
 */
public final class ViewModelAction implements Action {
    /** The log file's name in the app's files directory. */
    public static final String LOG_FILE = "app.log";
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                ((DebugViewModel) viewModel).logger.b(LOG_FILE);
                return;
            default:
                throw new UnsupportedOperationException("ViewModelAction kind " + kind);
        }
    }
}
