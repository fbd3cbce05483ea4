// Stand-in: Firebase Dynamic Links (not served, and short links need Google's servers): createDynamicLink builds long links here; short links fail;
// getDynamicLink hands back the link the intent carries (a long link's link parameter, else the intent's data).
package com.google.firebase.dynamiclinks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * The link the intent carries: a long dynamic link's deep link (its link parameter), else the intent's data
     * itself; null data when the intent carries none. Short links are not looked up (that needs Google's servers).
     */
    public com.google.android.gms.tasks.Task<PendingDynamicLinkData> getDynamicLink(android.content.Intent intent) {
        android.net.Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }
        String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
        // Any data URI counts as a link here; Firebase's version resolves only dynamic links and
        // gives null data for others.
        return com.google.android.gms.tasks.Tasks.forResult(new PendingDynamicLinkData(link != null ? link : data.toString()));
    }
}
