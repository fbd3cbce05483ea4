/*
 * Defers a blocking server call to whoever runs the callable. call switches on kind: only 28 is
 * handled, and any other kind throws UnsupportedOperationException. For kind 28, captured must be
 * a DebugViewModel, or the cast throws ClassCastException.
 */
package callables;

import java.util.concurrent.Callable;

import pl.quaderex.embuk3.data.api.model.FlushServerResponse;
import pl.quaderex.embuk3.viewModel.debug.DebugViewModel;

/**
 * A callable built with a kind selector and one captured object. Kind 28 is the debug panel's
 * flush: the server's cache is flushed through the view model's API and the answer is the text
 * the panel toasts.
 */
public final class OverlayHolder implements Callable<String> {
    public final Object captured;
    public final int kind;

    public OverlayHolder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final String call() {
        switch (kind) {
            case 28: {
                DebugViewModel viewModel = (DebugViewModel) captured;
                // blockingFirst waits on the calling thread for the first response and rethrows
                // its error, so call must not run on the main thread.
                FlushServerResponse response = viewModel.settingsStore.getService().flush().blockingFirst();
                return response.toString();
            }
            default:
                throw new UnsupportedOperationException("OverlayHolder kind " + kind);
        }
    }
}
