/*
 * Builds the navigation target for the booklets screen. It resolves the caller's arguments against
 * the mask into a Bundle, then wraps that Bundle with the destination id in an anonymous
 * NavDirections.
 */
package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.quaderex.gazetaprawna.R

/**
 * Directions to the booklets screen of one issue, with a defaults mask: bit 1 leaves issueId at -1,
 * bit 2 launchPurchase at false. The booklets screen reads issueId, launchPurchase and openToc.
 */
object BookletDirections {
    @JvmStatic
    fun actionToBooklet(issueId: Int, launchPurchase: Boolean, mask: Int): NavDirections {
        val args = Bundle().apply {
            // For example, mask 3 gives issueId -1 and launchPurchase false, whatever values were
            // passed in.
            putInt("issueId", if (mask and 1 != 0) -1 else issueId)
            putBoolean("launchPurchase", if (mask and 2 != 0) false else launchPurchase)
            putBoolean("openToc", false)
        }
        return object : NavDirections {
            override val actionId: Int = R.id.bookletsFragment
            override val arguments: Bundle = args
        }
    }
}
