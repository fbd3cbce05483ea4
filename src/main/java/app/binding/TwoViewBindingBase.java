/*
 * Abstract base holding two fixed views, left and right, plus an untyped model field; it passes 0
 * as m_2's first constructor argument.
 */
package app.binding;

import android.view.View;

public abstract class TwoViewBindingBase extends androidx.databinding.m_2 {
    public final View leftView;
    public Object model;
    public final View rightView;

    public TwoViewBindingBase(Object _bindingComponent, View _root, View leftView, View rightView) {
        super(0, _root, _bindingComponent);
    this.leftView = leftView;
    this.rightView = rightView;
    }
}
