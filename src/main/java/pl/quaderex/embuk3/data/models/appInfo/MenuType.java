/*
 * Five menu-type constants, from Blank to FullProfile, with no fields.
 */
package pl.quaderex.embuk3.data.models.appInfo;

public enum MenuType {
    Blank,
    Title,
    TitleIcon,
    Profile,
    FullProfile
}
