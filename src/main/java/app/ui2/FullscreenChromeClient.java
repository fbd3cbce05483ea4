/*
 * Shows a web page's full-screen custom view inside a given container and removes it again. A
 * non-null view is added at match-parent size and the container is made visible. A null view, or a
 * call to onHideCustomView, empties the container and sets it GONE. The overload that takes an int
 * ignores it and delegates.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import kotlin.Unit;

import app.checks.NullChecks;

public final class FullscreenChromeClient extends WebChromeClient {
    public final ViewGroup videoContainer;

    public FullscreenChromeClient(ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("videoContainer", viewGroup);
        this.videoContainer = viewGroup;
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        // Every child is removed, not only the custom view, so the container must hold nothing
        // else.
        this.videoContainer.removeAllViews();
        this.videoContainer.setVisibility(View.GONE);
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, int i, CustomViewCallback customViewCallback) {
        // The int argument is dropped; both overloads behave the same.
        onShowCustomView(view, customViewCallback);
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        Unit unit;
        if (view != null) {
            // The view fills the container.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup viewGroup = this.videoContainer;
            viewGroup.addView(view, layoutParams);
            viewGroup.setVisibility(View.VISIBLE);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Unit marks that a view was added; a null view leaves it null, so the container is
        // cleared instead.
        if (unit == null) {
            onHideCustomView();
        }
    }
}
