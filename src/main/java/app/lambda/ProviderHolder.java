/*
 * Pairs an item view binding with its root view, which goes to the superclass constructor, so the
 * binding must not be null; INITIAL_STATE is the constant zero.
 */
package app.lambda;

import app.binding.ItemBaseBinding;

import w1.x1_2;

public final class ProviderHolder extends x1_2 {
    public static final int INITIAL_STATE = 0;
    public final ItemBaseBinding provider;

    public ProviderHolder(ItemBaseBinding itemBaseBinding) {
        super(itemBaseBinding.getRoot());
        this.provider = itemBaseBinding;
    }
}
