/*
 * Abstract binding base carrying one mutable boolean that subclasses update through setEnabled.
 */
package app.binding;

import android.view.View;

public abstract class FlagBindingBase extends androidx.databinding.m_2 {
    public boolean enabled;

    public FlagBindingBase(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
    public abstract void setEnabled(boolean enabled);
}
