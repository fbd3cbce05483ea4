/*
 * Captures List<? extends PdfModel> as the l9.a_2 type argument.
 */
package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.PdfModel;

/**
 * Captures List<? extends PdfModel>; parsePdfs passes its b to Gson.
 */
public final class PdfListType extends l9.a_2<List<? extends PdfModel>> {}
