/*
 * Loads app info through the holder's use case and returns its aboutOwner text.
 */
package about2

import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel

class AboutOwnerLoader(private val repository: AssetHolder) {
    suspend operator fun invoke(): String = (repository.getAppInfoUC.loadData() as AppInfoDetailsModel).aboutOwner
}
