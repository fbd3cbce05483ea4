/*
 * f answers by kind alone. Six kinds return the fragment's arguments Bundle and ten return the
 * fragment; any other kind throws, so a new call site needs its kind added to one of the lists.
 */
package androidx.fragment.app;

import android.os.Bundle;

/**
 * The producers a fragment hands to its lazy view models and navigation arguments: new n1_2(kind,
 * this). The owner kinds give the fragment itself (the view-model store owner); the argument kinds
 * give its arguments, failing when it has none.
 */
public final class n1_2 implements qb.a_2 {
    public final int kind;
    public final Fragment fragment;

    public n1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object f() {
        switch (kind) {
            // navigation arguments
            case 3:
            case 11:
            case 18:
            case 21:
            case 24:
            case 29: {
                Bundle arguments = fragment.getArguments();
                // Read on each call, so arguments set after construction are seen.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            // view-model store owner
            case 1:
            case 2:
            case 4:
            case 5:
            case 12:
            case 16:
            case 17:
            case 19:
            case 22:
            case 25:
                return fragment;
            default:
                // For example, kind 6 or 13, which neither list contains.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
