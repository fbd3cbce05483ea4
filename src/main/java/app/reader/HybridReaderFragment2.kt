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
import kotlinx.coroutines.launch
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
    private lateinit var binding: ArticlePageBinding
    private val hybridReaderViewModel: HybridReaderPageViewModel by viewModels()
    // Shared between the reader's pages, so it is owned by the parent fragment
    private val hybridsReaderViewModel: HybridsReaderViewModel by viewModels({ requireParentFragment() })

    @Inject
    lateinit var articleBuilder: WebViewArticleBuilder
    @Inject
    lateinit var ttsSettings: AnalyticsLogger
    @Inject
    lateinit var textToSpeechManager: TtsManager
    @Inject
    lateinit var emojiCompat: o_2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ArticlePageBinding.bind(
                inflater.inflate(
                        R.layout.fragment_hybrid_reader_page,container,false))

        // An article renders the page and refreshes the parent's favorite and recently-read state;
        // any other state shows the loading placeholder.
        hybridReaderViewModel.loadingState.observe(viewLifecycleOwner, Observer {
            if(it is MediaArticle){
                renderArticle(it)
                hybridsReaderViewModel.refreshFavoriteStatus()
                hybridsReaderViewModel.updateRecentlyRead()
            } else {
                binding.wv.loadHtml(articleBuilder.loadingContent)
            }
        })

        hybridReaderViewModel.pageContent.observe(viewLifecycleOwner, Observer {
            // Only Int payloads are forwarded to the parent; other values, like the text set in
            // onAction, pass through unhandled.
            when(val item = it.getValueIfAny()){
                is Int -> { hybridsReaderViewModel.onLunchAction(item) }
            }
        })

        hybridsReaderViewModel.navigationTarget.observe(viewLifecycleOwner, Observer {
            // Both login codes go through the same call with the code itself; other targets are
            // ignored. The host must be a ReaderActivity.
            when(it){
                in listOf(REQUEST_LOGIN,REQUEST_FREE_LOGIN) -> (requireActivity() as ReaderActivity).requestLoginFromHybrid(it)
                REQUEST_PURCHASE -> (requireActivity() as ReaderActivity).navigateToSubscription()
                REQUEST_LOCK_PORTRAIT -> lockPortrait()
            }
        })

        arguments?.let {
            // Fails if the argument is missing or not a MediaModel.
            val article = it.get("key_article") as MediaModel
            hybridReaderViewModel.media = article.copy()
            hybridReaderViewModel.scope.launch { launchReaderLoad(hybridReaderViewModel) }
        }
        return binding.root
    }

    private fun renderArticle(media: MediaArticle?){
        if(media == null) {
            binding.wv.loadHtml(articleBuilder.loadingContent)
            return
        }
        val articleHtml = articleBuilder.buildHtml(media,ttsSettings.isNightMode())
        // Falls back to the unprocessed text when process returns null.
        binding.wv.loadArticleFromHtml(articleHtml){ emojiCompat.process(it) ?: it }
    }

    private fun lockPortrait(){
        requireActivity().requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onAction(){
        // Toggles speech: stops it if running, otherwise publishes the article text.
        if(textToSpeechManager.isSpeaking()) {
            textToSpeechManager.stop()
        }
        else (hybridReaderViewModel.loadingState.value as MediaArticle?)?.let {
            // Title, lead and body as plain text for text-to-speech
            val text = "${Html.fromHtml(it.mediaModel.name)}\n${Html.fromHtml(it.mediaModel.lead)}\n${Html.fromHtml(it.mediaModel.detailsHtmlString)}"
            hybridReaderViewModel.pageContent.value = ValueHolder(text)
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart, so actions are received only while the fragment is started.
        binding.wv.actionListeners.remove(this)
    }

    override fun onStart() {
        super.onStart()

        binding.wv.actionListeners.add(this)
    }

    /**
     * Undoes the portrait lock from lockPortrait.
     */
    override fun onUnlockOrientation() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
