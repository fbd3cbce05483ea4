/*
 * Holds one media item's metadata as a Serializable data class and derives file names from it.
 * Every constructor parameter has a default (id -1, empty strings, zeros, false), so a call may
 * omit any of them. Most properties are read-only, but authors, issue_id, insertDatabaseDate,
 * detailsHtmlString and isFavorite are vars and can be set after construction. The companion
 * object lists the string values used for type.
 */
package pl.quaderex.embuk3.data.models.metadata

import java.io.Serializable
import pl.quaderex.embuk3.data.AuthorsModel

/**
 * As a data class, equals, hashCode and copy cover every constructor property, the vars included,
 * so setting isFavorite or authors changes equality with an earlier copy.
 */
data class MediaModel(

        val id: Int = -1,
        val name: String = "",
        val name2: String = "",
        val lead: String = "",
        val pagina: String = "",
        val position: Int = 0,
        val type: String = "",
        val display_mode: Int = 0,
        val auto_fullscreen: Boolean = false,
        val autostart: Boolean = false,
        val show_close_btn: Boolean = false,
        val close_on_end: Boolean = false,
        val show_control_bar: Boolean = false,
        val mute: Boolean = false,
        val loop: Boolean = false,
        val scale_mode: Int = 0,
        val gestures: Boolean = false,
        val background_color: String = "",
        val intro_mode: Int = 0,
        val intro_color: String = "",
        val intro_cover_url: String = "",

        val url: String = "",
        val big_photo_token: String = "",
        val big_photo_author: String = "",
        val big_photo_description: String = "",

        val language_id: String = "",
        val infor_id: String = "",
        val filesize: Double = 0.0,

        val booklet_id: Int = 0,
        val title_id: Int = 0,
        var authors: List<AuthorsModel> = listOf(),
        var issue_id: Int = 0,
        var insertDatabaseDate: Long = 0L,
        var detailsHtmlString: String = "",
        var isFavorite: Boolean = false,
        val subheading: String = "",
        val access: Boolean = false,
        val is_shown_on_toc: Boolean = false) : Serializable {

    /**
     * These names are rebuilt on every read by joining booklet_id and id with no separator:
     * booklet_id 7 and id 42 give "MediaHtml742", "Media742" and "MediaUrl742".
     */
    val htmlName get() = "MediaHtml${booklet_id}${id}"
    val imageName get() = "Media${booklet_id}${id}"
    val urlFileName get() = "MediaUrl${booklet_id}${id}"

    // Leaves out the big photo fields, authors and is_shown_on_toc
    override fun toString(): String {
        return "MediaModel(id=$id, name='$name', name2='$name2', lead='$lead', pagina='$pagina', " +
                "position=$position, type='$type', display_mode=$display_mode, " +
                "auto_fullscreen=$auto_fullscreen, autostart=$autostart, show_close_btn=$show_close_btn, " +
                "close_on_end=$close_on_end, show_control_bar=$show_control_bar, mute=$mute, loop=$loop, " +
                "scale_mode=$scale_mode, gestures=$gestures, background_color='$background_color', " +
                "intro_mode=$intro_mode, intro_color='$intro_color', intro_cover_url='$intro_cover_url', " +
                "url='$url', language_id='$language_id', infor_id='$infor_id', filesize=$filesize, " +
                "booklet_id=$booklet_id, title_id=$title_id, issue_id=$issue_id, " +
                "insertDatabaseDate=$insertDatabaseDate, detailsHtmlString='$detailsHtmlString', " +
                "isFavorite=$isFavorite, subheading='$subheading', access=$access)"
    }

    /**
     * These are the known values of type, matched as exact strings, so a type with other text or
     * casing equals none of them.
     */
    companion object {
        val TYPE_TEXT = "text"
        val TYPE_WEB = "web"
        val TYPE_LINK = "link"
        val TYPE_JUMP = "jump"
        val TYPE_GALLERY = "gallery"
        val TYPE_YT = "yt"
        val TYPE_IMAGE = "image"
        val TYPE_VIDEO = "video"
        val TYPE_AUDIO = "audio"
        val TYPE_FILE = "file"
    }
}
