/*
 * Adds tutorial hints to the issues screen once the hint builder is ready. There is one hint for
 * each tab in the fragment's tab layout, an optional date-picker hint, and a hint on the open
 * button of the first listed issue. The purchased flag sets whether two or three tabs get hints,
 * and showDateTip adds the date hint.
 */
package app.tutorial

import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import app.hint.HintBuilder
import app.hint.HintCallback
import pl.quaderex.embuk3.view.fragments.issue.IssuesParentFragment
import pl.quaderex.gazetaprawna.R
import util.BindingAdapters

class IssuesTutorialSteps(
    private val fragment: IssuesParentFragment,
    private val purchased: Boolean,
    private val showDateTip: Boolean,
) : HintCallback {
    override fun onHintsReady(hintBuilder: HintBuilder) {
        // A TabLayout's first child is the strip that holds the tab views, so the children of tabs
        // are the individual tabs.
        val tabs = (fragment.binding.tabLayout as TabLayout).getChildAt(0) as ViewGroup

        HintBuilder.addVisibleViewHint(
            hintBuilder,
            BindingAdapters.childAt(0, tabs),
            fragment.getString(R.string.tutorial_issues_all),
        )

        // Without a purchase, tab 1 is the downloaded tab; with one, tab 1 is the purchased tab
        // and downloaded moves to tab 2.
        if (!purchased) {
            HintBuilder.addVisibleViewHint(
                hintBuilder,
                BindingAdapters.childAt(1, tabs),
                fragment.getString(R.string.tutorial_issues_downloaded),
            )
        } else {
            HintBuilder.addVisibleViewHint(
                hintBuilder,
                BindingAdapters.childAt(1, tabs),
                fragment.getString(R.string.tutorial_issues_purchased),
            )
            HintBuilder.addVisibleViewHint(
                hintBuilder,
                BindingAdapters.childAt(2, tabs),
                fragment.getString(R.string.tutorial_issues_downloaded),
            )
        }

        if (showDateTip) {
            HintBuilder.addVisibleViewHint(
                hintBuilder,
                fragment.allIssuesFragment.binding.datePicker,
                fragment.getString(R.string.tutorial_issues_change_date),
            )
        }

        // The open-button hint is added only when the list has a layout manager, position 0 is
        // laid out and its row has an openBtn view; otherwise it is skipped, for example when the
        // list is empty.
        val layoutManager = fragment.allIssuesFragment.binding.list.layoutManager

        if (layoutManager != null) {
            val v: View? = layoutManager.findViewByPosition(0)

            if (v != null) {
                val openButton = v.findViewById<View?>(R.id.openBtn)

                if (openButton != null) {
                    val txt = fragment.getString(R.string.tutorial_issues_open)

                    HintBuilder.addVisibleViewHint(
                        hintBuilder,
                        openButton,
                        txt,
                    )
                }
            }
        }
    }
}
