/*
 * Keeps the about-app screen's two link texts and its web view in final fields fixed at
 * construction, and leaves binding the AboutAppViewModel to a subclass through setViewModel.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.m_2;

import pl.quaderex.embuk3.view.fragments.about.AboutAppViewModel;

/**
 * Base for fragment_about_app: the privacy-policy and regulations links and the web view. The subclass binds
 * the AboutAppViewModel; the local field count is 0.
 */
public abstract class AboutAppBinding extends m_2 {
    public final TextView privacyPolicyText;
    public final TextView regulationsText;
    public final WebView wv;
    /**
     * Nothing here writes this field, so it stays null until a subclass's setViewModel fills it.
     */
    public AboutAppViewModel viewModel;

    public AboutAppBinding(Object bindingComponent, View root, TextView privacyPolicyText, TextView regulationsText,
            WebView wv) {
        super(0, root, bindingComponent);
        this.privacyPolicyText = privacyPolicyText;
        this.regulationsText = regulationsText;
        this.wv = wv;
    }

    public abstract void setViewModel(AboutAppViewModel viewModel);
}
