package app.contacts2

import be.h0_2
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.viewModel.contacts.ContactsViewModel

class ContactsLoadInBackground(
    private val viewModel: ContactsViewModel,
) {
    /**
     * Suspends until the load finishes and its result reaches searchQuery.
     */
    suspend fun run() =
        withContext(h0_2.b) {
            viewModel.searchQuery.i(viewModel.contactsRepository.load())
        }
}
