// Adapter: the made-up name k2.a_2 for ViewPager's PagerAdapter: c = getCount, f = isViewFromObject,
// e(position, container) = instantiateItem, a = destroyItem.
package k2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public abstract int c();

    public abstract boolean f(View view, Object object);

    public abstract Object e(int position, ViewGroup container);

    public void a(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The order is swapped: e receives position first and container second, the reverse of
        // PagerAdapter.instantiateItem.
        return e(position, container);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }
}
