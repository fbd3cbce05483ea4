/*
 * Writes one HTML file into the app's files directory, then checks it against o_2 built with two
 * different numbers. Built with 6, d is expected to return the file's text for its name. Built
 * with 3, b is expected to report and perform the deletion.
 */
package androidx.emoji2.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file stores: an article's HTML is read by its name, a booklet's files are deleted by name. */
@RunWith(RobolectricTestRunner.class)
public class FileStoreTest {
    @Test
    public void storedFilesAreReadAndDeletedByName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "article_7.html");
        Files.write(file.toPath(), "<p>Tekst</p>".getBytes(StandardCharsets.UTF_8));

        assertEquals("<p>Tekst</p>", new o_2(context, 6).d("article_7.html"));
        // A name with no file is expected to give an empty string, not an exception.
        assertEquals("", new o_2(context, 6).d("article_8.html"));

        // true is expected while the file is there, and the file must be gone afterwards.
        assertTrue(new o_2(context, 3).b("article_7.html"));
        assertFalse(file.exists());
        // A second call with the same name is expected to return false.
        assertFalse(new o_2(context, 3).b("article_7.html"));
    }
}
