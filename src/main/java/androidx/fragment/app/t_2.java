/*
 * Three constructors cover a message with a cause, a message alone and a cause alone. The kind
 * argument comes first except in the message-only form, where it follows the message.
 */
package androidx.fragment.app;

/**
 * The shrinker's merged unchecked exception, built with a kind: 14 the event bus's exception (a subscriber class
 * that can't be inspected or has no subscribing method), 15 the HTML serializer's wrapper of an IOException.
 */
public final class t_2 extends RuntimeException {
    public final int kind;

    public t_2(int kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    public t_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public t_2(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
