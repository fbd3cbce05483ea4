package app.hint

import android.view.View
import android.widget.TextView
import app.spotlight.SpotlightTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.gazetaprawna.R

@RunWith(RobolectricTestRunner::class)
class HintBuilderTest {
    @Test
    fun onlyVisibleViewsGetAHintWithTheirText() {
        val context = RuntimeEnvironment.getApplication()
        val shown = View(context)
        val hidden = View(context).apply { visibility = View.GONE }
        val builder = HintBuilder()

        HintBuilder.addVisibleViewHint(builder, hidden, "hidden")
        HintBuilder.addVisibleViewHint(builder, shown, "Open the issue")

        assertEquals(1, builder.hints.size)
        val target = builder.hints[0] as SpotlightTarget
        assertEquals("Open the issue", target.view.findViewById<TextView>(R.id.title)!!.text.toString())
    }
}
