/*
 * Declares operations on UserSubscriptionModel rows: single and bulk inserts, delete-all, full
 * reads in LiveData and blocking form, and reads taking user, newsstand, service or title ids,
 * several of them as suspending methods.
 */
package pl.quaderex.embuk3.data.database.dao.userAndAccess;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.usersAndAccess.UserSubscriptionModel;

public interface UserSubscriptionModelDao {
    Long insertItem(UserSubscriptionModel data);

    void insertItems(List<UserSubscriptionModel> data);

    void deleteAllItems();

    LiveData selectAllItems();

    List<UserSubscriptionModel> selectAllItemsNormal();

    List<UserSubscriptionModel> hasNewsstandSubscription2(long newsstandId, long userId, int subscriptionType);

    List<UserSubscriptionModel> hasServiceSubscription2(long userId, int serviceId);

    /**
     * Shares its name with the suspending selectActiveSubscriptions below; only this blocking
     * overload takes newsstandId.
     */
    List<UserSubscriptionModel> selectActiveSubscriptions(long userId, int newsstandId);

    Object selectActiveSubscriptions(long userId, Continuation<? super List<UserSubscriptionModel>> continuation);

    Object selectActiveSubscriptionsForTitle(int titleId, Continuation<? super List<UserSubscriptionModel>> continuation);

    Object selectActiveSubscriptionsByTitle(int titleId, Continuation<? super List<UserSubscriptionModel>> continuation);


}
