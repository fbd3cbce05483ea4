/*
 * Declares the insert, delete-all and read operations on UserProfileModel rows that
 * UserProfileModelDao_Impl implements, in blocking, LiveData and suspending forms.
 */
package pl.quaderex.embuk3.data.database.dao.userAndAccess;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.usersAndAccess.UserProfileModel;

public interface UserProfileModelDao {
    Long insertItem(UserProfileModel data);

    void insertItems(List<UserProfileModel> data);

    List<UserProfileModel> selectAllItemsNormal();

    LiveData selectAllItems();

    /**
     * Methods that take a Continuation and return Object are the Java form of Kotlin suspend
     * functions.
     */
    Object selectAllSuspend(Continuation<? super List<UserProfileModel>> continuation);

    Object selectPrivilegedUser(Continuation<? super List<UserProfileModel>> continuation);

    void deleteAllItems();

}
