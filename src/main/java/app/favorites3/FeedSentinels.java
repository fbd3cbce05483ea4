/*
 * Provides two shared instances, LOADING and EMPTY, told apart only by reference.
 */
package app.favorites3;

public final class FeedSentinels extends FeedSentinel {
    public static final FeedSentinels LOADING = new FeedSentinels();
    public static final FeedSentinels EMPTY = new FeedSentinels();
}
