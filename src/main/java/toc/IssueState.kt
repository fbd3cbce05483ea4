package toc

/**
 * The table of contents' view of one issue: [issue] itself, whether the reader may open it
 * ([isAvailable]) and whether it is stored on the device ([isDownloaded]).
 */
data class IssueState(val issue: Any?, val isAvailable: Boolean, val isDownloaded: Boolean)
