/*
 * Returns the register_link value when it is present and accepted by URLUtil.isValidUrl, and an
 * empty string otherwise.
 */
package account

import android.webkit.URLUtil
import com.google.gson.a_2
import com.google.protobuf.k_2

class AppInfoLinkFetcher(
    private val appInfoClient: a_2,
) {
    suspend operator fun invoke(): String {
        val client = appInfoClient.s as k_2
        val model = client.d("register_link")
        return if (model != null && URLUtil.isValidUrl(model.value)) model.value else ""
    }
}
