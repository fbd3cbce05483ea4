/*
 * Abstract base holding one bound TextView; the constant bindingId, 0, is what it passes as m_2's
 * first constructor argument.
 */
package app.binding;

import android.view.View;

public abstract class TextViewBindingBase extends androidx.databinding.m_2 {
    public static final int bindingId = 0;
    public final android.widget.TextView textView;

    public TextViewBindingBase(Object _bindingComponent, View _root, android.widget.TextView textView) {
        super(bindingId, _root, _bindingComponent);
    this.textView = textView;
    }
}
