/*
 * Turns a menu action string into a MenuAction constant by switching on a key computed from the
 * string and the "/" separator. For a "Library" key, the method derives a value from the string
 * and "Library/". It then feeds that value back into the same mapping.
 */
package pl.quaderex.embuk3.data.models.appInfo;

import o9.d_2;

import zd.n_2;

public final class AppInfoMenuModelKt {
    /**
     * The string is the receiver of this extension-style helper. Keys that match no case give
     * MenuAction.None instead of throwing.
     */
    public static final MenuAction toMenuAction(String str) {
        d_2.l("<this>", str);
        switch (n_2.v1(str, "/")) {
            // The "AboutApp" key yields MenuAction.Settings here, the same constant the "Settings"
            // key returns below.
            case "AboutApp":
                return MenuAction.Settings;
            case "AboutOwner":
                return MenuAction.AboutOwner;
            case "Booklets":
                return MenuAction.Booklets;
            case "Contacts":
                return MenuAction.Contacts;
            case "Favourites":
                return MenuAction.Favourites;
            case "Issues":
                return MenuAction.Issues;
            case "Kiosk":
                return MenuAction.Kiosk;
            case "Library":
                // If the derived value equals the input, recursing would repeat the same call with
                // the same key without end. Returning None stops that, and any other value is
                // mapped again.
                String rest = n_2.i1(str, "Library/", "");
                return rest.equals(str) ? MenuAction.None : toMenuAction(rest);
            case "Login":
                return MenuAction.Login;
            case "Logout":
                return MenuAction.Logout;
            case "News":
                return MenuAction.News;
            case "Options":
                return MenuAction.Options;
            case "ParametrizedList":
                return MenuAction.ParametrizedList;
            case "Report":
                return MenuAction.Report;
            case "Settings":
                return MenuAction.Settings;
            case "Subscription":
                return MenuAction.Subscription;
            case "Timetable":
                return MenuAction.Timetable;
            case "Titles":
                return MenuAction.Titles;
            case "Tutorial":
                return MenuAction.Tutorial;
            // Also reached for any key that names no case. MenuAction.Library and
            // MenuAction.AboutApp are never returned by this method.
            default:
                return MenuAction.None;
        }
    }
}
