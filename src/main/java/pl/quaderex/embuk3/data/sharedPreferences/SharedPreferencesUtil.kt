/*
 * Static helpers that read and write one private SharedPreferences file per call, opening it
 * through getSharedPreferences each time. Loads return a fixed fallback for absent keys, and
 * writes use apply, which queues the disk write, except the String save when sync is true.
 */
package pl.quaderex.embuk3.data.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesUtil {

    companion object {

        const val DEFAULT_INT_VALUE: Int = -1
        const val DEFAULT_LONG_VALUE: Long = -1
        const val DEFAULT_BOOLEAN_VALUE: Boolean = false
        const val DEFAULT_STRING_VALUE: String = ""


        /**
         * Name of the default store that every helper here uses unless getSharedPreferences is
         * given its own name.
         */
        private const val SHARED_PREFERENCES_STORAGE = "SharedPreferencesStorage"

        /**
         * An empty name selects the default store; MODE_PRIVATE keeps the file to this app.
         */
        fun getSharedPreferences(context: Context, name: String = ""): SharedPreferences {
            val use = if (name.isEmpty()) SHARED_PREFERENCES_STORAGE else name
            return context.getSharedPreferences(use, Context.MODE_PRIVATE)
        }

        fun loadLong(context: Context, key: String): Long {
            return getSharedPreferences(context).getLong(key, DEFAULT_LONG_VALUE)
        }

        fun loadFloat(context: Context, key: String): Float {
            // The -1f fallback is written inline rather than as a DEFAULT constant.
            return getSharedPreferences(context).getFloat(key, -1f)
        }

        fun loadInt(context: Context, key: String, default: Int): Int {
            return getSharedPreferences(context).getInt(key, default)
        }

        /**
         * Because the fallback is non-null, a missing key returns the empty string.
         */
        fun loadString(context: Context, key: String): String {
            return getSharedPreferences(context).getString(key, DEFAULT_STRING_VALUE)!!
        }

        /**
         * Same as the three-argument overload with false as the default.
         */
        fun loadBoolean(context: Context, key: String): Boolean {
            return getSharedPreferences(context).getBoolean(key, DEFAULT_BOOLEAN_VALUE)
        }

        fun loadBoolean(context: Context, key: String, default: Boolean): Boolean {
            return getSharedPreferences(context).getBoolean(key, default)
        }

        fun savePreference(context: Context, key: String, value: Long) {
            val editor = getSharedPreferences(context).edit()
            editor.putLong(key, value)
            editor.apply()
        }

        fun savePreference(context: Context, key: String, value: Float) {
            val editor = getSharedPreferences(context).edit()
            editor.putFloat(key, value)
            editor.apply()
        }

        fun savePreference(context: Context, key: String, value: Boolean) {
            val editor = getSharedPreferences(context).edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        fun removePreference(context: Context, key: String) {
            val editor = getSharedPreferences(context).edit()
            editor.remove(key)
            editor.apply()
        }

        /**
         * With sync true, commit blocks until the write lands and its result is ignored; otherwise
         * apply returns at once.
         */
        fun savePreference(context: Context, key: String, value: String, sync: Boolean) {

            val editor = getSharedPreferences(context).edit()
            editor.putString(key, value)

            if (sync) {
                editor.commit()
            } else
                editor.apply()

        }

        fun savePreference(context: Context, key: String, value: Int) {
            val editor = getSharedPreferences(context).edit()
            editor.putInt(key, value)
            editor.apply()
        }

        /**
         * Stores a whole string set under one key; this class has no matching loader.
         */
        fun savePreference(context: Context, key: String, valuesList: Set<String>) {
            val editor = getSharedPreferences(context).edit()
            editor.putStringSet(key, valuesList)
            editor.apply()
        }
    }
}
