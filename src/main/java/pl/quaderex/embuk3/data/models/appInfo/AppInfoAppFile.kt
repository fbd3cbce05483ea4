/*
 * Describes an app file by id, type and path, and derives a token from that path.
 */
package pl.quaderex.embuk3.data.models.appInfo

data class AppInfoAppFile(val id: Int, val type: String, val file: String) {
    /**
     * Recomputed on each read; only the first slash is dropped, so "a/b/c" gives "ab/c".
     */
    val token: String
        get() {
            val i = file.indexOf("/")
            if (i >= 0) {
                return file.removeRange(i, i + 1)
            }
            return file
        }
}
