/*
 * Checks that NewsListCallback passes a page of news to a PageKeyedDataSource.LoadCallback and
 * chooses the next page key from the page number, the requested size and a kind. deliver builds
 * the load parameters for one page and size and hands the news to a new callback. pager records
 * every page and key it receives, in order.
 */
package app.news4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.paging.PageKeyedDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NewsListCallbackTest {
    private final List<Object> nextKeys = new ArrayList<>();
    private final List<List<Object>> pages = new ArrayList<>();
    private final PageKeyedDataSource.LoadCallback<Object, Object> pager = new PageKeyedDataSource.LoadCallback<Object, Object>() {
        @Override
        public void onResult(List<Object> data, Object adjacentPageKey) {
            pages.add(data);
            nextKeys.add(adjacentPageKey);
        }
    };

    private void deliver(int kind, long page, int requestedSize, List<Object> news) {
        l3.k_2 args = new l3.k_2(new PageKeyedDataSource.LoadParams<Object>(page, requestedSize));
        new NewsListCallback(new p1.k0_2(pager), args, kind).o(news);
    }

    @Test
    public void theNextNewsPageIsTheCurrentPagePlusOneAndTheBannerStopsUnlessTenWereAsked() {
        List<Object> news = Arrays.asList("a", "b");
        deliver(0, 2L, 30, news);
        // Kind 0 gives page 2 + 1 = 3, even with 30 requested.
        assertEquals(3L, nextKeys.get(0));
        // The list reaches the pager as it was passed.
        assertEquals(news, pages.get(0));

        deliver(1, 4L, 10, news);
        assertEquals(5L, nextKeys.get(1));

        deliver(1, 4L, 20, news);
        // Kind 1 with 20 requested yields no next key, while 10 requested gave 5.
        assertNull(nextKeys.get(2));
    }
}
