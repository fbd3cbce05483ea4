/*
 * Second class capturing List<? extends AppInfoAppFile>, same as AppFilesListType.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoAppFile;

public final class AppFilesListTypeAlt extends l9.a_2<List<? extends AppInfoAppFile>> { }
