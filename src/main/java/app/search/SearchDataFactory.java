/*
 * create reads fields set from outside and returns the one object held in dataSource after filling
 * it in. Kind 0 copies argument as a String phrase, other kinds copy it as an Integer
 * selectedColor, and both copy coroutineScope. The two getters cast dataSource to the type each
 * branch expects and fail when it is null.
 */
package app.search;

import app.news4.NewsBannerViewModel;

import kotlinx.coroutines.CoroutineScope;

import p1.h_2;
import p1.k_2;
import p1.o_2;

/**
 * Builds a data source chosen by kind. Kind 0 gives the media search source and any other kind
 * gives the news source (a new one once a refresh has invalidated it). dataSource, argument and
 * coroutineScope must be set before create is called.
 */
public final class SearchDataFactory extends h_2 {
    public final int kind;
    public Object argument;
    public CoroutineScope coroutineScope;
    /**
     * Holds either a SearchViewModel2 or a NewsBannerViewModel; the getter used must match kind,
     * or its cast throws ClassCastException.
     */
    public o_2 dataSource;

    public SearchDataFactory(int kind) {
        super();
        this.kind = kind;
    }

    public final SearchViewModel2 getMediaSearchDataSource() {
        // A null source never returns normally: j0 is called with the field name and, should it
        // return, throw null raises a NullPointerException.
        SearchViewModel2 mediaSearchDataSource = this.dataSource == null ? null : ((SearchViewModel2)this.dataSource);
        if(mediaSearchDataSource == null) {
            o9.d_2.j0("mediaSearchDataSource");
            throw null;
        }
        return mediaSearchDataSource;
    }

    public final NewsBannerViewModel getNewsDataSource() {
        NewsBannerViewModel newsDataSource = this.dataSource == null ? null : ((NewsBannerViewModel)this.dataSource);
        if(newsDataSource == null) {
            o9.d_2.j0("newsDataSource");
            throw null;
        }
        return newsDataSource;
    }

    @Override
    public final k_2 create() {
        switch(this.kind) {
            case 0: {
                SearchViewModel2 mediaSearchDataSource = this.getMediaSearchDataSource();
                // For kind 0, argument must be a non-null String; any other type throws
                // ClassCastException on this cast.
                String phrase = (String)this.argument;
                if(phrase == null) {
                    o9.d_2.j0("phrase");
                    throw null;
                }
                mediaSearchDataSource.phrase = phrase;
                SearchViewModel2 scopedDataSource = this.getMediaSearchDataSource();
                // Both branches require coroutineScope to be set before it is copied onto the
                // source.
                switch(this.kind) {
                    case 0: {
                        if(this.coroutineScope == null) {
                            o9.d_2.j0("coroutineScope");
                            throw null;
                        }
                        break;
                    }
                    default: {
                        if(this.coroutineScope == null) {
                            o9.d_2.j0("coroutineScope");
                            throw null;
                        }
                    }
                }
                scopedDataSource.coroutineScope = this.coroutineScope;
                // Returns the object it just filled in, so repeated creates with kind 0 hand back
                // the same instance.
                return this.getMediaSearchDataSource();
            }
            default: {
                // The check runs on every create, so the held source keeps being reused until it
                // reports itself invalid.
                if(this.getNewsDataSource().isInvalid()) {
                    // A pull to refresh invalidated it (a source stays invalid): the next list takes a new source
                    // of the same list, whose pages come from the server.
                    NewsBannerViewModel refreshed = new NewsBannerViewModel(this.getNewsDataSource().source);
                    refreshed.forced = true;
                    this.dataSource = refreshed;
                }
                this.getNewsDataSource();
                switch(this.kind) {
                    case 0: {
                        if(this.coroutineScope == null) {
                            o9.d_2.j0("coroutineScope");
                            throw null;
                        }
                        break;
                    }
                    default: {
                        if(this.coroutineScope == null) {
                            o9.d_2.j0("coroutineScope");
                            throw null;
                        }
                    }
                }
                this.getNewsDataSource().coroutineScope = this.coroutineScope;
                // For kinds other than 0, argument must be an Integer here.
                this.getNewsDataSource().selectedColor = (Integer)this.argument;
                return this.getNewsDataSource();
            }
        }
    }
}
