/*
 * Click handler bound to a DownloadedIssuesFragment; its type, fixed at construction, picks which
 * of two view-model values receives a new ValueHolder wrapping true on every click.
 */
package app.tutorial;

import android.view.View;

import ui.ValueHolder;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final DownloadedIssuesFragment fragment;

    public FragmentClickListener(DownloadedIssuesFragment downloadedIssuesFragment, int i) {
        this.type = i;
        this.fragment = downloadedIssuesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        DownloadedIssuesFragment downloadedIssuesFragment = this.fragment;
        // Type 0 posts to downloadError. Every other value, not only 1, falls through to
        // issueCoverUrl.
        switch (i) {
            case 0:
                downloadedIssuesFragment.getViewModel().downloadError.setValue(new ValueHolder(Boolean.TRUE));
                return;
            default:
                downloadedIssuesFragment.getViewModel().issueCoverUrl.setValue(new ValueHolder(Boolean.TRUE));
                return;
        }
    }
}
