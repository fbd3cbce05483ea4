// Adapter: the made-up name play_billing.j_2 for Play Billing's immutable list; v is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static final List v = Collections.emptyList();
}
