package app.news.ui

import android.view.View

import app.hint.HintBuilder
import app.hint.HintCallback
import app.view.BindingAdapters

import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.fragments.news.NewsFragment
import pl.quaderex.gazetaprawna.R

class NewsTutorialHelper(val fragment: NewsFragment) : HintCallback, f2.j_2 {
    override fun a() {
        fragment.binding.swipeRefresh.setRefreshing(false)


        fragment.newsViewModel.newsPagedList.d()?.p()?.invalidate()
    }

    override fun onHintsReady(hintBuilder: HintBuilder) {
        // The cast throws unless the fragment is hosted by MainDrawerActivity.
        hintBuilder.addViewHint(BindingAdapters.childAt(0, (fragment.n() as MainDrawerActivity).binding.toolbar), fragment.t(R.string.tutorial_news_menu_icon))
        // teaserCard may be absent, and then its hint is skipped.
        fragment.binding.teaserBar.teaserCard?.let { hintBuilder.addVisibleViewHint(it, fragment.t(R.string.tutorial_news_new_issue)) }
        hintBuilder.addVisibleViewHint(fragment.binding.teaserBar.teaserOption1, fragment.t(R.string.tutorial_news_issues))
        // The list hint is added only while the list is visible.
        if (fragment.binding.llNews.visibility == View.VISIBLE) hintBuilder.addVisibleViewHint(fragment.binding.llNews, fragment.t(R.string.tutorial_news_list))
    }
}
