/*
 * Decides whether a tutorial hint is still due and shows due hints one at a time as spotlight
 * overlays. A hint is due when the checker reports tutorials shown and the hint's tag is absent
 * from a string set kept in shared preferences, and markTutorialPassed adds a tag to that set.
 * scheduleTutorial checks on a background dispatcher and queues the entry if it is due. It then
 * drains the queue, filling a HintBuilder per entry and starting a SpotlightController on the UI
 * thread.
 */
package app.hint

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.continuation.TutorialChecker
import app.ui.overlay.SpotlightController
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager

class TutorialManager(
    val sharedPreferencesManager: SharedPreferencesManager,
    val configurationManager: TutorialChecker
) {
    /**
     * Entries waiting to be shown. Every access is synchronized on the list itself because checks
     * and drain loops run on Dispatchers.Default threads.
     */
    private val queue = LinkedList<HintEntry>()
    /**
     * Set while a drain loop is polling, and cleared by the loop once it finds the queue empty.
     */
    private val isRunning = AtomicBoolean(false)

    private suspend fun isTutorialPending(tutorial: HintEntry): Boolean {
        // When the checker reports false, no entry counts as pending, whatever its tag.
        if (!configurationManager.isTutorialShown()) return false
        val prefs = sharedPreferencesManager.getSharedPreferences("pl.quaderex.embuk2.tutorial_slides.TUTORIAL_BUILDER")
        val passed = prefs.getStringSet(
            "pl.quaderex.embuk2.tutorial_slides.TUTORIAL_BUILDER_passed_activity",
            emptySet()
        )!!
        // Example: with stored tags {"a"}, an entry tagged "b" is pending and one tagged "a" is
        // not.
        return !passed.contains(tutorial.tag)
    }

    fun markTutorialPassed(tag: String) {
        val prefs = sharedPreferencesManager.getSharedPreferences("pl.quaderex.embuk2.tutorial_slides.TUTORIAL_BUILDER")
        // Copies the stored tags into a new set, since the set returned by getStringSet must not
        // be modified in place. Adding a tag that is already present leaves the set unchanged.
        val set = LinkedHashSet<String>()
        set.addAll(prefs.getStringSet(
            "pl.quaderex.embuk2.tutorial_slides.TUTORIAL_BUILDER_passed_activity",
            emptySet()
        )!!)
        set.add(tag)
        val edit = prefs.edit()
        edit.putStringSet("pl.quaderex.embuk2.tutorial_slides.TUTORIAL_BUILDER_passed_activity", set)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply()
    }

    fun scheduleTutorial(activity: FragmentActivity, entry: HintEntry) {
        activity.lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                if (!isTutorialPending(entry)) {
                    return@withContext
                }
                // Only pending entries reach the queue, and a drain loop is launched for each
                // entry queued.
                synchronized(queue) { queue.add(entry) }
                activity.lifecycleScope.launch {
                    withContext(Dispatchers.Default) {
                        // Shows queued hints one after another until the queue is empty
                        isRunning.set(true)
                        while (isRunning.get()) {
                            val next = synchronized(queue) { queue.poll() }
                            if (next == null) {
                                isRunning.set(false)
                                return@withContext
                            }
                            // Waits one second before building each hint, so consecutive hints are
                            // spaced at least that far apart.
                            delay(1000L)
                            val builder = HintBuilder()
                            // The entry's callback fills the builder, and the builder's hints
                            // become the controller's pages.
                            next.callback.onHintsReady(builder)
                            val controller = SpotlightController().apply {
                                duration = 1000L
                                interpolator = SpotlightController.sharedInterpolator
                                SpotlightController.activityRef = WeakReference(activity)
                                pages = builder.hints
                            }
                            controller.duration = 500L
                            // The controller is given this manager and the entry being shown.
                            controller.tutorialInfo = HintState(this@TutorialManager, next)
                            val starter = SpotlightControllerStarter(controller)
                            // The overlay starts on the UI thread while the loop keeps polling on
                            // the background dispatcher without waiting for it.
                            activity.runOnUiThread {
                                starter.run()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        // Static forms the Java callers use.
        @JvmStatic
        fun scheduleTutorial(manager: TutorialManager, activity: FragmentActivity, entry: HintEntry) = manager.scheduleTutorial(activity, entry)

        @JvmStatic
        fun markTutorialPassed(manager: TutorialManager, tag: String) = manager.markTutorialPassed(tag)

        @JvmStatic
        suspend fun isTutorialPending(manager: TutorialManager, entry: HintEntry?): Boolean = manager.isTutorialPending(entry!!)
    }
}
