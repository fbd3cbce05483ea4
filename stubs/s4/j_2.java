// Stand-in: the made-up name s4.j_2 for Play Core's install exception carrying an error code (-9: the update API is
// not available), the plain failure of the in-app update stand-in here, where no Play Store runs.
package s4;

public final class j_2 extends RuntimeException {
    public final int a;

    public j_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.a = errorCode;
    }
}
