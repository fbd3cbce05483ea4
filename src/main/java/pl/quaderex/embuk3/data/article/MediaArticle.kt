/*
 * Bundles media metadata with a base64 image string and CSS, serializable when MediaModel is too.
 */
package pl.quaderex.embuk3.data.article

import pl.quaderex.embuk3.data.models.metadata.MediaModel
import java.io.Serializable

data class MediaArticle(val mediaModel: MediaModel, val base64Img: String,val css: String): Serializable
