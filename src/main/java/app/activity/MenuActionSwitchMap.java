/*
 * Builds, once at class loading, a table from each MenuAction ordinal to a fixed case number from
 * 1 to 16. A switch can then branch on these stable numbers rather than on ordinals, which shift
 * if the enum's constants are reordered.
 */
package app.activity;

import pl.quaderex.embuk3.data.models.appInfo.MenuAction;

public abstract class MenuActionSwitchMap {
    public static final int[] $SwitchMap$pl$quaderex$embuk3$data$models$appInfo$MenuAction;

    static {
        // Sized to the enum's current constant count, so every ordinal indexes in range; a
        // constant given no entry below keeps 0, which matches none of the case numbers.
        int[] map = new int[MenuAction.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError only for that entry; with Tutorial absent, say, Report would still map
        // to 7.
        try {
            map[MenuAction.News.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[MenuAction.Favourites.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[MenuAction.Subscription.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            map[MenuAction.AboutApp.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            map[MenuAction.AboutOwner.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            map[MenuAction.Tutorial.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            map[MenuAction.Report.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            map[MenuAction.Settings.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            map[MenuAction.Issues.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            map[MenuAction.Titles.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            map[MenuAction.Login.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            map[MenuAction.Contacts.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            map[MenuAction.ParametrizedList.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            map[MenuAction.Options.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            map[MenuAction.Booklets.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            map[MenuAction.Timetable.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        $SwitchMap$pl$quaderex$embuk3$data$models$appInfo$MenuAction = map;
    }
}
