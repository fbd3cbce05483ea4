// Adapter: the made-up name bk.b_2 for one of Timber's trees: setting a sets the tag of the next log call.
package bk;

import timber.log.Timber;

public final class b_2 {
    /**
     * This set never stores the tag, so get on a always gives null; a Timber tree's own tag holder
     * keeps it.
     */
    public final ThreadLocal<String> a = new ThreadLocal<String>() {
        @Override
        public void set(String tag) {
            Timber.tag(tag);
        }
    };
}
