/*
 * Declares suspend-style storage access for ParametrizedNewsListModel: writing one whole model,
 * and a lookup by id that returns a list.
 */
package pl.quaderex.embuk3.data.database.dao.news;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.news.ParametrizedNewsListModel;

public interface ParametrizedNewsListDao {

    Object insert(ParametrizedNewsListModel items, Continuation<? super Unit> cont);

    Object getItemById(int id, Continuation<? super List<ParametrizedNewsListModel>> cont);

}
