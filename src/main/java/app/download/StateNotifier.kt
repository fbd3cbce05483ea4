/*
 * Holds the shared download state and listener list that a downloader subclass updates.
 * notifyProgress records progress and broadcasts it, and dispatch replays the held progress to the
 * current listeners.
 */
package app.download

import download.DownloadListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * The booklet download as its screens see it: the listeners told of it and [state], the booklet id and whether its
 * download runs. A listener that joins while a download runs (the booklets screen's view model) is given the held
 * state at once by [dispatch], so its progress shows without waiting for the next file.
 */
abstract class StateNotifier {
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so listeners may join or leave while another
     * thread is notifying.
     */
    @JvmField
    val listeners: MutableList<DownloadListener> = CopyOnWriteArrayList()

    /**
     * Starts as (-1, false): no booklet, nothing running.
     */
    @JvmField
    val state: AtomicReference<Pair<Int, Boolean>> = AtomicReference(-1 to false)

    /** The last progress reported, in percent, of the booklet in [state]. */
    @Volatile
    @JvmField
    var progress: Int = 0

    /** Kind 0 asks whether a download runs now. */
    fun hasState(kind: Int): Boolean = kind == 0 && state.get().second

    /** Tells every listener the running download's booklet and last progress; nothing when none runs. */
    fun dispatch(state: AtomicReference<Pair<Int, Boolean>>) {
        // Reads the reference passed in, which need not be this object's state field.
        val (bookletId, running) = state.get()
        if (running) listeners.forEach { it.onDownloadProgress(bookletId, progress) }
    }

    /** Keeps [percent] as the held progress and tells the listeners. */
    protected fun notifyProgress(bookletId: Int, percent: Int) {
        // Stored before notifying, so a later dispatch replays this value.
        progress = percent
        listeners.forEach { it.onDownloadProgress(bookletId, percent) }
    }
}
