/*
 * Declares writes and lookups for media records by booklet, issue and id, each offered either as a
 * blocking call or as a Continuation-taking coroutine method.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.metadata.MediaModel;

public interface MediaModelDao {
    void insertItems(List<MediaModel> media);

    List<MediaModel> selectItemsFromBookletId(int bookletId);

    List<MediaModel> selectItemsTextTypeByIssueIdByBookletId(int issue, int booklet);

    void deleteItemsFromBookletId(int bookletId);

    /**
     * Returns a single record for the id, while getItemsById below returns a list for the same
     * kind of int id.
     */
    MediaModel getItemById(int id);

    Object getItemByIdSuspend(int id, Continuation<? super MediaModel> continuation);

    List<MediaModel> getItemsById(int id);

    Object selectTextTypeItems(int issue, int booklet, Continuation<? super List<MediaModel>> continuation);

    Object selectItemFromBookletId(int bookletId, int id, Continuation<? super List<MediaModel>> continuation);

    /**
     * Returns a primitive long, so unlike the Long from IssuesModelDao.insertItem it cannot be
     * null.
     */
    long insertItem(MediaModel item);

    Object insertItemSuspend(MediaModel item, Continuation<? super Long> continuation);

    Object selectAllBookletMedia(int bookletId, Continuation<? super List<MediaModel>> continuation);

    Object allTextItemsFromBookletOrderByPosition(int bookletId, Continuation<? super List<MediaModel>> continuation);
}
