// Adapter: the made-up name app.logging.LogForest for Timber's Forest tree array; the app plants its trees through Timber.plant, so the array the fan-out mode reads holds none of its own.
package app.logging;

public final class LogForest {
    public static volatile LogTree[] trees = new LogTree[0];

    private LogForest() {
    }
}
