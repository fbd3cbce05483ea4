/*
 * Bundles one details object with menu and subscription lists in mutable, non-null properties that
 * can be reassigned after construction.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel
import pl.quaderex.embuk3.data.models.appInfo.AppInfoSubscriptionModel

data class AppInfoResponse(
    var details: AppInfoDetailsModel,
    var menus: List<AppInfoMenuModel>,
    var subscriptions: List<AppInfoSubscriptionModel>
)
