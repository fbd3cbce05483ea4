package app.news.ui;

import qb.b_2;

public final class ToastHolder {
    public final b_2 toastUtils;

    /**
     * Stores the function as given; no null check is made.
     */
    public ToastHolder(b_2 function1) {
        this.toastUtils = function1;
    }
}
