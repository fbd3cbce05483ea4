/*
 * Declares the operations on stored PdfModel rows: single and bulk inserts, delete-all and
 * per-item deletes, and reads of all items or of one item by id, each offered as LiveData or as a
 * blocking call.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import androidx.lifecycle.LiveData;

import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.PdfModel;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface PdfModelDao {
    Long insertItem(PdfModel pdfModel);

    void insertItems(List<PdfModel> pdfModel);

    void deleteAllItems();

    LiveData<List<PdfModel>> selectAllItems();

    List<PdfModel> selectAllItemsNormal();

    void deleteItem(PdfModel PdfModel);

    LiveData<PdfModel> getItemByIdLiveData(long id);

    PdfModel getItemById(long id);

}
