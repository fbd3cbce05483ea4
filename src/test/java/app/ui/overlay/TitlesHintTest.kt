/*
 * Checks the hint the overlay builds for a list of titles. ListFragment supplies a RecyclerView
 * with a chosen number of plain rows. hintsFor hosts it in a freshly set-up activity and lets the
 * main looper lay it out. It then has OverlayHolder fill a HintBuilder for that fragment. One
 * SpotlightTarget is expected for three rows and no hint for an empty list.
 */
package app.ui.overlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hint.HintBuilder
import app.spotlight.SpotlightTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pl.quaderex.gazetaprawna.R

@RunWith(RobolectricTestRunner::class)
class TitlesHintTest {
    /**
     * A fragment whose whole view is a list of identical TextView rows, so the overlay has real
     * child views to point at.
     */
    class ListFragment(private val rows: Int) : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
            val list = RecyclerView(inflater.context)
            list.layoutManager = LinearLayoutManager(inflater.context)
            list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context).apply { text = "Title" }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                // With zero rows the list has no children, the case in which no hint is expected.
                override fun getItemCount() = rows
            }
            // -1 is MATCH_PARENT for width and height, so the list fills the frame.
            return FrameLayout(inflater.context).apply { addView(list, ViewGroup.LayoutParams(-1, -1)) }
        }
    }

    private fun hintsFor(rows: Int): HintBuilder {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Sets an AppCompat theme on the activity before the fragment's views are inflated.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val fragment = ListFragment(rows)
        // commitNow attaches the fragment at once, so its view exists before the looper is idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the pending layout, so the list has created its rows before the hints are asked
        // for.
        ShadowLooper.idleMainLooper()
        val builder = HintBuilder()
        OverlayHolder(fragment, 26).onHintsReady(builder)
        return builder
    }

    @Test
    fun theTitlesHintPointsAtTheFirstTitleAndIsSkippedForAnEmptyList() {
        val builder = hintsFor(3)
        assertEquals(1, builder.hints.size)
        val target = builder.hints[0] as SpotlightTarget
        // The expected hint text is read from the R.id.title view inside the target's view, and !!
        // fails the test if there is none.
        assertEquals("Tap a title to see its issues.", target.view.findViewById<TextView>(R.id.title)!!.text.toString())
        // Each hintsFor call sets up a new activity and fragment, so the empty case does not reuse
        // the first one.
        assertEquals(0, hintsFor(0).hints.size)
    }
}
