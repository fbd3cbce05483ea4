/*
 * Builds a Firebase Dynamic Link for sharing a media item. It first loads app info from the data
 * source for the iOS parameters. It then composes a deep link from the base URL and the item's ids
 * and wraps it in a long dynamic link for this app's package. Finally it asks Firebase for a short
 * link and logs the share when that request succeeds.
 */
package app.share

import android.content.Context
import android.net.Uri

import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase

import pl.quaderex.embuk3.data.config.Config
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.gazetaprawna.R

import appinfo.sync.DataSource
import ui.AnalyticsLogger

class DynamicLinkCreator(
    private val dataSource: DataSource,
    private val config: Config,
    private val context: Context,
    private val statisticsManager: AnalyticsLogger
) {

    suspend fun buildShareLink(mediaModel: MediaModel) {

        // The cast throws if the data source returns any other type.
        val appInfoModel: AppInfoDetailsModel = dataSource.loadActiveSubscriptions() as AppInfoDetailsModel

        //深层链接内容：文章的内容
        val link = (config.baseUrl + mediaModel.issue_id + "/" + mediaModel.booklet_id + "/" + mediaModel.id)

        //深层链接中的域名
        val dynamicLinkDomain = context.getString(R.string.services_firebase_dynamic_links_domain)

        //1.声明创建实例（将Link链接内容及域名注入）
        val builder =
            Firebase.dynamicLinks.dynamicLink {
                // The ids are joined with "/" and appended straight to baseUrl, so issue_id 12,
                // booklet_id 3 and id 45 give baseUrl followed by "12/3/45"; baseUrl must end with
                // its own separator.
                this.link = Uri.parse(link)
                setDynamicLinkDomain(dynamicLinkDomain)

                // The empty block means only the package name is set for Android.
                androidParameters(context.packageName) {
                }

                iosParameters(appInfoModel.iosBundleId) {
                    appStoreId = appInfoModel.appstoreId
                    minimumVersion =
                        context.getString(R.string.services_firebase_dynamic_links_ios_min_version)
                }
            }

        //2.声明链接的创建方式（并注册到服务器）
        Firebase.dynamicLinks.shortLinkAsync {
            // The long link is assembled locally; shortening it is a request to the Firebase
            // service that completes later.
            this.longLink = builder.uri
        }.addOnSuccessListener {
            // Logging happens only on success; a failed request registers no listener and is not
            // logged.
            statisticsManager.logShareLinkCreated(mediaModel.name)
        }
    }
}
