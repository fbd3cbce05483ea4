/*
 * Shows one news article in a web view and lets the user toggle text-to-speech of its title.
 * Creating the view binds the web view client, observes the view model's page data and passes each
 * article to a UI action handler, then starts loading the article held in the arguments. The
 * fragment is registered as one of the web view's action listeners only between onResume and
 * onPause, so onAction reaches it only while it is resumed.
 */
package app.news3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import databinding.ArticlePageBinding
import app.ui2.OnActionListener
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.article.WebViewArticleBuilder
import pl.quaderex.embuk3.view.custom.TextSizeWebView
import pl.quaderex.embuk3.viewModel.reader.news.NewsPageViewModel
import tts.TtsManager
import app.reader.ReaderWebViewClient
import app.ui.UiActionHandler
import news.reader.launchNewsLoad

@AndroidEntryPoint
class NewsPageFragment : BaseNewsFragment(), OnActionListener {

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    @Inject lateinit var webViewArticleBuilder: WebViewArticleBuilder

    @Inject lateinit var textToSpeechManager: TtsManager

    lateinit var binding: ArticlePageBinding
    private val viewModel: NewsPageViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        binding = ArticlePageBinding.inflate(inflater, container)

        //绑定静态页面
        (binding.webView as TextSizeWebView).webViewClient = ReaderWebViewClient(this, 1)

        //解析动态文章 - 展示页面
        viewModel.pageData.observe(viewLifecycleOwner) { article ->
            UiActionHandler(this, 6).invoke(article)
        }

        // With no arguments nothing is loaded; a missing or differently typed "key_news" entry
        // makes the cast throw.
        arguments?.let { args ->
            val newsRowModel = args.get("key_news") as NewsRowModel
            viewModel.scope.launch {
                viewModel.launchNewsLoad(newsRowModel)
            }
        }
        return binding.root
    }

    override fun onPause() {
        // Before deregistering, the page's onWebViewPause script function is called so the page
        // can react to the pause.
        super.onPause()
        (binding.webView as TextSizeWebView).loadUrl("javascript:onWebViewPause()")
        (binding.webView as TextSizeWebView).listeners.remove(this)
    }

    override fun onResume() {
        // Adds the listener that onPause removes, keeping the two calls paired.
        super.onResume()
        (binding.webView as TextSizeWebView).onResume()
        (binding.webView as TextSizeWebView).listeners.add(this)
    }

    //局部音频控制器
    override fun onAction() {
        // Acts as a toggle: a second action while speech is running stops it instead of restarting
        // it.
        if (textToSpeechManager.isSpeaking()) {
            textToSpeechManager.stop()
        } else {
            (viewModel.titleState.value as String?)?.let {
                textToSpeechManager.speak(it)
            }
        }
    }
}
