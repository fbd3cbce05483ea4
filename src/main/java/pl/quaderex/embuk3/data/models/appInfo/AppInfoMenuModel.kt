/*
 * Describes one menu entry with its position, type, action, appearance and a reassignable icon,
 * and derives an image name from the entry.
 */
package pl.quaderex.embuk3.data.models.appInfo

data class AppInfoMenuModel(val id: Long,
                            val position: Int,
                            val name: String,
                            val type: String,
                            val action: String,
                            val appearance: Int,
                            var icon: String) {

    /**
     * Joins id, position and name with no separator, so id 12, position 3 and name News give
     * 123News.
     */
    val imageName: String get() {
        return "$id$position$name"
    }
}
