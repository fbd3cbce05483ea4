/*
 * Wraps a read-only list of banned versions in the rows property.
 */
package pl.quaderex.embuk3.data.api.model

import pl.quaderex.embuk3.data.models.usersAndAccess.BannedVersionsModel

data class BannedVersionsResponse(
    val rows: List<BannedVersionsModel>)
