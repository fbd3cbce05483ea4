/*
 * Builds a table once, at class load, indexed by MenuAction ordinal, giving the ten listed actions
 * the numbers 1 to 10; for example Contacts maps to 9. Each store sits in its own try, so a
 * constant missing at run time raises NoSuchFieldError. That error is swallowed, leaving the slot
 * at 0 while the remaining entries are still filled.
 */
package app.main;

import pl.quaderex.embuk3.data.models.appInfo.MenuAction;

public abstract class MenuActionMapping {
    // Maps MenuAction ordinals to the case indices used in switch statements.
    public static final int[] $SwitchMap$pl$quaderex$embuk3$data$models$appInfo$MenuAction;

    static {
        // Sized from the enum's current constants, so every ordinal fits and unlisted ones read 0.
        int[] mapping = new int[MenuAction.values().length];
        try {
            mapping[MenuAction.News.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.Favourites.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.Subscription.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.AboutApp.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.AboutOwner.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.Tutorial.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.Issues.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.Titles.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.Contacts.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MenuAction.ParametrizedList.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$quaderex$embuk3$data$models$appInfo$MenuAction = mapping;
    }
}
