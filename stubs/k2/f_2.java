// Adapter: the made-up name k2.f_2 for ViewPager's OnPageChangeListener: a = onPageScrollStateChanged,
// b = onPageSelected, c(offset, position, offsetPixels) = onPageScrolled.
package k2;

import androidx.viewpager.widget.ViewPager;

public interface f_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(float positionOffset, int position, int positionOffsetPixels);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(positionOffset, position, positionOffsetPixels);
    }
}
