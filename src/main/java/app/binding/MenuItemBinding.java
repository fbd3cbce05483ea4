/*
 * Binds an ArticleItemModel and a ContinuationHolder to a row with a title and a subtitle. The
 * title shows the item's name. The subtitle shows its subheading, or its lead when the subheading
 * is empty. A click on the root passes the item's id and booklet id to the holder's continuation.
 * The setters OR 0x1 (detail) or 0x2 (summary) into dirtyFlags and k sets 0x4; d consumes the
 * bits, and the constructor calls k once all views and the listener are assigned.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import adapters.BindingAdapters;
import yi.ArticleItemModel;
import callback.ClickHandler;
import component.BindingComponent;
import pl.quaderex.gazetaprawna.R;
import app.toc.ContinuationHolder;

public final class MenuItemBinding extends TitleSubtitleBinding implements ClickHandler {
    // bit set of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final com.google.android.material.datepicker.w_2 clickListener;

    public MenuItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, m_2.m(bindingComponent, root, 3, null, null));
    }

    /**
     * Slot 0 is the root layout, slot 1 the title and slot 2 the subtitle; all three tags are
     * cleared before k runs.
     */
    private MenuItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.w_2(1, 1, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigning 0x4 drops pending variable bits, but 0x4 lies inside the 0x5 mask, so d
            // still rebinds both texts and also attaches the listener.
            dirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setDetailModel((ArticleItemModel) variable);
        } else if (3 == variableId) {
            setSummaryModel((ContinuationHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSummaryModel(ContinuationHolder SummaryModel) {
        // The summary holder is only used on click, so its bit 0x2 lies outside d's 0x5 mask and
        // no text is rebound.
        this.summaryModel = SummaryModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        b(3);
        super.p();
    }

    @Override
    public final void setDetailModel(ArticleItemModel DetailModel) {
        this.detailModel = DetailModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        b(7);
        super.p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        boolean summaryModelJavaLangObjectNull = false;
        ArticleItemModel detailModel = this.detailModel;
        ContinuationHolder summaryModel = this.summaryModel;
        boolean detailModelJavaLangObjectNull = false;
        boolean summaryModelJavaLangObjectNullDetailModelJavaLangObjectNull = false;
        Integer detailModelPrimaryId = null;
        Integer detailModelSecondaryId = null;

        summaryModelJavaLangObjectNull = (summaryModel) != (null);
        detailModelJavaLangObjectNull = (detailModel) != (null);
        summaryModelJavaLangObjectNullDetailModelJavaLangObjectNull = (summaryModelJavaLangObjectNull) && (detailModelJavaLangObjectNull);
        if (summaryModelJavaLangObjectNullDetailModelJavaLangObjectNull) {

            detailModelPrimaryId = detailModel.getId();
            detailModelSecondaryId = detailModel.getBookletId();

            summaryModel.continuation.invoke(detailModelPrimaryId, detailModelSecondaryId);
        }
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String currentString = null;
        ArticleItemModel detailModel = this.detailModel;
        String detailModelTitle = null;
        boolean currentStringJavaLangObjectNull = false;
        boolean currentStringJavaLangObjectNull1 = false;
        String detailModelSubtitle = null;
        String detailModelAlternativeSubtitle = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if (detailModel != null) {
                detailModelTitle = detailModel.getName();
                detailModelSubtitle = detailModel.getSubheading();
            }

            // A null subheading is not treated as empty: it is bound as null, and only a non-null
            // empty string switches to the lead. Example: subheading "" with lead "Intro" shows
            // "Intro".
            currentStringJavaLangObjectNull = (detailModelSubtitle) != (null);
            // an empty subtitle falls back to the alternative subtitle
            currentStringJavaLangObjectNull1 = currentStringJavaLangObjectNull ? detailModelSubtitle.isEmpty() : false;
            // Records the branch taken, 0x10 for the lead and 0x8 for the subheading, in the local
            // copy only; the field was already cleared.
            if ((dirtyFlags & 0x5L) != 0) {
                if (currentStringJavaLangObjectNull1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (currentStringJavaLangObjectNull1) {

                if (detailModel != null) {
                    detailModelAlternativeSubtitle = detailModel.getLead();
                }

                currentString = detailModelAlternativeSubtitle;
            } else {

                currentString = detailModelSubtitle;
            }
        }
        // The listener is attached whenever 0x4 is set, which the k call in the constructor
        // ensures for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setText(this.titleView, detailModelTitle);
            BindingAdapters.setText(this.subtitleView, currentString);
        }
    }
}
