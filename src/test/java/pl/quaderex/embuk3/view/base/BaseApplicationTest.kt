/*
 * Robolectric creates the application named in the manifest before the test runs, so the test only
 * inspects what its start left behind: at least one planted Timber tree, a default data binding
 * component, and a network callback registered with the ConnectivityManager.
 */
package pl.quaderex.embuk3.view.base

import android.net.ConnectivityManager
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The application's start, as the manifest names it: the log tree, the binding component, the network callback. */
@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {
    @Test
    fun theApplicationPlantsTheLogSetsTheBindingComponentAndWatchesTheNetwork() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApplication)
        assertFalse(Timber.forest().isEmpty())
        assertNotNull(DataBindingUtil.getDefaultComponent())
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The shadow keeps the callbacks registered through the manager, so an empty set would
        // mean the start registered none.
        assertFalse(shadowOf(connectivity).networkCallbacks.isEmpty())
    }
}
