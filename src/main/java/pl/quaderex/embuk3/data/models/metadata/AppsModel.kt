/*
 * Pairs an app's numeric id with its name.
 */
package pl.quaderex.embuk3.data.models.metadata

data class AppsModel(
    val appId: Int,
    val appName: String
)
