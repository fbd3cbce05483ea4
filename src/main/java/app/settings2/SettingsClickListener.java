/*
 * Handles a click on the settings screen by navigating from the fragment's NavController, obtained
 * through v6.b_2.f. Action 0 opens the about-app destination with no arguments; any other action
 * opens the reading-mode dialog with a bookletId of 0.
 */
package app.settings2;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import pl.quaderex.embuk3.view.fragments.settings.SettingsFragment;
import pl.quaderex.gazetaprawna.R;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final SettingsFragment fragment = this.fragment;
        // Only 0 is special; every other action value, negatives included, opens the reading-mode
        // dialog.
        switch (action) {
            case 0:
                final int aboutDefault = SettingsFragment.DEFAULT_VALUE;
                o9.d_2.l("this$0", fragment);
                v6.b_2.f(fragment).navigate(R.id.aboutAppFragment, null, null);
                break;
            default:
                final int readingDefault = SettingsFragment.DEFAULT_VALUE;
                o9.d_2.l("this$0", fragment);
                NavController navController = v6.b_2.f(fragment);
                Bundle bundle = new Bundle();
                // The value is fixed, so each click on this branch sends bookletId 0.
                bundle.putInt("bookletId", 0);
                navController.navigate(R.id.action_to_readingModeDialogFragment, bundle, null);
                break;
        }
    }
}
