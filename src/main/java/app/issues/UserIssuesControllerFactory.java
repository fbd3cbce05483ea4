/*
 * Builds a UserIssuesController from the mutable scope and userId fields plus the loader fixed at
 * construction. A caller must assign scope before create.
 */
package app.issues;

import kotlinx.coroutines.CoroutineScope;

import issues.UserIssuesLoader;

import p1.h_2;
import p1.k_2;

public final class UserIssuesControllerFactory extends h_2 {
    public CoroutineScope scope;
    public int userId;
    public final UserIssuesLoader useCase;

    public UserIssuesControllerFactory(UserIssuesLoader getUserIssuesUC) {
        super();
        this.useCase = getUserIssuesUC;
    }

    @Override
    public final k_2 create() {
        CoroutineScope scope = this.scope;
        if (scope != null) {
            return new UserIssuesController(scope, userId, useCase);
        }
        // If j0 returns normally, throw null raises a NullPointerException, so create never
        // returns null.
        o9.d_2.j0("scope");
        throw null;
    }
}
