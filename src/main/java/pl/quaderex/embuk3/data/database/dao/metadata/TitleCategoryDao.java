/*
 * Declares bulk insert, full read and full delete of TitleCategoriesModel rows. Each takes a
 * Continuation and returns Object, the shape a Kotlin suspend function has when seen from Java.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.metadata.TitleCategoriesModel;

public interface TitleCategoryDao {

    Object insertItems(List<TitleCategoriesModel> categories, Continuation<? super Unit> continuation);

    Object selectAllItems(Continuation<? super List<TitleCategoriesModel>> continuation);

    Object deleteAllItems(Continuation<? super Unit> continuation);
}
