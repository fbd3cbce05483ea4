/*
 * Captures List<? extends AppInfoOptionsModel>; parseAppOptions passes its b to Gson.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoOptionsModel;

public final class AppOptionsListType extends l9.a_2<List<? extends AppInfoOptionsModel>> { }
