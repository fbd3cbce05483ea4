package app.issues;

import be.y_2;

import issues.UserIssuesLoader;

import p1.h_2;
import p1.k_2;

public final class UserIssuesControllerFactory extends h_2 {
    public y_2 scope;
    public int userId;
    public final UserIssuesLoader useCase;

    public UserIssuesControllerFactory(UserIssuesLoader getUserIssuesUC) {
        super();
        this.useCase = getUserIssuesUC;
    }

    @Override
    public final k_2 create() {
        // create needs scope assigned first; if it is still null, "scope" is reported and a
        // NullPointerException is thrown.
        y_2 scope = this.scope;
        if (scope != null) {
            return new UserIssuesController(scope, userId, useCase);
        }
        o9.d_2.j0("scope");
        throw null;
    }
}
