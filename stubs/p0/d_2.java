// Adapter: the made-up name p0.d_2 for ContentLoadingProgressBar's posted actions (kind 2: hide, once the page
// image is set; any other kind: show).
package p0;

import androidx.core.widget.ContentLoadingProgressBar;

public final class d_2 implements Runnable {
    private final ContentLoadingProgressBar bar;
    private final int kind;

    public d_2(ContentLoadingProgressBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
