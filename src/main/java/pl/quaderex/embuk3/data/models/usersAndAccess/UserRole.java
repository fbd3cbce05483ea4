/*
 * User roles, each with a fixed integer id from 0 to 2 read through getUserRoleId.
 */
package pl.quaderex.embuk3.data.models.usersAndAccess;

public enum UserRole {
    READER(0),
    ADMIN(1),
    PUBLISHER(2);
    
    private final int userRoleId;

    UserRole(int i) {
        this.userRoleId = i;
    }

    public final int getUserRoleId() {
        return this.userRoleId;
    }
}
