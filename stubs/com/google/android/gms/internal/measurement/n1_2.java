// Stand-in: the made-up name measurement.n1_2 for Firebase Analytics' measurement client; e(task) takes a logging task
// and drops it (no analytics are sent from here).
package com.google.android.gms.internal.measurement;

public final class n1_2 {
    public n1_2() {
    }

    public void e(x1_2 task) {
    }
}
