/*
 * One class serves three TitlesFragment callbacks, told apart by kind. o takes the emitted value,
 * acts on the fragment's adapter, the hosting activity or navigation, and always returns Unit.
 */
package app.titles;

import android.os.Bundle;

import java.util.List;

import app.di2.LoadingHost;

import pl.quaderex.embuk3.view.fragments.titles.TitlesFragment;
import pl.quaderex.gazetaprawna.R;

import qb.b_2;
import rb.k_2;

/**
 * The titles screen's callbacks, by kind: 0 shows the view model's titles list in the adapter;
 * 1 shows the activity's loading screen while the list loads and hides it after; 2 (a title's row
 * tapped, with the title's id) opens that title's issues.
 */
public final class TitlesCallback extends k_2 implements b_2 {
    public final TitlesFragment fragment;
    public final int kind;

    public TitlesCallback(TitlesFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object o(Object value) {
        switch (kind) {
            case 0:
                fragment.titlesAdapter.submitList((List) value);
                break;
            case 1:
                // The hosting activity must implement LoadingHost, or this cast throws
                // ClassCastException.
                LoadingHost host = (LoadingHost) fragment.requireActivity();
                // Only Boolean.TRUE shows the loading screen; false and null both hide it.
                if (Boolean.TRUE.equals(value)) {
                    host.showLoadingScreen();
                } else {
                    host.hideLoadingScreen();
                }
                break;
            // Every kind other than 0 and 1 lands here. The value must be a Number, and its int
            // value becomes the titleId argument.
            default:
                Bundle bundle = new Bundle();
                bundle.putInt("titleId", ((Number) value).intValue());
                v6.b_2.f(fragment).navigate(R.id.action_toIssuesParentFragment, bundle, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
