/*
 * Resolves a password-reset link. A valid reset_password_link value is returned directly;
 * otherwise a reset request is sent through the API for the given user name and the config's
 * passwordResetUrl.
 */
package account

import android.webkit.URLUtil
import page.ArticlePageBinding
import app.result.Outcome
import app.result.Success
import com.google.protobuf.k_2
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.config.Config

class PasswordResetLinkFetcher(
    private val resetContext: ArticlePageBinding,
    private val userName: String,
) {
    suspend operator fun invoke(): Outcome {
        var resetUrl = ""
        // This cast sits outside any try, so a type mismatch throws to the caller.
        val client = resetContext.protoClient as k_2
        val model = client.d("reset_password_link")
        if (model != null && URLUtil.isValidUrl(model.value)) {
            resetUrl = model.value
        } else {
            // No configured link: request the reset through the API; errors are ignored
            try {
                (resetContext.apiClient as EmbukApiClient)
                    .userPasswordResetAsync((resetContext.config as Config).applicationId, userName, (resetContext.config as Config).passwordResetUrl)
            } catch (ignored: Throwable) {
            }
        }
        // Always returns Success; the string is empty whenever the API path was taken.
        return Success(resetUrl)
    }
}
