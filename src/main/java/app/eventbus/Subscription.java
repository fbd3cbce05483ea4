/*
 * Binds a subscriber object to one MethodInfo. Equality requires the very same subscriber instance
 * (reference comparison) and equal method infos.
 */
package app.eventbus;

/**
 * Pairs a subscriber object with one of its subscriber methods.
 **/
public final class Subscription {
    public final Object subscriber;
    public final MethodInfo subscriberMethod;

    /** Set to true on construction. */
    public volatile boolean active;

    public Subscription(Object subscriber, MethodInfo subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Subscription) {
            Subscription o = (Subscription) other;
            return subscriber == o.subscriber && subscriberMethod.equals(o.subscriberMethod);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Reads subscriberMethod.key directly, so buildKey must already have run on that
        // MethodInfo or this throws a NullPointerException.
        return subscriber.hashCode() + subscriberMethod.key.hashCode();
    }
}
