// Stand-in: the made-up name yj.f_2 for Play Billing's SkuDetailsParams holder (s: product type, t: product ids).
package yj;

public final class f_2 {
    public Object s;
    public Object t;

    public f_2(int kind, Object initial) {
        this.s = initial;
    }
}
