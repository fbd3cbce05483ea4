package app.statistics;

/**
 * The type of SubscriptionFragment's eventTracker field, its only use: nothing sets or reads the
 * field, so no member is known.
 */
public final class EventTracker {
}
