/*
 * Handles page events for four reader fragments behind one ToolbarFragment field, with the type
 * number picking the class the field is cast to: 0 hybrid, 1 news, 2 PDF and any other value the
 * simple reader. On a page selection, b records the new position on the fragment where needed and
 * passes it to a view-model launcher or tracker; for news and simple articles it also logs an open
 * event built from the item's id and title. A fragment that does not match the type makes the cast
 * throw ClassCastException.
 */
package app.reader;

import app.di2.ToolbarFragment;

import app.reader2.FavoriteToggleLauncher;

import java.util.List;

import k2.f_2;

import app.news3.NewsRowUpdateLauncher;

import o6.b_2;

import o9.d_2;

import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.embuk3.data.models.metadata.MediaModel;
import pl.quaderex.embuk3.view.fragments.reader.hybrid.HybridReaderFragment;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderFragment;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderViewModel;
import pl.quaderex.embuk3.view.fragments.reader.pdf.PdfReaderFragment;
import pl.quaderex.embuk3.view.fragments.reader.simple.SimpleReaderFragment;
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel;
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel;

import app.reader.tasks.MediaBookletLauncher;

import ui.AnalyticsLogger;

public final class ReaderSelectionListener implements f_2 {
    public final ToolbarFragment fragment;
    public final int type;

    public ReaderSelectionListener(ToolbarFragment toolbarFragment, int type) {
        this.type = type;
        this.fragment = toolbarFragment;
    }

    @Override // k2.f_2
    public final void a(int state) {
        // Only the hybrid reader reacts to a, and it does so for any state value: reading stops
        // and fabTts is deselected, which resets the flag the hybrid click listener checks.
        if (this.type != 0) {
            return;
        }
        HybridReaderFragment hybridReaderFragment = (HybridReaderFragment) this.fragment;
        int initialIndex = HybridReaderFragment.INITIAL_INDEX;
        hybridReaderFragment.getTextToSpeechManager().stop();
        hybridReaderFragment.getBinding().fabTts.setSelected(false);
    }

    @Override // k2.f_2
    public final void b(int position) {
        ToolbarFragment toolbarFragment = this.fragment;
        switch (this.type) {
            case 0:
                HybridReaderFragment hybridReaderFragment = (HybridReaderFragment) toolbarFragment;
                HybridsReaderViewModel viewModel = hybridReaderFragment.getViewModel();
                b_2.t0(viewModel.contentFlow, null, new FavoriteToggleLauncher(viewModel, position, null), 3);
                return;
            case 1:
                NewsReaderFragment newsReaderFragment = (NewsReaderFragment) toolbarFragment;
                int initialIndex = NewsReaderFragment.INITIAL_INDEX;
                // pageIndex is stored before NewsRowUpdateLauncher is built, so the launcher and
                // the fragment hold the same page.
                newsReaderFragment.pageIndex = position;
                Object newsItems = newsReaderFragment.getViewModel().newsList.getValue();
                d_2.i(newsItems);
                // position must lie inside newsList's current value; an index past its end throws
                // IndexOutOfBoundsException.
                NewsRowModel newsRowModel = (NewsRowModel) ((List) newsItems).get(position);
                NewsReaderViewModel viewModel2 = newsReaderFragment.getViewModel();
                int pageIndex = newsReaderFragment.pageIndex;
                b_2.t0(viewModel2.newsScope, null, new NewsRowUpdateLauncher(viewModel2, pageIndex, null), 3);
                AnalyticsLogger statisticsManager = newsReaderFragment.getStatisticsManager();
                int newsId = newsRowModel.getId();
                String newsTitle = newsRowModel.getNewsTitle();
                d_2.l("title", newsTitle);
                // Example: id 42 with the title Budget gives the label (42) Budget.
                AnalyticsLogger.logEvent(statisticsManager, "news_open", "(" + newsId + ") " + newsTitle, 0, 4);
                return;
            case 2:
                ((PdfReaderFragment) toolbarFragment).getViewModel().trackPageOpen(position);
                return;
            default:
                SimpleReaderFragment simpleReaderFragment = (SimpleReaderFragment) toolbarFragment;
                int pageMode = SimpleReaderFragment.DEFAULT_PAGE_MODE;
                // Reading is stopped on every page change, and currentIndex is set before
                // MediaBookletLauncher is built from it.
                simpleReaderFragment.getTextToSpeechManager().stop();
                simpleReaderFragment.currentIndex = position;
                SimpleReaderViewModel viewModel3 = simpleReaderFragment.getViewModel();
                int currentIndex = simpleReaderFragment.currentIndex;
                b_2.t0(viewModel3.coroutineScope, null, new MediaBookletLauncher(viewModel3, currentIndex, null), 3);
                Object mediaItems = simpleReaderFragment.getViewModel().listFeed.d();
                d_2.i(mediaItems);
                MediaModel mediaModel = (MediaModel) ((List) mediaItems).get(position);
                AnalyticsLogger statisticsManager2 = simpleReaderFragment.getStatisticsManager();
                int mediaId = mediaModel.getId();
                String name = mediaModel.getName();
                d_2.l("name", name);
                AnalyticsLogger.logEvent(statisticsManager2, "simple_article_open", "(" + mediaId + ") " + name, 0, 4);
                return;
        }
    }

    @Override // k2.f_2
    public final void c(float f, int i, int j) {
    }
}
