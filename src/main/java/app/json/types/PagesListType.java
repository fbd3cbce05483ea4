/*
 * Captures List<? extends PageModel> as the l9.a_2 type argument.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.PageModel;

public final class PagesListType extends l9.a_2<List<? extends PageModel>> {}
