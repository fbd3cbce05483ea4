/*
 * Wraps a news item's optional audio player list and builds an HTML script tag for the entry whose
 * slug matches a fixed value, or returns null.
 */
package pl.quaderex.embuk3.data

import java.io.Serializable

data class NewsDataModel (
        val audioOnnetwork : List<OnnetworkAudioPlayer>?
) : Serializable {

        /**
         * trimIndent removes the blank first and last lines and the shared indent, leaving a
         * single script line.
         */
        private fun audioPlayerScriptTemplate(src : String) : String {
                val playerStr = """
        <script type="text/javascript" src="$src"></script>
    """
                return playerStr.trimIndent()
        }

        /**
         * Returns null if the list is null, if no entry has the slug, or if the matching entry has
         * no url; only the first match is used.
         */
        fun getAudioPlayerContent() : String? {
                return if(audioOnnetwork != null) {
                                val url = audioOnnetwork
                                        .firstOrNull() { it.slug == "gazetaprawna-onnetwork-audio" }
                                        ?.url
                                if(url != null) {
                                                audioPlayerScriptTemplate(url)
                                } else {
                                                null
                                }
                } else {
                                null
                }
        }
}
