package app.json.types;

import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.PdfModel;

/**
 * Its b field is the Gson target type in GsonParsers.parsePdfs.
 */
public final class PdfListTypeAlt extends l9.a_2<List<? extends PdfModel>> {}
