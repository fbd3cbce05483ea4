package app.screens.webview;

/**
 * Hilt entry point of the fragment component for this screen: the fragment base casts its component to it and reads the bindings from the component.
 */
public interface WebViewFragmentInjector extends app.ui.reader.ArticlePageFragmentInjector {
}
