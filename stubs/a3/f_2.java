// Stand-in: the made-up name a3.f_2 for Play Billing's billing-flow update options (a: flag set by the app).
package a3;

public final class f_2 {
    public boolean a;
}
