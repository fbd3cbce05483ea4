/*
 * Acts as NewsFragment's pull-to-refresh listener and as the source of its tutorial hints. A
 * refresh stops the spinner at once and invalidates the paged list's data source. The hints point
 * at the toolbar's first child, the teaser cover and first item, and the content list when it is
 * visible.
 */
package app.news.ui

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.hint.HintBuilder
import app.hint.HintCallback
import util.BindingAdapters

import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.fragments.news.NewsFragment
import pl.quaderex.gazetaprawna.R

class NewsTutorialHelper(val fragment: NewsFragment) : HintCallback, SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The spinner is cleared right away, not when new data arrives. The null-safe chain that
        // follows does nothing when no paged list or data source exists yet.
        fragment.binding.swipeRefresh.setRefreshing(false)


        ((fragment.newsViewModel.value as pl.quaderex.embuk3.view.fragments.news.NewsViewModel).newsPagedList.value as androidx.paging.PagedList<*>?)?.dataSource?.invalidate()
    }

    override fun onHintsReady(hintBuilder: HintBuilder) {
        // Casts fragment.n() to MainDrawerActivity and the toolbar root to ViewGroup, then targets
        // the child at index 0.
        hintBuilder.addViewHint(BindingAdapters.childAt(0, (fragment.n() as MainDrawerActivity).binding.toolbar.root as android.view.ViewGroup), fragment.t(R.string.tutorial_news_menu_icon))
        // When coverImage is null, no cover hint is added.
        fragment.binding.teaserBar.coverImage?.let { HintBuilder.addVisibleViewHint(hintBuilder, it, fragment.t(R.string.tutorial_news_new_issue)) }
        HintBuilder.addVisibleViewHint(hintBuilder, fragment.binding.teaserBar.firstItemLayout, fragment.t(R.string.tutorial_news_issues))
        // The list hint is added only when contentLayout is VISIBLE; INVISIBLE or GONE skips it.
        if (fragment.binding.contentLayout.visibility == View.VISIBLE) HintBuilder.addVisibleViewHint(hintBuilder, fragment.binding.contentLayout, fragment.t(R.string.tutorial_news_list))
    }
}
