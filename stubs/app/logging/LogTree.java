// Adapter: the made-up name app.logging.LogTree for Timber's Tree: errorThrowable is e(Throwable), error is e(String, args), debug is d(String, args), errorInvalidCategoryColor is e(Throwable, "Invalid category color", args), logMessage is log(priority, Throwable, message, args); lines go to android.util.Log.
package app.logging;

import android.util.Log;
import timber.log.Timber;

public abstract class LogTree extends Timber.Tree {

    public void errorInvalidCategoryColor(Throwable tr, Object... args) {
        super.e(tr, "Invalid category color", args);
    }

    public void errorThrowable(Throwable tr) {
        super.e(tr);
    }

    public void error(String message, Object... args) {
        super.e(message, args);
    }

    public void debug(String message, Object... args) {
        super.d(message, args);
    }

    @Override
    public void e(Throwable t) {
        errorThrowable(t);
    }

    @Override
    public void e(String message, Object... args) {
        error(message, args);
    }

    @Override
    public void d(String message, Object... args) {
        debug(message, args);
    }

    protected final void logMessage(int priority, Throwable t, String message, Object... args) {
        log(priority, t, message, args);
    }

    /**
     * Timber's Tree leaves log abstract; this body prints to Log, uses "App" for a null tag and
     * never prints t separately.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag == null ? "App" : tag, message);
    }
}
