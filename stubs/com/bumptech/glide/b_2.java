// Adapter: the made-up name com.bumptech.glide.b_2 for Glide's statics: e(context) = Glide.with(context).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static RequestManager e(Context context) {
        return Glide.with(context);
    }
}
