package app.di2;

/**
 * Base of the fragments shown as pages of a pager (the issue lists of the issues screen); their
 * Hilt bases extend it.
 */
public abstract class PagerItem extends androidx.fragment.app.w_2 {
    /** The string resource of the page's tab title (TitledFragmentAdapter.getPageTitle). */
    public abstract int getTitleResId();
}
