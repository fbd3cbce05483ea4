/*
 * Reads and writes AppInfoDetailsModel rows. Each operation is offered either as a blocking call
 * or as a Kotlin suspend function whose Continuation parameter receives the result.
 */
package pl.quaderex.embuk3.data.database.dao.appInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel;

public interface AppInfoDetailsModelDao {
    Long insertItem(AppInfoDetailsModel item);

    Object insertItemSuspend(AppInfoDetailsModel item, Continuation<? super Long> continuation);

    List<AppInfoDetailsModel> selectAllItemsNormal();

    AppInfoDetailsModel getAppInfoDetails();

    Object getAppInfoDetailsSuspend(Continuation<? super AppInfoDetailsModel> continuation);

    /**
     * tutorial is suspend-only and yields an Integer.
     */
    Object tutorial(Continuation<? super Integer> continuation);

    Object getItems(Continuation<? super List<AppInfoDetailsModel>> continuation);

    void deleteAllItems();
}
