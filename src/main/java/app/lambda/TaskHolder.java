/*
 * Pairs a text-view binding with a fixed integer index. The binding's root view goes to the
 * superclass constructor, so a null binding fails there before any field is set.
 */
package app.lambda;

import app.binding.TextViewBindingBase;

import w1.x1_2;

public final class TaskHolder extends x1_2 {
    public static final int INITIAL_STATE = 0;
    public final int index;
    public final TextViewBindingBase owner;

    public TaskHolder(TextViewBindingBase textViewBindingBase, int i10) {
        super(textViewBindingBase.getRoot());
        this.owner = textViewBindingBase;
        this.index = i10;
    }
}
