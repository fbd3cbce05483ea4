/*
 * Provides a single shared function of arity 1 whose o passes its argument to d_2.l with the label
 * it, then returns it unchanged as LiveData.
 */
package app.news.mapping;

import androidx.lifecycle.LiveData;

import o9.d_2;

import rb.k_2;

public final class IdentityMapper extends k_2 implements qb.b_2 {
    public static final IdentityMapper INSTANCE;

    static {
        INSTANCE = new IdentityMapper(1);
    }

    public IdentityMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object o(Object object) {
        d_2.l("it", ((LiveData)object));
        LiveData value = (LiveData)object;
        return value;
    }
}
