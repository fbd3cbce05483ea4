/*
 * Carries the callbacks of IssuesParentFragment, with index choosing the action. Index 0 rebuilds
 * the tab pages from an ItemModel and schedules the tutorial. Index 1 and any index above 3 go to
 * onAccessResult with a Boolean, and 2 and 3 go to onIssueSelected with a Pair. Each path reads
 * state owned by the fragment, such as tabs, the child fragments, issuePagerAdapter2 and
 * tutorialManager, and does not continue when a required field is still null.
 */
package app.tutorial;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.hint.HintEntry;
import app.hint.TutorialManager;
import androidx.navigation.NavDirections;
import app.viewer.TitledFragmentAdapter;

import directions.BookletDirections;
import androidx.navigation.NavController;
import dj.ItemModel;
import rb.v_2;
import app.di.DiLambda;

import pl.quaderex.embuk3.view.fragments.issue.IssuesParentFragment;
import pl.quaderex.gazetaprawna.R;

public final class IssuesParentLambda extends rb.k_2 implements qb.b_2 {
    public final int index;
    public final IssuesParentFragment fragment;

    public IssuesParentLambda(IssuesParentFragment issuesParentFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = issuesParentFragment;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = gb.p_2.a;
        int index = this.index;
        IssuesParentFragment fragment = this.fragment;
        switch (index) {
            case 0:
                ItemModel itemModel = (ItemModel) obj;
                // A null ItemModel leaves the tabs, pager and tutorial untouched.
                if (itemModel != null) {
                    ArrayList list = fragment.tabs;
                    // tabs is emptied and refilled on every non-null emission, and it is the same
                    // list object later stored in issuePagerAdapter2.items.
                    list.clear();
                    AllIssuesFragment allIssuesFragment = fragment.allIssuesFragment;
                    if (allIssuesFragment == null) {
                        o9.d_2.j0("allIssuesFragment");
                        throw null;
                    }
                    list.add(allIssuesFragment);
                    boolean offlineMode = itemModel.hasPurchased;
                    if (fragment.s().getBoolean(R.bool.show_issues_tab_bar)) {
                        DownloadedIssuesFragment downloadedIssuesFragment = fragment.downloadedIssuesFragment;
                        if (downloadedIssuesFragment == null) {
                            o9.d_2.j0("downloadedIssuesFragment");
                            throw null;
                        }
                        list.add(downloadedIssuesFragment);
                        if (offlineMode) {
                            BoughtIssuesFragment boughtIssuesFragment = fragment.boughtIssuesFragment;
                            if (boughtIssuesFragment == null) {
                                o9.d_2.j0("boughtIssuesFragment");
                                throw null;
                            }
                            // Inserting at 1 puts the bought tab between the other two. With the
                            // tab bar enabled and hasPurchased true the order is all, bought,
                            // downloaded; without hasPurchased it is all, downloaded; with the bar
                            // disabled only the all-issues tab remains.
                            list.add(1, boughtIssuesFragment);
                        }
                    }
                    TitledFragmentAdapter issuePagerAdapter = fragment.issuePagerAdapter2;
                    if (issuePagerAdapter == null) {
                        o9.d_2.j0("issuePagerAdapter2");
                        throw null;
                    }
                    ArrayList list2 = fragment.tabs;
                    o9.d_2.l("list", list2);
                    issuePagerAdapter.items = list2;
                    ViewPager viewPager = (ViewPager) fragment.getBinding().viewPager;
                    TitledFragmentAdapter pagerAdapter = fragment.issuePagerAdapter2;
                    if (pagerAdapter == null) {
                        o9.d_2.j0("issuePagerAdapter2");
                        throw null;
                    }
                    // The adapter's items are assigned before setAdapter, and the TabLayout is
                    // linked only after that, so the tabs come from the refreshed list. The tab
                    // bar is then shown (0, View.VISIBLE) or removed (8, View.GONE) by the same
                    // show_issues_tab_bar flag that decided the extra tabs.
                    viewPager.setAdapter(pagerAdapter);
                    ((TabLayout) fragment.getBinding().tabLayout).setupWithViewPager((ViewPager) fragment.getBinding().viewPager);
                    ((TabLayout) fragment.getBinding().tabLayout).setVisibility(fragment.s().getBoolean(R.bool.show_issues_tab_bar) ? 0 : 8);
                    TutorialManager tutorialManager = fragment.tutorialManager;
                    if (tutorialManager == null) {
                        o9.d_2.j0("tutorialManager");
                        throw null;
                    }
                    FragmentActivity fragmentManager = fragment.W();
                    // The hint is keyed by the simple name of IssuesParentFragment, and the
                    // tutorial steps receive hasPurchased and showDate, the same flags that shaped
                    // the tabs.
                    String tag = v_2.a.b(IssuesParentFragment.class).getSimpleName();
                    o9.d_2.i(tag);
                    boolean showDate = itemModel.showDate;
                    TutorialManager.scheduleTutorial(tutorialManager, fragmentManager, new HintEntry(tag, new IssuesTutorialSteps(fragment, offlineMode, showDate)));
                }
                return unit;
            case 1:
                onAccessResult((Boolean) obj);
                return unit;
            case 2:
                onIssueSelected((kotlin.Pair) obj);
                return unit;
            case 3:
                onIssueSelected((kotlin.Pair) obj);
                return unit;
            default:
                onAccessResult((Boolean) obj);
                return unit;
        }
    }

