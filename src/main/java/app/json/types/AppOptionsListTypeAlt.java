/*
 * Second class capturing List<? extends AppInfoOptionsModel>, same as AppOptionsListType.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoOptionsModel;

public final class AppOptionsListTypeAlt extends l9.a_2<List<? extends AppInfoOptionsModel>> { }
