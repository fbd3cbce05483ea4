/*
 * Adds at most one tutorial hint to the builder it is handed, chosen by kind. The hinted view is
 * found either in the fragment's layout or in the activity's toolbar, and the hint text comes from
 * the fragment's strings. An unknown kind throws UnsupportedOperationException.
 */
package app.ui.overlay;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.hint.HintBuilder;
import app.hint.HintCallback;

import pl.quaderex.embuk3.view.custom.CenteredTitleToolbar;
import pl.quaderex.gazetaprawna.R;

/**
 * The tutorial hints of a screen, built with a kind selector and the screen's fragment. Kind 25 is
 * the subscription screen: which view its hint pointed at and its text are not in the sources (no
 * tutorial string of that screen is among the app's strings), so it adds no hint and the spotlight
 * shows nothing. Kind 26 is the titles screen (its first title row), kind 27 the table of contents
 * of a downloaded booklet (the toolbar's PDF icon). A view that is missing or not VISIBLE gets no
 * hint.
 */
public final class OverlayHolder implements HintCallback {
    public final Object captured;
    public final int kind;

    public OverlayHolder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void onHintsReady(HintBuilder hintBuilder) {
        // The cast runs before the switch, so a captured object that is not a Fragment throws
        // ClassCastException for every kind, 25 included.
        Fragment fragment = (Fragment) captured;
        switch (kind) {
            case 25:
                return;
            case 26: {
                // The titles list is the RecyclerView among the root's children; its first row is the
                // first title. The hint comes a second after the screen showed: a screen already left
                // has no view and gets no hint.
                ViewGroup root = (ViewGroup) fragment.getView();
                if (root == null) {
                    return;
                }
                // Children are checked in order and the first RecyclerView with at least one row
                // wins. An empty list is passed over, so when no rows are laid out, no hint is
                // added.
                for (int i = 0; i < root.getChildCount(); i++) {
                    View child = root.getChildAt(i);
                    if (child instanceof RecyclerView && ((RecyclerView) child).getChildCount() > 0) {
                        // getChildAt(0) is the first row currently on screen, which after
                        // scrolling is not the list's first item.
                        HintBuilder.addVisibleViewHint(hintBuilder, ((RecyclerView) child).getChildAt(0),
                                fragment.getString(R.string.tutorial_titles_list));
                        return;
                    }
                }
                return;
            }
            case 27: {
                // As for kind 26, a screen already left has no view and gets no hint.
                if (fragment.getView() == null) {
                    return;
                }
                // The toolbar is looked up in the activity rather than the fragment's view, and
                // cast to CenteredTitleToolbar.
                CenteredTitleToolbar toolbar = (CenteredTitleToolbar) fragment.requireActivity().findViewById(R.id.toolbar);
                if (toolbar != null) {
                    // A null icon, for example when the menu item is not shown, adds no hint.
                    View pdfIcon = toolbar.findMenuItemViewById(R.id.ic_import_contacts);
                    if (pdfIcon != null) {
                        HintBuilder.addVisibleViewHint(hintBuilder, pdfIcon, fragment.getString(R.string.tutorial_article_pdf_ico));
                    }
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("OverlayHolder kind " + kind);
        }
    }
}
