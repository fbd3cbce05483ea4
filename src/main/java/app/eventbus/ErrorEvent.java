package app.eventbus;

/**
 * Carries a throwable along with the event and its source.
 */
public final class ErrorEvent {
    public final Throwable error;
    public final Object event;
    public final Object source;

    /**
     * No argument is checked, so any of the three may be null.
     */
    public ErrorEvent(Throwable error, Object event, Object source) {
        this.error = error;
        this.event = event;
        this.source = source;
    }
}
