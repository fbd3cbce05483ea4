package core;

/**
 * The application's singleton Hilt component under the name the booklet screen's base uses; the
 * component itself is app.di2.ActivityComponent, which extends app.di2.SingletonComponentImpl,
 * which extends this.
 */
public abstract class SingletonComponentImpl {
}
