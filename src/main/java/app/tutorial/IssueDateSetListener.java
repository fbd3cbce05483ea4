/*
 * Holds the AllIssuesFragment that IssuesFragmentLambda registers as the date picker's date-set
 * listener.
 */
package app.tutorial;

import app.timetable.DateSetListener;

public final class IssueDateSetListener implements DateSetListener {
    public final AllIssuesFragment fragment;

    public IssueDateSetListener(AllIssuesFragment allIssuesFragment) {
        this.fragment = allIssuesFragment;
    }
}
