/*
 * Shows one page of the hybrid reader. It inflates the page layout, connects three LiveData
 * observers to ArticleCallback, and when arguments are present it puts the passed article into its
 * own page view model and starts the load. The shared reader model comes from the parent fragment.
 * Between onStart and onStop the fragment is registered as a listener on the page's wv view. Its
 * onAction toggles text-to-speech by stopping it or by posting the article's plain text to
 * pageContent.
 */
package app.reader

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.emoji2.text.o_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.reader2.readerPageLauncher
import tts.TtsManager
import app.ui2.OnActionListener
import databinding.ArticlePageBinding
import pl.quaderex.embuk3.data.article.MediaArticle
import pl.quaderex.embuk3.data.article.WebViewArticleBuilder
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridReaderPageViewModel
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel
import pl.quaderex.gazetaprawna.R
import ui.AnalyticsLogger
import ui.ValueHolder

@AndroidEntryPoint
class HybridReaderFragment2 : HiltInjectedFragment(), OnActionListener {
    /**
     * Assigned in onCreateView, and onStart and onStop rely on that having run, since reading a
     * lateinit property before assignment throws.
     */
    lateinit var binding: ArticlePageBinding
    private val hybridReaderViewModel: HybridReaderPageViewModel by viewModels()
    // Shared between the reader's pages, so it is owned by the parent fragment
    val hybridsReaderViewModel: HybridsReaderViewModel by viewModels({ requireParentFragment() })

    @Inject
    lateinit var webViewArticleBuilder: WebViewArticleBuilder
    @Inject
    lateinit var statisticsManager: AnalyticsLogger
    @Inject
    lateinit var textToSpeechManager: TtsManager
    @Inject
    lateinit var toastUtils: o_2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself, so the
        // container only supplies layout parameters.
        binding = ArticlePageBinding.bind(
                inflater.inflate(
                        R.layout.fragment_hybrid_reader_page,container,false))

        // The loaded article is shown by ArticleCallback kind 0, a page text event is spoken by kind 1,
        // and the parent's missing-booklet flag is told by kind 2.
        hybridReaderViewModel.loadingState.observe(viewLifecycleOwner, androidx.lifecycle.l1_2(16, ArticleCallback(this, 0)))
        hybridReaderViewModel.pageContent.observe(viewLifecycleOwner, androidx.fragment.app.m_2(ArticleCallback(this, 1)))
        hybridsReaderViewModel.navigationTarget.observe(viewLifecycleOwner, androidx.fragment.app.m_2(ArticleCallback(this, 2)))

        arguments?.let {
            // Throws if the argument is missing or is not a MediaModel, because the cast is to a
            // non-null type.
            val article = it.get("key_article") as MediaModel
            hybridReaderViewModel.media = article.copy()
            // Without arguments no load is started here.
            hybridReaderViewModel.readerPageLauncher()
        }
        return binding.root
    }

    override fun onAction(){
        // A second action while speech is running stops it instead of starting it again.
        if(textToSpeechManager.isSpeaking()) {
            textToSpeechManager.stop()
        }
        else (hybridReaderViewModel.loadingState.value as MediaArticle?)?.let {
            // Title, lead and body as plain text for text-to-speech
            val text = "${Html.fromHtml(it.mediaModel.name)}\n${Html.fromHtml(it.mediaModel.lead)}\n${Html.fromHtml(it.mediaModel.detailsHtmlString)}"
            // setValue must run on the main thread. While loadingState holds null, nothing is
            // posted and nothing is spoken.
            hybridReaderViewModel.pageContent.value = ValueHolder(text)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.wv.listeners.remove(this)
    }

    override fun onStart() {
        super.onStart()

        // Paired with the removal in onStop, so the view holds the fragment as a listener only
        // while the fragment is started.
        binding.wv.listeners.add(this)
    }

    /**
     * Undoes the portrait lock of ToolbarFragment.applyScreenOrientation: a page leaves the orientation free.
     */
    override fun applyScreenOrientation() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
