/*
 * Zero-argument callback that captures an IssuesViewModel, an issue id and a flag. Each f call
 * passes the id and flag to setFavorite and then returns p_2.a.
 */
package issue.support;

import gb.p_2;
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;
import qb.a_2;
import rb.k_2;

public final class SetIssueFlagCallback extends k_2 implements a_2 {
    public final IssuesViewModel viewModel;
    public final int issueId;
    public final boolean flag;

    public SetIssueFlagCallback(IssuesViewModel issuesViewModel, int issueId, boolean flag) {
        super(0);
        this.viewModel = issuesViewModel;
        this.issueId = issueId;
        this.flag = flag;
    }

    @Override
    public final Object f() {
        boolean flag = this.flag;
        this.viewModel.setFavorite(this.issueId, flag);
        return p_2.a;
    }
}
