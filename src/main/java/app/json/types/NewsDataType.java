/*
 * Captures NewsDataModel itself, not a list, as the type argument.
 */
package app.json.types;

import pl.quaderex.embuk3.data.NewsDataModel;

public final class NewsDataType extends l9.a_2<NewsDataModel> {}
