/*
 * Binds an article list item to an ArticleItemModel and a ContinuationHolder. d() loads the
 * article image through ReaderProvider's store, sets the title and a description text, and
 * attaches one click listener to the root layout. A click passes the article's id and booklet id
 * to the holder's continuation. In dirtyFlags, bit 1 marks a new article, bit 2 a new holder and
 * bit 4 the initial bind set by k(). d() reads and clears these bits under the lock.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.datepicker.w_2;

import app.di2.ReaderProvider;
import app.toc.ContinuationHolder;
import yi.ArticleItemModel;
import component.DataBindingComponent;
import listener.ClickHandler;
import pl.quaderex.gazetaprawna.R;
import text.TextBindings;

public final class ArticleItemBinding2 extends ArticleItemBinding implements ClickHandler {
    public long dirtyFlags = -1L;
    public final w_2 clickListener;
    /**
     * Kept as a field because d() attaches the click listener to it.
     */
    public final ConstraintLayout root;

    public ArticleItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Four slots, as cast in the private constructor: root at 0, image at 1, title at 2 and
        // description at 3. No id map is passed.
        this(dataBindingComponent, view, m_2.m(dataBindingComponent, view, 4, null, null));
    }

    private ArticleItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], dataBindingComponent);
        c();
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onClick does not look at its id argument, so this 1 selects no branch.
        this.clickListener = new w_2(1, 1, this);
        k();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean s(int i, Object obj) {
        // Variable id 7 takes the article and id 3 takes the holder. Any other id is reported as
        // not handled.
        if (7 == i) {
            setArticle((ArticleItemModel) obj);
        } else if (3 != i) {
            return false;
        } else {
            setMenuModel((ContinuationHolder) obj);
        }
        return true;
    }

    @Override
    public final void setMenuModel(ContinuationHolder continuationHolder) {
        this.continuationHolder = continuationHolder;
        synchronized (this) {
            // d() masks only with 5 and 4, so the holder does not change any view. It is read at
            // click time instead.
            this.dirtyFlags |= 2;
        }
        b(3);
        p();
    }

    @Override
    public final void setArticle(ArticleItemModel articleItemModel) {
        this.article = articleItemModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(7);
        p();
    }

    @Override
    public final void onClick(int i) {
        ArticleItemModel articleItemModel = this.article;
        ContinuationHolder continuationHolder = this.continuationHolder;
        // The click is ignored unless both the holder and the article are set. The ids are passed
        // on as boxed Integers without unboxing.
        if (continuationHolder != null && articleItemModel != null) {
            Integer num = articleItemModel.getId();
            Integer num2 = articleItemModel.getBookletId();
            continuationHolder.continuation.invoke(num, num2);
        }
    }

    @Override
    public final void d() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        boolean z = false;
        synchronized (this) {
            // Locked read-and-clear, so a setter call made during the view updates keeps its bit
            // for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArticleItemModel articleItemModel = this.article;
        // Mask 5 covers bit 1 (new article) and bit 4 (initial bind), so the text and image
        // refresh on either.
        long j5 = j & 5;
        if (j5 != 0) {
            if (articleItemModel != null) {
                str2 = articleItemModel.getImageName();
                str3 = articleItemModel.getSubheading();
                str4 = articleItemModel.getImageToken();
                str = articleItemModel.getName();
            } else {
                str2 = null;
                str3 = null;
                str = null;
                str4 = null;
            }
            // A null subheading leaves z false, so the description becomes that null rather than
            // the lead. Only an empty, non-null subheading switches to the lead.
            if (str3 != null) {
                z = str3.isEmpty();
            }
            if (j5 != 0) {
                if (z) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
        } else {
            str3 = null;
            str = null;
            str4 = null;
            str2 = null;
        }
        // An empty description falls back to the lead text
        String str6 = (j & 16) != 0 && articleItemModel != null ? articleItemModel.getLead() : null;
        long j6 = j & 5;
        // Example: a subheading of "" sets z and bit 16, so str6 keeps the lead. A subheading of
        // "Intro" leaves z false, so str6 becomes "Intro". With neither bit 1 nor bit 4 pending,
        // str6 is set to null.
        if (j6 != 0) {
            if (!z) {
                str6 = str3;
            }
        } else {
            str6 = null;
        }
        // Uses the same mask 5 as the reads above, so the views are written only from values read
        // in this pass.
        if (j6 != 0) {
            ((ReaderProvider) this.j).provideStore().loadImage(this.imageView, str4, str2, 400, null, null);
            TextBindings.setTextAndLinkify(this.titleText, str);
            TextBindings.setTextAndLinkify(this.descriptionText, str6);
        }
        // Attached only on the initial bind (bit 4), because onClick reads the article and holder
        // fields when the click happens.
        if ((j & 4) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns bit 4 alone, so any earlier bits are dropped and the next d() runs every
            // update.
            this.dirtyFlags = 4;
        }
        p();
    }
}
