/*
 * Calls logEvent with the fixed name share_link_created and the given title as its second
 * argument.
 */
package app.share

import ui.AnalyticsLogger

/**
 * The analytics event of a created share link, labelled with the article's title.
 */
fun AnalyticsLogger.logShareLinkCreated(title: String) {
    logEvent("share_link_created", title)
}
