/*
 * Provides two shared l0_2 instances, PURCHASED and PENDING, built alike and so told apart only by
 * reference.
 */
package app.favorites3;

import com.google.android.gms.internal.play_billing.l0_2;

public final class BillingSentinels extends l0_2 {
    public static final BillingSentinels PURCHASED = new BillingSentinels();
    public static final BillingSentinels PENDING = new BillingSentinels();
}
