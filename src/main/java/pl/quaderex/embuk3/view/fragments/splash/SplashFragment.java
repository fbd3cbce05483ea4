/*
 * Builds the splash screen's view from the fragment_splash layout through data binding and, once
 * that view is created, switches the window background to the splash_bg_color resource.
 */
package pl.quaderex.embuk3.view.fragments.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;

import app.binding.SplashScreenBindingBase;

import app.ui.base.HiltFragmentBase;

import o9.d_2;

import pl.quaderex.gazetaprawna.R;

public final class SplashFragment extends HiltFragmentBase {
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        d_2.l("inflater", inflater);
        gf.a_2 component = androidx.databinding.d_2.b;
        // Passing false inflates without attaching, so the container only supplies layout
        // parameters; the binding below is then built over this same view rather than inflating a
        // second time.
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        m_2 inflated = androidx.databinding.d_2.a.b(component, view, R.layout.fragment_splash);
        d_2.k("inflate(inflater, R.layo\u2026splash, container, false)", inflated);
        View root = ((SplashScreenBindingBase) inflated).e_3;
        d_2.k("binding.root", root);
        return root;
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        d_2.l("view", view);
        super.T(view, savedInstanceState);
        W().getWindow().setBackgroundDrawableResource(R.color.splash_bg_color);
    }
}
