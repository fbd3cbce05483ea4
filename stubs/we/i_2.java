// Adapter: the made-up name we.i_2 for Okio's ByteString: u is the empty one, a() the Base64 text.
package we;

import okio.ByteString;

public final class i_2 {
    public static final i_2 u = new i_2(new byte[0]);
    private final ByteString bytes;

    public i_2(byte[] data) {
        bytes = ByteString.of(data);
    }

    public String a() {
        return bytes.base64();
    }
}
