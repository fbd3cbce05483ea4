// Stand-in: the made-up name a3.i_2 for Play Billing's client builder flags (a: pending purchases enabled, b: other option).
package a3;

public final class i_2 {
    public boolean a;
    public boolean b;
}
