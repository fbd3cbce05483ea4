/*
 * Seven menu-appearance constants that carry no data beyond their names and order.
 */
package pl.quaderex.embuk3.data.models.appInfo;

public enum MenuAppearance {
    NEVER,
    DRAWER_MENU_LOGOUT,
    DRAWER_MENU_LOGIN,
    DRAWER_MENU_ALWAYS,
    TEASER_ALWAYS,
    NAV,
    FOOTER
}
