/*
 * Pairs an event with the subscription it is delivered to, reusing instances from a shared list
 * when one is available. obtain pops the last pooled entry under the list's lock and overwrites
 * its payload, subscription and next link; otherwise it allocates a new one.
 */
package app.eventbus;

import java.util.ArrayList;

/**
 * Pooled holder for an event and the subscription it is delivered to.
 */
public final class PostPool {
    public static final ArrayList pool = new ArrayList();

    public Object payload;
    public Subscription subscription;
    public PostPool next;

    public static PostPool obtain(Object event, Subscription subscription) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                PostPool post = (PostPool) pool.remove(size - 1);
                post.payload = event;
                post.subscription = subscription;
                post.next = null;
                return post;
            }
        }
        PostPool post = new PostPool();
        post.payload = event;
        post.subscription = subscription;
        return post;
    }
}
