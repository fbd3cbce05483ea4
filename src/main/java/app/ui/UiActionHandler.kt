/*
 * Dispatches UI work by case number: invoke switches on small and casts fragment to whatever type
 * that case expects, so a fragment of the wrong type fails with ClassCastException at the first
 * cast. Cases 3, 11 and 13 go through submitList, and cases 8 to 10 go through
 * updateReadingModeState. Both helpers switch on small again, so the case number has to agree
 * between invoke and the helper. Most cases return Unit. Case 2 returns a user name, 14 a Boolean,
 * 15 a paged search list built on the shared five-thread pool, and any other number a LiveData
 * driven by CollectSubscriptionStatus.
 */
package app.ui

import android.widget.ImageView

import be.h0_2

import com.google.android.material.textview.MaterialTextView

import app.ui.adapter.TableOfContentsAdapter

import app.tutorial.BoughtIssuesFragment

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

import m5.l_2
import com.google.android.gms.tasks.TaskCompletionSource as t_2

import p1.r_2
import androidx.paging.PagedList

import pl.quaderex.embuk3.data.article.MediaArticle
import pl.quaderex.embuk3.data.article.NewsArticle
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.view.custom.TextSizeWebView
import pl.quaderex.embuk3.view.fragments.infornet.ContactsListFragment
import pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsFragment
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderFragment
import pl.quaderex.embuk3.view.fragments.settings.SettingsFragment
import pl.quaderex.embuk3.view.fragments.settings.readingmode.ReadingModeDialogFragment
import pl.quaderex.embuk3.view.fragments.settings.readingmode.ReadingModeFragment
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel
import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel
import pl.quaderex.embuk3.viewModel.login.RegisterViewModel
import pl.quaderex.embuk3.viewModel.search.SearchViewModel
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel
import pl.quaderex.gazetaprawna.R

import app.navigation.NewsReaderDirections
import app.news3.NewsPageFragment
import app.ui.reader.ArticlePageFragment
import app.search.SearchDataFactory
import subscription2.CollectSubscriptionStatus
import toc.IssueState
import ui.LoginState
import ui.ValueHolder

