/*
 * Typed wrapper over SharedPreferencesUtil: each save or load passes a Key's code and the held
 * Context to the utility, which works on the default private store. Derived properties pick the
 * login bearer over the anonymous one and give a fallback text size. Writes are asynchronous
 * except clearAll and a String save with commit true.
 */
package pl.quaderex.embuk3.data.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesManager(
    private val context: Context
) {

    /**
     * Each code is the literal string stored on disk, so renaming a code orphans values already
     * saved under the old one.
     */
    enum class Key(val code: String) {
        BEARER_ANONYMOUS("BEARER_ANONYMOUS"),
        BEARER_LOGIN("BEARER_LOGIN"),
        EXTERNAL_AUTH_TOKEN("EXTERNAL_AUTH_TOKEN"),
        SERVER("SERVER"),
        USER_NAME("USER_NAME"),
        USER_PASSWORD("USER_PASSWORD"),
        LAST_SYNC_DATA("LAST_SYNC_DATA"),
        ISSUE_LAST_SYNC_DATA("ISSUE_LAST_SYNC_DATA"),
        TEXT_SIZE("TEXT_SIZE"),
        DO_NOT_SHOW_TUTORIAL_SLIDE("DO_NOT_SHOW_TUTORIAL_SLIDE"),
        DO_NOT_SHOW_TUTORIAL_COACH("DO_NOT_SHOW_TUTORIAL_COACH"),
        DO_NOT_SHOW_APP_RATER("DO_NOT_SHOW_APP_RATER"),
        APP_RESTART_COUNTER("APP_RESTART_COUNTER"),
        SCRIPTOO_APLICATION_ID("SCRIPTOO_APLICATION_ID"),
        SCRIPTOO_PUBLISHER_ID("SCRIPTOO_PUBLISHER_ID"),
        FIRST_APP_USE("FIRST_APP_USE"),
        SHOW_AGE_RESTRICTION_DIALOG("SHOW_AGE_RESTRICTION_DIALOG"),
        LOGIN_SKIPPED("LOGIN_SKIPPED"),
        PDF_READING_MODE_ENABLED("PDF_READING_MODE_ENABLED")
    }

    private val DEFAULT_FONT_SIZE = 6

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return SharedPreferencesUtil.getSharedPreferences(context)
    }

    /**
     * Opens a store by its own name; an empty name falls back to the default store used elsewhere
     * here.
     */
    fun getSharedPreferences(name: String): SharedPreferences {
        return SharedPreferencesUtil.getSharedPreferences(context, name)
    }

    /**
     * Clears only the default store, and commit writes synchronously so the data is gone on
     * return.
     */
    fun clearAll() {
        val editor = getSharedPreferences(context).edit()
        editor.clear()
        editor.commit()
    }

    /**
     * Returns the login bearer when it is non-empty, else the anonymous bearer, which is itself
     * empty if neither was stored.
     */
    val availableBearer: String
        get() {
            val loginBearer = loginBearer

            return if (loginBearer.isNotEmpty()) {
                loginBearer
            } else {
                anonymousBearer
            }
        }

    /**
     * True once a non-empty login bearer is stored; saving an empty string makes it false again.
     */
    val isUserLogin: Boolean
        get() = loginBearer != ""

    val textSize: Int
        get() = loadInt(SharedPreferencesManager.Key.TEXT_SIZE, DEFAULT_FONT_SIZE)

    private val anonymousBearer: String
        get() = load(SharedPreferencesManager.Key.BEARER_ANONYMOUS)

    private val loginBearer: String
        get() = load(SharedPreferencesManager.Key.BEARER_LOGIN)

    /**
     * With commit true the write finishes before returning; otherwise it is applied
     * asynchronously.
     */
    fun save(value: String, key: SharedPreferencesManager.Key, commit: Boolean = false) {
        SharedPreferencesUtil.savePreference(context, key.code, value, commit)
    }

    fun save(value: Int, key: SharedPreferencesManager.Key) {
        SharedPreferencesUtil.savePreference(context, key.code, value)
    }

    fun save(value: Long, key: SharedPreferencesManager.Key) {
        SharedPreferencesUtil.savePreference(context, key.code, value)
    }

    fun save(value: Boolean, key: SharedPreferencesManager.Key) {
        SharedPreferencesUtil.savePreference(context, key.code, value)
    }

    fun save(value: Float, key: SharedPreferencesManager.Key) {
        SharedPreferencesUtil.savePreference(context, key.code, value)
    }

    fun load(key: SharedPreferencesManager.Key): String {
        return SharedPreferencesUtil.loadString(context, key.code)
    }

    fun loadInt(key: SharedPreferencesManager.Key, defaultValue: Int = SharedPreferencesUtil.DEFAULT_INT_VALUE): Int {
        return SharedPreferencesUtil.loadInt(context, key.code, defaultValue)
    }

    /**
     * Absent keys give -1, as loadFloat gives -1f, so a stored -1 looks like a missing value
     * unless containsKey is checked.
     */
    fun loadLong(key: SharedPreferencesManager.Key): Long {
        return SharedPreferencesUtil.loadLong(context, key.code)
    }

    fun loadFloat(key: SharedPreferencesManager.Key): Float {
        return SharedPreferencesUtil.loadFloat(context, key.code)
    }

    fun loadBoolean(key: SharedPreferencesManager.Key, defaultValue: Boolean = SharedPreferencesUtil.DEFAULT_BOOLEAN_VALUE): Boolean {
        return SharedPreferencesUtil.loadBoolean(context, key.code, defaultValue)
    }

    fun remove(key: SharedPreferencesManager.Key) {
        SharedPreferencesUtil.removePreference(context, key.code)
    }

    /**
     * Tells a missing key apart from one holding the same value as a load default.
     */
    fun containsKey(key: SharedPreferencesManager.Key): Boolean {
        return SharedPreferencesUtil.getSharedPreferences(context).contains(key.code)
    }

    fun saveTextSize(textSize: Int) {
        save(textSize, SharedPreferencesManager.Key.TEXT_SIZE)
    }
}
