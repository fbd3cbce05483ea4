// Stand-in: the made-up name measurement.x1_2 for Firebase Analytics' log-event task (client, origin, name, params,
// from-app-side flag); it only holds its values.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class x1_2 {
    public final n1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public x1_2(n1_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }
}
