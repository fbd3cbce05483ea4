// Stand-in: Firebase Dynamic Links (not served, and short links need Google's servers): createDynamicLink builds long links here; short links fail.
package com.google.firebase.dynamiclinks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** No link can be looked up without Google's servers: the task fails. */
    public com.google.android.gms.tasks.Task<PendingDynamicLinkData> getDynamicLink(android.content.Intent intent) {
        return com.google.android.gms.tasks.Tasks.forException(new IllegalStateException("No dynamic link: the lookup needs Google's servers"));
    }
}
