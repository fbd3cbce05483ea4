// Adapter: the made-up name androidx.fragment.app.c1_2 for AndroidX's FragmentStatePagerAdapter: c = getCount,
// d = getPageTitle, l = getItem (a Fragment under the made-up name w_2), e(position, container) = instantiateItem.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class c1_2 extends FragmentStatePagerAdapter {
    public c1_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public abstract int c();

    public CharSequence d(int position) {
        return super.getPageTitle(position);
    }

    public abstract w_2 l(int position);

    public Object e(int position, ViewGroup container) {
        return super.instantiateItem(container, position);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return l(position);
    }
}
