/*
 * Pairs a tag string with a HintCallback, both set once at construction.
 */
package app.hint;

public final class HintEntry {
    public final String tag;
    public final HintCallback callback;

    public HintEntry(String tag, HintCallback callback) {
        this.tag = tag;
        this.callback = callback;
    }
}
