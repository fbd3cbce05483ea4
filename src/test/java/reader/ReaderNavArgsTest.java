/*
 * A plain JUnit test, run without Robolectric, of the navigation directions ReaderNavArgs.create
 * builds.
 */
package reader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.navigation.ActionToNewsReaderFragment;
import pl.quaderex.embuk3.view.fragments.reader.web.ReaderType;

/**
 * A push notification's news opens the news reader on that one news item (DrawerCallback, "News" extra):
 * mask bit 1 leaves the list id at 0, the news id and reader type given are kept.
 */
public class ReaderNavArgsTest {
    @Test
    public void pushNewsOpensSingleReaderOnThatNews() {
        ActionToNewsReaderFragment directions =
                (ActionToNewsReaderFragment) ReaderNavArgs.create(7, 42, ReaderType.SINGLE, 1);
        assertEquals(0, directions.getListId());
        assertEquals(42, directions.getNewsId());
        assertEquals(ReaderType.SINGLE, directions.getReaderType());
    }
}
