/*
 * Pages through a set of drawables, one per page, whose resource ids are read in order from the
 * manual_activity_config array. Each page inflates linear_layout and shows its drawable in the
 * image view.
 */
package app.viewer

import android.app.Activity
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import d0.j_2
import k2.a_2
import pl.quaderex.gazetaprawna.R

class ManualPagerAdapter(context: Activity) : a_2() {

    private val resourceIds = ArrayList<Int>()

    init {
        // Ids are read once. An entry that is not a resource yields 0, and the array is recycled
        // once read.
        val ta: TypedArray = context.resources.obtainTypedArray(R.array.manual_activity_config)
        val n = ta.length()
        for (i in 0 until n) {
            resourceIds.add(ta.getResourceId(i, 0))
        }
        ta.recycle()
    }

    override fun c(): Int {
        return resourceIds.size
    }

    /**
     * A page is identified by its own view, so the object e returns must be that same view
     * instance.
     */
    override fun f(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun e(position: Int, container: ViewGroup): Any {
        val itemView: View
        itemView = LayoutInflater.from(container.context).inflate(R.layout.linear_layout, null)
            val imageView = itemView.findViewById<View>(R.id.image) as ImageView
        imageView.setImageDrawable(
            j_2.a(
                container.context.resources,
                resourceIds[position],
                null
            )
        )

        container.addView(itemView)
        if (itemView.parent != null) {
            (itemView.parent as ViewGroup).removeView(itemView)
        }
        container.addView(itemView)
        return itemView
    }

    override fun a(container: ViewGroup, position: Int, `object`: Any) {
        // Expects the object to be the view that e returned and added.
        container.removeView(`object` as View)
    }
}
