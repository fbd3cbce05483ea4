/*
 * Declares the storage operations for AppInfoSubscriptionModel: single and batch inserts, deletes,
 * and reads of all rows or by id, product id or title, in blocking, LiveData and
 * Continuation-taking forms.
 */
package pl.quaderex.embuk3.data.database.dao.appInfo;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoSubscriptionModel;

public interface AppInfoSubscriptionModelDao {

    Long insertItem(AppInfoSubscriptionModel app);

    void insertItems(AppInfoSubscriptionModel... apps);

    void insertItems(List<AppInfoSubscriptionModel> apps);

    void deleteItem(AppInfoSubscriptionModel app);

    void deleteAllItems();

    LiveData selectAllItems();

    List<AppInfoSubscriptionModel> selectAllItemsNormal();

    List<AppInfoSubscriptionModel> selectAllItemsNormalByTitle(int title);

    /**
     * Takes a Kotlin Continuation and returns Object: the suspending form of the title lookup.
     */
    Object selectAllByTitle(int title, Continuation<? super List<AppInfoSubscriptionModel>> handler);

    List<AppInfoSubscriptionModel> selectItemByProductId(String productId);

    AppInfoSubscriptionModel getItemByProductId(String productId);

    AppInfoSubscriptionModel getItemById(long id);

    LiveData getItemByIdLiveData(long id);
}