    /**
     * Index 1 moves the pager to page 1 with smooth scrolling when value is true and ignores
     * false; page 1 is the bought tab when case 0 inserted it. Every other index ignores value and
     * opens the age restriction dialog.
     */
    public final void onAccessResult(boolean value) {
        int index = this.index;
        IssuesParentFragment fragment = this.fragment;
        switch (index) {
            case 1:
                if (value) {
                    ViewPager viewPager = (ViewPager) fragment.getBinding().viewPager;
                    viewPager.setCurrentItem(1, true);
                }
                return;
            default:
                // Waits for the dialog's result, then opens the age restriction dialog
                b3.a_2.E(fragment, "no_access_dlg_key", new DiLambda(fragment, 5));
                // The dialog is opened with an empty Bundle, so nothing is passed to it from here.
                Bundle bundle = new Bundle();
                v6.b_2.f(fragment).navigate(R.id.action_to_ageRestrictionDialogFragment, bundle, null);
                return;
        }
    }

    /**
     * The Pair's first value is always read as a number. Index 2 also reads the second value as a
     * number, while the other indices need a Boolean there, and any other type fails the cast.
     */
    public final void onIssueSelected(kotlin.Pair pair) {
        int index = this.index;
        IssuesParentFragment fragment = this.fragment;
        switch (index) {
            case 2:
                o9.d_2.l("<name for destructuring parameter 0>", pair);
                int issueId = ((Number) pair.getFirst()).intValue();
                int bookletId = ((Number) pair.getSecond()).intValue();
                NavController navController = v6.b_2.f(fragment);
                Bundle bundle = new Bundle();
                // Example: Pair(12, 3) navigates to the table of contents with issueId=12 and
                // bookletId=3.
                bundle.putInt("issueId", issueId);
                bundle.putInt("bookletId", bookletId);
                navController.navigate(R.id.action_to_tableOfContentsFragment, bundle, null);
                return;
            default:
                o9.d_2.l("<name for destructuring parameter 0>", pair);
                // Here pair.s must be a Boolean, and the literal 2 is passed unchanged to
                // BookletDirections.actionToBooklet.
                NavDirections navDirections = BookletDirections.actionToBooklet(((Number) pair.getFirst()).intValue(), (Boolean) pair.getSecond(), 2);
                v6.b_2.f(fragment).navigate(navDirections);
                return;
        }
    }
}
