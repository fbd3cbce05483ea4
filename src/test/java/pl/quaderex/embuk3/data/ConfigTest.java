/*
 * Checks two things. The first is the server entry Config picks for this build: its position,
 * name, API base URL, password-reset URL and application id. The second is how
 * MenuAction.Companion turns action strings from the server's menu rows into actions.
 */
package pl.quaderex.embuk3.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.quaderex.embuk3.data.config.Config;
import pl.quaderex.embuk3.data.models.appInfo.MenuAction;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    @Test
    public void serverEntryFromProdNameBuildsTheApiUrls() {
        Context context = RuntimeEnvironment.getApplication();
        Config config = new Config(context, new SharedPreferencesManager(context));
        // Position 0 is expected to be the selected entry; the name and both URLs below belong to
        // it and share its host and port.
        assertEquals(0, config.getServerPositon());
        assertEquals("local", config.getServerName());
        assertEquals("http://127.0.0.1:8765/api/v1/", config.getUrlServerFromBuildType());
        assertEquals("http://127.0.0.1:8765/www/account/reset-password", config.getPasswordResetUrl());
        assertEquals(1, config.getApplicationId());
    }

    @Test
    public void menuActionsAreParsedFromTheServerRows() {
        // A ParametrizedList action carries its list id after the slash, and getParametrizedListId
        // returns that part as the string 7.
        assertEquals(MenuAction.ParametrizedList, MenuAction.Companion.getAction("ParametrizedList/7"));
        assertEquals("7", MenuAction.Companion.getParametrizedListId("ParametrizedList/7"));
        // An action with two path segments is expected to map to Issues.
        assertEquals(MenuAction.Issues, MenuAction.Companion.getAction("Library/Issues"));
        // An unrecognised string gives None rather than throwing.
        assertEquals(MenuAction.None, MenuAction.Companion.getAction("news"));
    }
}
