// Adapter: the made-up name e.d_2 for Navigation's NavDeepLinkRequest: new d_2(intent) = NavDeepLinkRequest(intent).
package e;

import android.content.Intent;

import androidx.navigation.NavDeepLinkRequest;

public final class d_2 extends NavDeepLinkRequest {
    public d_2(Intent intent) {
        super(intent);
    }
}
