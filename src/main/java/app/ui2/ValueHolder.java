/*
 * An immutable holder for one int, fixed at construction.
 */
package app.ui2;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int i) {
        this.value = i;
    }
}
