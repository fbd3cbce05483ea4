/*
 * Handles clicks in the reading mode dialog, with index choosing the action. Index 0 selects the
 * clicked view and clears binding view f; index 1 selects it and clears view b, so with 0 set on b
 * and 1 on f only the last clicked option stays selected. Any other index saves the mode, closes
 * the dialog and posts a result.
 */
package app.readingmode;

import android.view.View;
import android.widget.ImageView;

import kotlin.Pair;
import o9.d_2;
import pl.quaderex.embuk3.view.fragments.settings.readingmode.ReadingModeDialogFragment;
import pl.quaderex.embuk3.view.fragments.settings.readingmode.ReadingModeViewModel;

public final class ReadingModeDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ReadingModeDialogFragment dialogFragment;

    public ReadingModeDialogClickListener(ReadingModeDialogFragment dialogFragment, int index) {
        this.index = index;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        ReadingModeDialogFragment dialogFragment = this.dialogFragment;
        switch (i) {
            case 0: {
                int defaultMode = ReadingModeDialogFragment.DEFAULT_MODE;
                d_2.l("this$0", dialogFragment);
                view.setSelected(true);
                ((ImageView) dialogFragment.getBinding().f).setSelected(false);
                break;
            }
            case 1: {
                int defaultMode = ReadingModeDialogFragment.DEFAULT_MODE;
                d_2.l("this$0", dialogFragment);
                view.setSelected(true);
                ((ImageView) dialogFragment.getBinding().b).setSelected(false);
                break;
            }
            default: {
                int defaultMode = ReadingModeDialogFragment.DEFAULT_MODE;
                d_2.l("this$0", dialogFragment);
                ((ReadingModeViewModel) dialogFragment.viewModel.getValue()).setReadingMode(((ImageView) dialogFragment.getBinding().f).isSelected());
                dialogFragment.dismiss();
                // The booklet id from the dialog's args goes under booklet_id_key, and the pair is
                // handed to b3.a_2.D with this dialog and the reading_mode_dlg_result_key string.
                Pair[] pairs = {new Pair("booklet_id_key", ((ReadingModeDialogArgs) dialogFragment.args.getValue()).bookletId)};
                b3.a_2.D(z4.a_2.h(pairs), dialogFragment, "reading_mode_dlg_result_key");
                break;
            }
        }
    }
}
