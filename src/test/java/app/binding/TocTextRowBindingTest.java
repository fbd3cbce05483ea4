/*
 * Inflates the table-of-contents text row and binds two ArticleItemModel values through
 * MenuItemBinding. After executePendingBindings it reads what the title and subtitle views show.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.quaderex.gazetaprawna.R;
import yi.ArticleItemModel;

/** A table of contents article row shows the article's name and subheading, or its lead where the subheading is empty. */
@RunWith(RobolectricTestRunner.class)
public class TocTextRowBindingTest {
    @Test
    public void emptySubheadingShowsTheLead() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.table_of_content_text_row, null, false);
        MenuItemBinding binding = new MenuItemBinding(null, root);

        // Arguments by position: id 7, booklet 3, no image, pagina 2, position 1, name Budget,
        // lead The lead, viewType 3 (an article without a photo), and an empty subheading.
        binding.setDetailModel(new ArticleItemModel(7, 3, "", "", "2", 1, "Budget", "The lead", 3, ""));
        // Bindings are applied later by default; executePendingBindings applies them now so the
        // views can be read.
        binding.executePendingBindings();
        assertEquals("Budget", ((TextView) binding.titleView).getText().toString());
        assertEquals("The lead", ((TextView) binding.subtitleView).getText().toString());

        // The same row with a non-empty subheading: the subtitle switches from the lead to the
        // subheading, so the choice is made again on every rebind.
        binding.setDetailModel(new ArticleItemModel(7, 3, "", "", "2", 1, "Budget", "The lead", 3, "Subheading"));
        binding.executePendingBindings();
        assertEquals("Subheading", ((TextView) binding.subtitleView).getText().toString());
    }
}
