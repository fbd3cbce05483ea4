/*
 * Keeps a ContactBindingBase so that a row's views stay reachable after the holder is built around
 * the binding's e_3 view.
 */
package adapters;

import app.binding.ContactBindingBase;

import w1.x1_2;

public final class GenericRowHolder extends x1_2 {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ContactBindingBase binding;

    public GenericRowHolder(ContactBindingBase binding) {
        super(binding.e_3);
        this.binding = binding;
    }
}
