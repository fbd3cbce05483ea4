/*
 * Lists the app's menu destinations, with None standing for anything unrecognised. The Companion
 * holds the parsing helpers. getAction switches on a key derived from the string and "/", and
 * recurses for strings containing "Library/". Four other getters all return the same detail value
 * derived from the action string.
 */
package pl.quaderex.embuk3.data.models.appInfo;

import o9.d_2;

import rb.f_2;

import zd.n_2;

public enum MenuAction {
    News,
    Library,
    Favourites,
    Subscription,
    AboutApp,
    AboutOwner,
    Tutorial,
    Report,
    Kiosk,
    Login,
    Issues,
    Titles,
    Contacts,
    ParametrizedList,
    Logout,
    Options,
    Booklets,
    Settings,
    Timetable,
    None;

    /**
     * Shared stateless instance through which callers reach the parsing helpers.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The mapping mirrors AppInfoMenuModelKt.toMenuAction, with two differences. "AboutApp"
         * gives MenuAction.AboutApp here. The library case is decided by a contains test rather
         * than by comparing the derived value.
         */
        public final MenuAction getAction(String str) {
            d_2.l("action", str);
            switch (n_2.v1(str, "/")) {
                case "AboutApp":
                    return MenuAction.AboutApp;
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
                    // Recurses only when "Library/" occurs in the string. A bare "Library" key
                    // returns None rather than MenuAction.Library.
                    return str.contains("Library/") ? getAction(n_2.i1(str, "Library/", "")) : MenuAction.None;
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
                case "Subscription":
                    return MenuAction.Subscription;
                case "Timetable":
                    return MenuAction.Timetable;
                case "Titles":
                    return MenuAction.Titles;
                case "Tutorial":
                    return MenuAction.Tutorial;
                default:
                    return MenuAction.None;
            }
        }

        /**
         * getParametrizedListId, getActionDetails, getIssueNum and getOptionName each return
         * n_2.t1 of the string. For one input they give identical results and differ only in name.
         */
        public final String getParametrizedListId(String str) {
            d_2.l("action", str);
            return n_2.t1(str);
        }

        public final String getActionDetails(String str) {
            d_2.l("action", str);
            return n_2.t1(str);
        }

        public final String getIssueNum(String str) {
            d_2.l("action", str);
            return n_2.t1(str);
        }

        public final String getOptionName(String str) {
            d_2.l("action", str);
            return n_2.t1(str);
        }

        /**
         * Takes a marker argument that it ignores and delegates to the private no-arg constructor.
         * The static Companion field passes null for the marker.
         */
        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }
}
