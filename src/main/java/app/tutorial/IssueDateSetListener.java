package app.tutorial;

import app.ui2.DateSetListener;

/**
 * Keeps the AllIssuesFragment whose date picker this listener is registered on.
 */
public final class IssueDateSetListener implements DateSetListener {
    public final AllIssuesFragment parent;

    public IssueDateSetListener(AllIssuesFragment allIssuesFragment) {
        this.parent = allIssuesFragment;
    }
}
