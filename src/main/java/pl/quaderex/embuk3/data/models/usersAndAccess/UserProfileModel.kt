/*
 * Immutable user profile record; its isAccessForAll flag is true only when roleId matches the
 * admin or publisher role id.
 */
package pl.quaderex.embuk3.data.models.usersAndAccess

data class UserProfileModel(
    val id: Int,
    val username: String,
    val email: String,
    val firstname: String,
    val lastname: String,
    val publisherId: Int,
    val roleId: Int
) {
    val isAccessForAll: Boolean
        get() = (roleId == UserRole.ADMIN.userRoleId
                || roleId == UserRole.PUBLISHER.userRoleId)
}
