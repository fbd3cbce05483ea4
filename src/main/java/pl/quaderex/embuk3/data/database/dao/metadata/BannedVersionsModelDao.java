/*
 * Declares Kotlin suspend-style access to BannedVersionsModel rows, where each method takes a
 * Continuation and returns Object: bulk insert, read all rows and delete all rows.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.usersAndAccess.BannedVersionsModel;

public interface BannedVersionsModelDao {

    Object insert(List<BannedVersionsModel> items, Continuation<? super Unit > continuation);

    Object selectAll(Continuation<? super List<BannedVersionsModel> > continuation);

    Object deleteAll(Continuation<? super Unit > continuation);
}
