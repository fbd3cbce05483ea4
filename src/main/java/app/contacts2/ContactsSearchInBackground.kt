/*
 * Runs one contact search on h0_2.b with the name, surname and type given at construction, then
 * posts the DAO's result to searchResults.
 */
package app.contacts2

import be.h0_2
import kotlinx.coroutines.withContext
import o6.b_2
import pl.quaderex.embuk3.viewModel.contacts.ContactsSearchListViewModel

class ContactsSearchInBackground(
    private val viewModel: ContactsSearchListViewModel,
    private val nameQuery: String,
    private val surnameQuery: String,
    private val typeFilter: String,
) {
    suspend fun run() =
        withContext(h0_2.b) {
            viewModel.searchResults.postValue(
                viewModel.searchRepository.db.contactDao()
                    .search(
                        b_2.A0(nameQuery),
                        b_2.A0(surnameQuery),
                        typeFilter,
                    ),
            )
        }
}
