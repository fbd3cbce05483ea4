// Adapter: the made-up name util.BindingAdapters for androidx.core's ViewGroupKt: childAt(index, group) is ViewGroup.get(index) (throws when there is no such child).
package util;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static View childAt(int index, ViewGroup group) {
        return ViewGroupKt.get(group, index);
    }
}
