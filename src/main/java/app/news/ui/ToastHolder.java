/*
 * Stores one Function1 given at construction in a final field and adds no behaviour of its own.
 */
package app.news.ui;

import qb.b_2;

public final class ToastHolder {
    public final kotlin.jvm.functions.Function1 toastUtils;

    public ToastHolder(kotlin.jvm.functions.Function1 function1) {
        this.toastUtils = function1;
    }
}
