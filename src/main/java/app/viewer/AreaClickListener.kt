/*
 * Turns a one-finger tap on a zoomable page image into a choice of one of the page's clickable
 * areas, whose media id goes to the adapter's consumer bridge. Touch-down state lives on the
 * shared adapter, so it lasts across events, and it is reset to -1 after any multi-touch event or
 * up event.
 */
package app.viewer

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import kotlin.math.abs
import pl.quaderex.embuk3.data.models.metadata.PageModel

/**
 * The adapter's touchDownX, touchDownY and touchPointerId hold the touch-down point and its pointer
 * id. -1 in all three means no tap is pending.
 */
class AreaClickListener(
    private val gallery: PdfPagerAdapter,
    private val page: PageModel,
    private val imageView: SubsamplingScaleImageView
) : View.OnTouchListener {

    //click position
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event ?: return false

        // A second finger cancels the pending tap, so a pinch that ends with one finger lifting is
        // not taken as a tap.
        if (event.pointerCount > 1) {
            gallery.touchPointerId = -1
            gallery.touchDownX = -1f
            gallery.touchDownY = -1f
        } else if (event.action == MotionEvent.ACTION_DOWN && event.pointerCount == 1) {
            gallery.touchPointerId = event.getPointerId(0)
            gallery.touchDownX = event.x
            gallery.touchDownY = event.y
        } else if (event.action == MotionEvent.ACTION_UP) {
            if (event.pointerCount == 1 && event.getPointerId(0) == gallery.touchPointerId) {
                if (gallery.touchDownX != -1f && gallery.touchDownY != -1f) {
                    // Moving 100 or more in either axis is a drag: down at (10,10), up at (60,120)
                    // is rejected because 110 ≥ 100.
                    if (abs(gallery.touchDownX - event.x) < 100 && abs(gallery.touchDownY - event.y) < 100) {
                        val clickPoint: PointF? = imageView.viewToSourceCoord(event.x, event.y)
                        val areasInClickRect = page.areas.filter { area ->
                            clickPoint != null && with(clickPoint) {
                                // Area bounds are scaled by 0.8 before the comparison, so x=100,
                                // w=50 hits from 80 to 120, edges included.
                                x >= area.x * 0.8f && x <= area.x * 0.8f + area.w * 0.8f && y >= area.y * 0.8f && y <= area.y * 0.8f + area.h * 0.8f
                            }
                        }
                        // Where areas overlap, the smallest media_id wins.
                        val areasByPhotos = areasInClickRect.sortedBy { area ->
                            area.media_id
                        }
                        if (areasByPhotos.isNotEmpty()) {
                            gallery.consumerBridge.accept(areasByPhotos[0].media_id)
                        }

                        gallery.touchPointerId = -1
                        gallery.touchDownX = -1f
                        gallery.touchDownY = -1f

                        // The up event is consumed even when no area matched the point.
                        return true
                    }
                }
            }
            gallery.touchPointerId = -1
            gallery.touchDownX = -1f
            gallery.touchDownY = -1f
        }
        return false
    }
}
