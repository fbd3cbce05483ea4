/*
 * Dispatches a click by mode to one of six actions. Mode 0 skips the spotlight tutorial, 1 passes
 * a media search row to the adapter's listener, and 2 hides a view. Mode 3 navigates to the
 * contact search list with the entered name and phone. Mode 4 hands the current issue id to the
 * table of contents view model or flags it offline. Any other mode dismisses the tutorial slide
 * for good. target is cast to the type the mode expects, so a mismatched pair throws
 * ClassCastException on click.
 */
package app.ui.overlay;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.ClickAwareAdapter;

import ui.ValueHolder;

import app.hint.HintState;
import app.hint.TutorialManager;

import androidx.navigation.NavController;

import pl.quaderex.embuk3.data.models.metadata.MediaSearchRowModel;
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;
import pl.quaderex.embuk3.view.fragments.infornet.ContactsFragment;
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment;
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel;
import pl.quaderex.embuk3.view.fragments.tutorial.TutorialFragment;
import pl.quaderex.gazetaprawna.R;

import app.ui.adapter.MediaSearchAdapter;

import items.AppSettings;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public NavigationClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                SpotlightController spotlightController = (SpotlightController) target;
                HintState hintState = spotlightController.tutorialInfo;
                // Records the tutorial as passed right away, before the fade-out; hide's end
                // listener marks it again when the fade finishes.
                if (hintState != null) {
                    TutorialManager.markTutorialPassed(hintState.holder, hintState.entry.tag);
                }
                spotlightController.hide();
                return;
            case 1:
                ClickAwareAdapter clickAwareAdapter = (ClickAwareAdapter) target;
                o9.d_2.l("this$0", clickAwareAdapter);
                // The adapter must already hold its RecyclerView, otherwise the click throws.
                if (clickAwareAdapter.recyclerView == null) {
                    o9.d_2.j0("recyclerView");
                    throw null;
                }
                // Maps the clicked child to its adapter position and looks up the item there; a
                // null item means the click is ignored.
                Object item = clickAwareAdapter.i(clickAwareAdapter.recyclerView.getChildAdapterPosition(view));
                if (item != null) {
                    o9.d_2.k("it", view);
                    ((MediaSearchAdapter) clickAwareAdapter).listener.accept((MediaSearchRowModel) item);
                    return;
                }
                return;
            case 2:
                ((View) target).setVisibility(View.GONE);
                return;
            case 3:
                ContactsFragment contactsFragment = (ContactsFragment) target;
                o9.d_2.l("this$0", contactsFragment);
                // Missing values become empty strings, so the bundle always carries all three
                // keys.
                String storedFirstName = (String) contactsFragment.getViewModel().firstName.getValue();
                if (storedFirstName == null) {
                    storedFirstName = "";
                }
                String firstName = storedFirstName;
                String storedLastName = (String) contactsFragment.getViewModel().lastName.getValue();
                String lastName;
                if (storedLastName == null) {
                    lastName = "";
                } else {
                    lastName = storedLastName;
                }
                String phone = (String) contactsFragment.getViewModel().phone.getValue();
                if (phone == null) {
                    phone = "";
                }
                NavController navController = v6.b_2.f(contactsFragment);
                Bundle bundle = new Bundle();
                bundle.putString("firstName", firstName);
                bundle.putString("lastName", lastName);
                bundle.putString("phone", phone);
                navController.navigate(R.id.action_toContactSearchList, bundle, null);
                return;
            case 4:
                TableOfContentsFragment tableOfContentsFragment = (TableOfContentsFragment) target;
                o9.d_2.l("this$0", tableOfContentsFragment);
                TableOfContentsViewModel viewModel = tableOfContentsFragment.getViewModel();
                // When online, the current AppSettings id goes to issueState, and nothing happens
                // while there are no settings yet; when offline, offlineState receives TRUE
                // instead.
                if (viewModel.connectivityManager.isNetworkAvailable()) {
                    AppSettings appSettings = (AppSettings) viewModel.contentMediator.d();
                    if (appSettings != null) {
                        viewModel.issueState.i(new ValueHolder(appSettings.id));
                        return;
                    }
                    return;
                }
                viewModel.offlineState.k(new ValueHolder(Boolean.TRUE));
                return;
            default:
                TutorialFragment tutorialFragment = (TutorialFragment) target;
                o9.d_2.l("this$0", tutorialFragment);
                SharedPreferencesManager sharedPreferencesManager = tutorialFragment.sharedPreferencesManager;
                if (sharedPreferencesManager != null) {
                    // Saves the do-not-show flag first and then pops back; a null manager throws
                    // before either step runs.
                    sharedPreferencesManager.save(true, SharedPreferencesManager.Key.DO_NOT_SHOW_TUTORIAL_SLIDE);
                    v6.b_2.f(tutorialFragment).navigateUp();
                    return;
                } else {
                    o9.d_2.j0("sharedPreferencesManager");
                    throw null;
                }
        }
    }
}
