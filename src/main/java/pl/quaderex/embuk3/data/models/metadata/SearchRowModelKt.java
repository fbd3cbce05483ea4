/*
 * Looks up an attribute by name on a search row and returns that attribute's value.
 */
package pl.quaderex.embuk3.data.models.metadata;

import java.util.Iterator;
import java.util.List;

import o9.d_2;

public final class SearchRowModelKt {
    /**
     * Scans attrList in order and stops at the first attribute for which d_2.d of its name and str
     * is true. With duplicate names, the earliest one wins.
     */
    public static final String getAttribute(SearchRowModel searchRowModel, String str) {
        Object obj;
        d_2.l("<this>", searchRowModel);
        d_2.l("name", str);
        List<SearchAttribute> attrList = searchRowModel.getAttrList();
        if (attrList == null) {
            obj = null;
        } else {
            Iterator<SearchAttribute> it = attrList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (d_2.d(((SearchAttribute) obj).getName(), str)) {
                    break;
                }
            }
        }
        // Null is returned in two cases: the row has no attribute list, or no attribute matched.
        if (obj == null) {
            return null;
        }
        return ((SearchAttribute) obj).getValue();
    }
}
