/*
 * Wraps a contacts sync so it can be passed wherever a suspend (CoroutineScope) -> Unit is
 * expected.
 */
package app.contacts2

import be.h0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel

class ContactsLoadInBackground(
    private val viewModel: ContactsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so invoking this does exactly what calling run directly does.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends until the load finishes and its result reaches contacts.
     */
    suspend fun run() =
        withContext(h0_2.b) {
            viewModel.contacts.postValue(viewModel.contactsRepository.syncContacts())
        }
}
