/*
 * Handles clicks on the simple reader's action buttons, with the action code given at construction
 * choosing the behaviour. Code 0 stops or starts read-aloud for the article page at the pager's
 * current item. Code 1 navigates to the booklets screen with the current issue id. Code 2 launches
 * MediaItemProcessorLauncher for the fragment's current index. Any other code launches
 * FavoriteToggleLauncher for the current media or, when logged out, raises the not-logged-in
 * event. Each branch reads the fragment's binding and view model at click time, so it sees current
 * state rather than the state when the listener was built.
 */
package app.ui.reader;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.c1_2;

import app.binding.ReaderBinding;

import tts.TtsManager;

import app.coroutines.BindingAdapters;

import app.navigation.NavigationUtils;

import app.reader.tasks.FavoriteToggleLauncher;
import app.reader.tasks.MediaItemProcessorLauncher;

import androidx.navigation.NavController;

import o9.d_2;

import pl.quaderex.embuk3.data.models.metadata.IssueModel;
import pl.quaderex.embuk3.data.models.metadata.MediaModel;
import pl.quaderex.embuk3.view.fragments.reader.simple.SimpleReaderFragment;
import pl.quaderex.embuk3.viewModel.reader.simple.SimplePageViewModel;
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel;
import pl.quaderex.gazetaprawna.R;

import ui.ValueHolder;

public final class SimpleReaderActionClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; 0, 1 and 2 select their own branches, and every other value, negatives
     * included, takes the favorite branch.
     */
    public final int action;
    public final SimpleReaderFragment fragment;
    public SimpleReaderActionClickListener(SimpleReaderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        switch (i10) {
            case 0:
                int pageMode = SimpleReaderFragment.DEFAULT_PAGE_MODE;

                d_2.l("this$0", simpleReaderFragment);
                if (simpleReaderFragment.getBinding().fabMenu.isOpened()) {
                    simpleReaderFragment.getBinding().fabMenu.close(true);
                }
                ReaderBinding binding = simpleReaderFragment.getBinding();
                c1_2 pagerAdapter = simpleReaderFragment.analyticsManager;
                if (pagerAdapter == null) {
                    d_2.j0("mediaPagerAdapter2");
                    throw null;
                }
                // The page is fetched from the adapter by the pager's current position and cast to
                // ArticlePageFragment, so every page the adapter hands out must be of that class.
                ArticlePageFragment page = (ArticlePageFragment) pagerAdapter.e(simpleReaderFragment.getBinding().pager.getCurrentItem(), simpleReaderFragment.getBinding().pager);
                // SimpleReaderFabListener sets fabTwo's selected flag from the speech manager's
                // speaking state. So selected means stop, and unselected means speak the page
                // text; a null text speaks nothing.
                if (binding.fabTwo.isSelected()) {
                    TtsManager tts = page.textToSpeechManager;
                    // A null speech manager on the page never reaches stop or speak; this path
                    // ends in a throw.
                    if (tts == null) {
                        d_2.j0("textToSpeechManager");
                        throw null;
                    }
                    tts.stop();
                } else {
                    String value = (String) page.getPageViewModel().articleText.d();
                    if (value != null) {
                        TtsManager tts = page.textToSpeechManager;
                        if (tts == null) {
                            d_2.j0("textToSpeechManager");
                            throw null;
                        }
                        tts.speak(value);
                    }
                }
                return;
            case 1:
                int pageMode2 = SimpleReaderFragment.DEFAULT_PAGE_MODE;

                d_2.l("this$0", simpleReaderFragment);
                Object value = simpleReaderFragment.getViewModel().issue.d();
                d_2.i(value);
                // The issue value must already be an IssueModel. For an issue with id 42, the
                // bundle carries issueId=42, launchPurchase=true and openToc=false.
                int id = ((IssueModel) value).getId();
                NavController navController = NavigationUtils.findNavController(simpleReaderFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("issueId",id);
                bundle.putBoolean("launchPurchase",true);
                bundle.putBoolean("openToc",false);
                navController.navigate(R.id.action_simpleReaderFragment_to_bookletsFragment,bundle,null);
                return;
            case 2:
                int pageMode3 = SimpleReaderFragment.DEFAULT_PAGE_MODE;

                d_2.l("this$0", simpleReaderFragment);
                SimpleReaderViewModel viewModel = simpleReaderFragment.getViewModel();
                int index = simpleReaderFragment.currentIndex;
                // currentIndex is read at click time and handed to the launcher; the menu is
                // closed right after launch is called.
                BindingAdapters.launch(viewModel.scope,null,new MediaItemProcessorLauncher(viewModel,index,null),3);
                simpleReaderFragment.getBinding().fabMenu.close(true);
                return;
            default:
                int pageMode4 = SimpleReaderFragment.DEFAULT_PAGE_MODE;

                d_2.l("this$0", simpleReaderFragment);
                if (simpleReaderFragment.getBinding().fabMenu.isOpened()) {
                    simpleReaderFragment.getBinding().fabMenu.close(true);
                }
                SimpleReaderViewModel viewModel2 = simpleReaderFragment.getViewModel();
                // When logged out, no favorite work starts; an event holding TRUE goes to
                // notLoggedInEvent instead. When logged in with a null current media, nothing
                // happens.
                if (viewModel2.loginManager.isLoggedIn()) {
                    MediaModel media = (MediaModel) viewModel2.currentMedia.d();
                    if (media != null) {
                        FavoriteToggleLauncher launcher = new FavoriteToggleLauncher(viewModel2, media, null);
                        BindingAdapters.launch(viewModel2.scope,null,launcher,3);
                    }
                } else {
                    viewModel2.notLoggedInEvent.i(new ValueHolder(Boolean.TRUE));
                }
                return;
        }
    }
}
