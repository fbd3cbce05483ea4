/*
 * Provides two shared instances, READ and UNREAD, told apart only by reference.
 */
package app.favorites3;

public final class ArticleSentinels extends ArticleSentinel {
    public static final ArticleSentinels READ = new ArticleSentinels();
    public static final ArticleSentinels UNREAD = new ArticleSentinels();
}
