/*
 * Pairs a TutorialManager with a HintEntry, both final references set at construction.
 */
package app.hint;

public final class HintState {
    public final TutorialManager holder;
    public final HintEntry entry;

    public HintState(TutorialManager holder, HintEntry entry) {
        this.holder = holder;
        this.entry = entry;
    }
}
