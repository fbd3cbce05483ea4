package app.dao;

import java.util.List;

import kb.e_2;

/**
 * Every call takes a continuation and returns Object. insertAll takes the narrower
 * InsertContinuation.
 */
public interface ArticleDao {
   Object getAll(e_2 continuation);

   Object insertAll(List items, InsertContinuation continuation);

   Object deleteAll(e_2 continuation);
}
