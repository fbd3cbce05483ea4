/*
 * Declares the operations on PublishersModel rows: inserting one or many items, deleting one or
 * all, and reading them as LiveData, as a plain list or by a long id. Methods that take a
 * Continuation are suspending calls whose result arrives through it.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.metadata.PublishersModel;

public interface PublisherModelDao {

    Long insertItem(PublishersModel item);

    Object insertItemSuspend(PublishersModel item, Continuation<? super Long> $completion);

    void insertItems(List<PublishersModel> items);

    void deleteItem(PublishersModel item);

    void deleteAllItems();

    LiveData<List<PublishersModel>> selectAllItems();

    List<PublishersModel> selectAllItemsNormal();

    PublishersModel getItemById(long id);

    LiveData<PublishersModel> getItemByIdLiveData(long id);

    Object selectPublisher(Continuation<? super List<PublishersModel>> $completion);

}
