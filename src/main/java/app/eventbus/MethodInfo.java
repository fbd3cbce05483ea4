/*
 * Describes one subscriber method for reflective invocation: the Method, its event type, thread
 * mode, priority and sticky flag. Equality compares a lazily built string key made from the
 * declaring class, method name and event type name, so two instances for the same method and event
 * type are equal even when their Method objects differ. hashCode uses the Method's own hash
 * instead.
 */
package app.eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds everything needed to invoke a subscriber method by reflection.
 **/
public final class MethodInfo {
    public final Method method;
    public final ThreadMode threadMode;
    public final int priority;
    public final Class<?> eventType;
    public final boolean sticky;

    public MethodInfo(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /** Lazily initialized key. */
    public String key;
    /**
     * Builds the key at most once under the instance lock; e.g. method onEvent declared in
     * com.x.Foo taking a String gives "com.x.Foo#onEvent(java.lang.String".
     */
    public final synchronized void buildKey() {
        if (key == null) {
            StringBuilder methodKey = new StringBuilder(64);
            methodKey.append(method.getDeclaringClass().getName());
            methodKey.append('#').append(method.getName());
            methodKey.append('(').append(eventType.getName());
            key = methodKey.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof MethodInfo) {
            // Both keys are built here because key starts null and equality is decided entirely on
            // it.
            this.buildKey();
            MethodInfo otherMethodInfo = (MethodInfo)other;
            otherMethodInfo.buildKey();
            return key.equals(otherMethodInfo.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return method.hashCode();
    }
}
