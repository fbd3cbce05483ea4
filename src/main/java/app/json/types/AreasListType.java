/*
 * Captures List<? extends AreasModel> as the l9.a_2 type argument.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.AreasModel;

public final class AreasListType extends l9.a_2<List<? extends AreasModel>> { }
