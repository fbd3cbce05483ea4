/*
 * Captures List<? extends PageModel>; parsePages passes its b to Gson.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.PageModel;

public final class PagesListTypeAlt extends l9.a_2<List<? extends PageModel>> {}
