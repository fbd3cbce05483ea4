/*
 * Holds one author's contact data as a serializable value, and derives a speakable text and an
 * image name from it.
 */
package pl.quaderex.embuk3.data

import java.io.Serializable

data class AuthorsModel(
        val id : Int = 0,
        val name : String = "",
        val email : String = "",
        val additional_contact : String = "",
        val avatar_token : String = "",
        var avatar_base64_url : String = ""
): Serializable {

        /**
         * Puts name, email and additional contact on separate lines, each ending in a newline; an
         * empty field still leaves an empty line.
         */
        fun authorTextToSpeech() : String {
                var ttsString = ""
                ttsString += "$name\n"
                ttsString += "$email\n"
                ttsString += "$additional_contact\n"
                return ttsString
        }

        val imageName: String get() {
                return "Author$id"
        }
}
