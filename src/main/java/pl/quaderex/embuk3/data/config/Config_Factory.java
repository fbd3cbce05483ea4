/*
 * Builds a Config from two a_2 sources. get() asks each source for its object, casts the objects
 * to Context and SharedPreferencesManager, and passes them to newInstance, so every get() call
 * yields a new Config.
 */
package pl.quaderex.embuk3.data.config;

import android.content.Context;

import fb.a_2;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

public final class Config_Factory implements a_2 {
	private final a_2 contextProvider;

	private final a_2 sharedPreferencesManagerProvider;

	public Config_Factory(a_2 contextProvider, a_2 sharedPreferencesManagerProvider) {
		this.contextProvider = contextProvider;
		this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
	}

	@Override
	public Config get() {
		// A source whose object is not of the cast type fails here with a ClassCastException.
		return newInstance((Context) contextProvider.get(),
				(SharedPreferencesManager) sharedPreferencesManagerProvider.get());
	}

	public static Config_Factory create(a_2 contextProvider, a_2 sharedPreferencesManagerProvider) {
		return new Config_Factory(contextProvider, sharedPreferencesManagerProvider);
	}

	public static Config newInstance(Context context, SharedPreferencesManager sharedPreferencesManager) {
		return new Config(context, sharedPreferencesManager);
	}
}
