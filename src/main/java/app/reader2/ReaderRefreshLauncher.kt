/*
 * Starts a job in viewModelScope that runs ShareArticleContinuation on the IO dispatcher, and
 * wraps that job as a suspend launch block.
 */
package app.reader2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun HybridsReaderViewModel.readerRefreshLauncher() = viewModelScope.launch {
    withContext(Dispatchers.IO) {
        // If invoke returns COROUTINE_SUSPENDED, the coroutine waits until c is resumed; any other
        // value completes the call at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ShareArticleContinuation(this@readerRefreshLauncher, null).invoke(this, c) }
    }
}

/** The launch block of HybridReaderClickListener: [readerRefreshLauncher]. */
class ReaderRefreshLauncher(
    private val viewModel: HybridsReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Does not wait for the work, and the returned Job is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.readerRefreshLauncher()
    }
}
