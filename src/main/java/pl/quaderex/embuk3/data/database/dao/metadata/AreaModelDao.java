/*
 * Declares database operations on AreasModel rows: blocking reads and writes, LiveData reads that
 * follow table changes, and bulk insert and delete, all implemented by AreaModelDao_Impl.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import androidx.lifecycle.LiveData;

import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.AreasModel;

/**
 * Dao dla modeli z metadanymi na stronie
 */
public interface AreaModelDao {

    void deleteAllItems();

    void deleteItem(AreasModel item);

    AreasModel getItemById(long id);

    LiveData getItemByIdLiveData(long id);

    Long insertItem(AreasModel item);

    void insertItems(List<AreasModel> items);

    LiveData selectAllItems();

    List<AreasModel> selectAllItemsNormal();
}
