/*
 * Holds one named option with its value, type and version, as listed in the app details' options.
 */
package pl.quaderex.embuk3.data.models.appInfo

data class AppInfoOptionsModel(val id: Int,
                               val name: String,
                               val value: String,
                               val type: String,
                               val version: String)
