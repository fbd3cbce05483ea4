/*
 * Holds the issue id and view model fixed at construction, so each later call to f reruns
 * loadIssuesPage for that same id. The value f returns is a constant, not the loaded page.
 */
package issue.support;

import gb.p_2;

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;

import qb.a_2;

import rb.k_2;

/**
 * Kept by the age check of loadIssuesPage while the age dialog is up: once the user accepts, f runs the same
 * page check again for the issue id it captured.
 */
public final class AgeRestrictionCallback extends k_2 implements a_2 {
    public final int issueId;
    public final IssuesViewModel viewModel;

    public AgeRestrictionCallback(int issueId, IssuesViewModel viewModel) {
        super(0);
        this.issueId = issueId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f() {
        this.viewModel.loadIssuesPage(this.issueId);
        return p_2.a;
    }
}
