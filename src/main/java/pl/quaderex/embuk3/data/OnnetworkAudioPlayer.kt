/*
 * Serializable holder for an audio player's url, code and slug.
 */
package pl.quaderex.embuk3.data

import java.io.Serializable

data class OnnetworkAudioPlayer(
    val url: String,
    val code: String,
    val slug: String
) : Serializable
