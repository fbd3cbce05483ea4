/*
 * Pairs one final value with a loaded flag that starts false and is set only by callers.
 */
package ui;

public final class ValueHolder {
    public boolean loaded;
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
