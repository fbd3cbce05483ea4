/*
 * Carries the context, settings and database that the injector assigns after construction; kind
 * tells which settings object is held. A wraps whatever settings holds at call time. RxJava's
 * Flowable.just rejects null, so A must run after settings is set.
 */
package appinfo;

import android.content.Context;

import io.reactivex.Flowable;

import pl.quaderex.embuk3.data.database.MyDatabase;

import streams.DataFlow;

/**
 * The application's context, a settings object and the database, which the injector sets field by
 * field after construction: kind 1 holds the Config as settings (the debug panel's app info),
 * kind 0 the SharedPreferencesManager (the debug panel's preferences, through PreferencesHolder).
 * One type under the names the debug view model and PreferencesHolder import.
 */
public final class AppContext {
    public final int kind;
    public Context context;
    public Object settings;
    public MyDatabase database;

    public AppContext(int kind) {
        this.kind = kind;
    }

    /** The settings as a stream of one value (the debug panel edits the preferences through it). */
    public DataFlow<Object> A() {
        return new DataFlow<>(Flowable.just(settings));
    }
}
