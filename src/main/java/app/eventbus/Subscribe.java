package app.eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Marks a method as a subscriber method. The default thread mode is {@link ThreadMode#POSTING}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {

    /**
     * Runtime retention is required so these values can be read through reflection.
     */
    boolean sticky() default false;

    ThreadMode threadMode() default ThreadMode.POSTING;

    int priority() default 0;
}
