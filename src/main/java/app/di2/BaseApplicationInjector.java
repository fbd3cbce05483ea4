/*
 * HiltApplicationBase calls this at most once, from onCreate, to fill in the application's fields.
 */
package app.di2;

import pl.quaderex.embuk3.view.base.BaseApplication;

/**
 * Members injector of the application class, implemented by the singleton component.
 */
public interface BaseApplicationInjector {
    void injectBaseApplication(BaseApplication application);
}
