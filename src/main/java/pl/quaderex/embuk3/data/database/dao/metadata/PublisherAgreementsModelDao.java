/*
 * Declares data access for PublisherAgreementsModel rows in three styles: suspending calls, a
 * LiveData stream and a blocking list read. The Object return with a trailing Continuation
 * parameter is how Kotlin suspend functions appear to Java.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel;

public interface PublisherAgreementsModelDao {

    Object insert(PublisherAgreementsModel publisherAgreementsModel, Continuation<? super Unit> continuation);

    Object insertAll(List<PublisherAgreementsModel> publisherAgreementsModel, Continuation<? super Unit> continuation);

    Object delete(PublisherAgreementsModel publisherAgreementsModel, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object selectAll(Continuation<? super List<PublisherAgreementsModel>> continuation);

    LiveData<List<PublisherAgreementsModel>> selectAllLiveData();

    List<PublisherAgreementsModel> selectAllSync();

    /**
     * Takes a user id yet returns a list, so one user can match several agreements.
     */
    Object selectById(int user_id, Continuation<? super List<PublisherAgreementsModel>> continuation);
}
