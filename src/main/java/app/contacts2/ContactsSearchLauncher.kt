/*
 * Starts the contacts search as a coroutine in the list view model's scope, so cancelling that
 * scope cancels it. It returns the Job, and the typed values pass through unchanged.
 */
package app.contacts2

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.quaderex.embuk3.viewModel.contacts.ContactsSearchListViewModel

/**
 * The contacts list screen's search (name, surname, phone as the form passed them), run in the list
 * view model's scope; the result reaches the view model's searchResults.
 */
object ContactsSearchLauncher {
    @JvmStatic
    fun launch(viewModel: ContactsSearchListViewModel, name: String, surname: String, phone: String): Job =
        viewModel.scope.launch { ContactsSearchInBackground(viewModel, name, surname, phone).run() }
}
