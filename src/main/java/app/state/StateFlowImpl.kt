package app.state

import app.state.b_2
import app.state.c_2
import app.state.m_2
import app.state.r_2
import app.state.w_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Holds a single value and wakes up its collectors whenever the value changes.
 * A null value is stored as [fe.c_2.b]; in the slots [r_2.b] marks "nothing pending"
 * and [r_2.c] marks "an update is pending".
 */
@Suppress("UNCHECKED_CAST")
class StateFlowImpl<T>(
    initial: T
) : fe.b_2<w_2>(), m_2<T>, b_2<T> {

    @Volatile
    private var _state: Any? = initial

    // Odd while collectors are being woken up, even otherwise
    @JvmField
    var sequence = 0

    override val value: T
        get() {
            val state = stateUpdater.get(this)
            return (if (state === fe.c_2.b) null else state) as T
        }

    fun updateState(newValue: Any?) {
        val update = newValue ?: fe.c_2.b
        var curSequence: Int
        var curSlots: Array<w_2?>?
        synchronized(this) {
            // `==` calls equals, so a value equal to the stored one is dropped and no collector is
            // woken.
            if (stateUpdater.get(this) == update) return
            stateUpdater.set(this, update)
            curSequence = sequence // Atomically wrote new value, grab next sequence number
            if (curSequence and 1 != 0) { // if update is in progress
                curSequence += 2 // Then set sequence for update in progress to signal an update
                sequence = curSequence
                return
            }
            // current sequence is even -- start new update
            curSequence++
            sequence = curSequence
            curSlots = r_3
        }
        // Repeats wake-up rounds until no other update arrived during the last one.
        while (true) {
            // Benign race on slots array
            curSlots?.forEach { slot ->
                if (slot != null) {
                    // mark the slot pending, resuming its collector if it is suspended
                    while (true) {
                        val state = w_2.a.get(slot) ?: break
                        if (state === r_2.c) break
                        if (state === r_2.b) {
                            // A failed CAS means the collector changed the slot meanwhile, so
                            // re-read it.
                            if (w_2.a.compareAndSet(slot, state, r_2.c)) break
                            continue
                        }
                        // Any other state is a suspended continuation; the slot is reset before
                        // resuming, so only one updater can resume it.
                        if (w_2.a.compareAndSet(slot, state, r_2.b)) {
                            (state as be.h_2<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // check if sequence was updated while we were making slots pending
                val curSequenceNow = sequence
                if (curSequenceNow == curSequence) {
                    sequence = curSequence + 1 // make sequence even again -- update is finished
                    return // we are done
                }
                // reread slots and go for another round (no need to recheck state)
                curSlots = r_3
                // Example: sequence 4 becomes 5 here, a concurrent update moves it to 7, this
                // round finds 7 ≠ 5 and loops again; the next round finds 7 == 7 and stores 8.
                curSequence = curSequenceNow
            }
        }
    }

    override suspend fun c(value: T) {
        updateState(value)
    }

    override fun d() = w_2()
    override fun e(): Array<w_2?> = arrayOfNulls(2)

    override suspend fun a(collector: c_2<T>): Nothing {
        val slot = b()
        try {
            val collectorJob: be.w0_2? = coroutineContext[be.w_2.s]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = stateUpdater.get(this)
                // always check for cancellation
                if (collectorJob != null && !collectorJob.c()) {
                    throw (collectorJob as be.f1_2).y()
                }
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    // Stored state is never null, so the first pass always emits.
                    collector.c((if (newState === fe.c_2.b) null else newState) as T)
                    oldState = newState
                }
                // Note: if the wait below is cancelled, then it bails out of this loop and frees the slot
                val previous = w_2.a.getAndSet(slot, r_2.b)!!
                if (previous !== r_2.c) { // try fast-path without suspending first
                    // only suspend for new values when needed
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = be.h_2(1, uCont.intercepted())
                        cont.u()
                        // This CAS fails only if an update marked the slot pending after the
                        // getAndSet above; resuming at once keeps that value from being missed.
                        if (!w_2.a.compareAndSet(slot, r_2.b, cont)) cont.resume(Unit)
                        cont.t()
                    }
                }
            }
        } finally {
            f(slot)
        }
    }

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            StateFlowImpl::class.java,
            Any::class.java,
            "_state"
        )
    }
}
