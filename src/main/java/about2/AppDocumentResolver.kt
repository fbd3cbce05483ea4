/*
 * Picks the source of a regulation or privacy-policy document, using app info from getAppInfoUC
 * and the server address from config.
 */
package about2

import app.util.MessageFormat
import pl.quaderex.embuk3.data.config.Config
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import pl.quaderex.embuk3.data.models.appInfo.CONTENT_TYPE
import support.RequestHolder

class AppDocumentResolver {

    /**
     * Both lateinit fields must be set before resolveUrl runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getAppInfoUC: RequestHolder

    lateinit var config: Config

    // An uploaded file of the requested type wins over the configured link.
    suspend fun resolveUrl(contentType: CONTENT_TYPE): DocumentModel {
        val data = (getAppInfoUC.loadData() as AppInfoDetailsModel)
        // The match is the first file whose type equals the enum constant's name.
        val file = data.files.firstOrNull { it.type == contentType.name }
        if (file != null) {
            val pdfContent = MessageFormat.concat(config.getUrlServerFromBuildType(), file.token)
            return DocumentModel(pdfContent, null, 2)
        }
        // Only these two types have a configured link, so any other type without an uploaded file
        // throws here.
        val link = when (contentType) {
            CONTENT_TYPE.regulation -> data.regulationsLink
            CONTENT_TYPE.privacyPolicy -> data.privacyPolicyLink
            else -> throw NoWhenBranchMatchedException()
        }

        return if (link.isNotEmpty()) {
            DocumentModel(null, link, 1)
        } else {
            // An empty link yields a model with neither a URL nor a link.
            DocumentModel(null, null, 3)
        }
    }
}
