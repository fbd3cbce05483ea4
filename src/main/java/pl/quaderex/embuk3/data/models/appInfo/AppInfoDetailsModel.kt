/*
 * Holds the app's configuration in one data class: store identifiers for both platforms,
 * descriptive texts, links, feature flags, the server time, news settings, and nested option
 * entries and files.
 */
package pl.quaderex.embuk3.data.models.appInfo

/**
 * Equality, hashCode and copy are generated over every constructor property. The options and files
 * lists default to empty, so callers may leave them out. Only files is a var, so it can be
 * replaced after construction.
 */
data class AppInfoDetailsModel(val id: Int,
                               val name: String,
                               val appstoreId: String,
                               val iosBundleId: String,
                               val androidPackageName: String,
                               val aboutApp: String,
                               val aboutOwner: String,
                               val marketingDescription: String,
                               val wallDescription: String,
                               val loginDescription: String,
                               val root: String,
                               val firstLaunchAction: String,
                               val serverTime: Long,
                               val rssFeed: String,
                               val regulationsLink: String,
                               val privacyPolicyLink: String,
                               val isSearchbarActive: Boolean,
                               val isTutorial: Boolean,
                               val defaultTitleId: Int,
                               val showTeaser: Boolean,
                               val showNewsCategories: Boolean,
                               val groupNewsByDays: Boolean,
                               val newsDays: Int,
                               val options: List<AppInfoOptionsModel> = emptyList(),
                               var files: List<AppInfoAppFile> = emptyList())
