/*
 * Shows the tutorial pages in a pager with tabs, a dot indicator and a skip button, and keeps the
 * activity's support action bar hidden while the screen is visible. onCreateView inflates the
 * layout, looks up its four required children and builds the binding, throwing if any child is
 * missing; onViewCreated then gives the pager the injected adapter and links the tabs and dots to
 * it. onCreateOptionsMenu and onResume hide the bar and onStop shows it again; all three cast the
 * activity to AppCompatActivity, so the fragment must be hosted by one.
 */
package pl.quaderex.embuk3.view.fragments.tutorial

import app.viewer.ManualPagerAdapter as TutorialPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import pl.quaderex.embuk3.view.fragments.tutorial.TutorialBinding as f_2
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import base.BaseFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.viewpagerindicator.CirclePageIndicator
import javax.inject.Inject
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.gazetaprawna.R

class TutorialFragment : BaseFragment() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var tutorialPagerAdapter: TutorialPagerAdapter

    lateinit var binding: f_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called; the fragment adds no items and uses
        // that call only to hide the bar.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view: View = inflater.inflate(R.layout.fragment_tutorial,
                container, false)

        // The id of the first required child that is missing is reported in the exception
        var missingId = R.id.manualsPager
        val pager = ViewBindings.findChildViewById<ViewPager>(view, R.id.manualsPager)
        if (pager != null) {
            // Each lookup first moves missingId on, so a failure throws with that lookup's id: if
            // the pager and tabs are found but not the skip button, the message names
            // R.id.skip_button.
            missingId = R.id.pagerTabs
            val tabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.pagerTabs)
            if (tabs != null) {
                missingId = R.id.skip_button
                val skipButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.skip_button)
                if (skipButton != null) {
                    missingId = R.id.tab_dots
                    val dots = ViewBindings.findChildViewById<CirclePageIndicator>(view, R.id.tab_dots)
                    if (dots != null) {
                        // The inflated root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        binding = f_2(view as ConstraintLayout, pager, tabs, skipButton, dots)
                        return binding.r_3 as ConstraintLayout
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        // onStop shows the bar, so it is hidden again on every resume, not only when the options
        // menu is built.
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    /**
     * Needs onCreateView to have set binding and tutorialPagerAdapter to be injected; either
     * lateinit left unset throws UninitializedPropertyAccessException. The adapter is set before
     * the tabs and dots are linked, because the tab layout builds its tabs from the pager's
     * adapter and CirclePageIndicator.setViewPager throws when the pager has none.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.s as ViewPager).adapter = tutorialPagerAdapter

        (binding.t as TabLayout).setupWithViewPager(binding.s as ViewPager)
        (binding.v as CirclePageIndicator).setViewPager(binding.s as ViewPager)
        (binding.u as MaterialButton).setOnClickListener(app.ui.overlay.NavigationClickListener(this, 5))
    }

    companion object {
        const val START_PAGE = 0
    }
}
