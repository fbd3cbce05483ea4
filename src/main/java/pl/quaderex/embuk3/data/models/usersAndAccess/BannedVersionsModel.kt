/*
 * Describes one banned app version, read from JSON keys with the same names; @Keep stops code
 * shrinking from removing or renaming it.
 */
package pl.quaderex.embuk3.data.models.usersAndAccess

import androidx.annotation.Keep
import json.JsonField

@Keep
data class BannedVersionsModel (
    @JsonField("id") val id: Int,
    @JsonField("version") val version: String,
    @JsonField("released") val released: String,
    @JsonField("appId") val appId: Int
)
