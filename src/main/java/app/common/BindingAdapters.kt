/*
 * Offers two helpers as Java statics: text folding for name search and a launch wrapper for
 * callers that pass a default-argument mask. NFD splits accented letters into base letters plus
 * combining marks, which the \p{Mn} pass strips. ł and Ł have no decomposition, so they need their
 * own replacements.
 */
package app.common

import java.text.Normalizer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Statics the contacts sync and the posted tasks call: the name normalizing the stored contacts carry for the
 * search (nameNormalized, surnameNormalized), and coroutine launch as the callers pass it.
 */
object BindingAdapters {

    // Letters lose their diacritics ("Łódź" gives "Lodz"), so a search typed without them still matches.
    @JvmStatic
    fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD)
            .replace(Regex("\\p{Mn}+"), "")
            .replace('ł', 'l')
            .replace('Ł', 'L')

    // launch with the default-argument mask: bit 1 leaves the context empty, bit 2 the start DEFAULT.
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        // Bit 1 or a null context each give EmptyCoroutineContext, and every other mask bit is
        // ignored, so the start is always DEFAULT. Example: mask 3 with a dispatcher drops the
        // dispatcher, while mask 2 keeps it.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, CoroutineStart.DEFAULT, block)
    }
}
