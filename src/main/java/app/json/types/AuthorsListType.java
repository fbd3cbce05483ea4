/*
 * Captures List<? extends AuthorsModel> as the l9.a_2 type argument.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.AuthorsModel;

public final class AuthorsListType extends l9.a_2<List<? extends AuthorsModel>> { }
