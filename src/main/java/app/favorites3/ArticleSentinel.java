package app.favorites3;

/** The base of the article read-state markers (ArticleSentinels.READ, UNREAD). */
public abstract class ArticleSentinel {
}
