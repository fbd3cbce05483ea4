/*
 * create must run only after both fields are set; if either is null, create ends by throwing
 * before any source is returned. Each call returns the current source with the scope copied onto
 * it. When that source is invalid, it is first replaced by a new one over the same source.
 */
package paging;

import app.news4.NewsFeedViewModel;

import kotlinx.coroutines.CoroutineScope;

import p1.h_2;
import p1.k_2;

/**
 * The news feed's data source factory: the DI code sets newsDataSource, the view model sets
 * coroutineScope; create hands the feed its scope and returns it (a new feed once a refresh has invalidated it,
 * whose pages come from the server).
 */
public final class NewsDataSourceFactory extends h_2 {
    public NewsFeedViewModel newsDataSource;
    public CoroutineScope coroutineScope;

    @Override
    public final k_2 create() {
        NewsFeedViewModel dataSource = this.newsDataSource;
        if (dataSource == null) {
            o9.d_2.j0("newsDataSource");
            throw null;
        }
        if (dataSource.isInvalid()) {
            // A pull to refresh invalidated it (a source stays invalid): the next list takes a new source of the
            // same feed, or the list builder would build detached lists of the old one for ever.
            dataSource = new NewsFeedViewModel(dataSource.source);
            // forced is set only on a replacement source; NewsFeedViewModel reads it.
            dataSource.forced = true;
            this.newsDataSource = dataSource;
        }
        CoroutineScope scope = this.coroutineScope;
        if (scope == null) {
            o9.d_2.j0("coroutineScope");
            throw null;
        }
        // The scope is written on every call, so a replacement source also gets the view model's
        // scope.
        dataSource.coroutineScope = scope;
        return dataSource;
    }
}
