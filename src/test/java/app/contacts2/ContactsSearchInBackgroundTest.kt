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

    // J49: the contact search matches names typed with or without Polish diacritics, in any case.
    @Test
    fun nameTypedWithDiacriticsFindsTheStoredContact() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        // Stored as the contacts sync stores them: with the normalized names.
        val contacts = listOf(ContactModel(id = 1, fname = "Łucja", lname = "Żółć"), ContactModel(id = 2, fname = "Jan", lname = "Nowak"))
            .onEach { it.nameNormalized = BindingAdapters.normalize(it.fname!!); it.surnameNormalized = BindingAdapters.normalize(it.lname!!) }
        database.contactDao().insertItems(contacts)
        val viewModel = ContactsSearchListViewModel(DatabaseRepository(database, 0))

        ContactsSearchInBackground(viewModel, "łucja", "", "").run()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1), (viewModel.searchResults.value as List<*>).map { (it as ContactModel).id })
    }
}
