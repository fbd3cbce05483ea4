/*
 * A plain holder of the settings screen's views. SettingsFragment assigns the public fields after
 * finding each view; nothing here looks them up or checks them. getRoot returns a, so a must be
 * set before the binding is used, or getRoot returns null.
 */
package com.bumptech.glide;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The settings screen's view binding (fragment_settings), filled by SettingsFragment's onCreateView from the views
 * it finds: a the root, b the about-app row, c its icon, d the divider, e_3 the menu title, f the reading-mode row,
 * g its icon, h its label, i its state text, j the screen title.
 */
public final class h_2 implements ViewBinding {
    public ConstraintLayout a;
    public ConstraintLayout b;
    public ImageView c;
    public View d;
    public MaterialTextView e_3;
    public ConstraintLayout f;
    public ImageView g;
    public MaterialTextView h;
    public MaterialTextView i;
    public MaterialTextView j;

    @Override
    public View getRoot() {
        return a;
    }
}
