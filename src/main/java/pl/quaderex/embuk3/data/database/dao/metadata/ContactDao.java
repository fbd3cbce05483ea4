/*
 * Declares ContactModel storage: suspend-style bulk insert, delete-all, a three-field search and a
 * full read, plus one raw LiveData read of all items.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.metadata.ContactModel;

public interface ContactDao {

    Object deleteAllItems(Continuation<? super Unit> continuation);

    Object insertItems(List<ContactModel> item, Continuation<? super Unit> continuation);

    /**
     * name, surname and company are passed as separate strings, and the matches come back as a
     * list through the continuation.
     */
    Object search(String name, String surname, String company, Continuation<? super List<ContactModel>> continuation);

    LiveData selectAllItems();

    Object selectAllItemsSuspend(Continuation<? super List<ContactModel> > continuation);
}
