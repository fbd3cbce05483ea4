/*
 * Concrete binding for the hybrid reader's floating action menu that does one job: it shows or
 * hides the favorite and TTS buttons according to boolean resources. k() marks the binding dirty
 * with bit 0x2, and d() consumes that bit to apply the visibility. No other method in this class
 * sets a dirty bit. n() always returns false, so no observed field ever triggers a refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import pl.quaderex.embuk3.view.custom.CustomScrollViewPager;
import pl.quaderex.embuk3.view.custom.TextSizeView;
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel;
import pl.quaderex.gazetaprawna.R;

public final class HybridReaderFabBinding extends ReaderFabMenuBinding{
        /**
         * Maps seven view ids to slots 3 through 9.
         */
        public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
        /**
         * Starts at 0, unlike the sibling bindings that start at -1L, so i() reports nothing
         * pending until k() sets bit 0x2.
         */
        public long mDirtyFlags;
        static {
            VIEW_ID_MAP.put(R.id.text_size_view, 3);
            VIEW_ID_MAP.put(R.id.pager, 4);
            VIEW_ID_MAP.put(R.id.floating_action_menu_html, 5);
            VIEW_ID_MAP.put(R.id.fab_pdf, 6);
            VIEW_ID_MAP.put(R.id.fab_text_size, 7);
            VIEW_ID_MAP.put(R.id.fab_share, 8);
            VIEW_ID_MAP.put(R.id.fab_index, 9);
        }

    @Override
        public final void d() {
            long dirtyFlags;
            // The flags are copied and cleared in one locked step, so a bit set after the clear is
            // kept for the next pass instead of being wiped.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Only bit 0x2 matters in this method; k() sets it.
            long resourcesDirty = dirtyFlags & 0x2L;

            if (resourcesDirty != 0) {
            boolean fabFavoriteA0 = this.fabFavorite.getResources().getBoolean(R.bool.show_fav_btn);
            boolean fabTtsA0 = this.fabTts.getResources().getBoolean(R.bool.show_tts_reader_in_float_menu);
            if(resourcesDirty != 0) {
                if(fabFavoriteA0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(fabTtsA0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            }

            // Visibility is read from the resources again here: a true show_fav_btn gives VISIBLE
            // and false gives GONE. The TTS button follows show_tts_reader_in_float_menu the same
            // way.
            if ((dirtyFlags & 0x2L) != 0) {
                FloatingActionButton fabFavorite = this.fabFavorite;
                fabFavorite.setVisibility(((fabFavorite.getResources().getBoolean(R.bool.show_fav_btn)) ? (View.VISIBLE) : (View.GONE)));
                FloatingActionButton fabTts = this.fabTts;
                fabTts.setVisibility(((fabTts.getResources().getBoolean(R.bool.show_tts_reader_in_float_menu)) ? (View.VISIBLE) : (View.GONE)));
            }
        }

    @Override
        public final boolean i() {
            // Reads the flags under the same lock the writers use, so a bit set by k() is seen.
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

    @Override
        public final void k() {
            synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the rebind bit 0x2
                // before p() is called.
                mDirtyFlags = 0x2L;
            }
            p();
        }

        @Override
        public final boolean n(int localFieldId, int fieldId, Object object) {
            // No fields are observed here, so a change notice never marks this binding dirty.
            return false;
        }

    @Override
        public final boolean s(final int variableId, final Object variable)  {
            boolean variableSet = true;
            // Variable id 15 is reported as accepted; any other id returns false.
            if (15 == variableId) {
                HybridsReaderViewModel viewModel = (HybridsReaderViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    public HybridReaderFabBinding(Object bindingComponent, View root, FloatingActionButton fabFavorite,
            FloatingActionButton fabIndex, FloatingActionButton fabPdf, FloatingActionButton fabTts,
            FloatingActionButton fabShare, FloatingActionButton fabTextSize, FloatingActionMenu fabMenu,
            ConstraintLayout container, CustomScrollViewPager pager, TextSizeView textSizeView) {
            // Views are forwarded in the base class's parameter order, with fabIndex second rather
            // than in field order.
            super(bindingComponent, root, fabFavorite, fabIndex, fabPdf, fabTts, fabShare, fabTextSize, fabMenu,
                    container, pager, textSizeView);
        }
}
