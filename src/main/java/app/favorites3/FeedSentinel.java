package app.favorites3;

/** The base of the feed-state markers (FeedSentinels.LOADING, EMPTY). */
public abstract class FeedSentinel {
}
