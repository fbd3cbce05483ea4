/*
 * Shows a PDF booklet in a pager and wires the reader's view model to its views. onViewCreated
 * reads the navigation arguments, uses articleId as the starting page, and starts opening the
 * booklet on the view model's scope. It then observes the view model's LiveData, routing each
 * observer to a ReaderCallbacks with its own index, and sets the button and menu listeners.
 * setupPdfReader hands the opened renderer to the pager adapter and attaches it. It needs binding
 * and pagerAdapter to be set first.
 */
package pl.quaderex.embuk3.view.fragments.reader.pdf

import android.content.pm.ActivityInfo
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.emoji2.text.o_2
import androidx.fragment.app.m_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import app.binding.PdfReaderBinding2
import app.main.NavigationHelper
import app.pdfreader.PdfPageSearchLambda
import app.reader.ReaderSelectionListener
import kotlinx.coroutines.sync.Mutex
import app.ui.adapter.ConsumerBridge
import app.viewer.PdfPagerAdapter
import adapters.PdfThumbnailAdapter
import kotlinx.coroutines.launch
import overlay.OverlayHolder
import pl.quaderex.embuk3.data.models.metadata.PdfModel
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.custom.CenteredTitleToolbar
import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel
import pl.quaderex.gazetaprawna.R
import reader.HiltReaderFragment
import reader.PdfReaderFragmentArgs
import reader.ReaderCallbacks
import reader.ReaderClickListener

class PdfReaderFragment : HiltReaderFragment() {
	lateinit var binding: PdfReaderBinding2
	private val navArgs: PdfReaderFragmentArgs by navArgs()

	lateinit var myNavigator: NavigationHelper
	lateinit var thumbnailAdapter: PdfThumbnailAdapter
	lateinit var pagerAdapter: PdfPagerAdapter
	lateinit var toastUtils: o_2
	private val viewModelDelegate: PdfReaderViewModel by viewModels()
	fun getViewModel() = viewModelDelegate

	companion object {
		const val NO_PAGE = 0

		/**
		 * Fills the pager adapter with the model, renderer and Mutex, then attaches the adapter to
		 * the pager and adds a page-change listener. It reads binding and pagerAdapter, so it only
		 * works after onCreateView has run and the adapter has been assigned.
		 */
		@JvmStatic fun setupPdfReader(
			fragment: PdfReaderFragment,
			file: PdfRenderer,
			rendererMutex: Mutex,
			pdfModel: PdfModel
		) {
			val payload = fragment.pagerAdapter
			payload.pdfModel = pdfModel
			payload.pdfRenderer = file
			// PdfRenderer allows only one open page at a time, so the renderer is passed on
			// together with its Mutex.
			payload.mutex = rendererMutex
			val readerLoadingAction = ConsumerBridge(ReaderCallbacks(fragment, 7))
			payload.consumerBridge = readerLoadingAction
			// The adapter is attached only after its fields are filled, so the pager's first page
			// request finds the renderer already in place.
			fragment.binding.pager.adapter = fragment.pagerAdapter
			val readerClickListener = ReaderSelectionListener(fragment, 2)
			fragment.binding.pager.addOnPageChangeListener(readerClickListener)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without this, onCreateOptionsMenu is never called for this fragment.
		setHasOptionsMenu(true)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		// Clears the items left by the host or earlier fragments before inflating the empty menu.
		menu.clear()
		inflater.inflate(R.menu.empty_menu, menu)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_reader, container, false)
		// Lets LiveData bound in the layout update the views while this fragment is alive.
		binding.lifecycleOwner = this
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val navigationArguments = navArgs
		// The starting page is set before the booklet open is launched, so the open can already
		// read it.
		viewModelDelegate.currentPage = navigationArguments.articleId
		val viewModel = viewModelDelegate
		val args1 = navigationArguments.bookletId
		viewModel.scope.launch {
			app.pdfreader.openBookletOnIoCoroutine(viewModel, args1)
		}
		configureToolbar()
		this.binding.setViewModel(viewModelDelegate)
		// bookletData passes through PdfPageSearchLambda before it reaches its callback. All
		// observers use viewLifecycleOwner, so they detach when the view is destroyed.
		viewModelDelegate.bookletData.map(PdfPageSearchLambda(viewModelDelegate, 0)).observe(
			viewLifecycleOwner,
			androidx.lifecycle.l1_2(0, ReaderCallbacks(this, 0))
		)
		viewModelDelegate.combinedData.observe(
			viewLifecycleOwner,
			androidx.lifecycle.l1_2(1, ReaderCallbacks(this, 1))
		)
		viewModelDelegate.loadingFlag.observe(
			viewLifecycleOwner,
			androidx.lifecycle.l1_2(2, ReaderCallbacks(this, 2))
		)
		viewModelDelegate.errorFlag.observe(
			viewLifecycleOwner,
			m_2(ReaderCallbacks(this, 3))
		)
		viewModelDelegate.pdfFlag.observe(
			viewLifecycleOwner,
			m_2(ReaderCallbacks(this, 4))
		)
		viewModelDelegate.pageFlag.observe(
			viewLifecycleOwner,
			m_2(ReaderCallbacks(this, 5))
		)
		viewModelDelegate.titleData.observe(
			viewLifecycleOwner,
			androidx.lifecycle.l1_2(6, ReaderCallbacks(this, 6))
		)
		binding.nextButton.setOnClickListener(
			ReaderClickListener(this, 2)
		)
		binding.actionMenu.setOnMenuToggleListener(
			OverlayHolder(this, 24)
		)
		binding.previousButton.setOnClickListener(
			ReaderClickListener(this, 1)
		)
	}

	override fun configureToolbar() {
		// The cast throws if the host activity is not a MainDrawerActivity.
		val toolbar = activity as MainDrawerActivity
		val mainActivity = toolbar.findViewById<CenteredTitleToolbar>(R.id.toolbar)
		val settingNextSibling: PdfReaderFragmentArgs = this.navArgs
		// The title is applied only when the toolbar view exists, but the up button is still
		// enabled.
		if (mainActivity != null) {
			mainActivity.applyTitle(
				ContextCompat.getColor(requireContext(), R.color.top_bar_tint_color),
				settingNextSibling.bookletName
			)
		}
		toolbar.supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowHomeEnabled(true)
		}
	}

	override fun applyScreenOrientation() {
		// Leaves the orientation to the system and device rotation.
		val screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
		this.requireActivity().requestedOrientation = screenOrientation
	}
}
