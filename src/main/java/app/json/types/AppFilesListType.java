/*
 * Captures List<? extends AppInfoAppFile> as the type argument; parseAppFiles reads b.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoAppFile;

public final class AppFilesListType extends l9.a_2<List<? extends AppInfoAppFile>> { }
