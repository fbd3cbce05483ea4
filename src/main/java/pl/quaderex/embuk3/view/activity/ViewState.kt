/*
 * loading is computed from books on every read; profile never affects it, so books null with a
 * profile present still counts as loading.
 */
package pl.quaderex.embuk3.view.activity

/**
 * What the splash screen waits for: the startup result (books) and the profile. Loading lasts
 * until the startup result is there.
 */
data class ViewState(val books: Any?, val profile: Any?) {
    val loading: Boolean
        get() = books == null
}
