package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Every call takes a continuation and returns Object. insertAll takes the narrower
 * InsertContinuation.
 */
public interface ArticleDao {
   Object getAll(Continuation continuation);

   Object insertAll(List items, InsertContinuation continuation);

   Object deleteAll(Continuation continuation);
}
