/*
 * Loads app info through the holder's use case and returns its aboutApp text.
 */
package about2

import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel

class AboutAppInfoLoader(private val repository: AssetHolder) {
    suspend operator fun invoke(): String = (repository.getAppInfoUC.loadData() as AppInfoDetailsModel).aboutApp
}
