/*
 * Captures NewsDataModel; parseNewsData passes its b to Gson.
 */
package app.json.types;

import pl.quaderex.embuk3.data.NewsDataModel;

public final class NewsDataTypeAlt extends l9.a_2<NewsDataModel> {}
