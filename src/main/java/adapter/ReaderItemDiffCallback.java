package adapter;

import items.AppSettings;

public final class ReaderItemDiffCallback extends w1.v_2 {
    public static final ReaderItemDiffCallback INSTANCE = new ReaderItemDiffCallback();

    /**
     * Compares the whole objects; arguments that are not AppSettings fail the cast.
     */
    @Override 
    public boolean a(Object oldItem, Object newItem) {
        return o9.d_2.d((AppSettings) oldItem, (AppSettings) newItem);
    }

    @Override 
    public boolean b(Object oldItem, Object newItem) {
        // Only content takes part in this check.
        return o9.d_2.d(((AppSettings) oldItem).getId(), ((AppSettings) newItem).getId());
    }
}
