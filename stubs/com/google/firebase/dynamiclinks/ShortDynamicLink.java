// Stand-in: Firebase Dynamic Links' short link (the stand-in never makes one: that needs Google's servers).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
