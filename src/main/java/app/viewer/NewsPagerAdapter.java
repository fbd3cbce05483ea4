/*
 * Supplies pager pages for a list of items, and type, fixed at construction, picks the page class.
 * Type 0 gives HybridReaderFragment2 and type 1 gives ArticlePageFragment, each with a MediaModel
 * under "key_article"; any other type gives NewsPageFragment with a NewsRowModel under "key_news".
 * The items list must be assigned before c or l is called, because both reach throw null while it
 * is null. The elements' class must match type, since l casts each element to the class that type
 * implies.
 */
package app.viewer;

import android.os.Bundle;

import androidx.fragment.app.c1_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w_2;

import java.util.List;

import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.embuk3.data.models.metadata.MediaModel;

import app.news3.NewsPageFragment;
import app.reader.HybridReaderFragment2;
import app.ui.reader.ArticlePageFragment;

public final class NewsPagerAdapter extends c1_2 {

    /**
     * Selects the branch in l; c returns the list size whatever the value.
     */
    public final int type;

    /**
     * Assigned from outside after construction; holds MediaModel entries for types 0 and 1 and
     * NewsRowModel entries for any other type.
     */
    public List items;

    public NewsPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.type = i;
    }

    @Override
    public final int c() {
        switch (this.type) {
            case 0:
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                o9.d_2.j0("items");
                throw null;
            case 1:
                List list2 = this.items;
                if (list2 != null) {
                    return list2.size();
                }
                o9.d_2.j0("items");
                throw null;
            default:
                List list3 = this.items;
                if (list3 != null) {
                    return list3.size();
                }
                o9.d_2.j0("items");
                throw null;
        }
    }

    @Override
    public final w_2 l(int i) {
        switch (this.type) {
            case 0:
                int i2 = HybridReaderFragment2.INITIAL_STATE;
                List list = this.items;
                if (list != null) {
                    MediaModel media = (MediaModel) list.get(i);
                    o9.d_2.l("media", media);
                    HybridReaderFragment2 hybridReaderFragment2 = new HybridReaderFragment2();
                    // Sized for the single serialized article it carries.
                    Bundle bundle = new Bundle(1);
                    bundle.putSerializable("key_article", media);
                    hybridReaderFragment2.b0(bundle);
                    return hybridReaderFragment2;
                }
                o9.d_2.j0("items");
                throw null;
            case 1:
                int i3 = ArticlePageFragment.DEFAULT_PAGE_INDEX;
                List list2 = this.items;
                if (list2 != null) {
                    MediaModel media2 = (MediaModel) list2.get(i);
                    o9.d_2.l("media", media2);
                    ArticlePageFragment articlePageFragment = new ArticlePageFragment();
                    Bundle bundle2 = new Bundle(1);
                    bundle2.putSerializable("key_article", media2);
                    articlePageFragment.b0(bundle2);
                    return articlePageFragment;
                }
                o9.d_2.j0("items");
                throw null;
            default:
                int i4 = NewsPageFragment.DEFAULT_PAGE_INDEX;
                List list3 = this.items;
                if (list3 != null) {
                    // For example, with type 2 and three news rows, l(1) casts the second row and
                    // builds a NewsPageFragment holding it; a MediaModel in this list would throw
                    // ClassCastException here.
                    NewsRowModel news = (NewsRowModel) list3.get(i);
                    o9.d_2.l("news", news);
                    NewsPageFragment newsPageFragment = new NewsPageFragment();
                    Bundle bundle3 = new Bundle(1);
                    bundle3.putSerializable("key_news", news);
                    newsPageFragment.b0(bundle3);
                    return newsPageFragment;
                }
                o9.d_2.j0("items");
                throw null;
        }
    }
}
