/*
 * Adds nothing to its superclass. It forwards all three constructor arguments, so each subclass
 * chooses the first value.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SplashScreenBindingBase extends androidx.databinding.m_2 {

    public SplashScreenBindingBase(int i, View rootView, Object obj) {
        super(i, rootView, obj);
    }
}
