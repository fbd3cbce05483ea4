package download

/** Told how a booklet download goes; both calls are optional. */
interface DownloadListener {
    /** progress in percent (0..100) of the booklet's files. */
    fun onDownloadProgress(bookletId: Int, progress: Int) {}

    /** success is false when the download failed or was cancelled. */
    fun onDownloadFinished(bookletId: Int, success: Boolean) {}
}
