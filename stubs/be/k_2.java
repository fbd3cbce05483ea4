// Stand-in: the made-up name be.k_2 for kotlinx.coroutines' ChildHandle (parent = the parent job); the real interface
// needs the library's internal-API opt-in, and only app.di.DiLambda kind 4 (never built by the app) names it.
package be;

import kotlinx.coroutines.Job;

/**
 * Only the parent is here; the library's ChildHandle also has childCancelled and dispose.
 */
public interface k_2 {
    Job getParent();
}
