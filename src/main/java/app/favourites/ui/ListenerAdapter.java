/*
 * A shared one-argument function that casts its input to Number, so non-numeric input throws, then
 * returns the constant p_2.a.
 */
package app.favourites.ui;

import gb.p_2;

import rb.k_2;

// Ignores the integer argument.
public final class ListenerAdapter extends k_2 implements qb.b_2 {
    public static final ListenerAdapter INSTANCE = new ListenerAdapter(1);

    @Override
    public final Object o(Object obj) {
        ((Number) obj).intValue();
        return p_2.a;
    }

    public ListenerAdapter(int i) {
        super(i);
    }
}
