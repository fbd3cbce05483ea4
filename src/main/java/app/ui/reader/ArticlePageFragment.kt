package app.ui.reader

import tts.TtsManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.reader.ReaderWebViewClient
import databinding.ArticlePageBinding
import pl.quaderex.embuk3.data.article.WebViewArticleBuilder
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.simple.SimplePageViewModel
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel
import app.ui2.OnActionListener
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticlePageFragment : HiltBaseFragment(), OnActionListener {

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    @Inject
    lateinit var articleBuilder: WebViewArticleBuilder

    @Inject
    lateinit var textToSpeechManager: TtsManager

    lateinit var binding: ArticlePageBinding
    val pageViewModel by viewModels<SimplePageViewModel>()
    /**
     * This view model is shared with the reader fragment whose pager (its child fragment manager)
     * holds this page. Creating it throws if there is no parent.
     */
    val readerViewModel by viewModels<SimpleReaderViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun G(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = ArticlePageBinding.inflate(inflater, container)

        // ZAŁADOWANIE ARTYKUŁU SKOJARZONEGO
        // Z PRZEKAZYWANYM  EGZEMPLARZEM OBIEKTU STRONY
        x?.run {
            // This throws if key_article is missing or is not a MediaModel.
            val article = get("key_article") as MediaModel

            // The view model gets a copy, not the instance stored under key_article.
            pageViewModel.scope.launch { app.reader.tasks.launchPageDetails(pageViewModel, article.copy()) }
        }

        // The client keeps a reference to this fragment.
        binding.webView.setWebViewClient(ReaderWebViewClient(this, 2))
        pageViewModel.pageData.observe(u(), androidx.lifecycle.l1_2(7, app.ui.UiActionHandler(this, 7)))
        return binding.root
    }

    // Odłączenie obsługi ttsa przy wstrzymaniu widoku strony
    override fun N() {
        super.N()
        binding.webView.listeners.remove(this)
    }


    // Ponowne podłączenie obsługi ttsa po uaktywnieniu widoku strony
    override fun P() {
        super.P()
        binding.webView.listeners.add(this)
    }

    // TextSizeWebView callback
    override fun onAction() {
        // The same action toggles speech: a second action stops it, and nothing is spoken while
        // the text has no value yet.
        if (textToSpeechManager.isSpeaking()) {
            textToSpeechManager.stop()
        } else {
            pageViewModel.ttsText.d()?.let {
                textToSpeechManager.speak(it as String)
            }
        }
    }

    override fun applyScreenOrientation() {
        // Resets requestedOrientation to SCREEN_ORIENTATION_UNSPECIFIED, so no orientation stays
        // forced by this setting.
        W().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
