/*
 * Handles clicks in the reading mode settings screen, with index choosing the action. Index 0
 * selects the clicked view and clears binding view e; index 1 selects it and clears view b. Any
 * other index saves the mode and then navigates up.
 */
package app.readingmode;

import android.view.View;
import android.widget.ImageView;

import o9.d_2;
import pl.quaderex.embuk3.view.fragments.settings.readingmode.ReadingModeFragment;
import pl.quaderex.embuk3.view.fragments.settings.readingmode.ReadingModeViewModel;

public final class ReadingModeFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ReadingModeFragment fragment;

    public ReadingModeFragmentClickListener(ReadingModeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        ReadingModeFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultMode = ReadingModeFragment.DEFAULT_MODE;
                d_2.l("this$0", fragment);
                view.setSelected(true);
                ((ImageView) fragment.getBinding().e).setSelected(false);
                break;
            }
            case 1: {
                int defaultMode = ReadingModeFragment.DEFAULT_MODE;
                d_2.l("this$0", fragment);
                view.setSelected(true);
                ((ImageView) fragment.getBinding().b).setSelected(false);
                break;
            }
            default: {
                int defaultMode = ReadingModeFragment.DEFAULT_MODE;
                d_2.l("this$0", fragment);
                ((ReadingModeViewModel) fragment.viewModel.getValue()).setReadingMode(((ImageView) fragment.getBinding().e).isSelected());
                // navigateUp runs only after the mode is saved, so leaving the screen never comes
                // before the save.
                v6.b_2.f(fragment).navigateUp();
                break;
            }
        }
    }
}
