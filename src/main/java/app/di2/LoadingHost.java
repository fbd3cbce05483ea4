package app.di2;

/**
 * The base activity under the name the fragments cast to: the loading screen and the keyboard
 * come from base.BaseActivity.
 */
public abstract class LoadingHost extends base.BaseActivity {
}
