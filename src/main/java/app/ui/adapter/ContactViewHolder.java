/*
 * Holder that stores a TextBindingBase and passes its e_3 value to the x1_2 constructor; VIEW_TYPE
 * is 0.
 */
package app.ui.adapter;

import app.binding.TextBindingBase;

import w1.x1_2;

public final class ContactViewHolder extends x1_2 {
    public static final int VIEW_TYPE = 0;
    public final TextBindingBase binding;

    public ContactViewHolder(TextBindingBase textBindingBase) {
        super(textBindingBase.e_3);
        this.binding = textBindingBase;
    }
}
