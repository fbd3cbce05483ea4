/*
 * Captures List<? extends AreasModel>; parseAreas passes its b to Gson.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.AreasModel;

public final class AreasListTypeAlt extends l9.a_2<List<? extends AreasModel>> { }