// Callback whose behaviour is selected by [small]; [fragment] is the object it acts on.
class UiActionHandler(@JvmField val fragment: Any?, @JvmField val small: Int) : (Any?) -> Any? {
    private companion object {
        // One pool of five threads, shared by every search.
        val searchExecutor = Executors.newFixedThreadPool(5)
    }
    override fun invoke(value: Any?): Any? {
        when (this.small) {
            0 -> {
                (fragment as CompletionCallback).onComplete()
                return Unit
            }
            1 -> {
                // The object held in fragment's s is cast to l_2 again; its r picks the action and
                // its s carries the payload.
                val action = (fragment as l_2).s as l_2
                val kind = action.r
                val payload = action.s
                // Kind 3 blocks the calling thread on the latch until it counts down to zero. Any
                // other kind completes the task source with a null result, and trySetResult
                // returns false rather than throwing if the source was already completed.
                when (kind) {
                    3 -> (payload as CountDownLatch).await()
                    else -> (payload as t_2<Any?>).trySetResult(null)
                }
                return Unit
            }
            2 -> {
                // Comparing with == true sends both null and false to the empty-string branch, so
                // only true loads USER_NAME from shared preferences.
                return if (value as Boolean? == true) {
                    (fragment as LoginState).session.getSharedPreferencesManager().load(SharedPreferencesManager.Key.USER_NAME)
                } else ""
            }
            3 -> {
                submitList(value as List<Nothing>?)
                return Unit
            }
            4 -> {
                val adapter = (fragment as BoughtIssuesFragment).issueAdapter
                adapter.k(value as PagedList<*>)
                return Unit
            }
            5 -> {
                // value may be any Number, a Long for example, and is narrowed to Int. The reader
                // opens on the list id from this fragment's navigation arguments, at that
                // position.
                val position = (value as Number).toInt()
                val newsFragment = fragment as ParametrizedNewsFragment
                val directions = NewsReaderDirections.actionToNewsReaderFragment((newsFragment.`navArgs$delegate`.value as app.news.ui.ParametrizedNewsFragmentArgs).listId, position)
                v6.b_2.f(newsFragment).navigate(directions)
                return Unit
            }
            6 -> {
                val article = value as NewsArticle?
                if (article != null) {
                    val page = fragment as NewsPageFragment
                    // The video container is taken from the parent fragment, so this page must sit
                    // inside a NewsReaderFragment or the cast fails.
                    val videoContainer = (page.parentFragment as NewsReaderFragment).binding.contentFrame
                    page.webViewArticleBuilder.showNewsArticle(article, page.binding.wv as TextSizeWebView, videoContainer)
                }
                return Unit
            }
            7 -> {
                val article = value as MediaArticle?
                if (article != null) {
                    val page = fragment as ArticlePageFragment
                    page.articleBuilder.showMediaArticle(article, page.binding.wv as TextSizeWebView)
                }
                return Unit
            }
            // Cases 8, 9 and 10 all call the same method, and it tells them apart by small.
            8 -> {
                updateReadingModeState(value as Boolean?)
                return Unit
            }
            9 -> {
                updateReadingModeState(value as Boolean?)
                return Unit
            }
            10 -> {
                updateReadingModeState(value as Boolean?)
                return Unit
            }
            11 -> {
                submitList(value as List<Nothing>?)
                return Unit
            }
            12 -> {
                // The contents screen's issue item (BookletLoadAction) becomes the mediator's value, which the toolbar,
                // the purchase banner and the menu read. An issue the user may not open asks the store for its
                // product's price (issueState: TocEventHandler kind 3, then SkuPriceContinuation's withPrice).
                val state = value as items.AppSettings
                (fragment as TableOfContentsViewModel).contentMediator.setValue(state)
                // the menu reads the issue and the booklets, and is rebuilt when the booklets come (TocEventHandler 0):
                // hand them on again, so that it is rebuilt with the issue too
                fragment.bookletsState.value?.let { fragment.bookletsState.value = it }
                if (!state.isAvailable) {
                    (fragment as TableOfContentsViewModel).issueState.k(ValueHolder(state.productId))
                }
                return Unit
            }
            13 -> {
                submitList(value as List<Nothing>?)
                return Unit
            }
            14 -> {
                // The result is negated, so this returns true while the required agreements are
                // not all checked. A null value fails the non-null list cast.
                return !RegisterViewModel.areRequiredAgreementsChecked(fragment as RegisterViewModel, value as List<Nothing>)
            }
            15 -> {
                val query = value as String
                val model = fragment as SearchViewModel
                val repository = model.gson
                val coroutineScope = model.scope
                val config = r_2(0)
                config.d = 10
                config.c(20)
                config.b = 4
                val pagedListConfig = config.a()
                // Every call shares one pool of five threads. It also overwrites the query and
                // scope on the shared data factory, so the latest query replaces any earlier one.
                val executor = searchExecutor
                val dataFactory = repository.s as SearchDataFactory
                dataFactory.argument = query
                when (dataFactory.kind) {
                    0 -> dataFactory.coroutineScope = coroutineScope
                    else -> dataFactory.coroutineScope = coroutineScope
                }
                val builder = androidx.fragment.app.f_2(dataFactory, pagedListConfig)
                builder.v = executor
                return builder.a()
            }
            else -> {
                val model = fragment as SubscriptionViewModel
                // liveData starts CollectSubscriptionStatus once the LiveData gains an active
                // observer. It runs in the view model scope's context combined with h0_2.b, and
                // the block is cancelled if it stays without observers past the builder's timeout.
                return androidx.lifecycle.liveData<Any?>(model.scope.coroutineContext + h0_2.b, block = CollectSubscriptionStatus(model, null))
            }
        }
    }
    /**
     * A null value changes nothing in any branch. Case 8 sets the settings row text to the PDF or
     * the default reading-mode string. Case 9 and every other case select one of two image views
     * and clear the other, so exactly one looks chosen; true selects the first one set in each
     * branch.
     */
    fun updateReadingModeState(isPdfMode: Boolean?) {
        when (small) {
            8 -> {
                isPdfMode?.let { isPdfMode ->
                    val settingsFragment = fragment as SettingsFragment
                    val stateText = settingsFragment.binding.i as MaterialTextView
                    stateText.setText(
                        if (isPdfMode) {
                            settingsFragment.s().getText(R.string.reading_mode_pdf_state)
                        } else {
                            settingsFragment.s().getText(R.string.reading_mode_default_state)
                        }
                    )
                }
            }
            9 -> {
                isPdfMode?.let { isPdfMode ->
                    val dialogFragment = fragment as ReadingModeDialogFragment
                    (dialogFragment.binding.f as ImageView).setSelected(isPdfMode)
                    (dialogFragment.binding.b as ImageView).setSelected(!isPdfMode)
                }
            }
            else -> {
                isPdfMode?.let { isPdfMode ->
                    val readingModeFragment = fragment as ReadingModeFragment
                    (readingModeFragment.binding.e as ImageView).setSelected(isPdfMode)
                    (readingModeFragment.binding.b as ImageView).setSelected(!isPdfMode)
                }
            }
        }
    }
    /**
     * Cases 3 and 11 hand a non-null list to the contacts adapter or the contents adapter and skip
     * null. Any other case (from invoke, that is case 13) takes its data from model.contacts
     * rather than from the argument.
     */
    fun submitList(list: List<Nothing>?) {
        when (this.small) {
            3 -> {
                if (list != null) {
                    val contactAdapter = (fragment as ContactsListFragment).contactAdapter
                    contactAdapter.j(list)
                }
            }
            11 -> {
                if (list != null) {
                    (fragment as TableOfContentsAdapter).submitList(list)
                }
            }
            else -> {
                val model = fragment as ContactsViewModel
                // postValue may be called from any thread and delivers on the main thread; a null
                // contacts value is posted as an empty list.
                val contacts = model.contacts.value as List<*>?
                model.filteredContacts.postValue(contacts ?: emptyList<Any?>())
            }
        }
    }
}
