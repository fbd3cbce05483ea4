// Adapter: the made-up name app.logging.BaseLogTree for Timber's Tree as a debug tree's base (the same type as LogTree).
package app.logging;

public abstract class BaseLogTree extends LogTree {
}
