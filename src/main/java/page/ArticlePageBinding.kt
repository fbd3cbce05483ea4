package page

/**
 * The three-value holder the view-model factory builds (new ArticlePageBinding(a, b, c)) for several
 * users, each reading its own values. For the login screen's password reset the values are the API
 * client, the config and the remote-settings client (read by account.PasswordResetLinkFetcher).
 */
class ArticlePageBinding(
    @JvmField val apiClient: Any?,
    @JvmField val config: Any?,
    @JvmField val protoClient: Any?,
)
