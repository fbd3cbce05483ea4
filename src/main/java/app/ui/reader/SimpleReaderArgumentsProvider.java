/*
 * Lets a caller obtain, through f(), either a fragment object or that fragment's arguments bundle,
 * depending on the code fixed at construction. Codes 3 and 9 yield the bundle; 0 to 2, 4 to 8 and
 * every other value yield the fragment. The bundle comes from requireArguments, which calls
 * getArguments on every call, so arguments set after construction but before f() are still seen. A
 * missing bundle becomes an IllegalStateException rather than a null result.
 */
package app.ui.reader;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lambda.LambdaBase;

import app.util.MessageFormat;

import qb.a_2;

// Supplies either the fragment itself or its required arguments, depending on the action.
public final class SimpleReaderArgumentsProvider extends LambdaBase implements a_2 {
    /**
     * Selects the branch in f(); only 3 and 9 lead to requireArguments.
     */
    public final int action;
    /**
     * Kept as a reference and read on every call; nothing derived from it is cached.
     */
    public final Fragment fragment;

    public SimpleReaderArgumentsProvider(int action, Fragment fragment) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * All eleven branches are identical, so the result never depends on action: it is the
     * fragment's arguments, or an IllegalStateException when there are none.
     */
    public final Bundle requireArguments() {
        int action = this.action;
        Fragment w_22 = this.fragment;
        switch (action) {
            case 0:
                Bundle arguments = w_22.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // MessageFormat.concat assembles the message from "Fragment ", the fragment itself
                // and " has null arguments", so it names the fragment whose bundle was missing.
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
            case 1:
                Bundle arguments2 = w_22.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
            case 2:
                Bundle arguments3 = w_22.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
            case 3:
                Bundle arguments4 = w_22.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
            case 4:
                Bundle arguments5 = w_22.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
            case 5:
                Bundle arguments6 = w_22.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
            case 6:
                Bundle arguments7 = w_22.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
            case 7:
                Bundle arguments8 = w_22.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
            case 8:
                Bundle arguments9 = w_22.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
            case 9:
                Bundle arguments10 = w_22.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
            default:
                Bundle arguments11 = w_22.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException(MessageFormat.concat("Fragment ",w_22," has null arguments"));
        }
    }

    @Override
    public final Object f() {
        // Example: action 9 with arguments holding issueId=5 returns that bundle; action 4 returns
        // the fragment itself; action 3 on a fragment without arguments throws
        // IllegalStateException.
        int i10 = this.action;
        Fragment w_22 = this.fragment;
        switch (i10) {
            case 0:
                return w_22;
            case 1:
                return w_22;
            case 2:
                return w_22;
            case 3:
                return requireArguments();
            case 4:
                return w_22;
            case 5:
                return w_22;
            case 6:
                return w_22;
            case 7:
                return w_22;
            case 8:
                return w_22;
            case 9:
                return requireArguments();
            default:
                // Any code outside 0 to 9, negatives included, returns the fragment.
                return w_22;
        }
    }
}
