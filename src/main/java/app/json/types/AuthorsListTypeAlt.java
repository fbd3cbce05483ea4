/*
 * Captures List<? extends AuthorsModel>; parseAuthors passes its b to Gson.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.AuthorsModel;

public final class AuthorsListTypeAlt extends l9.a_2<List<? extends AuthorsModel>> { }
