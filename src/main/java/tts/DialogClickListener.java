/*
 * Routes a dialog button press to one of several screens, with the constructor's kind deciding
 * both how the stored target is cast and what happens. Kind 0 opens the TTS settings screen for a
 * result and kind 1 opens a VIEW intent for this app's package page. Kinds 2 and 3 launch
 * permission requests, kind 4 starts an issue refresh through the view model, and 5, 6 and every
 * other value navigate to the login destination. Neither field changes after construction, and the
 * dialog and button arguments are ignored.
 */
package tts;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.main.NavigationHelper;
import app.tutorial.DownloadedIssuesFragment;
import issue.support.LaunchRefreshIssueCoroutine;
import ui.DialogHelper;

import pl.quaderex.embuk3.view.activity.MainDrawerActivity;
import pl.quaderex.embuk3.view.fragments.infornet.ContactsListFragment;
import pl.quaderex.embuk3.view.fragments.reader.hybrid.HybridReaderFragment;
import pl.quaderex.embuk3.view.fragments.reader.news.NewsReaderFragment;
import pl.quaderex.embuk3.view.fragments.reader.simple.SimpleReaderFragment;
import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;
import pl.quaderex.gazetaprawna.R;

// Shared dialog button handler; the kind selects which action runs on the target.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Must match the target's class: kind 0 needs a TtsManager, 1 a DialogHelper, 2 a
     * MainDrawerActivity, 3 a ContactsListFragment, 4 a DownloadedIssuesFragment, 5 a
     * HybridReaderFragment, 6 a NewsReaderFragment, and any other value a SimpleReaderFragment. A
     * mismatch throws ClassCastException in onClick.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                TtsManager ttsManager = (TtsManager)obj;
                o9.d_2.l("this$0", ttsManager);
                Intent intent = new Intent();
                intent.setAction("com.android.settings.TTS_SETTINGS");
                // Request code 321 is what the activity's result callback receives back for this
                // launch, so it must stay in step with that callback.
                ttsManager.activity.startActivityForResult(intent, 321);
                return;
            case 1:
                DialogHelper dialogHelper = (DialogHelper)obj;
                o9.d_2.l("this$0", dialogHelper);
                Intent intent1 = new Intent("android.intent.action.VIEW");
                Context context = dialogHelper.activity;
                // The URL is built from getPackageName() at click time, so it always points at
                // whichever package is running.
                intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                context.startActivity(intent1);
                return;
            case 2:
                MainDrawerActivity mainDrawerActivity = (MainDrawerActivity)obj;
                int drawerDefault = MainDrawerActivity.DEFAULT_FLAGS;
                o9.d_2.l("this$0", mainDrawerActivity);
                mainDrawerActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            case 3:
                ContactsListFragment contactsListFragment = (ContactsListFragment)obj;
                int contactsDefault = ContactsListFragment.DEFAULT_INT;
                o9.d_2.l("this$0", contactsListFragment);
                contactsListFragment.permissionLauncher.launch("android.permission.CALL_PHONE");
                return;
            case 4:
                DownloadedIssuesFragment downloadedIssuesFragment = (DownloadedIssuesFragment)obj;
                o9.d_2.l("this$0", downloadedIssuesFragment);
                int issuesDefault = DownloadedIssuesFragment.DEFAULT_VALUE;
                IssuesViewModel issuesViewModel = downloadedIssuesFragment.getViewModel();
                // The refresh is started on the view model's own scope, passing a new
                // LaunchRefreshIssueCoroutine, rather than being run here directly.
                o6.b_2.t0(issuesViewModel.scope, null, new LaunchRefreshIssueCoroutine(issuesViewModel, null), 3);
                return;
            case 5:
                HybridReaderFragment hybridReaderFragment = (HybridReaderFragment)obj;
                o9.d_2.l("this$0", hybridReaderFragment);
                NavigationHelper navigationHelper = hybridReaderFragment.myNavigator;
                // The hybrid reader reaches login through its NavigationHelper's activity; a
                // navigator not yet set ends in throw null after the j0 call.
                if (navigationHelper != null) {
                    o9.d_2.y(navigationHelper.activity).navigate(R.id.action_to_loginFragment, new Bundle(), null);
                    return;
                }
                o9.d_2.j0("myNavigator");
                throw null;
            case 6:
                NewsReaderFragment newsReaderFragment = (NewsReaderFragment)obj;
                o9.d_2.l("this$0", newsReaderFragment);
                // Unlike kind 5 and the fallback, navigation here starts from the fragment itself,
                // so no navigator field has to be set.
                v6.b_2.f(newsReaderFragment).navigate(R.id.action_to_loginFragment, new Bundle(), null);
                return;
        }
        // Reached for every kind outside 0 to 6, including negative values.
        SimpleReaderFragment simpleReaderFragment = (SimpleReaderFragment)obj;
        o9.d_2.l("this$0", simpleReaderFragment);
        NavigationHelper navigationHelper2 = simpleReaderFragment.myNavigator;
        if (navigationHelper2 != null) {
            o9.d_2.y(navigationHelper2.activity).navigate(R.id.action_to_loginFragment, new Bundle(), null);
            return;
        }
        o9.d_2.j0("myNavigator");
        throw null;
    }
}
