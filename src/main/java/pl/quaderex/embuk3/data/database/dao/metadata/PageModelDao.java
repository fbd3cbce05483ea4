/*
 * Declares the PageModel operations that PageModelDao_Impl carries out: insert, delete by item or
 * all, and reads as LiveData or blocking calls. Lookups by id yield null when no row matches.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import androidx.lifecycle.LiveData;

import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.PageModel;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface PageModelDao {
    Long insertItem(PageModel PageModel);

    void insertItems(List<PageModel> PageModel);

    void deleteAllItems();

    LiveData<List<PageModel>> selectAllItems();

    List<PageModel> selectAllItemsNormal();

    void deleteItem(PageModel newsRowModel);

    LiveData<PageModel> getItemByIdLiveData(long id);

    PageModel getItemById(long id);


}
