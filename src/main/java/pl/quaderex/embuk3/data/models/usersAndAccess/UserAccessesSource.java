/*
 * Two store sources, each with an integer code (1 or 2) read through getSource.
 */
package pl.quaderex.embuk3.data.models.usersAndAccess;

public enum UserAccessesSource {
    APP_STORE(1),
    GOOGLE_PLAY(2);
    
    private final int source;

    UserAccessesSource(int i) {
        this.source = i;
    }

    public final int getSource() {
        return this.source;
    }
}
