/*
 * Static decoders that build a new Gson on each call and parse the string with the Type held in
 * field b of a type subclass. The guards differ: four methods return null for a null string,
 * parseAuthors and parseNewsData return null when o9.d_2.d(v, "") holds, and parsePdfs returns
 * t_2.r for either case.
 */
package app.json.types;

import com.google.gson.Gson;

import hb.t_2;

import java.util.List;

import pl.quaderex.embuk3.data.NewsDataModel;

public final class GsonParsers {
    public static List parseAreas(String v) {
        if (v == null) {
            return null;
        }
        Gson gson = new Gson();
        return (List) gson.fromJson(v, new AreasListTypeAlt().b);
    }

    public static List parseAuthors(String v) {
        // Only the o9.d_2.d test guards here; a null v reaches it directly.
        if (o9.d_2.d(v, "")) {
            return null;
        }
        Gson gson = new Gson();
        return (List) gson.fromJson(v, new AuthorsListTypeAlt().b);
    }

    public static List parseAppFiles(String v) {
        if (v == null) {
            return null;
        }
        Gson gson = new Gson();
        Object data = gson.fromJson(v, new AppFilesListType().b);
        return (List) data;
    }

    public static List parseAppOptions(String v) {
        if (v == null) {
            return null;
        }
        Gson gson = new Gson();
        Object data = gson.fromJson(v, new AppOptionsListType().b);
        return (List) data;
    }

    public static NewsDataModel parseNewsData(String v) {
        if (o9.d_2.d(v, "")) {
            return null;
        }
        Gson gson = new Gson();
        return (NewsDataModel) gson.fromJson(v, new NewsDataTypeAlt().b);
    }

    public static List parsePages(String v) {
        if (v == null) {
            return null;
        }
        Gson gson = new Gson();
        return (List) gson.fromJson(v, new PagesListTypeAlt().b);
    }

    public static List parsePdfs(String v) {
        // The null test runs first, so o9.d_2.d never sees null here.
        if (v == null || o9.d_2.d(v, "")) {
            return t_2.r;
        }
        Gson gson = new Gson();
        return (List) gson.fromJson(v, new PdfListTypeAlt().b);
    }
}
