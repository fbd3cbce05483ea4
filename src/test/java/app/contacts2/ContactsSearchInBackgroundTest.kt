/*
 * Two Robolectric tests of the contacts directory. The first stores contacts with normalised names
 * and runs ContactsSearchInBackground for a lowercase query that holds a diacritic, expecting only
 * the matching contact in the view model's results. The second runs ContentLoader.syncContacts
 * against a fake API client and checks what it stores.
 */
package app.contacts2

import android.os.Looper
import androidx.room.Room
import app.common.BindingAdapters
import app.db.DatabaseRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.ContactModel
import pl.quaderex.embuk3.viewModel.contacts.ContactsSearchListViewModel

@RunWith(RobolectricTestRunner::class)
class ContactsSearchInBackgroundTest {
    private val context = RuntimeEnvironment.getApplication()

    // The contact search matches names typed with or without Polish diacritics, in any case.
    @Test
    fun nameTypedWithDiacriticsFindsTheStoredContact() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        // Stored as the contacts sync stores them: with the normalized names.
        val contacts = listOf(ContactModel(id = 1, fname = "Łucja", lname = "Żółć"), ContactModel(id = 2, fname = "Jan", lname = "Nowak"))
            .onEach { it.nameNormalized = BindingAdapters.normalize(it.fname!!); it.surnameNormalized = BindingAdapters.normalize(it.lname!!) }
        // Contact 2 must stay unmatched, which shows that the query does not match everything.
        database.contactDao().insertItems(contacts)
        val viewModel = ContactsSearchListViewModel(DatabaseRepository(database, 0))

        // run() is called directly on the test thread, and the last three arguments are empty.
        ContactsSearchInBackground(viewModel, "łucja", "", "").run()
        // idle() then delivers the result posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        // The lowercase query łucja finds Łucja despite the different case.
        assertEquals(listOf(1), (viewModel.searchResults.value as List<*>).map { (it as ContactModel).id })
    }

    // The directory's sync stores the names normalised and the phones without spaces, replacing what was stored;
    // an empty directory leaves the stored contacts.
    @Test
    fun theSyncNormalisesAndReplacesTheStoredContacts() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        // A stale row with id 9 that the sync is expected to replace.
        database.contactDao().insertItems(listOf(ContactModel(id = 9, fname = "Old", lname = "Entry")))
        // Declared as var so the fake client can be switched to an empty directory later.
        var directory = listOf(ContactModel(id = 1, fname = "Łucja", lname = "Żółć", telefon = "+48 22 000 00 01"))
        // An anonymous fake in which only getContactList is overridden, returning the current
        // directory.
        val api = object : pl.quaderex.embuk3.data.api.InfornetApiClient {
            override suspend fun getContactList(): List<ContactModel> = directory
        }
        val loader = app.data.ContentLoader(api, database)

        loader.syncContacts()
        // single() proves that the old row 9 was removed.
        val stored = database.contactDao().selectAllItemsSuspend().single()
        // Worked example: Łucja Żółć becomes Lucja Zolc, and +48 22 000 00 01 becomes
        // +48220000001.
        assertEquals(listOf(1, "Lucja", "Zolc", "+48220000001"), listOf(stored.id, stored.nameNormalized, stored.surnameNormalized, stored.telefon))

        directory = emptyList()
        loader.syncContacts()
        // After an empty directory, contact 1 from the previous sync is still stored.
        assertEquals(listOf(1), database.contactDao().selectAllItemsSuspend().map { it.id })
    }
}
