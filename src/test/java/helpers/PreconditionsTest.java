/*
 * Checks that binding a list for a content kind installs a GridLayoutManager whose span count
 * depends on the kind. @Config fixes the screen at 360 by 640 dp; at that size issue covers are
 * expected in two columns. The two lists go through different helpers,
 * views.Preconditions.setupList and util.Preconditions.bindContentType.
 */
package helpers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import content.ContentType;

/**
 * A list bound with its content kind is a grid (the list adapters and screens read a GridLayoutManager back):
 * issue covers in as many columns as the screen holds, a table of contents in one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PreconditionsTest {
    @Test
    public void listsAreGridsByKind() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView issues = new RecyclerView(context);
        views.Preconditions.setupList(issues, ContentType.ISSUE);
        // The cast throws ClassCastException if any other layout manager was installed, so it is
        // part of the check.
        assertEquals(2, ((GridLayoutManager) issues.getLayoutManager()).getSpanCount());

        RecyclerView toc = new RecyclerView(context);
        util.Preconditions.bindContentType(toc, ContentType.TOC);
        // A table of contents gets a grid too, just with a single column.
        assertEquals(1, ((GridLayoutManager) toc.getLayoutManager()).getSpanCount());
    }
}
