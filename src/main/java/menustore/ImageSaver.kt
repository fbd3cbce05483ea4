package menustore

import android.content.Context

/**
 * Decodes the Base64 icons the server sends, after dropping one of the data-URI prefixes listed
 * here, and writes them as private files of the context.
 */
class ImageSaver(
    val context: Context,
    val base64Prefixes: List<String>,
)
