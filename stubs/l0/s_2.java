// Adapter: the made-up name l0.s_2 for AndroidX core's NestedScrollingParent3.
package l0;

import androidx.core.view.NestedScrollingParent3;

public interface s_2 extends NestedScrollingParent3 {
}
