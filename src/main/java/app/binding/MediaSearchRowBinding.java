/*
 * Binds one media search result row. A MediaSearchRowModel supplied as variable 7 has its article
 * name, issue date and description written into three text views. Setting the model marks bit 0x1
 * and k() marks bit 0x2. d() copies and clears the bits, and when either bit is set it reads the
 * model and writes all three views in one pass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import component.BindingComponent;
import pl.quaderex.embuk3.data.models.metadata.MediaSearchRowModel;
import pl.quaderex.gazetaprawna.R;

public final class MediaSearchRowBinding extends TwoViewBindingBase {

    /**
     * Every bit is set at first, but the constructor's k() call assigns 0x2 over it.
     */
    public long mDirtyFlags = -1L;
    public final TextView descriptionView;

    public MediaSearchRowBinding(BindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the base class's two text views,
        // and 3 is the description view.
        this(bindingComponent, root, androidx.databinding.m_2.m(bindingComponent, root, 4, null, null));
    }

    private MediaSearchRowBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1], (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView = (TextView) bindings[3];
        this.descriptionView.setTag(null);
        ((TextView) this.rightView).setTag(null);
        ((TextView) this.leftView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // k() runs after the tags are set, so every view field is assigned before the first rebind
        // bit is set.
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Assigns the full-rebind bit 0x2, replacing any pending bits.
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. The model is stored in the inherited model field before
        // its bit is set.
        if (7 == variableId) {
            this.model = (MediaSearchRowModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            b(7);
            p();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so in this class the row refreshes only through a new model or
        // k().
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaSearchRowModel article = (MediaSearchRowModel) model;
        // 0x3 covers both the model bit and the rebind bit, so either one triggers a write of all
        // three views.
        long articleDirty = dirtyFlags & 0x3L;
        String articleArticleName;
        String articleIssueDate;
        String articleDescription;

        // A null model, or no dirty bit, leaves all three strings null. Under a dirty bit this
        // clears the views instead of keeping the old text.
        if (articleDirty != 0 && article != null) {
            articleArticleName = article.getArticle_name();
            articleIssueDate = article.getIssue_date();
            articleDescription = article.getDescription();
        } else {
            articleArticleName = null;
            articleIssueDate = null;
            articleDescription = null;
        }
        if (articleDirty != 0) {
            BindingAdapters.setText(this.descriptionView, articleIssueDate);
            BindingAdapters.setText((TextView) this.rightView, articleArticleName);
            BindingAdapters.setText((TextView) this.leftView, articleDescription);
        }
    }
}
