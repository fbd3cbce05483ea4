/*
 * Resolves per-server settings from Android resources. getServerPositon finds the configured
 * product name inside R.array.server_names, and the URL, server-name and application-id getters
 * use that index into parallel resource arrays. Every getter recomputes the index, so the
 * resources are read again on each call. The activation and password-reset URLs are built from the
 * web base URL through formatted string resources, while getFuid reads the device's
 * Settings.Secure android_id.
 */
package pl.quaderex.embuk3.data.config;

import android.content.Context;
import android.provider.Settings;

import app.util.c_2;

import hb.o_2;

import o9.d_2;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.gazetaprawna.R;

public final class Config {
	private final Context context;
	private final SharedPreferencesManager sharedPreferencesManager;

	public Config(Context context, SharedPreferencesManager sharedPreferencesManager) {
		this.context = context;
		this.sharedPreferencesManager = sharedPreferencesManager;
	}

	/**
	 * Reads api_id at the server index, so api_id must have at least as many entries as
	 * server_names; a match past its end throws ArrayIndexOutOfBoundsException.
	 */
	private int getApplicationIdWithoutScriptoo() {
		int serverPosition = getServerPositon();
		int[] tab = context.getResources().getIntArray(R.array.api_id);
		return tab[serverPosition];
	}

	public final String getAccountActivationUrl() {
		String baseUrl = getBaseUrl();
		// The web base URL is the format argument of the string resource, so the server index also
		// picks the activation host.
		String s = context.getResources().getString(R.string.base_account_activation_url, baseUrl);
		d_2.k("context.resources.getStr…t_activation_url,baseUrl)", s);
		return s;
	}

	public final Context getContext() {
		return context;
	}

	public final String getApiBaseUrl() {
		// base_url, base_www_url, base_media_url and server_names are indexed in parallel. For
		// example, with prod_name equal to server_names[1], this returns base_url[1].
		String[] tab = context.getResources().getStringArray(R.array.base_url);
		int serverPosition = getServerPositon();
		return tab[serverPosition];
	}

	public final String getApiVersion() {
		String text = context.getString(R.string.api_version);
		d_2.k("context.getString(R.string.api_version)", text);

		return text;
	}

	public final int getApplicationId() {
		return getApplicationIdWithoutScriptoo();
	}

	public final String getBaseUrl() {
		String[] tab = context.getResources().getStringArray(R.array.base_www_url);
		int serverPosition = getServerPositon();
		return tab[serverPosition];
	}

	public final String getContentServer() {
		String[] tab = context.getResources().getStringArray(R.array.base_media_url);
		int serverPosition = getServerPositon();
		return tab[serverPosition];
	}

	public final String getFuid() {
		String id = Settings.Secure.getString(context.getContentResolver(), "android_id");
		d_2.k("id", id);
		return id;
	}

	public final String getPasswordResetUrl() {
		String baseUrl = getBaseUrl();
		String s = context.getResources().getString(R.string.password_reset_url, baseUrl);
		d_2.k("context.resources.getStr…sword_reset_url, baseUrl)", s);
		return s;
	}

	public final int getPublisherId() {
		return getPublisherIdWithoutScriptoo();
	}

	/**
	 * The publisher id is a single integer resource and does not depend on the server index.
	 */
	public final int getPublisherIdWithoutScriptoo() {
		return context.getResources().getInteger(R.integer.publisher_id);
	}

	public final String getServer2() {
		String text = context.getString(R.string.prod_name);
		d_2.k("context.getString(R.string.prod_name)", text);
		return text;
	}

	public final String getServerName() {
		int serverPosition = getServerPositon();
		String[] tab = context.getResources().getStringArray(R.array.server_names);
		return tab[serverPosition];
	}

	// Index of the configured server name in R.array.server_names, or 0 when it is not listed
	public final int getServerPositon() {
		// The scan is linear, so when server_names holds duplicates the first matching index wins.
		String server2 = getServer2();
		String[] stringArray = context.getResources().getStringArray(R.array.server_names);
		d_2.k("context.resources.getStr…ray(R.array.server_names)", stringArray);
		Iterable asIterable = o_2.C0(stringArray);

		int index = 0;
		// The index advances only after a miss, so it always equals the position of the item being
		// compared.
		for (Object item : asIterable) {
			int i = index + 1;
			if (index < 0) {
				d_2.g0();
				throw null;
			} else if (d_2.d((String) item, server2)) {
				return index;
			} else {
				index = i;
			}
		}
		return 0;
	}

	// API base URL of the current server combined with the API version
	public final String getUrlServerFromBuildType() {
		String[] tab = context.getResources().getStringArray(R.array.base_url);
		String format;
		int serverPosition = getServerPositon();
		format = c_2.o(tab[serverPosition], getApiVersion());
		return format;
	}

	/**
	 * A fixed address that ignores the server position used by the other URL getters; a run may point it elsewhere
	 * with the system property infornet.base.url.
	 */
	public final String getInfornetBaseUrl() {
		return System.getProperty("infornet.base.url", "https://static.publisher.example");
	}

	/**
	 * Stored for callers; none of the methods in this class read it.
	 */
	public final SharedPreferencesManager getSharedPreferencesManager() {
		return sharedPreferencesManager;
	}

}
