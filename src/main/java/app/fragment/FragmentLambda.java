/*
 * Defers reaching a fragment or its arguments until f() is called, chosen by the kind fixed at
 * construction.
 */
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The producers the titles and contents screens hand to their lazy view model and navigation arguments:
 * new FragmentLambda(kind, this). Kinds 8 and 10 give the fragment itself (the view-model store owner); kind 9
 * gives its arguments, failing when it has none.
 */
public final class FragmentLambda implements qb.a_2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object f() {
        switch (kind) {
            case 9: {
                // Arguments are read when f() runs, not stored, so arguments set after
                // construction are still seen.
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 8:
            case 10:
                return fragment;
            default:
                // The constructor accepts an unknown kind, which fails only when f() runs.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
