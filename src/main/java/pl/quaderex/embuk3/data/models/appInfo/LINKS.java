/*
 * Two link keys that carry no values beyond their constant names.
 */
package pl.quaderex.embuk3.data.models.appInfo;

public enum LINKS {
    register_link,
    reset_password_link
}
