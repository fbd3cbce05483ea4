/*
 * Comparator selected by a kind number. Both accepted kinds sort PageModel objects in ascending
 * order of getNo, and any other kind throws on the first comparison.
 */
package y;

import java.util.Comparator;

import pl.quaderex.embuk3.data.models.metadata.PageModel;

/**
 * The comparators the PDF reader sorts a booklet's pages with before it looks a page up: kinds 19
 * (lookup by media id) and 20 (lookup by page id) both order the pages by their number.
 */
public final class h_2 implements Comparator<Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 19:
            case 20:
                // Integer.compare avoids the overflow that subtracting page numbers could cause.
                // Equal numbers compare as 0, so a stable sort keeps their input order.
                return Integer.compare(((PageModel) first).getNo(), ((PageModel) second).getNo());
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
