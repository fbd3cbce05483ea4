/*
 * Declares access to TitleModel rows: single and bulk insert, single and full delete, and full
 * reads as LiveData, a plain list or a continuation call. It also declares lookups by id that
 * return a list, one item or untyped LiveData.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.metadata.TitleModel;

public interface TitlesModelDao {
    Long insertItem(TitleModel item);

    void insertItems(List<TitleModel> items);

    void deleteItem(TitleModel item);

    void deleteAllItems();

    LiveData<List<TitleModel>> selectAllItems();

    List<TitleModel> selectAllItemsNormal();

    Object selectAllItemsSuspend(Continuation<? super List<TitleModel>> continuation);

    List<TitleModel> selectOneItemsById(int id);

    Object getItemByIdSuspend(int id, Continuation<? super List<TitleModel>> continuation);

    TitleModel getItemById(int itemId);

    LiveData getItemByIdLiveData(long itemId);
}
